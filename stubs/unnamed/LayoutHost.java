// Stand-in for Compose's accessibility delegate as its semantics change checker sees it (TaskRunnable kind 1).
package unnamed;

public abstract class LayoutHost {
    public OwnerView measurer;
    public boolean needsMeasure;

    public abstract void checkSemantics();
}
