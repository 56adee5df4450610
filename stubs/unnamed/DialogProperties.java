// Stand-in for Compose UI's DialogProperties: how a composable dialog may be dismissed.
package unnamed;

public final class DialogProperties {
    public final boolean dismissOnBackPress;

    public DialogProperties(boolean dismissOnBackPress) {
        this.dismissOnBackPress = dismissOnBackPress;
    }
}
