/*
 * Runs as a coroutine body that collects the view model's state. Each value goes to an
 * ImportExportAlertMapper built from the resources, the TV flag, the screen's snackbar host, the
 * view model and the shared text state.
 */
package unnamed

import android.content.res.Resources
import com.chiller3.basicsync.settings.SettingsViewModel
import kotlin.coroutines.Continuation

/** The settings screen's effect: shows the view model's queued alerts, one at a time. */
class SettingsEffectCoroutine(
    val viewModel: SettingsViewModel,
    val resources: Resources,
    val isTv: Boolean,
    val params: AppScreenParams,
    val textState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Unit = {
            viewModel.state.collect(ImportExportAlertMapper(resources, isTv, params.snackbarHostState, viewModel, textState))
        }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<Any?>) -> Any?).invoke(continuation)
    }
}
