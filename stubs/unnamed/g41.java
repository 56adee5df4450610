// Stand-in for an R8 string helper (obfuscated name): prefix + int + suffix.
package unnamed;

public final class g41 {
    // data-class hash step: (acc + hash(value)) * multiplier
    public static int b(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static String e(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
