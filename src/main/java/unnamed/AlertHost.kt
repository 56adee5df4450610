package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

enum class AlertResult { Dismissed, Action }

/** One alert on screen: its text, the optional action's label and the answer it waits for. */
class AlertRequest(
    val message: String,
    val actionText: String?,
    val cancelable: Boolean,
    val result: CompletableDeferred<AlertResult>,
)

/** Shows alerts one at a time; the screen draws [current] and answers it. */
class AlertPresenter {
    private val mutex = Mutex()
    val current = MutableStateFlow<AlertRequest?>(null)

    suspend fun showDialog(message: String, actionText: String?, cancelable: Boolean): AlertResult =
        mutex.withLock {
            val request = AlertRequest(message, actionText, cancelable, CompletableDeferred())
            current.value = request
            try {
                // Suspends until the screen completes the result with the user's answer.
                request.result.await()
            } finally {
                // Cleared even if the caller is cancelled, so no dialog is left on screen.
                current.value = null
            }
        }
}

class AlertHost {
    val presenter = AlertPresenter()
}
