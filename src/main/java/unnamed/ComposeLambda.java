package unnamed;

public final class ComposeLambda implements wq0 {
    public final rf1 modifier;
    public final boolean selected;
    public final boolean enabled;
    public final in2 interactionSource;
    public final wq0 content;
    public final oh1 colors;
    public final ke2 shape;
    public final int changedFlags;

    public ComposeLambda(
            rf1 modifier,
            boolean selected,
            boolean enabled,
            in2 interactionSource,
            wq0 content,
            oh1 colors,
            ke2 shape,
            int changedFlags) {
        this.modifier = modifier;
        this.selected = selected;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.content = content;
        this.colors = colors;
        this.shape = shape;
        this.changedFlags = changedFlags;
    }

    /**
     * Composes the button again with the captured arguments. The incoming int is ignored.
     */
    @Override
    public final Object f(Object object, Object object2) {
        zr0 composer = (zr0) object;
        ((Integer) object2).intValue();
        // Sets bit 0 of the changed flags before re-encoding, presumably forcing the call to be
        // treated as changed; kept as-is from the shown code.
        int i = xi0.J(this.changedFlags | 1);
        // The argument order must match ButtonImpl.compose exactly.
        ButtonImpl.compose(this.modifier, this.selected, this.enabled, this.interactionSource, this.content, this.colors, this.shape, composer, i);
        return UnitObject.INSTANCE;
    }
}
