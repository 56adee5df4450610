// Stand-in for the sync engine binding (the engine itself is not rebuilt): runs until stopped,
// serves no GUI of its own but names one on loopback, and keeps a configuration that it can
// export to and import from a password-protected file. The configuration is plain lines:
// "device=NAME" (this device), "remote=NAME" (a remote device) and "folder=ABSOLUTE PATH" (a
// shared folder). While it runs it looks at its folders every POLL_MS and tells the receiver
// the status worked out from them: remote devices count as connected; a folder whose path is
// no directory has errors, one whose files changed since the last look is scanning, else idle;
// files named with ".sync-conflict-" are conflicts. It connects to no device.
package com.chiller3.basicsync.binding.stbridge;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Stbridge {
    private static final long POLL_MS = 500;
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
            Map<File, Long> stamps = new HashMap<>();
            Object[] reported = new Object[4];
            while (true) {
                String current;
                synchronized (LOCK) {
                    if (stopRequested) {
                        break;
                    }
                    current = configuration;
                }
                // Outside the lock: the receiver may stop the engine.
                if (config.receiver != null) {
                    report(config.receiver, current, stamps, reported);
                }
                synchronized (LOCK) {
                    if (!stopRequested) {
                        LOCK.wait(POLL_MS);
                    }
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

    /** Works out the status from the configuration; tells the receiver each part that differs from reported. */
    private static void report(SyncthingStatusReceiver receiver, String configuration, Map<File, Long> stamps,
            Object[] reported) {
        int devices = 0, idle = 0, scanning = 0, errored = 0;
        List<String> conflicts = new ArrayList<>();
        for (String line : configuration.split("\n")) {
            if (line.startsWith("remote=")) {
                devices++;
            } else if (line.startsWith("folder=")) {
                File folder = new File(line.substring(7));
                if (!folder.isDirectory()) {
                    errored++;
                    continue;
                }
                long stamp = scan(folder, conflicts);
                Long before = stamps.put(folder, stamp);
                if (before != null && before == stamp) {
                    idle++;
                } else {
                    scanning++;
                }
            }
        }
        Object[] now = {Arrays.asList(devices, 0, 0), Arrays.asList(idle, scanning, 0, 0, errored, 0),
                scanning == 0, conflicts};
        if (!now[0].equals(reported[0])) {
            receiver.onDeviceCounts(devices, 0, 0);
        }
        if (!now[1].equals(reported[1])) {
            receiver.onFolderCounts(idle, scanning, 0, 0, errored, 0);
        }
        if (!now[2].equals(reported[2])) {
            receiver.onIdleChanged(scanning == 0);
        }
        if (!now[3].equals(reported[3])) {
            receiver.onConflicts(conflicts);
        }
        System.arraycopy(now, 0, reported, 0, now.length);
    }

    /** A stamp of the folder's tree (names, sizes, times); adds the files that mark a sync conflict. */
    private static long scan(File dir, List<String> conflicts) {
        long stamp = dir.lastModified();
        File[] files = dir.listFiles();
        if (files == null) {
            return stamp;
        }
        Arrays.sort(files);
        for (File file : files) {
            if (file.isDirectory()) {
                stamp = stamp * 31 + scan(file, conflicts);
                continue;
            }
            stamp = (stamp * 31 + file.getName().hashCode()) * 31 + file.length() * 17 + file.lastModified();
            if (file.getName().contains(".sync-conflict-")) {
                conflicts.add(file.getAbsolutePath());
            }
        }
        return stamp;
    }

    public static void stop() {
        synchronized (LOCK) {
            stopRequested = running;
            LOCK.notifyAll();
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
