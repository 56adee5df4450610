// Stand-in for CameraX's SupportedSurfaceCombination.FeatureSettings: what a stream combination
// must support.
package unnamed;

import android.util.Range;

/**
 * CameraX's FeatureSettings is a data class that compares by value; this stub defines no equals or
 * hashCode, so equal settings still compare unequal.
 */
public final class FeatureSettings {
    public final int cameraMode;
    public final int bitDepth;
    public final boolean containsCapture;
    public final StabilizationMode stabilization;
    public final boolean hasJpegR;
    public final boolean highSpeed;
    public final boolean featureComboInvocation;
    public final boolean useFeatureCombo;
    public final Range fpsRange;
    public final boolean strictFps;

    public FeatureSettings(int cameraMode, int bitDepth, boolean containsCapture, StabilizationMode stabilization, boolean hasJpegR, boolean highSpeed, boolean featureComboInvocation, boolean useFeatureCombo, Range fpsRange, boolean strictFps) {
        this.cameraMode = cameraMode;
        this.bitDepth = bitDepth;
        this.containsCapture = containsCapture;
        this.stabilization = stabilization;
        this.hasJpegR = hasJpegR;
        this.highSpeed = highSpeed;
        this.featureComboInvocation = featureComboInvocation;
        this.useFeatureCombo = useFeatureCombo;
        this.fpsRange = fpsRange;
        this.strictFps = strictFps;
    }

    // A copy with useFeatureCombo (mask bit 128 clear) and fpsRange (mask bit 256 clear) replaced.
    public static FeatureSettings copy(FeatureSettings s, boolean useFeatureCombo, Range fpsRange, int mask) {
        return new FeatureSettings(s.cameraMode, s.bitDepth, s.containsCapture, s.stabilization, s.hasJpegR, s.highSpeed, s.featureComboInvocation, (mask & 128) == 0 ? useFeatureCombo : s.useFeatureCombo, (mask & 256) == 0 ? fpsRange : s.fpsRange, s.strictFps);
    }
}
