// Stand-in for what a DisposableEffect returns (Compose's DisposableEffectResult): undoes the effect when it leaves the composition; kind 1 dismisses a dialog.
package unnamed;

public final class DisposableResult implements Disposable {
    private final int kind;
    private final Object target;

    public DisposableResult(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 1) {
            ((DialogWrapper) target).dismiss();
        }
    }
}
