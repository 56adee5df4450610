/*
 * Font weight value holding an integer from 1 to 1000, ordered, compared and hashed by that
 * integer alone. The static initializer builds the nine weights 100 to 900 and exposes 400, 500,
 * 600 and 700 as named constants.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FontWeight implements Comparable {
    public static final FontWeight SEMI_BOLD;
    public static final FontWeight NORMAL;
    public static final FontWeight MEDIUM;
    public static final FontWeight BOLD;
    public final int weight;

    public FontWeight(int i) {
        this.weight = i;
        // Accepts 1 through 1000 inclusive; for example, 0 or 1001 throws IllegalArgumentException
        // with the value in the message.
        if (!(1 <= i && i < 1001)) {
            Intrinsics.throwIllegalArgument("Font weight can be in range [1, 1000]. Current value: " + i);
        }
    }

    @Override
    public final int compareTo(Object obj) {
        final FontWeight other = (FontWeight) obj;
        // Ordering by weight alone matches equals, so 400 sorts before 700.
        return Intrinsics.compare(this.weight, other.weight);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontWeight)) {
            return false;
        }
        return this.weight == ((FontWeight) obj).weight;
    }

    @Override
    public final int hashCode() {
        // Using the weight itself as the hash keeps hashCode consistent with equals.
        return this.weight;
    }

    @Override
    public final String toString() {
        return "FontWeight(weight=" + this.weight + ")";
    }

    static {
        // The named constants are the same instances placed in slots 3 to 6, not copies.
        FontWeight[] values = new FontWeight[9];
        values[0] = new FontWeight(100);
        values[1] = new FontWeight(200);
        values[2] = new FontWeight(300);
        FontWeight w400 = new FontWeight(400);
        FontWeight w500 = new FontWeight(500);
        SEMI_BOLD = new FontWeight(600);
        FontWeight w700 = new FontWeight(700);
        FontWeight w800 = new FontWeight(800);
        FontWeight w900 = new FontWeight(900);
        NORMAL = w400;
        MEDIUM = w500;
        BOLD = w700;
        values[3] = NORMAL;
        values[4] = MEDIUM;
        values[5] = SEMI_BOLD;
        values[6] = BOLD;
        values[7] = w800;
        values[8] = w900;
        CollectionsKt.listOf(values);
    }
}
