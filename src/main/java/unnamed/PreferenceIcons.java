/*
 * Builds each settings section header once, as a static ComposableLambda around a HeaderItem, with
 * its own negative key from -1 to -7.
 */
package unnamed;

import com.chiller3.basicsync.R;

/** The settings list's section headers. */
public final class PreferenceIcons {
    private PreferenceIcons() {}

    /**
     * Only the permissions header takes its title from a string resource. The other headers use
     * PreferenceLabelLambda with the kind shown.
     */
    public static final Object permissionsIcon = header(-1, new ResourceText(R.string.pref_header_permissions, null));
    public static final Object configurationIcon = header(-2, new PreferenceLabelLambda(11));
    public static final Object runConditionsIcon = header(-3, new PreferenceLabelLambda(17));
    public static final Object notificationsIcon = header(-4, new PreferenceLabelLambda(0));
    public static final Object advancedIcon = header(-5, new PreferenceLabelLambda(5));
    public static final Object aboutIcon = header(-6, new PreferenceLabelLambda(14));
    public static final Object debugIcon = header(-7, new PreferenceLabelLambda(16));

    /**
     * The keys must stay distinct from one another, since each header needs its own composable
     * identity.
     */
    private static Object header(int key, kotlin.jvm.functions.Function2 title) {
        return new ComposableLambda(key, false, new HeaderItem(title));
    }
}
