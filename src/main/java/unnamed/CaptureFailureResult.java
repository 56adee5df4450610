/*
 * Wraps a camera2 CaptureFailure as a CaptureFailureInfo. The reason and image-captured flag are
 * copied once in the constructor, and the raw failure stays reachable through the class-keyed get
 * lookup.
 */
package unnamed;

import android.hardware.camera2.CaptureFailure;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class CaptureFailureResult implements CaptureFailureInfo {
    public final CaptureFailure failure;
    public final int reason;
    public final boolean imageCaptured;

    public CaptureFailureResult(ScheduleSource scheduleSource, CaptureFailure failure) {
        this.failure = failure;
        failure.getFrameNumber();
        this.reason = failure.getReason();
        this.imageCaptured = failure.wasImageCaptured();
    }

    @Override
    public final int getFailureReason() {
        return this.reason;
    }

    @Override
    public final Object get(KClass key) {
        // Only the KClass of CaptureFailure yields a value, the wrapped failure itself; any other
        // key gives null.
        if (key.equals(Reflection.getOrCreateKotlinClass(CaptureFailure.class))) {
            return this.failure;
        }
        return null;
    }

    @Override
    public final boolean wasImageCaptured() {
        return this.imageCaptured;
    }
}
