// Stand-in for Compose's rowMeasurePolicy: children side by side (kept as the policy's kind and alignment; nothing is measured here).
package unnamed;

public final class RowPolicies {
    public static MeasurePolicy create(ArrangementSpec arrangement, AlignmentSpec alignment, Composer composer, int changed) {
        return new MeasurePolicy("row", alignment);
    }
}
