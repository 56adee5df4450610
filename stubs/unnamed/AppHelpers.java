// Stand-in for a holder of top-level functions: each caller's function under the name the files use.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import kotlin.jvm.functions.Function1;

public final class AppHelpers {
    private AppHelpers() {}

    /** The activities that take PROCESS_TEXT, for the text context menu. */
    public static final ProcessTextQuery processTextActivities = new ProcessTextQuery();

    /** rememberLauncherForActivityResult: a launcher registered once on the composition's activity. */
    public static IntentLauncher rememberLauncher(ResultContract contract, Function1 callback, Composer composer, int changed) {
        // Keeps the first callback for good, unlike AndroidX, which calls the latest one.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinel.INSTANCE) {
            Context context = ((ViewApplier) composer.applier).context;
            while (!(context instanceof BaseActivity) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            remembered = ((BaseActivity) context).registerForActivityResult(contract, callback);
            composer.updateRememberedValue(remembered);
        }
        return (IntentLauncher) remembered;
    }
}
