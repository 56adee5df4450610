// Stand-in for Compose foundation's text undo operation kinds.
package unnamed;

public enum EditKind {
    Insert,
    Delete,
    Replace
}
