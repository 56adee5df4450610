/*
 * Broadcast receiver whose behavior is picked by kind. Kind 0 logs the intent action and launches
 * a CaseSuspendLambda on a FolderPickerViewModel. Any other kind refreshes a
 * NetworkConditionsViewModel when the intent reports updated results.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.chiller3.basicsync.settings.FolderPickerViewModel;
import com.chiller3.basicsync.settings.NetworkConditionsViewModel;

import java.text.Collator;

public final class EventReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    public EventReceiver(int i, Object obj) {
        super();
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0:
                Collator collator = FolderPickerViewModel.COLLATOR;
                // intent may be null on this path, so the action is logged as null and not read.
                Log.d("FolderPickerViewModel", "StorageManager event: " + (intent != null ? intent.getAction() : null));
                FolderPickerViewModel model = (FolderPickerViewModel) this.target;
                model.launch(new CaseSuspendLambda(model, null, 4));
                return;
            default:
                // On this path a null context or intent throws NullPointerException through
                // getClass().
                context.getClass();
                intent.getClass();
                // A missing extra counts as false, and nothing is refreshed.
                if (intent.getBooleanExtra("resultsUpdated", false)) {
                    NetworkConditionsViewModel viewModel = (NetworkConditionsViewModel) ((ViewModelHolder) this.target).value;
                    // The holder may not contain a view model yet; the broadcast is then dropped.
                    if (viewModel != null) {
                        viewModel.refresh();
                    }
                }
                return;
        }
    }
}
