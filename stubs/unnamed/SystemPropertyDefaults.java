// Stand-in for kotlinx's system-property holder, whose first value is the processor count.
package unnamed;

public final class SystemPropertyDefaults {
    public static final int DEFAULT_VALUE = Runtime.getRuntime().availableProcessors();
}
