/*
 * Reports low-light boost activity from completed camera captures to a LowLightBoostState.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;
import android.os.Build;

public final class LowLightBoostCallback implements CaptureListener {
    public final LowLightBoostState controller;

    public LowLightBoostCallback(LowLightBoostState controller) {
        this.controller = controller;
    }

    @Override
    public final void onCaptureCompleted(ScheduleSource scheduleSource, long frameNumber, FrameResult frameResult) {
        int i;
        // The low-light boost result key exists only from API 35, and nothing is read unless a
        // listener is set and boost is enabled.
        if (Build.VERSION.SDK_INT >= 35) {
            LowLightBoostState boostState = this.controller;
            if (boostState.listener != null && boostState.enabled) {
                ResultMetadata metadata = (ResultMetadata) frameResult.frameMetadata;
                CaptureResult.Key<Integer> key = CaptureResult.CONTROL_LOW_LIGHT_BOOST_STATE;
                key.getClass();
                metadata.getClass();
                Number number = (Integer) metadata.captureResult.get(key);
                // Frames lacking the key are skipped; 1 (CONTROL_LOW_LIGHT_BOOST_STATE_ACTIVE) is
                // reported as 1 and any other value as 0.
                if (number != null) {
                    int intValue = number.intValue();
                    if (intValue == 1) {
                        i = 1;
                    } else {
                        i = 0;
                    }
                    boostState.notifyState(boostState.stateTarget, i);
                }
            }
        }
    }
}
