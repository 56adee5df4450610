package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app's screen frame: the title (with a back action when given), then the content, which gets
 * the padding and the host of the screen's alerts; an alert the host is showing is drawn as a
 * dialog.
 */
public final class AppScaffold {
    private AppScaffold() {}

    public static void show(Function2 title, Function0 onBack, Object actions, boolean largeTitle, Function3 content,
            Composer composer, int changed, int defaults) {
        Composer c = composer.startRestartGroup(-1731295447);
        Object remembered = c.rememberedValue();
        // The host is created once and remembered across recompositions, so a pending alert
        // survives redraws.
        if (remembered == ComposerSentinel.INSTANCE) {
            remembered = new AlertHost();
            c.updateRememberedValue(remembered);
        }
        AlertHost host = (AlertHost) remembered;
        if (onBack != null) {
            // With a back action the title is a clickable row; without one it is a plain header.
            PreferenceRows.row(title, null, true, onBack::invoke, c);
        } else {
            PreferenceRows.header(title, c);
        }
        content.invoke(new AppScreenParams(new EdgePadding(0f, 0f, 0f, 0f), host), c, 0);
        AlertRequest request = (AlertRequest) StateHelpers.collectAsState(host.getPresenter().getCurrent(), c).getValue();
        // A group keyed on whether an alert exists keeps the dialog's slots apart from the
        // no-dialog case.
        c.startReplaceGroup(request == null ? 0 : 1);
        if (request != null) {
            TextStateDialog.showAlert(request, c);
        }
        c.end(false);
        c.endRestartGroup().updateBlock = (nc, nf) -> {
            // The restart block recomposes with the same arguments and bit 0 of changed set.
            show(title, onBack, actions, largeTitle, content, (Composer) nc, changed | 1, defaults);
            return Unit.INSTANCE;
        };
    }
}
