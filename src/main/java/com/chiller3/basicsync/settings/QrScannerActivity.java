/*
 * Starts the camera once the camera permission is held. If the permission is missing it asks
 * first, and it finishes the activity when the request is refused. startCamera binds a preview and
 * an image analysis whose analyzer runs on the main executor. onDestroy clears that analyzer and
 * unbinds all camera use cases, but only if the camera was started.
 */
package com.chiller3.basicsync.settings;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

import kotlin.Unit;
import unnamed.ActionRouter;
import unnamed.ActionTask;
import unnamed.CameraProvider;
import unnamed.EdgeToEdgeActivity;
import unnamed.IntKeyedMap;
import unnamed.Preview;
import unnamed.ResultContract;
import unnamed.ImageAnalysis;

/** Scans a QR code with the camera and returns its text in the "data" extra. */
public final class QrScannerActivity extends EdgeToEdgeActivity {
    private static final String TAG = "QrScannerActivity";
    /** Frames a code must be seen in before it is taken; one frame is enough. */
    public static int stability = 1;

    private ImageAnalysis analysis;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
        if (checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startCamera();
        } else {
            // Registration happens during onCreate, because the activity result API requires
            // launchers to be registered before the activity is started.
            registerForActivityResult(new ResultContract(2), granted -> {
                if (Boolean.TRUE.equals(granted)) {
                    startCamera();
                } else {
                    Log.w(TAG, "Camera permission denied");
                    new ActionTask(0, this, QrScannerActivity.class, "finish", "finish()V", 0, 8).invoke();
                }
                return Unit.INSTANCE;
            }).launch(Manifest.permission.CAMERA);
        }
    }

    private void startCamera() {
        analysis = new ImageAnalysis();
        // Using the main executor runs the analyzer's callbacks on the main thread.
        analysis.setAnalyzer(getMainExecutor(), new IntKeyedMap(new ActionRouter(13, this)));
        CameraProvider.bind(new Preview(), analysis);
    }

    @Override
    protected void onDestroy() {
        // analysis stays null when the permission was refused, so there is nothing to release in
        // that case.
        if (analysis != null) {
            analysis.clearAnalyzer();
            CameraProvider.unbindAll();
        }
        super.onDestroy();
    }
}
