// Stand-in for data-class helpers: a hash step (acc + hash(value)) * multiplier, and toString builders.
package unnamed;

public final class HashCombiner {
    public static int combine(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    // the int form takes the value first: (acc + value) * multiplier
    public static int combine(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    public static int combine(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int combine(int acc, int multiplier, boolean flag) {
        return (acc + Boolean.hashCode(flag)) * multiplier;
    }

    public static StringBuilder start(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static void append(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static String finish(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }
}
