// Stand-in for a dependency-injection module: provides one object.
package unnamed;

public interface DependencyModule {
    ProvidedDependency provide();
}
