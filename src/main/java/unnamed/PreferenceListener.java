package unnamed;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;

/** Hands the key of each changed preference to the screen's callback. */
public final class PreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final Function1 onChange;

    public PreferenceListener(Function1 onChange) {
        this.onChange = onChange;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        // Since Android 11, clear() reports a null key, which reaches onChange as is.
        onChange.invoke(key);
    }
}
