// Stand-in for Compose foundation's direction of a text deletion.
package unnamed;

public enum EditDirection {
    NotByUser,
    Start,
    End
}
