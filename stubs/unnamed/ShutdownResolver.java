// Stand-in for CameraX's shutdown of a CameraX instance (kind 2): nothing of the stand-in camera
// stays open, so the shutdown future completes at once.
package unnamed;

public final class ShutdownResolver implements CompleterResolver {
    public final int kind;
    public final CameraXCore core;

    public ShutdownResolver(int kind, CameraXCore core) {
        this.kind = kind;
        this.core = core;
    }

    @Override
    public Object attachCompleter(ResultCompleter completer) {
        completer.set(null);
        return "CameraX shutdown";
    }
}
