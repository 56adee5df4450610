// Stand-in for what a composition parent hands back for a subcomposition request.
package unnamed;

public interface SubcompositionResult {
}
