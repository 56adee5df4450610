// Stand-in for Compose's PausedComposition state handed between a composition parent's calls.
package unnamed;

public interface SubcompositionHandle {
}
