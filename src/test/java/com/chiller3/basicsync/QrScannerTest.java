/*
 * Drives the QR scanner activity under Robolectric with a fixed camera picture and checks what it
 * hands back. The scan helper grants the camera permission and installs the picture through
 * CameraProvider before the activity is built. It then advances the main looper by one second of
 * simulated time so queued frame work can run. Each test then reads the activity's finishing state
 * and its result intent.
 */
package com.chiller3.basicsync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import com.chiller3.basicsync.settings.QrScannerActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import unnamed.CameraProvider;

/** The QR scanner returns the text of a code the camera sees, and keeps scanning until it sees one. */
@RunWith(RobolectricTestRunner.class)
public class QrScannerTest {
    private static Activity scan(Bitmap picture) {
        Application app = RuntimeEnvironment.getApplication();
        // The permission is granted before setup() runs the activity's create and resume steps, so
        // it is in place from the activity's first check.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // Set before the activity is built, because setup() starts the activity and whatever
        // camera it opens.
        CameraProvider.setPicture(picture);
        Activity activity = Robolectric.buildActivity(QrScannerActivity.class,
                new Intent(app, QrScannerActivity.class)).setup().get();
        // Runs main-looper tasks that fall due within one simulated second. Without this, the
        // assertions would look at the activity before any frame could be handled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    @Test
    public void qrCodeComesBackAsResult() throws Exception {
        // This gives a 200x200 module matrix for the text. get(x, y) is true for dark modules, and
        // the loop below copies the matrix into black and white pixels one by one.
        BitMatrix matrix = new QRCodeWriter().encode("syncthing-device-id", BarcodeFormat.QR_CODE, 200, 200);
        Bitmap picture = Bitmap.createBitmap(matrix.getWidth(), matrix.getHeight(), Bitmap.Config.ARGB_8888);
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                picture.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        Activity activity = scan(picture);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The decoded text comes back under the extra key "data".
        assertEquals("syncthing-device-id", shadowOf(activity).getResultIntent().getStringExtra("data"));
    }

    @Test
    public void blankFrameKeepsScanning() {
        Bitmap picture = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        // An all-white frame holds no code, so the activity must stay open and set no result.
        picture.eraseColor(Color.WHITE);
        Activity activity = scan(picture);
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getResultIntent());
    }
}
