/*
 * Collects lists of pending alert events and shows only the first event of each list as a dialog.
 * The message comes from a string resource per event type. Some types also carry details, taken
 * from the event or built from resources. When a details view is already visible, the details go
 * straight into alertState and the dialog is not cancelable. Otherwise the dialog offers a details
 * action that stores them on tap. After the dialog returns, the head event is dropped from the
 * view model state, so the next emission presents the following event.
 */
package unnamed

import android.content.res.Resources
import com.chiller3.basicsync.R
import com.chiller3.basicsync.settings.SettingsViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class ImportExportAlertMapper(
    val resources: Resources,
    val isDialogVisible: Boolean,
    val host: AlertHost,
    val settingsViewModel: SettingsViewModel,
    val alertState: MutableState<String?>,
) : FlowCollector<List<AlertEvent>> {
    suspend fun showResultAlerts(events: List<AlertEvent>) {
        // An empty list returns at once and leaves the state untouched, so nothing is dropped.
        val event = events.firstOrNull() ?: return

        val message = when (event) {
            AlertEvent.ImportSuccess -> {
                resources.getString(R.string.alert_import_success)
            }
            AlertEvent.ExportSuccess -> {
                resources.getString(R.string.alert_export_success)
            }
            is AlertEvent.ImportFailure -> {
                resources.getString(R.string.alert_import_failure)
            }
            is AlertEvent.ExportFailure -> {
                resources.getString(R.string.alert_export_failure)
            }
            AlertEvent.ImportCancelled -> {
                resources.getString(R.string.alert_import_cancelled)
            }
            AlertEvent.ExportCancelled -> {
                resources.getString(R.string.alert_export_cancelled)
            }
            is AlertEvent.LogcatSuccess -> {
                resources.getString(R.string.alert_logcat_success, AppUtils.toDisplayString(event.path))
            }
            is AlertEvent.LogcatFailure -> {
                resources.getString(R.string.alert_logcat_failure, AppUtils.toDisplayString(event.path))
            }
            AlertEvent.BrowserNotFound -> {
                resources.getString(R.string.alert_browser_not_found)
            }
            AlertEvent.TvInhibitBatteryOpt -> {
                resources.getString(R.string.alert_tv_inhibit_battery_opt)
            }
        }

        // Details exist only for import/export failures, logcat failure and the TV battery case;
        // every other event yields null, which also hides the details action.
        val details = if (event === AlertEvent.ImportSuccess || event === AlertEvent.ExportSuccess) {
            null
        } else if (event is AlertEvent.ImportFailure) {
            event.message
        } else if (event is AlertEvent.ExportFailure) {
            event.message
        } else if (
            event === AlertEvent.ImportCancelled ||
            event === AlertEvent.ExportCancelled ||
            event is AlertEvent.LogcatSuccess
        ) {
            null
        } else if (event is AlertEvent.LogcatFailure) {
            event.details
        } else if (event === AlertEvent.BrowserNotFound) {
            null
        } else if (event is AlertEvent.TvInhibitBatteryOpt) {
            // Appends an adb command built from the app's own package name to the explanation
            // text, separated by a blank line.
            resources.getString(R.string.alert_tv_inhibit_battery_opt_details) +
                "\n\nadb shell dumpsys deviceidle whitelist +${settingsViewModel.application.packageName}"
        } else {
            null
        }

        // With the details view already showing, it is refreshed immediately, and set to null for
        // events without details.
        if (isDialogVisible) {
            alertState.value = details
        }

        val result = host.presenter.showDialog(
            message = message,
            actionText = details?.let {
                // The action button appears only when details exist and the details view is not
                // already visible.
                if (isDialogVisible) null else resources.getString(R.string.action_details)
            },
            cancelable = !isDialogVisible,
        )

        // Runs after showDialog returns, whatever the result, so the event stays at the head of
        // the queue for as long as its dialog is open.
        settingsViewModel.state.update { it.drop(1) }

        when (result) {
            AlertResult.Dismissed -> {
            }
            // Choosing the action stores the details so the details view can display them.
            AlertResult.Action -> alertState.value = details
        }
    }

    /**
     * Each collected list shows at most one dialog; the rest wait for the emission caused by the
     * drop.
     */
    override suspend fun emit(value: List<AlertEvent>) {
        showResultAlerts(value)
    }
}
