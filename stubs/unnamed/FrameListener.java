// Stand-in for what is told on each frame of an indicator's fade.
package unnamed;

public interface FrameListener {
    void onFrame();
}
