// Stand-in for a disposable-effect result that runs its release when disposed.
package unnamed;

public final class ReleaseAction implements Disposable {
    public final int kind;
    public final Runnable release;

    public ReleaseAction(int kind, Runnable release) {
        this.kind = kind;
        this.release = release;
    }

    @Override
    public void dispose() {
        release.run();
    }
}
