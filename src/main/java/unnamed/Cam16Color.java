/*
 * Converts colors between packed ARGB integers and the CAM16 appearance model, storing hue in
 * degrees, chroma, lightness J, and the CAM16-UCS coordinates J*, a* and b*. fromArgb runs the
 * forward model: it linearizes the sRGB channels, converts them to XYZ and then to cone responses,
 * applies the discounting and response compression of the viewing conditions, and derives hue, J
 * and chroma. fromJch builds an instance from J, chroma and hue and computes only the UCS
 * coordinates. toArgb and toArgbWithEnvironment run the inverse chain back to XYZ and pass it to
 * ColorConversions.argbFromXyz. The two factories always use ColorViewingConditions.DEFAULT, while
 * the inverse methods take their conditions as an argument.
 */
package unnamed;

import android.graphics.Color;

public final class Cam16Color {
    /**
     * Degrees; fromArgb keeps it in [0, 360), but fromJch stores whatever it is given.
     */
    public final float hue;
    public final float chroma;
    /**
     * CAM16 lightness J, with 0 for black. Both inverse methods read only hue, chroma and
     * lightness, so jstar, astar and bstar never affect the ARGB they return.
     */
    public final float lightness;
    /**
     * J* = 1.7 J / (1 + 0.007 J); for J = 50 this gives 85 / 1.35 ≈ 62.96.
     */
    public final float jstar;
    /**
     * a* and b* are M* cos h and M* sin h, where M* = ln(1 + 0.0228 M) / 0.0228 (43.85965 is 1 /
     * 0.0228) and M is chroma times luminanceAdaptationRoot.
     */
    public final float astar;
    public final float bstar;

