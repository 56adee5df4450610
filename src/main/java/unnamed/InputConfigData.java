/*
 * Holds a width, height and format triple as an immutable value with field-by-field equality.
 */
package unnamed;

public final class InputConfigData {

    public final int width;

    public final int height;

    public final int format;

    public InputConfigData(int width, int height, int format) {
        this.width = width;
        this.height = height;
        this.format = format;
    }

    /**
     * Two instances are equal only when all three ints match. Any other type, including null,
     * compares unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InputConfigData)) {
            return false;
        }
        InputConfigData inputConfigData = (InputConfigData) obj;
        if (this.width != inputConfigData.width) {
            return false;
        }
        if (this.height != inputConfigData.height) {
            return false;
        }
        return this.format == inputConfigData.format;
    }

    @Override
    public final int hashCode() {
        // The hash draws on the same three fields that equals compares, so equal instances always
        // produce equal hashes, as hash-based collections require.
        return Integer.hashCode(this.format) + HashCombiner.combine(this.height, Integer.hashCode(this.width) * 31, 31);
    }

    @Override
    public final String toString() {
        return "InputConfigData(width=" + this.width + ", height=" + this.height + ", format=" + this.format + ")";
    }
}
