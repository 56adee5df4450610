// Stand-in for the image info a re-wrapped frame carries: hands on the one it holds.
package unnamed;

public final class ImageInfoHolder implements ImageInfo {
    public final ImageInfo info;

    public ImageInfoHolder(ImageInfo info) {
        this.info = info;
    }

    @Override
    public long getTimestamp() {
        return info.getTimestamp();
    }
}
