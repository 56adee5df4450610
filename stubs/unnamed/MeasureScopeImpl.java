// Stand-in for Compose's IntrinsicsMeasureScope: a measure scope for intrinsic queries, in the caller's direction.
package unnamed;

public final class MeasureScopeImpl implements MeasuringScope {
    private final LayoutDirection layoutDirection;

    /**
     * The scope is ignored here, while Compose takes density from it.
     */
    public MeasureScopeImpl(MeasureInputScope scope, LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
