// Stand-in for Material's icon set: the icon SwitchLambda case 28 shows.
package unnamed;

public final class IconCatalog {
    public static final IconSpec defaultIcon = new IconSpec("default");
}
