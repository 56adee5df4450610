// Stand-in for Compose text's process-text activity lookup: the activities that handle ACTION_PROCESS_TEXT for plain text.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import java.util.List;

public final class ProcessTextQuery {
    public List<ResolveInfo> query(Context context) {
        return context.getPackageManager().queryIntentActivities(new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), 0);
    }
}
