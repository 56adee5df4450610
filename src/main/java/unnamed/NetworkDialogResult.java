/*
 * Turns the network name dialog's result into a change and then clears the pending dialog.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The network name dialog's answer: adds the network or renames the edited one, then closes the dialog. */
public final class NetworkDialogResult implements Function1 {
    public final PendingDialog pending;
    public final Function1 onNetworkSelected;
    public final Function2 onNetworkEdited;
    public final MutableState pendingState;

    public NetworkDialogResult(PendingDialog pending, Function1 onNetworkSelected, Function2 onNetworkEdited, MutableState pendingState) {
        this.pending = pending;
        this.onNetworkSelected = onNetworkSelected;
        this.onNetworkEdited = onNetworkEdited;
        this.pendingState = pendingState;
    }

    @Override
    public Object invoke(Object name) {
        // A pending dialog with no name means adding, so only the new name is passed on. Otherwise
        // the old name and the new one go to onNetworkEdited.
        if (pending.name == null) {
            onNetworkSelected.invoke(name);
        } else {
            onNetworkEdited.invoke(pending.name, name);
        }
        // Cleared in both branches, so the dialog closes whichever callback ran.
        pendingState.setValue(null);
        return Unit.INSTANCE;
    }
}
