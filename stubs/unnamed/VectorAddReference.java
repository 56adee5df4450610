// Stand-in for the bound reference `vector::add` (the last int is the lambda's kind).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class VectorAddReference extends FunctionReferenceImpl implements Function1 {
    public VectorAddReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object element) {
        return ((ObjectVector) getBoundReceiver()).add(element);
    }
}
