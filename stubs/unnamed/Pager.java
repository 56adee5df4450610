// Stand-in for Compose's AndroidParagraph: a paragraph with its line limit and constraints (no text layout engine).
package unnamed;

public final class Pager {
    public final PagerSession intrinsics;
    public final int maxLines;
    public final int overflow;
    public final long constraints;

    public Pager(PagerSession intrinsics, int maxLines, int overflow, long constraints) {
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.constraints = constraints;
    }
}
