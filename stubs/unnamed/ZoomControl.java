// Stand-in for camera-pipe's ZoomCompat: the zoom range and zoom requests.
package unnamed;

import kotlinx.coroutines.Deferred;

public interface ZoomControl {
    float getMaxZoomRatio();

    float getMinZoomRatio();

    Deferred setLinearZoom(ZoomRequest request);

    Deferred setZoomRatio(ZoomRequest request);
}
