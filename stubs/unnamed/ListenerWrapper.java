// Stand-in for the image-available listener a wrapping image source (CountingImageReader kind 4, DelegatingAdapter kind 2) sets on its delegate: tells the caller's listener, naming the wrapper as the source.
package unnamed;

public final class ListenerWrapper implements ImageAvailableListener {
    public final int kind;
    public final ImageSource owner;
    public final ImageAvailableListener listener;

    public ListenerWrapper(int kind, ImageSource owner, ImageAvailableListener listener) {
        this.kind = kind;
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onImageAvailable(ImageSource source) {
        listener.onImageAvailable(owner);
    }
}
