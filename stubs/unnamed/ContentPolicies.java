// Stand-in for Compose's columnMeasurePolicy: children one below the other.
package unnamed;

public final class ContentPolicies {
    private static final MeasurePolicy COLUMN = new MeasurePolicy("column", null);

    public static MeasurePolicy of(int arrangement, Composer composer) {
        return COLUMN;
    }
}
