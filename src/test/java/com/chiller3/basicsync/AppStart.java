/*
 * Runs the app under Robolectric as a first launch would: it prepares the simulated device,
 * resolves and starts the launcher activity, then lays out and draws its window into a 1080 by
 * 2400 bitmap. It next creates the sync service the activity asked to start, polls for up to five
 * seconds until the engine runs, and prints the title and text of every posted notification before
 * destroying the service.
 */
package com.chiller3.basicsync;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chiller3.basicsync.syncthing.SyncthingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.FileOutputStream;

/**
 * The start command (see README): opens the launcher activity named by the manifest as the launcher
 * would, lets the main looper settle, prints the texts on the screen and writes target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // What a device has: a primary storage volume, the permissions the user granted, an
        // unmetered Wi-Fi connection, auto-sync on and a content service for sync-status listeners.
        ShadowEnvironment.addExternalDir("emulated/0");
        // Both permissions are granted before launch, so the app finds them already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.POST_NOTIFICATIONS", "android.permission.MANAGE_EXTERNAL_STORAGE");
        // Network, auto-sync and content service must exist before the activity is built, since
        // setup runs its create and resume steps at once.
        DeviceSetup.wifiAndAutoSync(context);
        DeviceSetup.contentService();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Fails if the manifest has no launcher, as launch is then null, or if the named class
        // cannot be loaded.
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher =
                (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Running the posted main-looper work first makes the printed texts show the settled
        // screen.
        shadowOf(Looper.getMainLooper()).idle();

        View root = activity.getWindow().getDecorView();
        System.out.println("== " + launcher.getName() + " shows:");
        printTexts(root);

        // EXACTLY specs force the decor view to the full 1080 by 2400 size; without measure and
        // layout it would draw at zero size.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2400);
        Bitmap bitmap = Bitmap.createBitmap(1080, 2400, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            // Quality 100 has no effect for lossless PNG; the target folder must already exist or
            // FileOutputStream throws.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screen written to target/start.png");

        // The sync service that the activity started, and its notification once the engine runs.
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        ServiceController<SyncthingService> controller =
                Robolectric.buildService(SyncthingService.class, service).create().startCommand(0, 1);
        NotificationManager notifications = context.getSystemService(NotificationManager.class);
        long end = System.currentTimeMillis() + 5000;
        // Same polling as DeviceSetup.waitFor but with no assertion: if the engine is not running
        // after 5 s, the test still goes on and prints whatever was posted.
        while (!DeviceSetup.engineRunning() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        for (Notification n : shadowOf(notifications).getAllNotifications()) {
            System.out.println("== notification: " + n.extras.getCharSequence(Notification.EXTRA_TITLE)
                    + " / " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
        controller.destroy();
    }

    private static void printTexts(View view) {
        // An invisible or gone view is skipped with its whole subtree, and empty TextViews print
        // nothing.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
