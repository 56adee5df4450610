/*
 * Builds a Pager for itemCount items with a fixed style, resolver and density, and empty lists in
 * place of extra session data. The session's text is the item indices joined one per line.
 */
package unnamed;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;

public abstract class PagerFactory {
    public static final String sessionId = TextHelpers.placeholderText();

    public static final Pager createPager(PagerStyle absenceTracker, PagerResolver ignoreQuotesAndErrors, Density config, int itemCount, boolean animateScrolls) {
        // Each index from 0 to itemCount minus one is passed through TypeConverter variant 2. A
        // limit of -1 means no truncation. For example, itemCount 3 gives three lines, and 0 or
        // less gives an empty string.
        String placeholderText = CollectionsKt.joinToString(RangesKt.until(0, itemCount), "\n", "", "", -1, "...", new TypeConverter(2));
        PagerSession pagerSession = new PagerSession(placeholderText, absenceTracker, CollectionsKt.emptyList(), CollectionsKt.emptyList(), config, ignoreQuotesAndErrors, animateScrolls);

        long childConstraints = ConstraintsUtil.create(0, 0, 0, 0, 15);

        return new Pager(pagerSession, itemCount, 1, childConstraints);
    }
}
