/*
 * Exposes the repository's price alerts to the UI as a LiveData of alert keys, and wraps saving
 * and removing an alert in the shared loading screen; the repository is injected through Koin on
 * first use.
 */
package app.flight.fragments

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import app.booking.helpers.LoadingScreenManager
import app.flow.payment.repository.PriceAlertRepository
import com.alretix.app.api.models.booking.PriceAlert
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ZalnoLioPageViewModel : ViewModel(), KoinComponent {
    private val service by inject<PriceAlertRepository>()

    /**
     * Re-emits the key list whenever the repository flow emits; asLiveData collects only while
     * observed.
     */
    val alertKeys: LiveData<List<String>> = service
            .observePriceAlerts()
            .mapKeys()
            .asLiveData()

    fun formatRoute(alert: PriceAlert): String = "${alert.departureStation} ${alert.arrivalStation}"

    suspend fun createAlert(alert: PriceAlert, callback: () -> Unit) {
        LoadingScreenManager.show()
        // finally hides the loading screen even if saving throws, while the exception skips
        // callback.
        try { service.savePriceAlert(alert) } finally { LoadingScreenManager.hide() }
        callback()
    }

    suspend fun removeAlert(alertKey: String, callback: () -> Unit) {
        LoadingScreenManager.show()
        // Same pattern as createAlert: callback runs only after a successful removal.
        try { service.removePriceAlert(alertKey) } finally { LoadingScreenManager.hide() }
        callback()
    }

    /**
     * Maps each emitted list of alerts to the list of their alert keys.
     */
    private fun Flow<List<PriceAlert>>.mapKeys() : Flow<List<String>> {
        return this.map { it.map { first -> first.alertKey }}
    }

}
