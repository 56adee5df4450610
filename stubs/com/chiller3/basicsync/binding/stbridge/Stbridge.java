// Stand-in for the sync engine binding (the engine itself is not rebuilt): runs until stopped,
// serves no GUI of its own but names one on loopback, and keeps a configuration that it can
// export to and import from a password-protected file.
package com.chiller3.basicsync.binding.stbridge;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class Stbridge {
    private static final Object LOCK = new Object();
    private static boolean running;
    private static boolean stopRequested;
    private static String configuration;

    private Stbridge() {}

    /** The GUI address on this machine's loopback; the port comes from the stbridge.gui.port setting. */
    public static String guiAddress() {
        String host = InetAddress.getLoopbackAddress().getHostAddress();
        if (host.indexOf(':') >= 0) {
            host = "[" + host + "]";
        }
        return "http://" + host + ":" + Integer.getInteger("stbridge.gui.port", 8384);
    }

    public static void run(SyncthingStartupConfig config) throws Exception {
        synchronized (LOCK) {
            if (configuration == null) {
                configuration = "device=" + config.deviceModel + "\n";
            }
            if (running) {
                throw new IllegalStateException("Sync engine is already running");
            }
            running = true;
            stopRequested = config.checkOnly;
        }
        try {
            if (!config.checkOnly && config.receiver != null) {
                config.receiver.onSyncthingStarted(guiAddress());
            }
            synchronized (LOCK) {
                while (!stopRequested) {
                    LOCK.wait();
                }
            }
        } finally {
            synchronized (LOCK) {
                running = false;
                stopRequested = false;
            }
            if (config.receiver != null) {
                config.receiver.onSyncthingStopped();
            }
        }
    }

    public static void stop() {
        synchronized (LOCK) {
            stopRequested = running;
            LOCK.notifyAll();
        }
    }

    public static boolean isRunning() {
        synchronized (LOCK) {
            return running;
        }
    }

    public static void exportConfiguration(OutputStream out, String password) throws Exception {
        String config;
        synchronized (LOCK) {
            config = configuration != null ? configuration : "";
        }
        out.write((hash(password) + "\n" + config).getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    public static void importConfiguration(InputStream in, String password) throws Exception {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[8192];
        for (int n; (n = in.read(b)) >= 0; ) {
            buf.write(b, 0, n);
        }
        String data = buf.toString(StandardCharsets.UTF_8.name());
        int nl = data.indexOf('\n');
        if (nl < 0) {
            throw new IOException("Not an exported configuration");
        }
        if (!data.substring(0, nl).equals(hash(password))) {
            throw new IOException("Incorrect password");
        }
        synchronized (LOCK) {
            configuration = data.substring(nl + 1);
        }
    }

    private static String hash(String password) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte x : MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8))) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }
}
