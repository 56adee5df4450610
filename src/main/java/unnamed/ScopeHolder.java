/*
 * ScopeHolder resolves a dependency from the module held by its source. It checks both the module
 * and the provided result.
 */
package unnamed;

public final class ScopeHolder {
    public final ProvidedDependency resolve() {
        DependencyModule localInstance = (DependencyModule) this.source.module;

        // The module is checked before provide is called on it, and the result is checked before
        // it is returned.
        ProvisionChecks.checkProvided(localInstance);

        ProvidedDependency resultInstance = localInstance.provide();
        ProvisionChecks.checkProvided(resultInstance);

        return resultInstance;
    }

    public ScopeHolder(DependencyHolder target) {
        this.source = target;
        this.self = this;
    }

    public final ScopeHolder self;
    public final DependencyHolder source;
}
