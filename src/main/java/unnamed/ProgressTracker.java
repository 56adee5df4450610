/*
 * Density source that reads density and font scale from the current Scales value and keeps the
 * DrawResult that attach builds around an action.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProgressTracker implements Density {
    public DrawResult backend;
    public Scales scale = ScalesDefaults.DEFAULT;

    public final DrawResult attach(final Function1 action) {
        // Each attach call replaces backend with a new DrawResult holding action.
        DrawResult config = new DrawResult(27, false);
        config.value = action;
        this.backend = config;
        return config;
    }

    @Override
    public final float getDensity() {
        return this.scale.get().getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.scale.get().getFontScale();
    }
}
