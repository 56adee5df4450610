// Stand-in for CameraX's camera provider together with the camera device: use cases bound to it
// get, while bound, frames made from the picture last handed to setPicture (by the start or a
// test), at most one every FRAME_INTERVAL_MS on the main looper.
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class CameraProvider {
    public static final long FRAME_INTERVAL_MS = 100;
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static final List<UseCaseNode> bound = new ArrayList<>();
    private static volatile Bitmap picture;

    private CameraProvider() {
    }

    public static void setPicture(Bitmap bitmap) {
        picture = bitmap;
        requestFrame(0);
    }

    public static void bind(UseCaseNode... useCases) {
        synchronized (bound) {
            bound.addAll(Arrays.asList(useCases));
        }
        requestFrame(0);
    }

    public static void unbindAll() {
        synchronized (bound) {
            bound.clear();
        }
    }

    static void requestFrame(long delayMillis) {
        handler.postDelayed(CameraProvider::deliverFrames, delayMillis);
    }

    private static void deliverFrames() {
        List<UseCaseNode> useCases;
        synchronized (bound) {
            useCases = new ArrayList<>(bound);
        }
        for (UseCaseNode useCase : useCases) {
            if (useCase instanceof ImageAnalysis) {
                ((ImageAnalysis) useCase).deliver(picture);
            }
        }
    }
}
