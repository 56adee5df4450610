// Stand-in for Compose's TextStyle as far as a paragraph is built from it.
package unnamed;

public final class PagerStyle {
}
