// Stand-in for Compose's Composer.Empty: the marker a slot holds before anything was remembered in it.
package unnamed;

public final class ComposerSentinel {
    public static final ComposerSentinel INSTANCE = new ComposerSentinel();

    private ComposerSentinel() {
    }
}
