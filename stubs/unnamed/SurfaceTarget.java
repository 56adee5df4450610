// Stand-in for CameraX's SurfaceProcessorNode.OutConfig: the use case kind a processed output is for.
package unnamed;

public final class SurfaceTarget {
    public final int targetKind;

    public SurfaceTarget(int targetKind) {
        this.targetKind = targetKind;
    }
}
