package unnamed;

public final class ProgressTracker implements g90 {
    public BackendConfig backend;
    public Scales scale = ScalesDefaults.DEFAULT;

    /**
     * Replaces any previously attached backend; only the latest config is kept.
     */
    public final BackendConfig attach(final ClickAction action) {
        BackendConfig config = new BackendConfig(27, false);
        config.value = action;
        this.backend = config;
        return config;
    }

    @Override
    public final float b() {
        // Both values are read from the current scale on each call, so they are never cached.
        return this.scale.get().b();
    }

    @Override
    public final float o() {
        return this.scale.get().o();
    }
}
