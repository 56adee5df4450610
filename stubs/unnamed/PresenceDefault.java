// Stand-in for one set of presence settings.
package unnamed;

public final class PresenceDefault {
}
