/*
 * Backs the list of BelsaLor transfer options. It reads the current booking from
 * BookingFlowRepository to find the departure and arrival sides, formats prices and labels, and
 * looks up localized titles and content by key. Opening an option first decides which side it
 * belongs to. It then builds a BelsaLorFragment carrying the option's keys and direction and posts
 * a FragmentTransition for it. No state is held here beyond the repository reference and the
 * injected tracker.
 */
package app.belsalor.list

import android.os.Bundle
import androidx.lifecycle.ViewModel
import app.api.request.basedata.postEvent
import app.api.request.basedata.putEnum
import app.booking.ancillary2.BookingFlowRepository
import app.belsalor.model.BelsaLorFragment
import app.callbacks.model.FragmentTransition
import app.booking.helpers.CurrencyFormatter
import app.booking.helpers.TransitionType
import app.analytics2.ProductHitTracker
import app.booking.model.FlightDirection
import com.alretix.app.api.models.belsalor.BelsaLorOption
import com.alretix.app.api.models.belsalor.BelsaLorSide
import com.alretix.app.api.models.basedata.BelsaLorLocalization
import com.alretix.app.api.models.basedata.ClientLocalization
import com.alretix.app.api.models.basedata.Station
import kotlin.NoWhenBranchMatchedException
import org.koin.core.context.GlobalContext

class BelsaLorViewModel : ViewModel() {

    /**
     * Every booking read goes through getCurrentBooking(). When that yields null, the side getters
     * return null and getStationCode returns an empty string.
     */
    val transferState: BookingFlowRepository = BookingFlowRepository
    val localizationService by GlobalContext.get().inject<ProductHitTracker>()

    fun formatTotalPrice(option: BelsaLorOption): String =
        CurrencyFormatter.formatPriceOrFree(option.TotalPassengerPrice, option.CurrencyCode, true)

    fun getArrivalSide(): BelsaLorSide? = transferState.getCurrentBooking()?.belsaLor?.arrivalSide
    fun getDepartureSide(): BelsaLorSide? = transferState.getCurrentBooking()?.belsaLor?.departureSide

    /**
     * Outgoing reads the first journey's departure station, and any other direction reads its
     * arrival station. With no booking or no journey the result is "".
     */
    fun getStationCode(direction: FlightDirection) =
        (if (direction == FlightDirection.Outgoing)
            transferState.getCurrentBooking()?.journeys?.firstOrNull()?.departureStation
        else
            transferState.getCurrentBooking()?.journeys?.firstOrNull()?.arrivalStation)
            ?.let { Station.getStationName(it)!! } ?: ""


    fun openTransferDetails(option: BelsaLorOption) {
        // The departure side is checked first, so an option found on both sides opens as Outgoing.
        // An option found on neither side leaves direction null, and nothing is opened.
        val direction = when {
            isOptionInSide(getDepartureSide(), option) -> FlightDirection.Outgoing
            isOptionInSide(getArrivalSide(), option) -> FlightDirection.Returning
            else -> null
        }
        direction?.let {
            val localTransfer = BelsaLorFragment().apply {
                arguments = Bundle().also { bundle ->
                    bundle.putString("WizzProductKey", option.WizzProductKey)
                    bundle.putString("AlreTixTransferKey", option.AlreTixTransferKey)
                    bundle.putEnum("JourneyDirection", it)
                }
            }
            FragmentTransition(localTransfer, TransitionType.DEFAULT, false).postEvent()
        }
    }

    /**
     * Only the first localization stored for the key is used; with none, the result is null.
     */
    fun getTransferTitle(wizzTransferKey: String): String? =
        BelsaLorLocalization.fromRealm(wizzTransferKey).firstOrNull()?.title

    fun getTransferContent(wizzTransferKey: String): String? =
        BelsaLorLocalization.fromRealm(wizzTransferKey).firstOrNull()?.content

    // An option belongs to a side when it is offered there or already selected there
    fun isOptionInSide(
        side: BelsaLorSide?,
        option: BelsaLorOption
    ) =
        side?.availables?.contains(option) == true || side?.selected == option

    // Ordinals follow the declaration order of the option's direction enum
    fun getDirectionLabel(option: BelsaLorOption): String = when (option.directionEnum.ordinal) {
        0 -> ClientLocalization.getString("Label_AT_FromCityToAirport", "From city to airport")
        1 -> ClientLocalization.getString("Label_AT_FromAirportToCity", "From airport to city")
        2 -> ClientLocalization.getString("Label_AT_BothWays", "Both ways")
        else -> throw NoWhenBranchMatchedException()
    }
}
