/*
 * Runs one of two behaviours chosen by mode. The no-argument constructor sets mode 1: run opens a
 * trace section, asks the emoji loader to load if it is configured, and closes the section. The
 * two-argument constructor sets mode 0: run returns at once, and its arguments are unused.
 */
package unnamed;

import android.os.Trace;

public final class EmojiInitTask implements Runnable {
    public final int mode;

    private final void doNothing() {
    }

    public EmojiInitTask() {
        this.mode = 1;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                return;
            default:
                try {
                    int traceLevel = TraceState.level;
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if (EmojiLoader.isConfigured()) {
                        EmojiLoader.get().load();
                    }
                } catch (Throwable e) {
                    int traceLevel = TraceState.level;
                    // Closes the section before rethrowing, so a failing load still leaves begin
                    // and end balanced on this thread.
                    Trace.endSection();
                    throw e;
                }
                Trace.endSection();
                return;
        }
    }

    public EmojiInitTask(final Config params, final int n) {
        this.mode = 0;
    }
}
