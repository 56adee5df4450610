// Stand-in for CameraX's SurfaceProcessorInternal: takes the output surfaces it is to draw into.
package unnamed;

public interface OutputConsumer {
    void deliver(SurfaceOutput output);
}
