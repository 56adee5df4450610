// Stand-in for camera-pipe's UseCaseCamera: its graph configuration, session config adapter and
// surface manager, and whether it was closed.
package unnamed;

import kotlin.Lazy;

public final class UseCaseCameraSession {
    public final OnceFlag closed = new OnceFlag();
    public final GraphConfig graphConfig;
    public final Lazy sessionConfigAdapter;
    public final Lazy surfaceManager;

    public UseCaseCameraSession(GraphConfig graphConfig, Lazy sessionConfigAdapter, Lazy surfaceManager) {
        this.graphConfig = graphConfig;
        this.sessionConfigAdapter = sessionConfigAdapter;
        this.surfaceManager = surfaceManager;
    }
}
