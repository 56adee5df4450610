/*
 * Zoom control fixed at a ratio of 1.0: minimum and maximum are both 1.0, and both zoom requests
 * return an already-completed deferred without applying anything.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Deferred;

public final class ZoomState implements ZoomControl {
    /**
     * A one-element list holding the camera characteristic key for the sensor's active array size.
     */
    public static final List activeArraySizeKeys = CollectionsKt.listOf(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);

    @Override
    public final float getMaxZoomRatio() {
        return 1.0f;
    }

    @Override
    public final float getMinZoomRatio() {
        return 1.0f;
    }

    @Override
    public final Deferred setLinearZoom(ZoomRequest request) {
        return CompletableDeferredKt.CompletableDeferred(Unit.INSTANCE);
    }

    @Override
    public final Deferred setZoomRatio(ZoomRequest request) {
        return CompletableDeferredKt.CompletableDeferred(Unit.INSTANCE);
    }
}
