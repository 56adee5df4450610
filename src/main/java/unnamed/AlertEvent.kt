package unnamed

import android.net.Uri

/** A result the settings screen reports in an alert, queued by the view model. */
sealed interface AlertEvent {
    data object ImportSuccess : AlertEvent
    data object ExportSuccess : AlertEvent
    data class ImportFailure(val message: String) : AlertEvent
    data class ExportFailure(val message: String) : AlertEvent
    data object ImportCancelled : AlertEvent
    data object ExportCancelled : AlertEvent
    data class LogcatSuccess(val path: Uri) : AlertEvent
    /**
     * Keeps the target path beside the error details, so both can be shown.
     */
    data class LogcatFailure(val path: Uri, val details: String) : AlertEvent
    data object BrowserNotFound : AlertEvent
    data object TvInhibitBatteryOpt : AlertEvent
}
