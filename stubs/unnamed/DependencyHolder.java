// Stand-in for a dependency-injection holder of a module.
package unnamed;

public final class DependencyHolder {
    public final Object module;

    public DependencyHolder(Object module) {
        this.module = module;
    }
}
