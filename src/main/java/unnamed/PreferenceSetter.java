/*
 * Writes one SharedPreferences value per call, picking the key by a fixed variant number. Variants
 * 0 to 5 and 7 to 17 unbox a Boolean and call putBoolean; variant 6 and every other number unbox
 * an Integer and call putInt. The catch-all branch writes schedule_idle_ms and then calls
 * store.scheduleIdle. Each write is committed with Editor.apply before the counter is bumped.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One instance per setting: switchingField picks the preference key that invoke writes. Every
 * successful write is followed by incrementing revisionCounter, so observers of the counter can
 * tell that some setting changed.
 */
public final class PreferenceSetter implements Function1 {
    /**
     * Fixed at construction, so an instance always writes the same key. Values 0 to 17 select a
     * numbered case, and any other value, including a negative one, falls to the default branch.
     */
    public final int switchingField;
    /**
     * Only its preferences field and, in the default branch, scheduleIdle are used. invoke opens a
     * new editor on every call instead of keeping one.
     */
    public final SyncController settingsStore;
    /**
     * If the same counter object is passed to several setters, it counts writes from all of them.
     * The int increment has no upper bound check and wraps from Integer.MAX_VALUE to
     * Integer.MIN_VALUE.
     */
    public final MutableIntState revisionCounter;

    /**
     * The argument order differs from the field order: variant comes last here. No argument is
     * null-checked, so a null store fails only later, inside invoke.
     */
    public PreferenceSetter(SyncController store, MutableIntState counter, int variant) {
        this.switchingField = variant;
        this.settingsStore = store;
        this.revisionCounter = counter;
    }

