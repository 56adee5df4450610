// Stand-in for AndroidX core's trace-section naming: the platform takes section names of at most 127 characters.
package unnamed;

public final class TraceUtils {
    public static String sectionLabel(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }
}
