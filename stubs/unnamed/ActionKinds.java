// Stand-in for Compose's TextContextMenuKeys: the keys of the standard text actions.
package unnamed;

public enum ActionKinds {
    CUT,
    COPY,
    PASTE,
    SELECT_ALL,
    AUTOFILL
}
