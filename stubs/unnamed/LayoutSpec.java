// Stand-in for a layout's specification (its type only is known: nothing in the app builds one).
package unnamed;

public final class LayoutSpec {
}
