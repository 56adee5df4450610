/*
 * Focus listener node that remembers the last focus state it received and passes each new,
 * different state to dispatcher.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BindableNode extends ModifierNode implements FocusEventListenerNode {
    public Function1 dispatcher;
    public FocusStateValue value;

    @Override
    public final void onFocusEvent(FocusStateValue valueType) {
        // An equal state is ignored, so dispatcher runs once per actual change.
        if (!Intrinsics.areEqual(this.value, valueType)) {
            this.value = valueType;
            dispatcher.invoke(valueType);
        }
    }
}
