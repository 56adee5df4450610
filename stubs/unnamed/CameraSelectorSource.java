// Stand-in for CameraX's CameraSelector: keeps the cameras with its lens facing (null: any) and
// fails when none is left.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import java.util.LinkedHashSet;
import java.util.Set;

public final class CameraSelectorSource {
    public static final CameraSelectorSource backCamera = new CameraSelectorSource(CameraCharacteristics.LENS_FACING_BACK);
    public static final CameraSelectorSource frontCamera = new CameraSelectorSource(CameraCharacteristics.LENS_FACING_FRONT);
    private final Integer lensFacing;

    public CameraSelectorSource(Integer lensFacing) {
        this.lensFacing = lensFacing;
    }

    public Integer lensFacing() {
        return lensFacing;
    }

    public Set filter(Set cameras) {
        Set result = new LinkedHashSet();
        for (Object camera : cameras) {
            if (lensFacing == null || ((CameraInstance) camera).cameraInfo().getLensFacing() == lensFacing) {
                result.add(camera);
            }
        }
        if (result.isEmpty()) {
            throw new IllegalArgumentException("No available camera can be found");
        }
        return result;
    }
}
