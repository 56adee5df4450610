// Stand-in for the default presence settings.
package unnamed;

public final class PresenceDefaults {
    public static final PresenceDefault DEFAULT = new PresenceDefault();
}
