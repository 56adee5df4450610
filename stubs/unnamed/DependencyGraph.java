// Stand-in for camera-pipe's injected graph: providers of its root and its stream map, and its key index.
package unnamed;

public final class DependencyGraph {
    public final Producer rootProvider;
    public final Producer mapProvider;
    public final KeyIndex keyIndex = new KeyIndex();

    public DependencyGraph(Producer rootProvider, Producer mapProvider) {
        this.rootProvider = rootProvider;
        this.mapProvider = mapProvider;
    }

    public DependencyGraph config() {
        return this;
    }
}
