/*
 * Turns the kind into an intent and starts it from the stored context. Kinds 1 and 3 open screens
 * of this app, and kind 2 opens the platform's details page for this app. Any other kind, not only
 * 4, falls through to the sync schedule screen.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.chiller3.basicsync.settings.NetworkConditionsActivity;
import com.chiller3.basicsync.settings.SyncScheduleActivity;
import com.chiller3.basicsync.settings.WebUiActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens a page from the settings screen: 1 the web UI, 2 the app's system settings page,
 * 3 network conditions, 4 the sync schedule.
 */
public final class PageOpener implements Function0 {
    public final Context context;
    public final int kind;

    public PageOpener(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Intent intent;
        switch (kind) {
            case 1: intent = new Intent(context, WebUiActivity.class); break;
            // The URI is built from this app's own package name, giving package: followed by that
            // name, which tells the details page which app to show.
            case 2: intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", context.getPackageName(), null)); break;
            case 3: intent = new Intent(context, NetworkConditionsActivity.class); break;
            default: intent = new Intent(context, SyncScheduleActivity.class); break;
        }
        // When no activity can handle the intent, the failure is logged as a warning with the
        // intent's text instead of crashing the screen, and the click then does nothing.
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            android.util.Log.w("SettingsScreen", "No activity for " + intent, e);
        }
        return Unit.INSTANCE;
    }
}
