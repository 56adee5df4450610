// Stand-in for CameraX's Config as ContentFactory returns it.
package unnamed;

public interface ContentSlot {
}
