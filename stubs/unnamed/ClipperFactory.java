// Stand-in for Compose's text selection clipper: whether the text is single-line.
package unnamed;

public final class ClipperFactory {
    public final boolean singleLine;

    public ClipperFactory(boolean singleLine) {
        this.singleLine = singleLine;
    }
}
