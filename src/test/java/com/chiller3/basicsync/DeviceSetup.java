package com.chiller3.basicsync;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chiller3.basicsync.syncthing.SyncthingService;

import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.function.BooleanSupplier;

import unnamed.ServiceStatus;

/** What a phone has and Robolectric leaves out, for the start and the tests; and a view lookup that the tests share. */
final class DeviceSetup {
    private DeviceSetup() {}

    /** The system's content service, which takes the app's sync-status listeners. */
    static void contentService() {
        try {
            Class<?> type = Class.forName("android.content.IContentService");
            // ContentResolver keeps the service in this static field. Replacing it makes every
            // resolver use the proxy.
            Field field = ContentResolver.class.getDeclaredField("sContentService");
            field.setAccessible(true);
            // The proxy answers false for boolean methods, 0 for int methods and null for
            // everything else. A method returning another primitive type would throw when that
            // null is unboxed.
            field.set(null, Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                    (proxy, method, args) -> method.getReturnType() == boolean.class ? Boolean.FALSE
                            : method.getReturnType() == int.class ? 0 : null));
        } catch (ReflectiveOperationException e) {
            // Any reflection failure fails the test at once.
            throw new AssertionError(e);
        }
    }

    /** An unmetered Wi-Fi connection and the system's auto-sync switch on. */
    static void wifiAndAutoSync(Context context) {
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        // The capabilities are attached to whichever network is active at the time of the call.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        ContentResolver.setMasterSyncAutomatically(true);
    }

    /** Waits up to 5 s for condition, running the main looper meanwhile, and asserts it. */
    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        // The condition is polled every 10 ms, with the main looper running between checks.
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // A last idle lets work posted just before the deadline still count.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(condition.getAsBoolean());
    }

    /** Whether the sync service reports its engine running. */
    static boolean engineRunning() {
        ServiceStatus status = SyncthingService.status.getValue();
        return status != null && status.engineRunning;
    }

    /** Whether this service's run loop, and with it the engine that it runs, has ended. */
    static boolean loopEnded(SyncthingService service) {
        // A service whose loop never started has a null field, which counts as ended.
        Thread loop = ReflectionHelpers.getField(service, "loop");
        return loop == null || !loop.isAlive();
    }

    /** The first view that shows exactly this text, depth first, or null. */
    static View find(View view, String text) {
        // The match is exact: case and whitespace both matter.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first view of this type in the view tree, depth first. */
    static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A configuration file as the engine stand-in exports it: the password's SHA-256 in hex, then its lines. */
    static Uri configurationFile(Context context, String password, String lines) throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8));
        // Every call uses the same file name and overwrites the previous file.
        File file = new File(context.getCacheDir(), "configuration");
        // BigInteger drops leading zero bytes, so %064x pads the result back to 64 hex digits. No
        // newline is added after lines.
        Files.write(file.toPath(), (String.format("%064x", new BigInteger(1, digest)) + "\n" + lines)
                .getBytes(StandardCharsets.UTF_8));
        return Uri.fromFile(file);
    }
}
