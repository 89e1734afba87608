/*
 * Adds or removes the ValdaTor product for a whole journey at once and shows its state for each
 * direction. select flips every ValdaTor product in the journey's passenger fares, sends one cart
 * event per journey, then saves the booking and refreshes. refreshStates sums each direction into
 * a ValdaTorModel. The booking is captured once at construction, but select reads fares from the
 * repository's current booking.
 */
package app.flow.booking.valdator

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.booking.ancillary2.BookingFlowRepository
import app.booking.model.AvailabilityState
import app.booking.model.FlightDirection
import app.booking.helpers.CurrencyFormatter
import app.analytics2.EnhancedEcommerceCart
import app.analytics.ancillary.AncillaryAnalytics
import com.alretix.app.api.models.basedata.ClientLocalization
import com.alretix.app.api.models.basedata.Station
import com.alretix.app.api.models.booking.AncillaryProduct
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ValdaTorServiceViewModel : ViewModel(), KoinComponent {
    private val bookingManager = BookingFlowRepository
    private val booking = bookingManager.currentBooking
    val outgoingState = MutableLiveData<ValdaTorModel>()
    val returningState = MutableLiveData<ValdaTorModel>()

    private val analyticsService: EnhancedEcommerceCart by inject()

    fun addLabel(selected: Boolean) =
        if (selected) ClientLocalization.getString("Label_Added", "Added") else ClientLocalization.getString("Label_Add", "Add")
    
    fun select(journeyDirection: FlightDirection) {
        // A selected product goes back into availables. Otherwise the first available becomes
        // selected and availables is emptied, so with no availables the selection stays null.
        fun updateAncillary(paxProduct: AncillaryProduct, isFirstPassenger: Boolean) {
            if (booking != null) {
                val bookingJourney = booking.journeys.find { it.type == journeyDirection.code }
                if (paxProduct.selected != null) {
                    paxProduct.availables.add(paxProduct.selected)
                    paxProduct.selected = null
                    // Cart events are sent only for passenger number 0, which gives one add or
                    // remove per journey. A journey whose type matches the direction code must
                    // exist, or the !! throws.
                    if (isFirstPassenger) {
                        AncillaryAnalytics.valdaTorEvent(bookingJourney!!)?.let {
                            analyticsService.removeProduct(it)
                        }
                    }
                } else {
                    if (isFirstPassenger) {
                        AncillaryAnalytics.valdaTorEvent(bookingJourney!!)?.let {
                            analyticsService.addProduct(it)
                        }
                    }
                    var item = paxProduct.availables.firstOrNull()
                    paxProduct.selected = item
                    paxProduct.availables.clear()
                }
            }
        }
        // Only the first fare of the journey at the direction's index is considered.
        val fare = bookingManager.currentBooking?.journeys?.toList()?.getOrNull(journeyDirection.index)?.fares?.firstOrNull()
        fare?.paxFares?.forEach { paxFare ->
            paxFare.paxProducts?.forEach { paxProduct ->
                if (paxProduct.chargeType == "ValdaTor") {
                    updateAncillary(paxProduct, paxFare.passengerNumber == 0)
                }
            }
        }
        // The refresh runs only after saving finishes in the same coroutine.
        viewModelScope.launch {
            bookingManager.persistCurrentBooking()
            refreshStates()
        }
    }

    fun refreshStates() {
        outgoingState.value = buildServiceState(FlightDirection.Outgoing)
        returningState.value = buildServiceState(FlightDirection.Returning)
    }

    private fun buildServiceState(journeyDirection: FlightDirection): ValdaTorModel {
        // With no ValdaTor product on the journey, the result stays NOT_AVAILABLE with price 0.0
        // and destination "Airport".
        var availabilityState = AvailabilityState.NOT_AVAILABLE

        var price = 0.0
        var destination = "Airport"

        val fare = booking?.journeys?.toList()?.getOrNull(journeyDirection.index)?.fares?.firstOrNull()
        fare?.paxFares?.forEach { paxFare ->
            paxFare.paxProducts.forEach { paxProduct ->
                if (paxProduct.chargeType == "ValdaTor") {
                    booking?.journeys?.toList()?.getOrNull(journeyDirection.index)?.departureStation?.let {
                        // The !! throws if the station lookup returns null.
                        destination = Station.getStationName(it)!!
                    }
                    // Each product overwrites the state, so the last passenger decides it, while
                    // prices add up: two passengers with selected prices of 5.0 give SELECTED and
                    // 10.0. Selected takes precedence over booked, and booked over the first
                    // available.
                    if (paxProduct.selected != null) {
                        availabilityState = AvailabilityState.SELECTED
                        price += paxProduct.selected?.price ?: 0.0
                    } else if (paxProduct.booked != null) {
                        availabilityState = AvailabilityState.BOOKED
                        price += paxProduct.booked?.price ?: 0.0
                    } else if (paxProduct.availables.size > 0) {
                        availabilityState = AvailabilityState.AVAILABLE
                        price += paxProduct.availables?.firstOrNull()?.price ?: 0.0
                    } else {
                        availabilityState = AvailabilityState.NOT_AVAILABLE
                    }
                }
            }
        }
        val priceString = CurrencyFormatter.formatWithCurrency(price, booking?.currencyCode)
        return ValdaTorModel(destination, priceString, availabilityState)

    }

   
}
