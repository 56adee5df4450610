/*
 * Node that adds itself to its host's registry when attached and removes itself when detached;
 * host must be set before attach.
 */
package unnamed;

public final class LifecycleNode extends ModifierNode implements HostRegisteredNode {
    public NodeRegistryHost host;

    @Override
    public final void onAttachNode() {
        this.host.registry.add(this);
    }

    @Override
    public final void onDetachNode() {
        this.host.registry.remove(this);
    }
}
