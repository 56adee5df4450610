/*
 * Feeds broadcast events into a DeviceStateTracker, with kind choosing what an instance handles:
 * battery saver changes, battery status, proxy changes, or the tracker's sync alarm. Each branch
 * reads the new value, logs it and calls updateState with a copy of the tracker's current state.
 * The alarm branch also works out whether now falls inside the scheduled sync window and re-arms
 * the next alarm. It updates the state only when the window status changes.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.chiller3.basicsync.syncthing.DeviceState;
import com.chiller3.basicsync.syncthing.DeviceStateTracker;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class DeviceStateReceiver extends BroadcastReceiver {
    public final int kind;
    public final DeviceStateTracker tracker;

    public DeviceStateReceiver(DeviceStateTracker deviceStateTracker, int kind) {
        this.kind = kind;
        this.tracker = deviceStateTracker;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int i = this.kind;
        DeviceStateTracker subject = this.tracker;
        switch (i) {
            case 0:
                // The getClass() calls act as null checks on both arguments before either is used.
                context.getClass();
                intent.getClass();
                boolean saver = subject.powerManager.isPowerSaveMode();
                Log.d("DeviceStateTracker", "Battery saver mode changed: " + saver);
                DeviceState prevState = subject.state;
                // copy$default starts from prevState, so fields not being changed keep their
                // previous values.
                subject.updateState(DeviceState.copy$default(prevState, false, false, null, null, false, 0, saver, false, false, 0L, 0, 0, false, null, 16319));
                return;

            case 1:
                context.getClass();
                intent.getClass();
                boolean present = intent.getBooleanExtra("present", false);
                boolean plugged = intent.getIntExtra("plugged", 0) != 0;
                // The level is scaled to a percentage and rounded: level 45 with scale 50 gives
                // 4500 / 50.0 = 90.
                int level = MathKt.roundToInt(((intent.getIntExtra("level", -1) * 100) / ((float) intent.getIntExtra("scale", -1))));
                String p = "present=" + present;
                String pl = "plugged=" + plugged;
                Log.d("DeviceStateTracker", "Battery state changed: " + p + ", " + pl + ", level=" + level);
                DeviceState oldState = subject.state;
                // Counts as charging when plugged in, and also when the battery is reported
                // absent, so a battery-less device is never treated as discharging.
                boolean charging = !present || plugged;
                subject.updateState(DeviceState.copy$default(oldState, false, false, null, null, charging, level, false, false, false, 0L, 0, 0, false, null, 16335));
                return;

            case 2:
                context.getClass();
                intent.getClass();
                ProxySettings proxy = ProxyUtils.currentProxy();
                Log.d("DeviceStateTracker", "Proxy settings changed: " + proxy);
                DeviceState oldState2 = subject.state;
                subject.updateState(DeviceState.copy$default(oldState2, false, false, null, null, false, 0, false, false, false, 0L, 0, 0, false, proxy, 8191));
                return;

            default:
                context.getClass();
                intent.getClass();
                String action = intent.getAction();
                PendingIntent alarm = subject.alarmIntent;
                AlarmManager alarmManager = subject.alarmManager;
                SyncController sync = subject.syncController;
                // Other actions delivered to this receiver are ignored.
                if (Intrinsics.areEqual(action, subject.alarmAction)) {
                    // Any pending alarm is cancelled first, so when the schedule is disabled no
                    // further alarm is set from here.
                    alarmManager.cancel(alarm);
                    boolean enabled = sync.preferences.getBoolean("sync_schedule", false);
                    // Stays true when scheduling is disabled, so sync is then treated as always
                    // inside the window.
                    boolean shouldSync = true;
                    if (enabled) {
                        // Preferences are clamped from below: the cycle to at least 10 s, and the
                        // sync and idle durations to at least 5 s each.
                        long windowMs = Math.max(sync.preferences.getInt("schedule_cycle_ms", 3600000), 10000);
                        long durationMs = Math.max(sync.preferences.getInt("schedule_sync_ms", 300000), 5000);
                        long idleMs = Math.max(sync.preferences.getInt("schedule_idle_ms", 180000), 5000);
                        long now = System.currentTimeMillis();
                        // Windows align to multiples of the cycle: with cycle 3600000, duration
                        // 300000 and now 7250000, windowStart is 7200000 and allocatedEnd is
                        // 7500000, so now is inside the window and the next alarm is due at
                        // 7500000.
                        long windowStart = (now / windowMs) * windowMs;
                        long allocatedEnd = windowStart + durationMs;
                        // A negative idleSinceMs means no idle period is being tracked; otherwise
                        // the window ends early once the idle timeout falls inside it, e.g. idle
                        // since 7100000 with a 180000 timeout cuts the end to 7280000.
                        long idleEnd = subject.state.idleSinceMs;
                        boolean idleExpired = false;
                        if (idleEnd >= 0) {
                            idleEnd += idleMs;
                            if (windowStart <= idleEnd && idleEnd < allocatedEnd) {
                                idleExpired = true;
                                allocatedEnd = idleEnd;
                            }
                        }
                        shouldSync = windowStart <= now && now < allocatedEnd;
                        // Outside the window the next alarm targets the next window start; inside
                        // it targets the window end or, when idling cut the window short, the idle
                        // end.
                        Pair dueText = !shouldSync
                                ? new Pair("window_start", windowStart + windowMs)
                                : !idleExpired
                                    ? new Pair("window_end", allocatedEnd)
                                    : new Pair("idle_end", idleEnd);
                        String dw = (String) dueText.getFirst();
                        long due = ((Number) dueText.getSecond()).longValue();
                        // From API 31 exact alarms need permission, so without it an inexact alarm
                        // is set; type 0 is RTC_WAKEUP, wall-clock time that wakes the device.
                        boolean canSetExact = Build.VERSION.SDK_INT < 31 || ExactAlarms.canScheduleExact(alarmManager);
                        if (canSetExact) {
                            alarmManager.setExactAndAllowWhileIdle(0, due, alarm);
                        } else {
                            alarmManager.setAndAllowWhileIdle(0, due, alarm);
                        }
                        long m = due - now;
                        Log.d("DeviceStateTracker", "Scheduled next alarm: " + ("for=" + dw) + ", " + ("wait=" + m) + ", inWindow=" + shouldSync + ", exact=" + canSetExact);
                    } else {
                        Log.d("DeviceStateTracker", "Sync schedule is disabled");
                    }
                    DeviceState oldState3 = subject.state;
                    // State changes only on a move into or out of the window, with true and -1L
                    // passed on entry; staying in or staying out leaves the state as it is.
                    if (oldState3.inSyncWindow || !shouldSync) {
                        if (oldState3.inSyncWindow && !shouldSync) {
                            subject.updateState(DeviceState.copy$default(oldState3, false, false, null, null, false, 0, false, false, false, 0L, 0, 0, false, null, 16127));
                        }
                    } else {
                        subject.updateState(DeviceState.copy$default(oldState3, false, false, null, null, false, 0, false, false, true, -1L, 0, 0, false, null, 11519));
                    }
                }
                return;
        }
    }
}
