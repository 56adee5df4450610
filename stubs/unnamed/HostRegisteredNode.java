// Stand-in for a Compose node-kind interface that a node registered with a host declares.
package unnamed;

public interface HostRegisteredNode {
}
