// Stand-in for Compose's SemanticsProperties: the keys of the semantics properties the files set.
package unnamed;

public final class ArgKeys {
    public static final ArgKey title = new ArgKey("ContentDescription");
    public static final ArgKey text = new ArgKey("Text");
    public static final ArgKey mode = new ArgKey("LiveRegion");
    public static final ArgKey level = new ArgKey("Role");
}
