package unnamed;

import com.chiller3.basicsync.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The open-web-UI row, with a button that opens it in a browser instead; usable only while the engine runs. */
public final class WebUiItem implements Function3 {
    public final ServiceHost host;
    public final int conflictCount;
    public final Function0 onClick;

    public WebUiItem(ServiceHost host, int conflictCount, Function0 onClick) {
        this.host = host;
        this.conflictCount = conflictCount;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The row and the browser button share the canOpenWebUi check, so neither works while the
        // engine is stopped.
        PreferenceRows.row(new PreferenceLabelLambda(22), new PreferenceLabelLambda(21), host.canOpenWebUi(), onClick,
                R.string.action_open_in_browser, host.openInBrowser, host.canOpenWebUi(), (Composer) composer);
        return Unit.INSTANCE;
    }
}
