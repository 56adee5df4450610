/*
 * Emits a padded layout node that holds up to two optional slots and a footer row, each drawn
 * through TimedContent.showPrimary with its own color and label style. invoke first asks the
 * composer whether to run, and skips the whole group if not. Otherwise it creates or reuses the
 * outer node and sets its measure policy, local map, key hash and modifier. It then adds the
 * header and body when their slots are non-null, nests an end-aligned row node for the footer, and
 * closes both nodes. One compact window state picks both the padding and the header style.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DualSlotContent implements Function2 {
    /**
     * The header and body slots may be null; each null slot is replaced by an empty replace group
     * with no content.
     */
    public final Function2 headerSlot;
    public final Function2 bodySlot;
    /**
     * Unlike the other two, the footer slot is passed straight to showPrimary without being
     * wrapped in a new SlotContentBlock lambda.
     */
    public final ComposableLambda footerSlot;
    /**
     * Colors passed to showPrimary for the matching slot: headerColor goes with headerSlot,
     * bodyColor with bodySlot, footerColor with footerSlot.
     */
    public final long headerColor;
    public final long bodyColor;
    public final long footerColor;

    // The third argument is accepted but not stored.
    public DualSlotContent(Function2 headerSlot, Function2 bodySlot, long unusedColor, long headerColor, long bodyColor, long footerColor, ComposableLambda footerSlot) {
        this.headerSlot = headerSlot;
        this.bodySlot = bodySlot;
        this.headerColor = headerColor;
        this.bodyColor = bodyColor;
        this.footerColor = footerColor;
        this.footerSlot = footerSlot;
    }

    /**
     * Takes the composer and the boxed change flags and returns Unit to fit the Function2
     * contract; a wrong argument type fails the cast.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // shouldExecute gets bit 0 of changed and whether its low two bits differ from 2. For
        // example, changed = 2 passes (0, false) and changed = 3 passes (1, true). When it returns
        // false, the group is skipped as a whole.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // This same state is read again for the header style, so both the padding and the
            // header text follow one value.
            State compact = WindowSizes.compact;
            float f;
            if ((Boolean) compact.getValue()) {
                f = 20.0f;
            } else {
                f = 24.0f;
            }
            // Uses equal padding on all four sides: 20 when compact is true, 24 otherwise.
            EdgePadding padding = new EdgePadding(f, f, f, f);
            UiModifier padded = Styles.padded(EmptyModifier.INSTANCE, padding);
            MeasurePolicy contentPolicy = ContentPolicies.of(0, composer);
            // The key hash and local map are captured before startNode and then written into the
            // node by the setters below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            SlotKey key = composer.currentLocalMap();
            UiModifier composed = ModifierMaterializer.materialize(composer, padded);
            ComposerRuntime.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            Function0 factory = NodeFactories.CONSTRUCTOR;
            // A new node is built from the factory only while the composer is inserting; otherwise
            // the existing node is reused, and the same setters run against it.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, contentPolicy);
            Function2 setKey = ComposeConstants.SET_LOCAL_MAP;
            NodeUpdater.set(setKey, composer, key);
            Integer keyHashValue = keyHash;
            Function2 setCompoundKeyHash = ComposeConstants.SET_KEY_HASH;
            NodeUpdater.set(setCompoundKeyHash, composer, keyHashValue);
            NodeUpdater.applyKey(composer);
            Function2 setModifier = ComposeConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, composed);
            // Opens a replace group and closes it at once, with nothing inside.
            composer.startReplaceGroup(346092326);
            composer.end(false);
            Function2 function2 = this.headerSlot;
            // Each branch opens a group with its own key, 346408309 for an absent header and
            // 346408310 for a present one, so the two cases are told apart by key.
            if (function2 == null) {
                composer.startReplaceGroup(346408309);
                composer.end(false);
            } else {
                composer.startReplaceGroup(346408310);
                LabelStyle headerStyle;
                // Compact windows build a style here from the theme's primary color and the sp
                // values 20 and 26; other windows use the resolved HEADER_STYLE.
                if ((Boolean) compact.getValue()) {
                    composer.startReplaceGroup(1812109189);
                    headerStyle = LabelStyle.create(((ThemeColors) composer.consume(ThemeLocals.local)).colors.primary, 0L, TextUnits.sp(20), null, null, 0L, TextUnits.sp(26), null, 16646141);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1812321322);
                    headerStyle = ModifierCompose.resolve(Styles.HEADER_STYLE, composer);
                    composer.end(false);
                }
                // The header slot is wrapped in SlotContentBlock with index 0, and the body below
                // with index 1, each under its own lambda key.
                ComposableLambda composableLambda = ComposableLambdas.composableLambda(71284337, new SlotContentBlock(0, function2), composer);
                TimedContent.showPrimary(this.headerColor, headerStyle, composableLambda, composer, 384);
                composer.end(false);
            }
            Function2 function22 = this.bodySlot;
            // Follows the same present/absent group pattern as the header, with keys 347551589 and
            // 347551590, but the body has one style and no compact branch.
            if (function22 == null) {
                composer.startReplaceGroup(347551589);
                composer.end(false);
            } else {
                composer.startReplaceGroup(347551590);
                LabelStyle bodyStyle = ModifierCompose.resolve(Styles.BODY_STYLE, composer);
                ComposableLambda composableLambda2 = ComposableLambdas.composableLambda(705583346, new SlotContentBlock(1, function22), composer);
                TimedContent.showPrimary(this.bodyColor, bodyStyle, composableLambda2, composer, 384);
                composer.end(false);
            }
            // The footer gets its own row node, built like the outer node but with an END-aligned
            // arrangement modifier and a row measure policy from TOP_START.
            HorizontalAlign horizontal = ComposeConstants.END;
            ArrangementModifier footerModifier = new ArrangementModifier(horizontal);
            MeasurePolicy rowMeasure = Layouts.rowMeasure(ComposeConstants.TOP_START, false);
            int footerKeyHash = Long.hashCode(composer.compoundKeyHash);
            SlotKey footerKey = composer.currentLocalMap();
            UiModifier footerComposed = ModifierMaterializer.materialize(composer, footerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowMeasure);
            NodeUpdater.set(setKey, composer, footerKey);
            // The footer row sets its compound key hash like the outer node, without the key step
            // that follows it there.
            NodeUpdater.set(setCompoundKeyHash, composer, footerKeyHash);
            NodeUpdater.set(setModifier, composer, footerComposed);
            LabelStyle footerStyle = ModifierCompose.resolve(Styles.FOOTER_STYLE, composer);
            // Flags are 0 here, versus 384 for the header and body calls.
            TimedContent.showPrimary(this.footerColor, footerStyle, this.footerSlot, composer, 0);
            // The first end closes the footer row node and the second closes the outer node; each
            // pairs with one startNode above.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
