// Stand-in for the owner of the Result-returning suspend function that ResultContinuation re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResultProducer {
    Object produce(Continuation continuation);

    static Object produce(ResultProducer owner, Continuation continuation) {
        return owner.produce(continuation);
    }
}
