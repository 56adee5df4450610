/*
 * Static pass-throughs to TextView's auto-size and font-variation methods. Each forwards its
 * arguments unchanged and returns whatever the platform call returns.
 */
package unnamed;

import android.widget.TextView;

public abstract class TextViewHelper {
    public static int getAutoSizeStepGranularity(TextView textView) {
        return textView.getAutoSizeStepGranularity();
    }

    /**
     * unit is a TypedValue dimension unit that applies to all three sizes.
     */
    public static void setAutoSizeUniform(TextView textView, int minTextSize, int maxTextSize, int stepSize, int unit) {
        textView.setAutoSizeTextTypeUniformWithConfiguration(minTextSize, maxTextSize, stepSize, unit);
    }

    public static void setAutoSizePresetSizes(TextView textView, int[] presetSizes, int unit) {
        textView.setAutoSizeTextTypeUniformWithPresetSizes(presetSizes, unit);
    }

    /**
     * The boolean result comes straight from TextView.
     */
    public static boolean setFontVariationSettings(TextView textView, String fontVariationSettings) {
        return textView.setFontVariationSettings(fontVariationSettings);
    }
}
