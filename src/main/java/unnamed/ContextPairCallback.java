package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.chiller3.basicsync.settings.SettingsActivity;
import com.chiller3.basicsync.settings.SettingsViewModel;
import com.chiller3.basicsync.syncthing.SyncthingService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 2 opens the running engine's web UI in a browser (the launcher's activity reports a missing
 * browser);
 * kind 3 asks to exempt the app from battery optimization (a TV, which has no such screen, gets an
 * alert with the adb command instead).
 */
public final class ContextPairCallback implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ContextPairCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 2 uses second as the launcher. Any other kind uses first as a Context and second as the
     * view model for the alert.
     */
    @Override
    public Object invoke() {
        if (kind == 2) {
            IntentLauncher launcher = (IntentLauncher) second;
            String url = SyncthingService.guiAddress;
            // With no address known, nothing opens and no alert shows.
            if (url == null) {
                return Unit.INSTANCE;
            }
            try {
                launcher.launch(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (ActivityNotFoundException e) {
                ((SettingsActivity) launcher.activity).viewModel.addAlert(AlertEvent.BrowserNotFound.INSTANCE);
            }
        } else {
            Context context = (Context) first;
            // This is started on the context, not through the launcher, so a missing screen ends
            // up in the catch below.
            try {
                context.startActivity(new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                        Uri.fromParts("package", context.getPackageName(), null)));
            } catch (ActivityNotFoundException e) {
                ((SettingsViewModel) second).addAlert(AlertEvent.TvInhibitBatteryOpt.INSTANCE);
            }
        }
        return Unit.INSTANCE;
    }
}
