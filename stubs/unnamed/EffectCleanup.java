// Stand-in for a disposable-effect result that has nothing to undo.
package unnamed;

public final class EffectCleanup implements Disposable {
    public final int kind;

    public EffectCleanup(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
