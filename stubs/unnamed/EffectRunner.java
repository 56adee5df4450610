// Stand-in for Compose's LaunchedEffect and DisposableEffect: remembered effects that start when they enter the composition and are cancelled or disposed when they leave it or their keys change.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class EffectRunner {
    /** Runs the suspend block in a coroutine on the main dispatcher while it stays in the composition. */
    static final class Launched implements RememberListener {
        final Function2 block;
        Job job;

        Launched(Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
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

    /** Runs the effect (with itself as the effect's scope) when it enters the composition and disposes what it returned when it leaves. */
    static final class DisposableHolder extends EffectScope implements RememberListener {
        final Function1 effect;
        Object result;

        DisposableHolder(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(this);
        }

        @Override
        public void onForgotten() {
            if (result instanceof Disposable) {
                ((Disposable) result).dispose();
            }
            result = null;
        }

        @Override
        public void onAbandoned() {
        }
    }

    public static void launchEffect(Function2 block, Composer composer, Object key) {
        boolean changed = composer.changed(key);
        if (composer.rememberedValue() == ComposerSentinel.INSTANCE || changed) {
            composer.updateRememberedValue(new Launched(block));
        }
    }

    public static void disposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        if (composer.rememberedValue() == ComposerSentinel.INSTANCE || changed) {
            composer.updateRememberedValue(new DisposableHolder(effect));
        }
    }
}
