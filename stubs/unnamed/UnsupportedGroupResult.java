// Stand-in for CameraX's feature-group resolution that found no supported group.
package unnamed;

public final class UnsupportedGroupResult {
}
