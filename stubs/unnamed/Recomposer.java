// Stand-in for Compose's Recomposer: on the main thread, runs invalidated scopes again (outer ones first) and then tells remembered values that they entered or left.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class Recomposer {
    static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final ArrayList<ChangeSet> invalid = new ArrayList<>();
    private boolean scheduled;
    // As its snapshot apply observer (SwitchLambda case 19) reads it: the lock, the state (this stand-in never
    // waits for work, so it stays Idle), the state objects changed since the last pass, and the continuation of a
    // pass waiting for work (none: nothing waits here).
    public final Object lock = new Object();
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(RecomposerPhase.Idle);
    public final NodeHandle pending = new NodeHandle();

    public Object takeContinuation() {
        return null;
    }

    static void invalidate(ChangeSet scope) {
        MAIN.post(() -> {
            Composer c = scope.composer;
            if (c != null && !scope.invalid) {
                scope.invalid = true;
                c.recomposer.invalid.add(scope);
                c.recomposer.schedule();
            }
        });
    }

    private void schedule() {
        if (!scheduled) {
            scheduled = true;
            MAIN.post(this::recompose);
        }
    }

    private static int depth(ChangeSet s) {
        int d = 0;
        for (Composer.Group g = s.group; g != null; g = g.parent) {
            d++;
        }
        return d;
    }

    private void recompose() {
        scheduled = false;
        while (!invalid.isEmpty()) {
            ArrayList<ChangeSet> list = new ArrayList<>(invalid);
            invalid.clear();
            list.sort((a, b) -> depth(a) - depth(b));
            for (ChangeSet s : list) {
                Composer c = s.composer;
                if (s.invalid && c != null) {
                    c.recompose(s);
                    s.invalid = false;
                    dispatch(c);
                }
            }
        }
    }

    /** Composes content as the root of the composer's composition. */
    public void compose(Composer composer, Function2 content) {
        composer.composeRoot(content);
        dispatch(composer);
    }

    /** Removes everything the composer composed. */
    public void dispose(Composer composer) {
        composer.disposeAll();
        dispatch(composer);
    }

    private static void dispatch(Composer c) {
        ArrayList<RememberListener> gone = new ArrayList<>(c.forgotten);
        ArrayList<RememberListener> come = new ArrayList<>(c.remembered);
        c.forgotten.clear();
        c.remembered.clear();
        for (RememberListener l : gone) {
            l.onForgotten();
        }
        for (RememberListener l : come) {
            l.onRemembered();
        }
    }
}
