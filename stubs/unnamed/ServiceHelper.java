// Stand-in for the unidentified Context-bound helper that KeyedCache creates with a reference back to itself.
package unnamed;

import android.content.Context;

public final class ServiceHelper {
    public final Context context;
    public final Object owner;

    public ServiceHelper(Context context, Object owner) {
        this.context = context;
        this.owner = owner;
    }
}
