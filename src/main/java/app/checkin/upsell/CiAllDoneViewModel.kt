package app.checkin.upsell

import androidx.lifecycle.ViewModel
import app.api.ApiClient
import org.koin.core.context.GlobalContext

/**
 * Holds the api that addBookingComment calls.
 */
class CiAllDoneViewModel : ViewModel() {

    // Resolved lazily from the root scope of the globally started Koin application
    val api: ApiClient by GlobalContext.get().inject()
}
