// Stand-in for AndroidX emoji2's EmojiCompat: the process-wide emoji support, present only once configured.
package unnamed;

public final class EmojiLoader {
    private static volatile EmojiLoader instance;
    public volatile boolean loaded;

    public static boolean isConfigured() {
        return instance != null;
    }

    public static EmojiLoader get() {
        EmojiLoader loader = instance;
        if (loader == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return loader;
    }

    public void load() {
        loaded = true;
    }
}
