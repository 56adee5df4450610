// Stand-in for Compose's collectAsState and rememberSaveable.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class StateHelpers {
    /** A state that follows a StateFlow, collected on the main dispatcher while it stays in the composition. */
    static final class Collected implements RememberListener {
        final StateFlow flow;
        final ParcelableSnapshotMutableState state;
        Job job;

        Collected(StateFlow flow) {
            this.flow = flow;
            this.state = new ParcelableSnapshotMutableState(flow.getValue());
        }

        @Override
        public void onRemembered() {
            job = FlowKt.launchIn(FlowKt.onEach(flow, (value, continuation) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            }), CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()));
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    public static State collectAsState(StateFlow flow, Composer composer) {
        boolean changed = composer.changed(flow);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerSentinel.INSTANCE) {
            remembered = new Collected(flow);
            composer.updateRememberedValue(remembered);
        }
        return ((Collected) remembered).state;
    }

    /** Remembers what init makes, made again when an input changes. Nothing is saved across activity recreation here. */
    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer) {
        boolean changed = false;
        for (Object input : inputs) {
            changed |= composer.changed(input);
        }
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerSentinel.INSTANCE) {
            remembered = init.invoke();
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }

    /** The network conditions screen's name dialog (app code: NetworkNameDialog). */
    public static void showDialog(PendingDialog pending, kotlin.jvm.functions.Function1 onResult, Function0 onDismiss, Composer composer, int changed) {
        NetworkNameDialog.show(pending, onResult, onDismiss, composer, changed);
    }
}
