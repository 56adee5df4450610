// Stand-in for the composition local that holds the gesture settings.
package unnamed;

public final class GestureLocals {
    public static final CompositionLocal SETTINGS = new CompositionLocal(() -> new GestureSettingsHolder(new GestureSettings()));
}
