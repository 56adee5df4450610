// Stand-in for AndroidX activity's ComponentActivity: a platform Activity with a lifecycle, a view-model store and activity-result launchers.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public class BaseActivity extends Activity implements LifecycleHolder, ViewModelOwner {
    private final EventRegistry lifecycle = new EventRegistry(this);
    /**
     * Each instance makes a fresh store, and nothing hands it to the activity recreated after a
     * configuration change, unlike ComponentActivity, so those view models are not reused.
     */
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final ArrayList<IntentLauncher> launchers = new ArrayList<>();

    @Override
    public LifecycleHandle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    /** Registers a launcher whose results go to callback; request codes count from 1. */
    public IntentLauncher registerForActivityResult(ResultContract contract, Function1 callback) {
        // There is no lifecycle-state check here, while ComponentActivity throws
        // IllegalStateException when a launcher is registered at or after STARTED.
        IntentLauncher launcher = new IntentLauncher(this, contract, callback, launchers.size() + 1);
        launchers.add(launcher);
        return launcher;
    }

    private IntentLauncher launcher(int requestCode) {
        return requestCode >= 1 && requestCode <= launchers.size() ? launchers.get(requestCode - 1) : null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        IntentLauncher launcher = launcher(requestCode);
        if (launcher != null) {
            launcher.callback.invoke(launcher.contract.parseResult(resultCode, data));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        IntentLauncher launcher = launcher(requestCode);
        if (launcher != null) {
            launcher.callback.invoke(launcher.contract.parsePermissions(permissions, grantResults));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleEvent(LifecycleEvent.ON_DESTROY);
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }
}
