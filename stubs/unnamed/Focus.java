// Stand-in for Compose's focus-search eligibility check.
package unnamed;

public final class Focus {
    public static boolean isFocused(FocusTargetNode target) {
        return FocusTargetNode.computeFocusTarget(target) != null;
    }
}
