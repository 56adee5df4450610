/*
 * Folder picker start given by a path string. Equality and hash use only that string, so two
 * instances with the same path are interchangeable.
 */
package unnamed;

/** A folder picker starting directory given by its path. */
public final class CustomFolderLocation extends FolderLocation {
    public final String path;

    public CustomFolderLocation(String path) {
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CustomFolderLocation && path.equals(((CustomFolderLocation) other).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}
