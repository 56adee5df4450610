// Stand-in for camera-pipe's CameraPipe.Flags.
package unnamed;

public final class CameraPipeFlags {
}
