// Stand-in for Compose's traceValue: sets a trace counter where the platform has them (API 29+).
package unnamed

import android.os.Build
import android.os.Trace

object TraceCounters {
    fun counter(name: String, value: Int) {
        if (Build.VERSION.SDK_INT >= 29) Trace.setCounter(name, value.toLong())
    }
}
