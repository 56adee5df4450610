// Stand-in for CameraX's SurfaceProcessorNode: the processor its outputs go to.
package unnamed;

public final class SurfaceProcessorNode {
    public final OutputConsumer consumer;

    public SurfaceProcessorNode(OutputConsumer consumer) {
        this.consumer = consumer;
    }
}
