// Stand-in for the CAM16 viewing conditions: the values derived from a white point, adapting luminance, background and surround.
package unnamed;

/**
 * Computes the CAM16 viewing-condition factors from a white point, adapting luminance, background
 * L* and surround. Its only instance is DEFAULT. The illuminant is never treated as discounted
 * here, unlike Material's ViewingConditions.make, which takes that as a parameter.
 */
public final class ColorViewingConditions {
    /** D65 white, adapting luminance 200/pi * Y(L*=50) / 100, background L* 50, average surround. */
    public static final ColorViewingConditions DEFAULT = new ColorViewingConditions(
            new float[]{95.047f, 100.0f, 108.883f}, (float) (200.0 / Math.PI * 18.418652 / 100.0), 50.0f, 2.0f);

    public final float[] rgbD;
    public final float luminanceAdaptation;
    public final float luminanceAdaptationRoot;
    public final float surroundExponent;
    public final float adaptedWhite;
    public final float backgroundFactor;
    public final float baseExponent;
    public final float chromaInduction;
    public final float backgroundChromaFactor;
    public final float backgroundRatio;

    private ColorViewingConditions(float[] white, float adaptingLuminance, float backgroundLstar, float surround) {
        float[][] m = ColorMath.xyzToCam16Rgb;
        float[] cone = new float[3];
        for (int i = 0; i < 3; i++) {
            cone[i] = m[i][0] * white[0] + m[i][1] * white[1] + m[i][2] * white[2];
        }
        float f = 0.8f + surround / 10.0f;
        surroundExponent = f >= 0.9f ? 0.59f + (0.69f - 0.59f) * (f - 0.9f) * 10.0f : 0.525f + (0.59f - 0.525f) * (f - 0.8f) * 10.0f;
        chromaInduction = f;
        float d = (float) Math.max(0.0, Math.min(1.0, f * (1.0 - Math.exp((-adaptingLuminance - 42.0) / 92.0) / 3.6)));
        rgbD = new float[3];
        for (int i = 0; i < 3; i++) {
            rgbD[i] = d * (100.0f / cone[i]) + 1.0f - d;
        }
        double k = 1.0 / (5.0 * adaptingLuminance + 1.0);
        double k4 = k * k * k * k;
        luminanceAdaptation = (float) (k4 * adaptingLuminance + 0.1 * (1.0 - k4) * (1.0 - k4) * Math.cbrt(5.0 * adaptingLuminance));
        luminanceAdaptationRoot = (float) Math.pow(luminanceAdaptation, 0.25);
        double yb = Math.pow((backgroundLstar + 16.0) / 116.0, 3.0) * 100.0;
        backgroundRatio = (float) (yb / white[1]);
        baseExponent = (float) (1.48 + Math.sqrt(backgroundRatio));
        backgroundFactor = (float) (0.725 / Math.pow(backgroundRatio, 0.2));
        backgroundChromaFactor = backgroundFactor;
        float[] adapted = new float[3];
        for (int i = 0; i < 3; i++) {
            double p = Math.pow(luminanceAdaptation * rgbD[i] * cone[i] / 100.0, 0.42);
            adapted[i] = (float) (400.0 * p / (p + 27.13));
        }
        adaptedWhite = (2.0f * adapted[0] + adapted[1] + 0.05f * adapted[2]) * backgroundFactor;
    }
}
