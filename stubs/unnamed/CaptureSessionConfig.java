// Stand-in for CameraX's SessionConfig: every surface of the session, those of the repeating
// request, and who is told of the config.
package unnamed;

import java.util.List;

public final class CaptureSessionConfig {
    public final List allSurfaces;
    public final RepeatingConfig repeatingConfig;
    public final SessionConfigCallback callback;

    public CaptureSessionConfig(List allSurfaces, RepeatingConfig repeatingConfig, SessionConfigCallback callback) {
        this.allSurfaces = allSurfaces;
        this.repeatingConfig = repeatingConfig;
        this.callback = callback;
    }

    public Iterable getAllSurfaces() {
        return allSurfaces;
    }
}
