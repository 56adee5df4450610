package com.chiller3.basicsync.settings;

import android.view.ViewGroup;

import com.chiller3.basicsync.syncthing.SyncthingService;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.BaseActivity;
import unnamed.Composer;
import unnamed.EventObserver;
import unnamed.LifecycleEvent;
import unnamed.Recomposer;
import unnamed.ViewApplier;

/** Composes content inside a part of a screen, and closes the app's screens on the notification's Exit. */
final class ScreenHost {
    private ScreenHost() {}

    /** Composes content into container (a part of a screen that also holds other views). */
    static void compose(ViewGroup container, Function2 content) {
        Recomposer recomposer = new Recomposer();
        // A recomposer of its own drives this composition into container.
        recomposer.compose(new Composer(recomposer, new ViewApplier(container)), content);
    }

    /** Runs exit (the screen's finishAffinity) on the notification's Exit, for as long as the screen lives. */
    static void closeOnExit(BaseActivity activity, Function0<?> exit) {
        // Removal is by this same exit object on ON_DESTROY. This keeps destroyed screens off the
        // service's list. Each screen adds one entry.
        SyncthingService.exitHandlers.add(exit);
        activity.getLifecycle().addObserver((EventObserver) (source, event) -> {
            if (event == LifecycleEvent.ON_DESTROY) {
                SyncthingService.exitHandlers.remove(exit);
            }
        });
    }
}
