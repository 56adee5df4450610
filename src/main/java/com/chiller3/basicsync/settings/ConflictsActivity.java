package com.chiller3.basicsync.settings;

import android.os.Bundle;

import unnamed.EdgeToEdgeActivity;

/** The conflicts screen: reached from the settings list's conflicts row; back closes it. */
public final class ConflictsActivity extends EdgeToEdgeActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(com.chiller3.basicsync.R.string.pref_conflicts_name);
    }
}
