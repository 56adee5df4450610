// Stand-in for Compose UI's DialogProperties as the alert dialog's callers build it (defaults mask, then one flag); the stand-in dialog reads none of it.
package unnamed;

public final class DialogOptions {
    public DialogOptions(int defaults, boolean flag) {
    }
}
