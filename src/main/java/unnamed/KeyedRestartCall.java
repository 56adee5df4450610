/*
 * Saves one composable call's arguments in two untyped slots and casts them back by kind, so the
 * call can be repeated with a new composer.
 */
package unnamed;

import com.chiller3.basicsync.settings.NetworkConditionsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Runs a composable of ListDefaults again when its scope is invalid: 16 lifecycleResumeEffect, 18 networkConditionsScreen. */
public final class KeyedRestartCall implements Function2 {
    public final int changedFlags;
    public final int kind;
    public final Object first;
    public final Object second;

    public KeyedRestartCall(int changedFlags, int kind, Object first, Object second) {
        this.changedFlags = changedFlags;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The incoming changed value is ignored. The saved flags, with their lowest bit set, go
        // through ChangedFlags.update once and then serve either branch.
        int flags = ChangedFlags.update(changedFlags | 1);
        // Kind 18 expects a Function0 and a NetworkConditionsViewModel. Every other kind is
        // treated as lifecycleResumeEffect, and its slots must hold a LifecycleOwnerRef and a
        // Function1.
        if (kind == 18) {
            ListDefaults.networkConditionsScreen((Function0) first, (NetworkConditionsViewModel) second, (Composer) composer, flags);
        } else {
            ListDefaults.lifecycleResumeEffect((LifecycleOwnerRef) first, (Function1) second, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
