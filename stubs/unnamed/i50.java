// Stand-in for an R8 string helper (obfuscated name): prefix + int.
package unnamed;

public final class i50 {
    public static String m(int value, String prefix) {
        return prefix + value;
    }
}
