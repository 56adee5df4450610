/*
 * Hosts the network conditions screen composed by ListDefaults, passing a back action that
 * finishes only this activity. Unlike the settings and conflicts screens, it registers no exit
 * handler.
 */
package com.chiller3.basicsync.settings;

import android.os.Bundle;

import unnamed.ActionTask;
import unnamed.ComposeHost;
import unnamed.EdgeToEdgeActivity;
import unnamed.ListDefaults;

/** The network conditions screen (its content is ListDefaults' network conditions screen). */
public final class NetworkConditionsActivity extends EdgeToEdgeActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionTask onBack = new ActionTask(0, this, NetworkConditionsActivity.class, "finish", "finish()V", 0, 7);
        ComposeHost.setContent(this, (composer, changed) -> {
            ListDefaults.networkConditionsScreen(onBack, null, (unnamed.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
