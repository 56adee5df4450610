// Stand-in for the colour-science helpers of the CAM16 code: sRGB linearisation and the sRGB/XYZ/CAM16 matrices.
package unnamed;

public final class ColorMath {
    public static final float[][] srgbToXyz = {
            {0.41233895f, 0.35762064f, 0.18051042f},
            {0.2126f, 0.7152f, 0.0722f},
            {0.01932141f, 0.11916382f, 0.95034478f}};
    public static final float[][] xyzToCam16Rgb = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};
    public static final float[][] cam16RgbToXyz = {
            {1.8620678f, -1.0112547f, 0.14918678f},
            {0.38752654f, 0.62144744f, -0.00897398f},
            {-0.0158415f, -0.03412294f, 1.0499644f}};

    /** An 8-bit sRGB channel as linear light, 0 to 100. */
    public static float linearized(int channel) {
        double c = channel / 255.0;
        return (float) (100.0 * (c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4)));
    }
}
