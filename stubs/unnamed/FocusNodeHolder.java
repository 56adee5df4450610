// Stand-in for the holder of a focus target node whose focus target ActionTask kind 6 looks up.
package unnamed;

public final class FocusNodeHolder {
    public final FocusTargetNode focusNode;

    public FocusNodeHolder(FocusTargetNode focusNode) {
        this.focusNode = focusNode;
    }
}
