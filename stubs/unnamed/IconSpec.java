// Stand-in for Compose's ImageVector: an icon, known here by its name (icons are not drawn).
package unnamed;

public final class IconSpec {
    public final String name;

    public IconSpec(String name) {
        this.name = name;
    }
}
