// Stand-in for the frame time passed to a frame callback.
package unnamed;

public final class FrameInput {
}
