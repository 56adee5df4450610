// Stand-in for CameraX's empty UseCaseConfigFactory: it has no config for any capture type.
package unnamed;

public final class ContentDefaults implements ContentFactory {
    @Override
    public ContentSlot create(ContentScope contentScope, int i) {
        return null;
    }
}
