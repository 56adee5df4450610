/*
 * Function1 adapter whose kind picks how the argument reaches inner. It can unwrap a GestureNode's
 * value, negate a Boolean, or record a produced snapshot's id among the open snapshots. Any other
 * kind passes a Long straight through.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchMapper implements Function1 {
    public final int kind;
    public final Function1 inner;

    public SwitchMapper(int i, Function1 action) {
        kind = i;
        inner = action;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0:
                Boolean bool;
                PointerInput input = (PointerInput) o;
                // Input that is not a GestureNode is reported and yields null, not a Boolean.
                if (input instanceof GestureNode) {
                    bool = ((Boolean) inner.invoke(((GestureNode) input).value)).booleanValue();
                } else {
                    ErrorHandler.report("Node is not a GestureNode instance");
                    bool = null;
                }
                return bool;
            case 1:
                // The negated argument is passed on, and Unit is returned whatever inner gives
                // back.
                inner.invoke(!(Boolean) o);
                return Unit.INSTANCE;

            case 2:
                IdentifiedSnapshot snapshot = (IdentifiedSnapshot) inner.invoke((SnapshotIdSet) o);
                // Under the global lock, openSnapshots is replaced by a set that also holds the
                // new snapshot's id.
                synchronized (GlobalSnapshotState.lock) {
                    GlobalSnapshotState.openSnapshots = GlobalSnapshotState.openSnapshots.set(snapshot.getId());
                }
                return snapshot;

            default:
                Long value = (Long) o;
                // A null Long throws NullPointerException here, before inner is called.
                value.getClass();
                return inner.invoke(value);
        }
    }
}
