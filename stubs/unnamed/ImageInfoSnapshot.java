// Stand-in for CameraX's ImmutableImageInfo: a frame's tags and timestamp, fixed.
package unnamed;

public final class ImageInfoSnapshot implements ImageInfo {
    public final Object transform;
    public final CaptureTags tags;
    public final long timestamp;

    public ImageInfoSnapshot(Object transform, CaptureTags tags, long timestamp) {
        this.transform = transform;
        this.tags = tags;
        this.timestamp = timestamp;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }
}
