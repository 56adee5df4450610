package unnamed;

public final class LifecycleNode extends qf1 implements jn0 {
    public Host host;

    @Override
    public final void U0() {
        this.host.registry.add(this);
    }

    @Override
    public final void V0() {
        this.host.registry.remove(this);
    }
}
