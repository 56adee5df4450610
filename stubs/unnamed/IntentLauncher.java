// Stand-in for AndroidX activity's ActivityResultLauncher: launches its contract from the activity that registered it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntentLauncher {
    public final BaseActivity activity;
    public final ResultContract contract;
    public final Function1 callback;
    public final int requestCode;

    IntentLauncher(BaseActivity activity, ResultContract contract, Function1 callback, int requestCode) {
        this.activity = activity;
        this.contract = contract;
        this.callback = callback;
        this.requestCode = requestCode;
    }

    public void launch(Object input) {
        contract.start(activity, input, requestCode);
    }
}
