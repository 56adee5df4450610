// Stand-in for CameraX's CameraInfo: a camera known by its id.
package unnamed;

public interface CameraEntry {
    String getId();
}
