// Stand-in for Compose UI's DialogWrapper: the Android dialog that shows a composable dialog, with its properties and dismiss request.
package unnamed;

import android.app.Dialog;
import android.content.Context;
import kotlin.jvm.functions.Function0;

public final class DialogWrapper extends Dialog {
    public final DialogProperties properties;
    public final Function0 onDismissRequest;

    public DialogWrapper(Context context, DialogProperties properties, Function0 onDismissRequest) {
        super(context);
        this.properties = properties;
        this.onDismissRequest = onDismissRequest;
    }
}
