package app.api.result

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RegisterListenerContinuation(
    private val listener: BookingController
) {
    suspend operator fun invoke() {
        // handleState always runs on the main dispatcher, whatever context calls this.
        withContext(Dispatchers.Main) {
            listener.handleState(4)
        }
    }
}
