// Stand-in for CameraX's CameraInfoInternal: a camera's id, lens facing, sensor area and output sizes.
package unnamed;

import android.graphics.Rect;
import android.util.Size;

import java.util.List;

public interface CameraDescriptor extends CameraEntry {
    int getLensFacing();

    Rect getSensorRect();

    List<Size> getSupportedResolutions(int format);
}
