// Stand-in for a library service connection that TaskRunnable kind 19 unbinds once.
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

public class ServiceBinding implements ServiceConnection {
    public final Context context;
    public boolean bound;

    public ServiceBinding(Context context) {
        this.context = context;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
