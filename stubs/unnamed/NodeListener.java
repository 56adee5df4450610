// Stand-in for the Compose node interface whose one event a DelegatingNode hands to its handler.
package unnamed;

public interface NodeListener {
    void onNodeEvent(NodeEvent event);
}
