// Stand-in for camera-pipe's capture failure as a capture callback sees it.
package unnamed;

public interface ho2 {
}
