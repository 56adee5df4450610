// Stand-in for camera-pipe's request as a capture callback sees it starting.
package unnamed;

public interface RequestMetadata {
}
