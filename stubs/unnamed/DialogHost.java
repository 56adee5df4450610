// Stand-in for the unidentified helper that SwitchLambda case 23 calls to show its host's current dialog (nothing when there is none).
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

public final class DialogHost {
    public static void show(DialogViewHolder holder, Context context, boolean cancelable, DialogSpec spec, DialogState state, Object listener, Function1 onResult) {
        if (spec != null) {
            spec.show(holder, context, cancelable, state, listener, onResult);
        }
    }
}
