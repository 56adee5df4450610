// Stand-in for Compose's Outline.Generic: a shape outline given as a path.
package unnamed;

import android.graphics.Path;

public final class OutlineShape {
    public final Path path;

    public OutlineShape(Path path) {
        this.path = path;
    }
}
