// Stand-in for Compose's horizontal align modifier element (Modifier.align in a column).
package unnamed;

public final class ArrangementModifier implements UiModifier {
    public final HorizontalAlign alignment;

    public ArrangementModifier(HorizontalAlign alignment) {
        this.alignment = alignment;
    }
}
