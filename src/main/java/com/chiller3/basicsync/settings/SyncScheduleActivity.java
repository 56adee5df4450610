package com.chiller3.basicsync.settings;

import android.os.Bundle;

import com.chiller3.basicsync.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.ActionTask;
import unnamed.AppScaffold;
import unnamed.ComposableLambdas;
import unnamed.ComposeHost;
import unnamed.Composer;
import unnamed.DialogOptions;
import unnamed.DismissButtonContent;
import unnamed.EdgeToEdgeActivity;
import unnamed.MaterialParts;
import unnamed.MutableIntState;
import unnamed.MutableState;
import unnamed.ParcelableSnapshotMutableState;
import unnamed.PasswordDialogLambda;
import unnamed.PasswordFieldState;
import unnamed.PreferenceRows;
import unnamed.PreferenceSetter;
import unnamed.ResourceText;
import unnamed.SyncController;
import unnamed.TextFieldContent;
import unnamed.TextValue;

/**
 * The sync schedule settings: the schedule switches (PreferenceSetter 15-17), the sync window
 * (the range dialog: sync time and cycle length) and the idle time (PreferenceSetter's default
 * variant, which also reschedules).
 */
public final class SyncScheduleActivity extends EdgeToEdgeActivity {
    public SyncController prefs;
    public final MutableIntState revision = new MutableIntState(0);
    /** 0 no dialog, 1 the sync window, 2 the idle time. */
    public final MutableState<Integer> dialog = new ParcelableSnapshotMutableState<>(0);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefs = new SyncController(this);
        ActionTask onBack = new ActionTask(0, this, SyncScheduleActivity.class, "finish", "finish()V", 0, 11);
        ComposeHost.setContent(this, (composer, changed) -> {
            AppScaffold.show(new ResourceText(R.string.pref_sync_schedule_name, null), onBack, null, false,
                    ComposableLambdas.composableLambda(-1416402081, (kotlin.jvm.functions.Function3) (params, c, f) -> {
                        content((Composer) c);
                        return Unit.INSTANCE;
                    }, (Composer) composer), (Composer) composer, 0, 12);
            return Unit.INSTANCE;
        });
    }

    private void content(Composer c) {
        revision.getIntValue();
        PreferenceRows.switchRow(new ResourceText(R.string.pref_sync_schedule_name, null),
                new ResourceText(R.string.pref_sync_schedule_desc, null), prefs.isSyncSchedule(), true,
                new PreferenceSetter(prefs, revision, 15), c);
        boolean on = prefs.isSyncSchedule();
        int syncMs = prefs.preferences.getInt("schedule_sync_ms", 300000);
        int cycleMs = prefs.preferences.getInt("schedule_cycle_ms", 3600000);
        int idleMs = prefs.preferences.getInt("schedule_idle_ms", 180000);
        PreferenceRows.row(new ResourceText(R.string.pref_sync_window_name, null),
                new ResourceText(R.string.pref_sync_window_desc, new Object[]{syncMs / 1000, cycleMs / 1000}), on,
                () -> open(1), c);
        PreferenceRows.switchRow(new ResourceText(R.string.pref_sync_schedule_idle_name, null),
                new ResourceText(R.string.pref_sync_schedule_idle_desc, null), prefs.isSyncScheduleIdle(), on,
                new PreferenceSetter(prefs, revision, 16), c);
        PreferenceRows.row(new ResourceText(R.string.pref_schedule_idle_time_name, null),
                new ResourceText(R.string.pref_schedule_idle_time_desc, idleMs / 1000), on && prefs.isSyncScheduleIdle(),
                () -> open(2), c);
        PreferenceRows.switchRow(new ResourceText(R.string.pref_sync_schedule_battery_only_name, null),
                new ResourceText(R.string.pref_sync_schedule_battery_only_desc, null), prefs.isSyncScheduleBatteryOnly(),
                on, new PreferenceSetter(prefs, revision, 17), c);
        int shown = dialog.getValue();
        c.startReplaceGroup(shown);
        if (shown == 1) {
            windowDialog(c, syncMs, cycleMs);
        } else if (shown == 2) {
            idleDialog(c, idleMs);
        }
        c.end(false);
    }

    private Unit open(int which) {
        dialog.setValue(which);
        return Unit.INSTANCE;
    }

    private static Function2 field(PasswordFieldState state, int label) {
        return (comp, flags) -> {
            TextFieldContent.render(state.currentValue(), null, true, null, null, (v, a, b) -> {
                state.setValue((TextValue) v);
                return Unit.INSTANCE;
            }, new ResourceText(label, null), true, 1, '\u0000', null, null, null, null, (Composer) comp, 0, 0);
            return Unit.INSTANCE;
        };
    }

    private static Integer millis(PasswordFieldState state) {
        try {
            return Math.multiplyExact(Integer.parseInt(state.currentValue().text.trim()), 1000);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private PasswordFieldState remembered(Composer c, int seconds) {
        Object value = c.rememberedValue();
        if (value == unnamed.ComposerSentinel.INSTANCE) {
            PasswordFieldState state = new PasswordFieldState();
            state.setValue(new TextValue(String.valueOf(seconds)));
            value = state;
            c.updateRememberedValue(value);
        }
        return (PasswordFieldState) value;
    }

    /** The sync window: how long syncing may run (lower) in every cycle (upper); saved and rescheduled on OK. */
    private void windowDialog(Composer c, int syncMs, int cycleMs) {
        PasswordFieldState sync = remembered(c, syncMs / 1000);
        PasswordFieldState cycle = remembered(c, cycleMs / 1000);
        Function0 dismiss = () -> open(0);
        Function2 onConfirm = (upper, lower) -> {
            prefs.preferences.edit().putInt("schedule_cycle_ms", (Integer) upper).putInt("schedule_sync_ms", (Integer) lower).apply();
            prefs.scheduleIdle();
            revision.setIntValue(revision.getIntValue() + 1);
            return open(0);
        };
        MaterialParts.alertDialog(dismiss,
                ComposableLambdas.composableLambda(-1416402082, new PasswordDialogLambda(onConfirm, millis(cycle), millis(sync), 13), c),
                null,
                ComposableLambdas.composableLambda(-1416402083, new DismissButtonContent(1, dismiss), c),
                ComposableLambdas.composableLambda(-1416402084, new ResourceText(R.string.pref_sync_window_name, null), c),
                ComposableLambdas.composableLambda(-1416402085, (Function2) (comp, flags) -> {
                    field(sync, R.string.dialog_sync_time_label).invoke(comp, 0);
                    field(cycle, R.string.dialog_cycle_time_label).invoke(comp, 0);
                    return Unit.INSTANCE;
                }, c),
                null, 0L, 0L, 0L, 0L, new DialogOptions(4, false), c, 0, 0, 0);
    }

    /** The idle time after which a sync window ends early; written through PreferenceSetter's default variant. */
    private void idleDialog(Composer c, int idleMs) {
        PasswordFieldState idle = remembered(c, idleMs / 1000);
        Function0 dismiss = () -> open(0);
        Function1 setIdle = new PreferenceSetter(prefs, revision, 18);
        Integer value = millis(idle);
        MaterialParts.alertDialog(dismiss,
                ComposableLambdas.composableLambda(-1416402086, new unnamed.ConfirmButtonContent(v -> {
                    setIdle.invoke(v);
                    return open(0);
                }, value != null && value >= 5000 ? value : null, 0), c),
                null,
                ComposableLambdas.composableLambda(-1416402087, new DismissButtonContent(1, dismiss), c),
                ComposableLambdas.composableLambda(-1416402088, new ResourceText(R.string.pref_schedule_idle_time_name, null), c),
                ComposableLambdas.composableLambda(-1416402089, field(idle, R.string.dialog_idle_time_label), c),
                null, 0L, 0L, 0L, 0L, new DialogOptions(4, false), c, 0, 0, 0);
    }
}
