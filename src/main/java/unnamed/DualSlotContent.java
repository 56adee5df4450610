package unnamed;

public final class DualSlotContent implements Lambda2 {
    public final Lambda2 headerSlot;
    public final Lambda2 bodySlot;
    public final ComposableSlot footerSlot;
    public final long headerColor;
    public final long bodyColor;
    public final long footerColor;

    // The third argument is accepted but not stored.
    public DualSlotContent(Lambda2 headerSlot, Lambda2 bodySlot, long unusedColor, long headerColor, long bodyColor, long footerColor, ComposableSlot footerSlot) {
        this.headerSlot = headerSlot;
        this.bodySlot = bodySlot;
        this.headerColor = headerColor;
        this.bodyColor = bodyColor;
        this.footerColor = footerColor;
        this.footerSlot = footerSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ObservableValue compact = WindowSizes.compact;
            float f;
            if ((Boolean) compact.getValue()) {
                // Compact windows get 20 of padding on every edge, and other windows get 24.
                f = 20.0f;
            } else {
                f = 24.0f;
            }
            EdgePadding padding = new EdgePadding(f, f, f, f);
            LayoutModifier padded = Styles.padded(ModifierCompanion.INSTANCE, padding);
            ContentMeasurePolicy contentPolicy = ContentPolicies.of(0, composer);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            SlotKey key = composer.getSlotKey();
            LayoutModifier composed = ModifierCompose.composed(composer, padded);
            ComposeRuntime.INSTANCE.getClass();
            // Starting the node and creating or reusing it must come before the setters, or they
            // would apply to the wrong node.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            // The setters run in order: measure policy, key, compound key hash, then modifier; the
            // footer row uses the same order.
            ComposeHelpers.set(setMeasurePolicy, composer, contentPolicy);
            NodeSetter setKey = NodeSetters.SetKey;
            ComposeHelpers.set(setKey, composer, key);
            Integer keyHashValue = keyHash;
            NodeSetter setCompoundKeyHash = NodeSetters.SetCompoundKeyHash;
            ComposeHelpers.set(setCompoundKeyHash, composer, keyHashValue);
            ComposeHelpers.syncKeyHash(composer);
            NodeSetter setModifier = NodeSetters.SetModifier;
            ComposeHelpers.set(setModifier, composer, composed);
            // This empty group sits in a fixed place so the group layout lines up between passes.
            composer.startReplaceableGroup(346092326);
            composer.endGroup(false);
            Lambda2 function2 = this.headerSlot;
            if (function2 == null) {
                // A null header still opens and closes a group with its own key, so switching
                // between present and absent replaces the group instead of misaligning what
                // follows.
                composer.startReplaceableGroup(346408309);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(346408310);
                LabelStyle headerStyle;
                // Compact windows use the primary theme colour at 20sp with a 26sp line height,
                // and other windows use the shared header style.
                if ((Boolean) compact.getValue()) {
                    composer.startReplaceableGroup(1812109189);
                    headerStyle = LabelStyle.create(((ThemeColors) composer.consume(ThemeKeys.LOCAL_COLORS)).colors.primary, 0L, ComposeHelpers.sp(20), null, null, 0L, ComposeHelpers.sp(26), null, 16646141);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1812321322);
                    headerStyle = ModifierCompose.resolve(Styles.HEADER_STYLE, composer);
                    composer.endGroup(false);
                }
                ComposableSlot composableLambda = ComposableLambdas.composableLambda(71284337, new SlotContentBlock(0, function2), composer);
                // The flag value 384 is passed for the header and body, while the footer passes 0.
                TextSurface.draw(this.headerColor, headerStyle, composableLambda, composer, 384);
                composer.endGroup(false);
            }
            Lambda2 function22 = this.bodySlot;
            if (function22 == null) {
                composer.startReplaceableGroup(347551589);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(347551590);
                LabelStyle bodyStyle = ModifierCompose.resolve(Styles.BODY_STYLE, composer);
                ComposableSlot composableLambda2 = ComposableLambdas.composableLambda(705583346, new SlotContentBlock(1, function22), composer);
                TextSurface.draw(this.bodyColor, bodyStyle, composableLambda2, composer, 384);
                composer.endGroup(false);
            }
            HorizontalAlign horizontal = NodeSetters.HORIZONTAL;
            ArrangementModifier footerModifier = new ArrangementModifier(horizontal);
            LayoutMeasurePolicy rowMeasure = Layouts.rowMeasure(NodeSetters.ROW_ALIGNMENT, false);
            int footerKeyHash = Long.hashCode(composer.compoundKeyHash);
            SlotKey footerKey = composer.getSlotKey();
            LayoutModifier footerComposed = ModifierCompose.composed(composer, footerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(setMeasurePolicy, composer, rowMeasure);
            ComposeHelpers.set(setKey, composer, footerKey);
            // The footer row updates its compound key hash through KeyUpdater instead of the plain
            // setter used for the outer node.
            KeyUpdater.updateKey(footerKeyHash, composer, setCompoundKeyHash, composer);
            ComposeHelpers.set(setModifier, composer, footerComposed);
            LabelStyle footerStyle = ModifierCompose.resolve(Styles.FOOTER_STYLE, composer);
            TextSurface.draw(this.footerColor, footerStyle, this.footerSlot, composer, 0);
            // The first end closes the footer row node and the second closes the outer padded
            // node, matching the two startNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Skipping leaves the whole block unchanged when nothing it depends on has changed.
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
