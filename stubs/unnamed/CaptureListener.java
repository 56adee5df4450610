// Stand-in for camera-pipe's Request.Listener: told when a capture completes.
package unnamed;

public interface CaptureListener {
    void onCaptureCompleted(ScheduleSource request, long frameNumber, FrameResult frameResult);
}
