// Stand-in for Compose's ColorSchemeKeyTokens: a key naming one colour of the theme's scheme.
package unnamed;

public final class ColorSet {
    public final String name;

    public ColorSet(String name) {
        this.name = name;
    }
}
