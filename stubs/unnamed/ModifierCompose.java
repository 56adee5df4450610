// Stand-in for Material's typography lookup: the text style of a typography token (the tokens are the default styles here).
package unnamed;

public final class ModifierCompose {
    /**
     * The composer goes unused, so no theme typography applies, unlike Material.
     */
    public static LabelStyle resolve(LabelStyle token, Composer composer) {
        return token;
    }
}
