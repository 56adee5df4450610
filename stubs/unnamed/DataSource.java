// Stand-in for camera-pipe's request metadata as a wrapper of platform objects.
package unnamed;

public interface DataSource {
}
