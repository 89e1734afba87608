/*
 * Suspending callback that ignores the state it receives and calls handleState(4) on the listener
 * on the main dispatcher.
 */
package app.api.result

import api.BaseDataDownloader.DownloaderState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RegisterListenerContinuation(
    private val listener: BookingController
) : suspend (DownloaderState) -> Unit {
    override suspend operator fun invoke(state: DownloaderState) {
        withContext(Dispatchers.Main) {
            listener.handleState(4)
        }
    }
}
