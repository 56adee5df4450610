package unnamed;

import android.app.Notification;

/**
 * setForegroundServiceBehavior exists only from API 31, so callers must check the version before
 * calling.
 */
public final class NotificationApi31 {
    private NotificationApi31() {}

    /** Shows the foreground service's notification at once instead of after the platform's delay. */
    public static void applyOptions(Notification.Builder builder) {
        builder.setForegroundServiceBehavior(Notification.FOREGROUND_SERVICE_IMMEDIATE);
    }
}
