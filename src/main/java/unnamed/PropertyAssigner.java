/*
 * Reads a property from argument slot 1 and an anchor from slot 0. Between begin and end on the
 * context, it sets the property to the value the property resolves against the anchor.
 */
package unnamed;

public final class PropertyAssigner extends LayoutOp {
    public static final PropertyAssigner DEFAULT;

    @Override
    public final void execute(ScopeInput reader, Applier frame, OpContext builder, OpTarget scope, OpArgs callback) {
        Property property = (Property) reader.get(1);
        Anchor target = (Anchor) reader.get(0);
        builder.begin();
        // Throws NullPointerException for a null anchor before resolve runs.
        target.getClass();
        builder.set(property, property.resolve(target));
        builder.end();
    }

    public PropertyAssigner(final int argCount, final int resultCount, final int n3) {
        super(argCount, resultCount, n3);
    }

    static {
        DEFAULT = new PropertyAssigner(0, 2, 1);
    }
}
