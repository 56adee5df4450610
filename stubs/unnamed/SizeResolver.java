// Stand-in for CameraX's SupportedOutputSizesSorter: a camera's sizes for a configuration's
// format, largest first.
package unnamed;

import android.util.Size;

import java.util.ArrayList;
import java.util.List;

/**
 * Sorts only by area, largest first; CameraX's sorter also weighs aspect ratio and resolution
 * settings.
 */
public final class SizeResolver {
    public final CameraDescriptor camera;
    public final Size sensorSize;

    public SizeResolver(CameraDescriptor camera, Size sensorSize) {
        this.camera = camera;
        this.sensorSize = sensorSize;
    }

    public List<Size> supportedSizesFor(ConfigOptions config) {
        List<Size> sizes = new ArrayList<>(camera.getSupportedResolutions(config.getInputFormat()));
        sizes.sort((a, b) -> Integer.compare(SizeUtils.area(b), SizeUtils.area(a)));
        return sizes;
    }
}
