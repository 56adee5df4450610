package unnamed;

import java.io.File;
import java.util.List;

/** One directory as the folder picker shows it: itself, its parent and its sub-folders. */
public final class Folder {
    public final File directory;
    public final List<FolderOption> folders;

    public Folder(File directory, List<FolderOption> folders) {
        this.directory = directory;
        this.folders = folders;
    }

    /**
     * Equal when the directory and every row match in list order. hashCode combines the same two
     * fields.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof Folder && directory.equals(((Folder) o).directory) && folders.equals(((Folder) o).folders);
    }

    @Override
    public int hashCode() {
        return directory.hashCode() * 31 + folders.hashCode();
    }
}
