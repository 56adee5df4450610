// Stand-in for CameraX's MutableOptionsBundle: options that can be set; a value set with a lower or
// equal priority number replaces the one there.
package unnamed;

public final class MutableOptions extends OptionsBundle {
    private static final int OPTIONAL = 3;

    private MutableOptions() {
        super(null);
    }

    public static MutableOptions create() {
        return new MutableOptions();
    }

    public void insert(ConfigOption option, Object value) {
        insertWithPriority(option, OPTIONAL, value);
    }

    public void insertWithPriority(ConfigOption option, int priority, Object value) {
        Integer old = priorities.get(option);
        // Unlike CameraX, two REQUIRED values here replace each other instead of throwing.
        if (old == null || priority <= old) {
            values.put(option, value);
            priorities.put(option, priority);
        }
    }
}
