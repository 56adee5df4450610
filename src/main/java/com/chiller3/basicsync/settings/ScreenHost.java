package com.chiller3.basicsync.settings;

import android.app.Activity;

import kotlin.jvm.functions.Function2;
import unnamed.Composer;
import unnamed.Recomposer;

/** Shows composable content as an activity's screen, through the Compose stand-in. */
final class ScreenHost {
    private ScreenHost() {}

    static void setContent(Activity activity, Function2 content) {
        Recomposer recomposer = new Recomposer();
        recomposer.compose(new Composer(recomposer, null), content);
    }
}