    // Each variant stores one setting and bumps the revision counter.
    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue;
        // obj must be an Integer for variant 6 and the default branch, and a Boolean otherwise. A
        // wrong type throws ClassCastException and null throws NullPointerException on unboxing.
        // Always returns Unit.INSTANCE.
        switch (this.switchingField) {
            // Variant 0 stores require_unmetered_network. Every boolean branch below repeats the
            // same sequence with a different key: unbox, null-check preferences and the editor via
            // getClass, put, apply, then bump the counter.
            case 0: {
                booleanValue = ((Boolean) obj).booleanValue();
                SyncController store = this.settingsStore;
                // getClass is called only for its effect: it throws NullPointerException here if
                // preferences is null, before edit is reached.
                store.preferences.getClass();
                SharedPreferences.Editor edit = store.preferences.edit();
                // The same null check, applied to the editor returned by edit.
                edit.getClass();
                edit.putBoolean("require_unmetered_network", booleanValue);
                // apply updates the in-memory preferences before it returns and writes to disk
                // later, with no failure reported. The counter below is therefore bumped even if
                // persisting does not finish.
                edit.apply();
                MutableIntState counter = this.revisionCounter;
                counter.setIntValue(counter.getIntValue() + 1);
                break;
            }
            // Variants 1 to 4 each store one network_allow_* flag. Setting several of these flags
            // takes one invoke on each matching instance.
            case 1: {
                booleanValue = ((Boolean) obj).booleanValue();
                SyncController store = this.settingsStore;
                store.preferences.getClass();
                SharedPreferences.Editor edit = store.preferences.edit();
                edit.getClass();
                edit.putBoolean("network_allow_wifi", booleanValue);
                edit.apply();
                MutableIntState counter = this.revisionCounter;
                counter.setIntValue(counter.getIntValue() + 1);
                break;
            }
            case 2: {
                booleanValue = ((Boolean) obj).booleanValue();
                SyncController store = this.settingsStore;
                store.preferences.getClass();
                SharedPreferences.Editor edit = store.preferences.edit();
                edit.getClass();
                edit.putBoolean("network_allow_cellular", booleanValue);
                edit.apply();
                MutableIntState counter = this.revisionCounter;
                counter.setIntValue(counter.getIntValue() + 1);
                break;
            }
            case 3: {
                booleanValue = ((Boolean) obj).booleanValue();
                SyncController store = this.settingsStore;
                store.preferences.getClass();
                SharedPreferences.Editor edit = store.preferences.edit();
                edit.getClass();
                edit.putBoolean("network_allow_ethernet", booleanValue);
                edit.apply();
                MutableIntState counter = this.revisionCounter;
                counter.setIntValue(counter.getIntValue() + 1);
                break;
            }
            case 4: {
                booleanValue = ((Boolean) obj).booleanValue();
                SyncController store = this.settingsStore;
                store.preferences.getClass();
                SharedPreferences.Editor edit = store.preferences.edit();
                edit.getClass();
                edit.putBoolean("network_allow_other", booleanValue);
                edit.apply();
                MutableIntState counter = this.revisionCounter;
                counter.setIntValue(counter.getIntValue() + 1);
                break;
            }
            // Variants 5, 7 and 8 store run_on_battery, respect_battery_saver and
            // respect_auto_sync_data as booleans. They are separate from the integer
            // min_battery_level written by variant 6.
            case 5: {
                booleanValue = ((Boolean) obj).booleanValue();
                SyncController store = this.settingsStore;
                store.preferences.getClass();
                SharedPreferences.Editor edit = store.preferences.edit();
                edit.getClass();
                edit.putBoolean("run_on_battery", booleanValue);
                edit.apply();
                MutableIntState counter = this.revisionCounter;
                counter.setIntValue(counter.getIntValue() + 1);
                break;
            }
            // Variant 6 is the only numbered case that writes an int. Readers must use getInt for
            // min_battery_level, because SharedPreferences throws ClassCastException when a key
            // holds a different type.
            case 6: {
                int intValue = ((Integer) obj).intValue();
                SyncController store = this.settingsStore;
                store.preferences.getClass();
                SharedPreferences.Editor edit = store.preferences.edit();
                edit.getClass();
                edit.putInt("min_battery_level", intValue);
                edit.apply();
                MutableIntState counter = this.revisionCounter;
                counter.setIntValue(counter.getIntValue() + 1);
                break;
            }
            case 7: {
                booleanValue = ((Boolean) obj).booleanValue();
                SyncController store = this.settingsStore;
                store.preferences.getClass();
                SharedPreferences.Editor edit = store.preferences.edit();
                edit.getClass();
                edit.putBoolean("respect_battery_saver", booleanValue);
                edit.apply();
                MutableIntState counter = this.revisionCounter;
                counter.setIntValue(counter.getIntValue() + 1);
                break;
            }
            case 8: {
                booleanValue = ((Boolean) obj).booleanValue();
                SyncController store = this.settingsStore;
                store.preferences.getClass();
                SharedPreferences.Editor edit = store.preferences.edit();
                edit.getClass();
                edit.putBoolean("respect_auto_sync_data", booleanValue);
                edit.apply();
                MutableIntState counter = this.revisionCounter;
                counter.setIntValue(counter.getIntValue() + 1);
                break;
            }
            // Variants 9 to 14 store keep_alive, show_details, show_exit, remote_control,
            // start_on_boot and debug_mode. None of them does anything beyond the write and the
            // counter bump.
            case 9: {
                booleanValue = ((Boolean) obj).booleanValue();
                SyncController store = this.settingsStore;
                store.preferences.getClass();
                SharedPreferences.Editor edit = store.preferences.edit();
                edit.getClass();
                edit.putBoolean("keep_alive", booleanValue);
                edit.apply();
                MutableIntState counter = this.revisionCounter;
                counter.setIntValue(counter.getIntValue() + 1);
                break;
            }
            case 10: {
                booleanValue = ((Boolean) obj).booleanValue();
                SyncController store = this.settingsStore;
                store.preferences.getClass();
                SharedPreferences.Editor edit = store.preferences.edit();
                edit.getClass();
                edit.putBoolean("show_details", booleanValue);
                edit.apply();
                MutableIntState counter = this.revisionCounter;
                counter.setIntValue(counter.getIntValue() + 1);
                break;
            }
            case 11: {
                booleanValue = ((Boolean) obj).booleanValue();
                SyncController store = this.settingsStore;
                store.preferences.getClass();
                SharedPreferences.Editor edit = store.preferences.edit();
                edit.getClass();
                edit.putBoolean("show_exit", booleanValue);
                edit.apply();
                MutableIntState counter = this.revisionCounter;
                counter.setIntValue(counter.getIntValue() + 1);
                break;
            }
            case 12: {
                booleanValue = ((Boolean) obj).booleanValue();
                SyncController store = this.settingsStore;
                store.preferences.getClass();
                SharedPreferences.Editor edit = store.preferences.edit();
                edit.getClass();
                edit.putBoolean("remote_control", booleanValue);
                edit.apply();
                MutableIntState counter = this.revisionCounter;
                counter.setIntValue(counter.getIntValue() + 1);
                break;
            }
            case 13: {
                booleanValue = ((Boolean) obj).booleanValue();
                SyncController store = this.settingsStore;
                store.preferences.getClass();
                SharedPreferences.Editor edit = store.preferences.edit();
                edit.getClass();
                edit.putBoolean("start_on_boot", booleanValue);
                edit.apply();
                MutableIntState counter = this.revisionCounter;
                counter.setIntValue(counter.getIntValue() + 1);
                break;
            }
            case 14: {
                booleanValue = ((Boolean) obj).booleanValue();
                SyncController store = this.settingsStore;
                store.preferences.getClass();
                SharedPreferences.Editor edit = store.preferences.edit();
                edit.getClass();
                edit.putBoolean("debug_mode", booleanValue);
                edit.apply();
                MutableIntState counter = this.revisionCounter;
                counter.setIntValue(counter.getIntValue() + 1);
                break;
            }
            // Variants 15 to 17 store the three sync_schedule flags. Unlike the default branch
            // they do not call scheduleIdle, so changing them only records the value.
            case 15: {
                booleanValue = ((Boolean) obj).booleanValue();
                SyncController store = this.settingsStore;
                store.preferences.getClass();
                SharedPreferences.Editor edit = store.preferences.edit();
                edit.getClass();
                edit.putBoolean("sync_schedule", booleanValue);
                edit.apply();
                MutableIntState counter = this.revisionCounter;
                counter.setIntValue(counter.getIntValue() + 1);
                break;
            }
            case 16: {
                booleanValue = ((Boolean) obj).booleanValue();
                SyncController store = this.settingsStore;
                store.preferences.getClass();
                SharedPreferences.Editor edit = store.preferences.edit();
                edit.getClass();
                edit.putBoolean("sync_schedule_idle", booleanValue);
                edit.apply();
                MutableIntState counter = this.revisionCounter;
                counter.setIntValue(counter.getIntValue() + 1);
                break;
            }
            case 17: {
                booleanValue = ((Boolean) obj).booleanValue();
                SyncController store = this.settingsStore;
                store.preferences.getClass();
                SharedPreferences.Editor edit = store.preferences.edit();
                edit.getClass();
                edit.putBoolean("sync_schedule_battery_only", booleanValue);
                edit.apply();
                MutableIntState counter = this.revisionCounter;
                counter.setIntValue(counter.getIntValue() + 1);
                break;
            }
            // Reached for any switchingField outside 0 to 17. It is the only branch that calls
            // into the store beyond reading its preferences.
            default: {
                int intValue = ((Integer) obj).intValue();
                SyncController store = this.settingsStore;
                store.preferences.getClass();
                SharedPreferences.Editor edit = store.preferences.edit();
                edit.getClass();
                edit.putInt("schedule_idle_ms", intValue);
                edit.apply();
                // Runs after apply, and apply has already updated the in-memory preferences, so
                // any read of schedule_idle_ms made by scheduleIdle sees the new value.
                store.scheduleIdle();
                MutableIntState counter = this.revisionCounter;
                counter.setIntValue(counter.getIntValue() + 1);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
