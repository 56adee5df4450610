/*
 * Static helper that asks the given AlarmManager whether exact alarms may be scheduled.
 */
package unnamed;

import android.app.AlarmManager;

public final class ExactAlarms {
    private ExactAlarms() {}

    public static boolean canScheduleExact(AlarmManager alarmManager) {
        return alarmManager.canScheduleExactAlarms();
    }
}
