package unnamed;

/** The folder picker's default starting directory. */
public final class DefaultFolderLocation extends FolderLocation {
    /**
     * The only instance, since the constructor is private, so identity comparison holds.
     */
    public static final DefaultFolderLocation INSTANCE = new DefaultFolderLocation();

    private DefaultFolderLocation() {
    }
}
