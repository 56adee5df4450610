// Stand-in for Compose's FocusStateImpl: the focus state a focus event reports.
package unnamed;

public enum FocusStateValue {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    public boolean hasFocus() {
        return this != Inactive;
    }
}
