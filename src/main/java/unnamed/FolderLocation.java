package unnamed;

/** Where the folder picker starts: the default directory or a custom path. */
public abstract class FolderLocation {
}
