// Stand-in for camera-pipe's SessionConfigAdapter: whether the session config is valid, the config,
// its surfaces, and the last surface failure reported.
package unnamed;

import kotlin.Lazy;

public final class SessionConfigAdapter {
    public final Lazy validation;
    public final Lazy sessionConfig;
    public final Lazy surfaces;
    public volatile Throwable surfaceFailure;

    public SessionConfigAdapter(Lazy validation, Lazy sessionConfig, Lazy surfaces) {
        this.validation = validation;
        this.sessionConfig = sessionConfig;
        this.surfaces = surfaces;
    }
}
