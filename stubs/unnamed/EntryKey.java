// Stand-in for a key of camera-pipe's injected stream map.
package unnamed;

public interface EntryKey {
}
