/*
 * Composable lambda that captures a screen's state, styling, slots and callbacks. When the
 * composer says the group must run, it bundles every captured field except the wrapper into a
 * ScreenContentBody. It then turns that body into a composable lambda under a fixed key and hands
 * it to the wrapper. Otherwise it skips the group, so the earlier output stays.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final ContentWrapper wrapper;
    public final ScreenState state;
    public final ScreenColors colors;
    public final ScreenShape shape;
    public final ScreenPadding padding;
    public final boolean enabled;
    public final ScreenTypography typography;
    public final ScreenInsets insets;
    public final ScreenElevation elevation;
    public final ScreenBorder border;
    public final boolean compact;
    public final ScreenTitle title;
    public final ScreenIcon icon;
    public final ScreenActions actions;
    public final ScreenCallbacks callbacks;
    public final ScreenContent content;

    public ScreenContentLambda(ContentWrapper wrapper, ScreenState state, ScreenColors colors, ScreenShape shape,
            ScreenPadding padding, boolean enabled, ScreenTypography typography, ScreenInsets insets,
            ScreenElevation elevation, ScreenBorder border, boolean compact, ScreenTitle title, ScreenIcon icon,
            ScreenActions actions, ScreenCallbacks callbacks, ScreenContent content) {
        this.wrapper = wrapper;
        this.state = state;
        this.colors = colors;
        this.shape = shape;
        this.padding = padding;
        this.enabled = enabled;
        this.typography = typography;
        this.insets = insets;
        this.elevation = elevation;
        this.border = border;
        this.compact = compact;
        this.title = title;
        this.icon = icon;
        this.actions = actions;
        this.callbacks = callbacks;
        this.content = content;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // shouldExecute gets the low flag bit and whether the flags masked with 3 differ from 2. A
        // false result leads to skipToGroupEnd.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ContentWrapper wrapper = this.wrapper;
            // A null wrapper falls back to ContentWrappers.defaultWrapper, so callers may pass
            // null and still get wrapped content.
            ContentWrapper resolvedWrapper = wrapper == null ? ContentWrappers.defaultWrapper : wrapper;
            ScreenContentBody body = new ScreenContentBody(this.state, this.colors, this.shape, this.padding,
                    this.enabled, this.typography, this.insets, this.elevation, this.border, this.compact,
                    this.title, this.icon, this.actions, this.callbacks, this.content);
            resolvedWrapper.wrap(ComposableLambdas.composableLambda(1969169726, body, composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // Unit is returned from both branches, as a Kotlin Function2 must return a value.
        return Unit.INSTANCE;
    }
}
