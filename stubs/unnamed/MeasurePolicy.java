// Stand-in for Compose's MeasurePolicy: how a layout node arranges its children (column, box, ...). Nothing is measured here; the kind and alignment stay with the node.
package unnamed;

public final class MeasurePolicy {
    public final String kind;
    public final Object alignment;

    public MeasurePolicy(String kind, Object alignment) {
        this.kind = kind;
        this.alignment = alignment;
    }
}
