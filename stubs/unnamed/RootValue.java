// Stand-in for the root object camera-pipe's injected graph provides.
package unnamed;

public interface RootValue {
}
