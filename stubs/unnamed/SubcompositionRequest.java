// Stand-in for what a composition parent is asked to make a subcomposition from.
package unnamed;

public interface SubcompositionRequest {
}
