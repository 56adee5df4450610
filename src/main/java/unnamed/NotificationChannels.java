/*
 * Registers the sync service's three notification channels with the notification manager held by
 * the helper. Code that posts a notification must use exactly these ID strings: persistent,
 * persistent_stopped and failure.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import com.chiller3.basicsync.R;

/** Creates the channels the sync service posts to. */
public final class NotificationChannels {
    private NotificationChannels() {}

    public static void create(Context context, NotificationHelper helper) {
        NotificationManager manager = helper.notificationManager;
        // The two persistent channels use low importance so the ongoing notification stays quiet,
        // while the failure channel uses high importance so a failed run stands out.
        manager.createNotificationChannel(new NotificationChannel("persistent",
                context.getString(R.string.notification_channel_persistent_name), NotificationManager.IMPORTANCE_LOW));
        manager.createNotificationChannel(new NotificationChannel("persistent_stopped",
                context.getString(R.string.notification_channel_persistent_stopped_name), NotificationManager.IMPORTANCE_LOW));
        manager.createNotificationChannel(new NotificationChannel("failure",
                context.getString(R.string.notification_channel_failure_name), NotificationManager.IMPORTANCE_HIGH));
    }
}
