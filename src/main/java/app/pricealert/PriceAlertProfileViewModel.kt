/*
 * Exposes the saved price alerts as LiveData for a profile screen and removes them. The repository
 * flow is mapped to display items sorted by departure date. getGaLabel builds an analytics label
 * from one alert's stations, and removeAlertFromBe wraps the repository delete in the loading
 * screen.
 */
package app.pricealert

import androidx.lifecycle.LiveData
import analytics.AnalyticsTracker
import app.booking.helpers.LoadingScreenManager
import app.flow.payment.repository.PriceAlertRepository
import kotlinx.coroutines.flow.filterNotNull
import app.pricealert.PriceAlertModel as PriceAlertItem
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import com.alretix.app.api.models.basedata.Station
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import androidx.lifecycle.asLiveData
import androidx.lifecycle.ViewModel

class PriceAlertProfileViewModel : ViewModel(), KoinComponent {
    private val gaService: PriceAlertRepository by inject()
    val alertRepository: AnalyticsTracker by inject()

    /**
     * A missing station name or departure date becomes the text "Null"; the sort compares
     * departureDate as a string.
     */
    @JvmField val alerts: LiveData<List<PriceAlertItem>> = gaService.observePriceAlerts().map { priceAlerts ->
        priceAlerts.map {
            // The sixth argument is true only when an arrival date exists.
            PriceAlertItem.Alert(
                it.priceAlertId.toInt(),
                Station.getStationName(it.departureStation) ?: "Null",
                Station.getStationName(it.arrivalStation.toString()) ?: "Null",
                it.departureDate ?: "Null",
                it.arrivalDate,
                it.arrivalDate != null,
                it.alertKey
            )
        }.toMutableList().also { alertList ->
            alertList.sortBy { it.departureDate }
        }
    }.asLiveData()

    suspend fun getGaLabel(alertKey: String): String {
        return gaService.observePriceAlerts().filterNotNull().map {
            // Reads only the first non-null emission; with no matching key, both parts of the
            // label print as "null".
            val alert = it.firstOrNull { alert -> alert.alertKey == alertKey }
            "${alert?.departureStation} ${alert?.arrivalStation}"
        }.first() ?: ""
    }

    suspend fun removeAlertFromBe(alertKey: String) {
        LoadingScreenManager.show()
        gaService.removePriceAlert(alertKey)
        LoadingScreenManager.hide()
    }
}
