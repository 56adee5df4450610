// Stand-in for the composition locals a gesture host node reads: the presence marker (none by default) and the host configuration.
package unnamed;

public final class HostLocals {
    public static final CompositionLocal PRESENCE = new CompositionLocal(() -> null);
    public static final CompositionLocal CONFIG = new CompositionLocal(() -> new HostConfig(ConfigMode.Default));
}
