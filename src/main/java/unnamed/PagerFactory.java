package unnamed;

public abstract class PagerFactory {
    /**
     * Computed once, when the class loads.
     */
    public static final String sessionId = TextHelpers.placeholderText();

    public static final Pager createPager(PagerStyle absenceTracker, PagerResolver ignoreQuotesAndErrors, PagerConfig config, int itemCount, boolean animateScrolls) {
        // The placeholder text is one line per index of the range, and it is empty when itemCount
        // is 0.
        String placeholderText = Joiner.join(Ranges.range(0, itemCount), "\n", null, null, new TypeConverter(2), 30);
        PagerSession pagerSession = new PagerSession(placeholderText, absenceTracker, EmptyItems.INSTANCE, EmptyItems.INSTANCE, config, ignoreQuotesAndErrors, animateScrolls);

        long childConstraints = ConstraintFactory.create(0, 0, 0, 0, 15);

        // The pager keeps itemCount and fixed child constraints.
        return new Pager(pagerSession, itemCount, 1, childConstraints);
    }
}
