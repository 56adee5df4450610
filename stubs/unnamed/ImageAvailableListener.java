// Stand-in for CameraX's ImageReaderProxy.OnImageAvailableListener.
package unnamed;

public interface ImageAvailableListener {
    void onImageAvailable(ImageSource source);
}
