// Stand-in for the class that a saved-state registry recreates automatically (it needs a no-argument constructor).
package unnamed;

public class RecreatableState {
}
