// Stand-in for a value of camera-pipe's injected stream map.
package unnamed;

public interface EntryValue {
}
