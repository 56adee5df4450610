// Stand-in for kotlin.io's path-components part class as PathUtils uses it: split() and rootLength() hand on to the
// served FilesKt.toComponents, with root and segments as fields.
package unnamed;

import java.io.File;
import java.util.List;
import kotlin.io.FilePathComponents;
import kotlin.io.FilesKt;

public abstract class BasePathUtils {
    public static final class Parts {
        public final File root;
        public final List<File> segments;

        Parts(FilePathComponents components) {
            this.root = components.getRoot();
            this.segments = components.getSegments();
        }
    }

    public static Parts split(File file) {
        return new Parts(FilesKt.toComponents(file));
    }

    public static int rootLength(String path) {
        return FilesKt.toComponents(new File(path)).getRoot().getPath().length();
    }
}
