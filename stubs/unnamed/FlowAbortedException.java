// Stand-in for kotlinx's internal AbortFlowException (Kotlin source cannot name it): ends a
// collection early; owner marks the collection that threw it.
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowAbortedException extends CancellationException {
    public final Object owner;

    public FlowAbortedException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
