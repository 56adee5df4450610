// Stand-in for an object a dependency module provides.
package unnamed;

public interface ProvidedDependency {
}
