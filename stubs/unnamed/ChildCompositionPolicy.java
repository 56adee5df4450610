// Stand-in for Compose's ShouldPauseCallback: asked whether a paused composition should pause.
package unnamed;

public interface ChildCompositionPolicy {
}
