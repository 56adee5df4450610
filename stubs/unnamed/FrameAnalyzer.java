// Stand-in for CameraX's ImageAnalysis.Analyzer: receives each frame the camera delivers.
package unnamed;

public interface FrameAnalyzer {
    void decodeImage(ImageFrame frame);
}
