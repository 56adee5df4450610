/*
 * Immutable rounded rectangle made of four float edges and four corner radii, each radius a long
 * packing x and y as float bits. Width and height come from the edges. Equality compares edges
 * with Float.compare and radii with CornerRadius.areEqual, and hashing folds every field in
 * declaration order. toString picks one of three forms depending on whether all corners match and
 * whether their x and y match.
 */
package unnamed;

public final class RoundRectValues {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    /**
     * Radii are packed: x in the high 32 bits and y in the low 32 bits, as toString unpacks them.
     */
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    static {
        StringResources.roundRect(0.0f, 0.0f, 0.0f, 0.0f, 0L);
    }

    public RoundRectValues(float f, float f2, float f3, float f4, long j, long j2, long j3, long j4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
        this.topLeftRadius = j;
        this.topRightRadius = j2;
        this.bottomRightRadius = j3;
        this.bottomLeftRadius = j4;
    }

    public final float getHeight() {
        // No edge order is enforced, so top 10 and bottom 4 give a height of -6.
        return this.bottom - this.top;
    }

    public final float getWidth() {
        return this.right - this.left;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoundRectValues)) {
            return false;
        }
        RoundRectValues roundRectValues = (RoundRectValues) obj;
        // Float.compare counts NaN equal to NaN and 0.0 different from -0.0, unlike ==.
        if (Float.compare(this.left, roundRectValues.left) == 0 && Float.compare(this.top, roundRectValues.top) == 0 && Float.compare(this.right, roundRectValues.right) == 0 && Float.compare(this.bottom, roundRectValues.bottom) == 0 && CornerRadius.areEqual(this.topLeftRadius, roundRectValues.topLeftRadius) && CornerRadius.areEqual(this.topRightRadius, roundRectValues.topRightRadius) && CornerRadius.areEqual(this.bottomRightRadius, roundRectValues.bottomRightRadius) && CornerRadius.areEqual(this.bottomLeftRadius, roundRectValues.bottomLeftRadius)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int leftHash = Float.hashCode(this.left) * 31;
        // Each step folds the next field into the running hash with factor 31, in the same order
        // equals compares them.
        int topHash = HashCombiner.combine(this.top, leftHash, 31);
        int rightHash = HashCombiner.combine(this.right, topHash, 31);
        int radiiHash = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.bottom, rightHash, 31), 31, this.topLeftRadius), 31, this.topRightRadius), 31, this.bottomRightRadius);
        return Long.hashCode(this.bottomLeftRadius) + radiiHash;
    }

    @Override
    public final String toString() {
        String leftText = FloatFormat.toStringAsFixed1(this.left);
        String topText = FloatFormat.toStringAsFixed1(this.top);
        String rightText = FloatFormat.toStringAsFixed1(this.right);
        String bottomText = FloatFormat.toStringAsFixed1(this.bottom);
        // Edges are formatted by FloatFormat.toStringAsFixed1 and joined with commas.
        String rectText = HashCombiner.finish(new StringBuilder().append(leftText).append(", ").append(topText).append(", ").append(rightText), ", ", bottomText);
        long j = this.topLeftRadius;
        long j2 = this.topRightRadius;
        boolean sameTop = CornerRadius.areEqual(j, j2);
        long j3 = this.bottomRightRadius;
        long j4 = this.bottomLeftRadius;
        // All four corners match when each adjacent pair is equal; only then is the shared radius
        // unpacked.
        if (sameTop && CornerRadius.areEqual(j2, j3) && CornerRadius.areEqual(j3, j4)) {
            // All corners match; x is stored in the high 32 bits and y in the low 32 bits
            int xBits = (int) (j >> 32);
            float x = Float.intBitsToFloat(xBits);
            int yBits = (int) (j & 4294967295L);
            // Equal x and y print as one radius, for example radius=8.0 when both are 8.
            if (x == Float.intBitsToFloat(yBits)) {
                return "RoundRect(rect=" + rectText + ", radius=" + FloatFormat.toStringAsFixed1(Float.intBitsToFloat(xBits)) + ")";
            }
            String xText = FloatFormat.toStringAsFixed1(Float.intBitsToFloat(xBits));
            String yText = FloatFormat.toStringAsFixed1(Float.intBitsToFloat(yBits));
            return HashCombiner.finish(HashCombiner.start("RoundRect(rect=", rectText, ", x=", xText, ", y="), yText, ")");
        }
        // Corners differ, so each one prints through CornerRadius.toString under its own name.
        String string = CornerRadius.toString(j);
        String string2 = CornerRadius.toString(j2);
        String string3 = CornerRadius.toString(j3);
        String string4 = CornerRadius.toString(j4);
        StringBuilder sbStart = HashCombiner.start("RoundRect(rect=", rectText, ", topLeft=", string, ", topRight=");
        HashCombiner.append(sbStart, string2, ", bottomRight=", string3, ", bottomLeft=");
        return HashCombiner.finish(sbStart, string4, ")");
    }
}
