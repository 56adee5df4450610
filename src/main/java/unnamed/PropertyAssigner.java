package unnamed;

public final class PropertyAssigner extends Operation {
    public static final PropertyAssigner DEFAULT;

    @Override
    public final void execute(ArgsReader reader, Frame frame, Builder builder, Scope scope, Callback callback) {
        // Argument 1 is the property and argument 0 is the target.
        Property property = (Property) reader.get(1);
        Target target = (Target) reader.get(0);
        builder.begin();
        // getClass() throws on a null target before resolve runs.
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
