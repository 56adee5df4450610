// Stand-in for Compose's AndroidComposeView as its content-capture manager sees it (TaskRunnable kind 2).
package unnamed;

public interface OwnerView {
    void measureAndLayout(boolean sendPointerUpdate);

    SemanticsRoot getSemanticsOwner();
}
