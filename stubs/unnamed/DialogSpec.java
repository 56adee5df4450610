// Stand-in for the unidentified description of a dialog that SwitchLambda case 23's host shows: it shows itself.
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

public interface DialogSpec {
    void show(DialogViewHolder holder, Context context, boolean cancelable, DialogState state, Object listener, Function1 onResult);
}
