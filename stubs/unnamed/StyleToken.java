// Stand-in for a Material text style token handed to a content provider (this stand-in applies no text style).
package unnamed;

public final class StyleToken {
}
