// Stand-in for Material3's ProvideContentColorTextStyle: runs content with the given content colour in force.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentProviders {
    public static void provideValue(long color, StyleToken style, Function2 content, Composer composer, int changed) {
        // The style is ignored here; Material3 also provides the given text style, merged with the
        // current one.
        AlertDialogHost.provide(new ProvidedValue[]{ColorProvider.local.provides(new ColorBox(color))}, content, composer, changed);
    }

    public static void provideAnimatedValue(long color, StyleToken style, Function2 content, Composer composer, int changed) {
        provideValue(color, style, content, composer, changed);
    }
}