    /**
     * Stores the six values without checks, so a caller can build an instance whose UCS
     * coordinates disagree with its hue, chroma and lightness.
     */
    public Cam16Color(float hue, float chroma, float lightness, float jstar, float astar, float bstar) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.jstar = jstar;
        this.astar = astar;
        this.bstar = bstar;
    }

    /**
     * Only red, green and blue are read, so the alpha bits of argb have no effect on the result.
     */
    public static Cam16Color fromArgb(int argb) {
        ColorViewingConditions conditions = ColorViewingConditions.DEFAULT;
        float redL = ColorMath.linearized(Color.red(argb));
        float greenL = ColorMath.linearized(Color.green(argb));
        float blueL = ColorMath.linearized(Color.blue(argb));
        // linear sRGB -> XYZ
        float[][] srgbToXyz = ColorMath.srgbToXyz;
        float x = srgbToXyz[0][0] * redL + srgbToXyz[0][1] * greenL + srgbToXyz[0][2] * blueL;
        float y = srgbToXyz[1][0] * redL + srgbToXyz[1][1] * greenL + srgbToXyz[1][2] * blueL;
        float z = srgbToXyz[2][0] * redL + srgbToXyz[2][1] * greenL + srgbToXyz[2][2] * blueL;
        // XYZ -> cone responses
        float[][] xyzToCam16Rgb = ColorMath.xyzToCam16Rgb;
        float rC = xyzToCam16Rgb[0][0] * x + xyzToCam16Rgb[0][1] * y + xyzToCam16Rgb[0][2] * z;
        float gC = xyzToCam16Rgb[1][0] * x + xyzToCam16Rgb[1][1] * y + xyzToCam16Rgb[1][2] * z;
        float bC = xyzToCam16Rgb[2][0] * x + xyzToCam16Rgb[2][1] * y + xyzToCam16Rgb[2][2] * z;
        // Each cone response is scaled by its discounting factor from the conditions before
        // compression; toArgb later divides by the same factors.
        float[] rgbD = conditions.rgbD;
        float adaptationRoot = conditions.luminanceAdaptationRoot;
        float exponent = conditions.surroundExponent;
        float adaptedWhite = conditions.adaptedWhite;
        float rD = rgbD[0] * rC;
        float gD = rgbD[1] * gC;
        float bD = rgbD[2] * bC;
        float adaptation = conditions.luminanceAdaptation;
        // Response compression: raise |response| · luminanceAdaptation / 100 to the 0.42 power,
        // then map F to 400 F / (F + 27.13) and restore the original sign with signum, so negative
        // responses stay negative.
        float rAF = (float) Math.pow(Math.abs(rD) * adaptation / 100.0, 0.42);
        float gAF = (float) Math.pow(Math.abs(gD) * adaptation / 100.0, 0.42);
        float bAF = (float) Math.pow(Math.abs(bD) * adaptation / 100.0, 0.42);
        float rA = Math.signum(rD) * 400.0F * rAF / (rAF + 27.13F);
        float gA = Math.signum(gD) * 400.0F * gAF / (gAF + 27.13F);
        float bA = Math.signum(bD) * 400.0F * bAF / (bAF + 27.13F);
        double blue = bA;
        // These are the opponent a (red-green) and b (yellow-blue) values. When rA = gA = bA both
        // are 0, and atan2(0, 0) returns 0, so neutral grays get hue 0.
        float redness = (float) (gA * -12.0 + rA * 11.0 + blue) / 11.0F;
        float yellowness = (float) (rA + gA - blue * 2.0) / 9.0F;
        float twentyGreen = gA * 20.0F;
        // u is used only in the chroma denominator as u + 0.305; p2 is the achromatic response
        // that sets J.
        float u = (21.0F * bA + (rA * 20.0F + twentyGreen)) / 20.0F;
        float p2 = (rA * 40.0F + twentyGreen + bA) / 20.0F;
        // atan2 returns radians in [-π, π], which are converted to degrees; a negative angle such
        // as -90 wraps to 270.
        float hue = (float) Math.atan2(yellowness, redness) * 180.0F / 3.1415927F;
        if (hue < 0.0F) {
            hue += 360.0F;
        } else if (hue >= 360.0F) {
            hue -= 360.0F;
        }
        float hueRadians = 3.1415927F * hue / 180.0F;
        // J = 100 · (p2 · backgroundFactor / adaptedWhite)^(baseExponent · surroundExponent);
        // black gives p2 = 0 and therefore J = 0 when that exponent is positive.
        float j = (float) Math.pow(p2 * conditions.backgroundFactor / adaptedWhite, conditions.baseExponent * exponent) * 100.0F;
        Math.sqrt(j / 100.0F);
        float adaptedWhitePlus4 = adaptedWhite + 4.0F;
        // Eccentricity term. Hues below 20.14 are shifted up by 360 degrees (10 becomes 370),
        // which is a full turn in radians, so the cosine does not change; 2.0 is then added in
        // radians.
        float t = (float) (Math.cos((hue < 20.14 ? 360.0F + hue : hue) * 3.141592653589793 / 180.0 + 2.0) + 3.8)
                * 0.25F * 3846.1538F * conditions.chromaInduction * conditions.backgroundChromaFactor
                * (float) Math.sqrt(yellowness * yellowness + redness * redness) / (u + 0.305F);
        // alpha = (1.64 - 0.29^n)^0.73 · t^0.9 with n = backgroundRatio; chroma = alpha · sqrt(J /
        // 100), so J = 0 gives chroma 0 for any finite alpha.
        float alpha = (float) Math.pow(1.64 - Math.pow(0.29, conditions.backgroundRatio), 0.73) * (float) Math.pow(t, 0.9);
        float chroma = alpha * (float) Math.sqrt(j / 100.0);
        Math.sqrt(alpha * exponent / adaptedWhitePlus4);
        float mstar = (float) Math.log(adaptationRoot * chroma * 0.0228F + 1.0F) * 43.85965F;
        double hueAngle = hueRadians;
        float astar = mstar * (float) Math.cos(hueAngle);
        float bstar = mstar * (float) Math.sin(hueAngle);
        return new Cam16Color(hue, chroma, j, 1.7F * j / (0.007F * j + 1.0F), astar, bstar);
    }

    /**
     * Builds an instance directly from J, chroma and hue under the default conditions. Hue is not
     * wrapped, and lightness 0 still gives finite UCS values, because only M = chroma ·
     * luminanceAdaptationRoot feeds a* and b*.
     */
    public static Cam16Color fromJch(float lightness, float chroma, float hue) {
        ColorViewingConditions conditions = ColorViewingConditions.DEFAULT;
        float exponent = conditions.surroundExponent;
        double lightnessRatio = lightness / 100.0;
        Math.sqrt(lightnessRatio);
        float adaptedWhitePlus4 = conditions.adaptedWhite + 4.0F;
        float m = conditions.luminanceAdaptationRoot * chroma;
        Math.sqrt(chroma / (float) Math.sqrt(lightnessRatio) * conditions.surroundExponent / adaptedWhitePlus4);
        float mstar = (float) Math.log(m * 0.0228 + 1.0) * 43.85965F;
        double hueRadians = 3.1415927F * hue / 180.0F;
        float astar = mstar * (float) Math.cos(hueRadians);
        float bstar = mstar * (float) Math.sin(hueRadians);
        return new Cam16Color(hue, chroma, lightness, 1.7F * lightness / (0.007F * lightness + 1.0F), astar, bstar);
    }

    /**
     * Runs parallel to toArgb, but in float, with parameters read from environment and the matrix
     * from ColorMath.
     */
    public int toArgbWithEnvironment(ColorViewingConditions environment) {
        float chroma = this.chroma;
        float lightness = this.lightness;
        // The guard avoids dividing by sqrt(0). For example, chroma 10 at lightness 25 gives 10 /
        // 0.5 = 20.
        float alpha = chroma == 0.0F || lightness == 0.0F ? 0.0F : chroma / (float) Math.sqrt(lightness / 100.0F);
        float backgroundRatio = environment.backgroundRatio;
        float adaptation = environment.luminanceAdaptation;
        // Inverts alpha = (1.64 - 0.29^n)^0.73 · t^0.9 from fromArgb; the 1.1111 exponent is 1 /
        // 0.9.
        float t = (float) Math.pow(alpha / (float) Math.pow(1.64F
                - (float) Math.pow(0.28999999165534973, backgroundRatio), 0.7300000190734863), 1.1111111640930176);
        float hueRadians = this.hue * 3.1415927F / 180.0F;
        float eHue = ((float) Math.cos(2.0F + hueRadians) + 3.8F) * 0.25F;
        // Inverts the J formula: ac = adaptedWhite · (J / 100)^(1 / (surroundExponent ·
        // baseExponent)).
        float ac = environment.adaptedWhite * (float) Math.pow(lightness / 100.0F, 1.0F / environment.surroundExponent / environment.baseExponent);
        float p1 = eHue * 3846.1538F * environment.chromaInduction * environment.backgroundChromaFactor;
        float p2 = ac / environment.backgroundFactor;
        double hueAngle = hueRadians;
        float hSin = (float) Math.sin(hueAngle);
        float hCos = (float) Math.cos(hueAngle);
        // gamma is the scale that turns the hue direction (cos h, sin h) into the opponent pair a,
        // b. It is solved from t, p1 and p2.
        float gamma = (0.305F + p2) * 23.0F * t / (t * 108.0F * hSin + (11.0F * t * hCos + p1 * 23.0F));
        float a = hCos * gamma;
        float b = gamma * hSin;
        float p2Scaled = p2 * 460.0F;
        // Recovers the three compressed responses from p2 and the opponent pair, reversing the
        // linear combinations used in fromArgb.
        float rA = (288.0F * b + (451.0F * a + p2Scaled)) / 1403.0F;
        float gA = (p2Scaled - 891.0F * a - 261.0F * b) / 1403.0F;
        float bA = (p2Scaled - a * 220.0F - b * 6300.0F) / 1403.0F;
        // Undoes the compression: |rA| · 27.13 / (400 - |rA|) raised to 1 / 0.42. When |rA| is
        // above 400 the quotient is negative, so Math.max clamps the base to 0 and that channel's
        // response becomes 0.
        float rCBase = Math.max(0.0F, Math.abs(rA) * 27.13F / (400.0F - Math.abs(rA)));
        float rSign = Math.signum(rA);
        float scale = 100.0F / adaptation;
        float rC = rSign * scale * (float) Math.pow(rCBase, 2.3809523582458496);
        float gCBase = Math.max(0.0F, Math.abs(gA) * 27.13F / (400.0F - Math.abs(gA)));
        float gC = Math.signum(gA) * scale * (float) Math.pow(gCBase, 2.3809523582458496);
        float bCBase = Math.max(0.0F, Math.abs(bA) * 27.13F / (400.0F - Math.abs(bA)));
        float bC = Math.signum(bA) * scale * (float) Math.pow(bCBase, 2.3809523582458496);
        float[] rgbD = environment.rgbD;
        // Dividing by rgbD undoes the discounting factors that fromArgb applied.
        float rF = rC / rgbD[0];
        float gF = gC / rgbD[1];
        float bF = bC / rgbD[2];
        // cam16RgbToXyz maps the cone responses back to XYZ; argbFromXyz then produces the packed
        // sRGB value.
        float[][] matrix = ColorMath.cam16RgbToXyz;
        float x = matrix[0][0] * rF + matrix[0][1] * gF + matrix[0][2] * bF;
        float y = matrix[1][0] * rF + matrix[1][1] * gF + matrix[1][2] * bF;
        float z = matrix[2][0] * rF + matrix[2][1] * gF + matrix[2][2] * bF;
        return ColorConversions.argbFromXyz(x, y, z);
    }

    /**
     * Uses the same inverse chain as toArgbWithEnvironment, but computes the powers and the hue in
     * radians in double precision, so the two results can differ in the low bits.
     */
    public int toArgb(ColorViewingConditions conditions) {
        float chroma = this.chroma;
        float lightness = this.lightness;
        float alpha;
        // Either value being zero gives alpha 0, so t and the opponent pair are 0 and only p2 sets
        // the color, which is then a neutral gray.
        if (chroma != 0.0 && lightness != 0.0) {
            alpha = chroma / (float) Math.sqrt(lightness / 100.0);
        } else {
            alpha = 0.0F;
        }
        double alphaValue = alpha;
        float backgroundRatio = conditions.backgroundRatio;
        float adaptation = conditions.luminanceAdaptation;
        float t = (float) Math.pow(alphaValue / Math.pow(1.64 - Math.pow(0.29, backgroundRatio), 0.73), 1.1111111111111112);
        double hueRadians = this.hue * 3.1415927F / 180.0F;
        float eHue = (float) (Math.cos(2.0 + hueRadians) + 3.8) * 0.25F;
        float ac = conditions.adaptedWhite * (float) Math.pow(lightness / 100.0, 1.0 / conditions.surroundExponent / conditions.baseExponent);
        float p1 = eHue * 3846.1538F * conditions.chromaInduction * conditions.backgroundChromaFactor;
        float p2 = ac / conditions.backgroundFactor;
        float hSin = (float) Math.sin(hueRadians);
        float hCos = (float) Math.cos(hueRadians);
        float gamma = (0.305F + p2) * 23.0F * t / (t * 108.0F * hSin + (11.0F * t * hCos + p1 * 23.0F));
        float a = hCos * gamma;
        float b = gamma * hSin;
        float p2Scaled = p2 * 460.0F;
        float rA = (288.0F * b + (451.0F * a + p2Scaled)) / 1403.0F;
        float gA = (p2Scaled - 891.0F * a - 261.0F * b) / 1403.0F;
        float bA = (p2Scaled - a * 220.0F - b * 6300.0F) / 1403.0F;
        // Same clamp as in the float version: |gA| or |bA| above 400 makes the quotient negative,
        // so that channel becomes 0.
        float rCBase = (float) Math.max(0.0, Math.abs(rA) * 27.13 / (400.0 - Math.abs(rA)));
        float rSign = Math.signum(rA);
        float scale = 100.0F / adaptation;
        float rC = rSign * scale * (float) Math.pow(rCBase, 2.380952380952381);
        float gCBase = (float) Math.max(0.0, Math.abs(gA) * 27.13 / (400.0 - Math.abs(gA)));
        float gC = Math.signum(gA) * scale * (float) Math.pow(gCBase, 2.380952380952381);
        float bCBase = (float) Math.max(0.0, Math.abs(bA) * 27.13 / (400.0 - Math.abs(bA)));
        float bC = Math.signum(bA) * scale * (float) Math.pow(bCBase, 2.380952380952381);
        float[] rgbD = conditions.rgbD;
        float rF = rC / rgbD[0];
        float gF = gC / rgbD[1];
        float bF = bC / rgbD[2];
        float[][] matrix = ColorMath.cam16RgbToXyz;
        float x = matrix[0][0] * rF + matrix[0][1] * gF + matrix[0][2] * bF;
        float y = matrix[1][0] * rF + matrix[1][1] * gF + matrix[1][2] * bF;
        float z = matrix[2][0] * rF + matrix[2][1] * gF + matrix[2][2] * bF;
        return ColorConversions.argbFromXyz(x, y, z);
    }
}
