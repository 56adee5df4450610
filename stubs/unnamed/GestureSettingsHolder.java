// Stand-in for the holder of the gesture settings, as the composition local provides it.
package unnamed;

public final class GestureSettingsHolder {
    public final GestureSettings settings;

    public GestureSettingsHolder(GestureSettings settings) {
        this.settings = settings;
    }
}
