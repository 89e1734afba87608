/*
 * Drives the screen for one BelsaLor ancillary on one journey direction. toggle moves an option
 * between a side's availables list and its selected slot, updates the analytics cart, saves the
 * booking and rebuilds the panels. refreshStates turns that side's options into BelsaLorModel
 * values in three LiveData panels, one per transfer direction. wizzProductKey and journeyDirection
 * must be assigned before these calls, because reading an unset lateinit property throws.
 */
package app.belsalor.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.booking.ancillary2.BookingFlowRepository
import app.booking.model.FlightDirection
import app.booking.helpers.CurrencyFormatter
import app.analytics2.EnhancedEcommerceCart
import app.analytics.ancillary.AncillaryAnalytics
import com.alretix.app.api.models.belsalor.BelsaLorOption
import com.alretix.app.api.models.belsalor.BelsaLorSide
import com.alretix.app.api.models.basedata.ClientLocalization
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

class BelsaLorServiceViewModel : ViewModel() {
    /**
     * toggle can only pick, and refreshStates only shows, options whose WizzProductKey equals this
     * value.
     */
    lateinit var wizzProductKey: String
    /**
     * refreshStates never clears the panels, so a panel keeps its previous model when no matching
     * option for its direction remains.
     */
    val outgoingPanel = MutableLiveData<BelsaLorModel>()
    val returningPanel = MutableLiveData<BelsaLorModel>()
    val otherPanel = MutableLiveData<BelsaLorModel>()
    lateinit var journeyDirection: FlightDirection

    private val analyticsService: EnhancedEcommerceCart by GlobalContext.get().inject()
    private val bookingManager = BookingFlowRepository

    fun toggle(transferKey: String?) {
        currentSide()?.let { side ->
            if (side.selected != null && side.selected?.TransferKey == transferKey) {
                sendAnalytics(side.selected)
                side.availables.add(side.selected)
                side.selected = null
            } else {
                // Otherwise the matching available option replaces any earlier selection. The
                // earlier one goes back to availables with its cart items removed before the new
                // option's items are added. If nothing matches, the side stays unchanged.
                side.availables?.find { it.WizzProductKey == wizzProductKey && it.TransferKey == transferKey }?.let {
                    side.availables.remove(it)
                    side.selected?.let {
                        sendAnalytics(it)
                        side.availables.add(it)
                    }
                    it.AnalyticsItems.orEmpty().map {
                        AncillaryAnalytics.belsaLorEvent(it)
                    }.forEach {
                        analyticsService.addProduct(it)
                    }
                    side.selected = it
                }
            }
        }
        // This runs even when nothing matched, so every tap saves the booking and rebuilds the
        // panels, and the rebuild waits until the save has finished.
        viewModelScope.launch {
            bookingManager.persistCurrentBooking()
            refreshStates()
        }
    }

    private fun formatPrice(option: BelsaLorOption): String? {
        when (option.PriceType) {
            "PerPassenger" -> {
                // The total is divided by the passenger fare count of the first fare of the first
                // journey, e.g. a total of 30 over three passenger fares shows 10.
                val priceToShow =
                    option.TotalPassengerPrice / (bookingManager.currentBooking?.journeys?.firstOrNull()?.fares?.firstOrNull()?.paxFares?.size
                        ?: 0)
                return CurrencyFormatter.formatPriceOrFree(
                    priceToShow, option.CurrencyCode, true
                )
            }
            "PerVehicle" -> {
                // A missing vehicle price is formatted as 0.0, and any other price type yields an
                // empty string.
                return CurrencyFormatter.formatPriceOrFree(
                    option.VehiclePrice ?: 0.0, option.CurrencyCode, true
                )
            }
            else -> return ""
        }
    }

    fun refreshStates() {
        fun refreshState(belsaLorOption: BelsaLorOption, selected: Boolean) {
            if (belsaLorOption.WizzProductKey == wizzProductKey) {
                val belsaLorModel = BelsaLorModel(
                    belsaLorOption.WizzProductKey,
                    belsaLorOption.TransferKey,
                    formatPrice(belsaLorOption),
                    belsaLorOption.directionEnum,
                    belsaLorOption.priceTypeEnum,
                    belsaLorOption.VehicleNumber,
                    selected,
                    true,
                )
                // Each transfer direction, by its ordinal, fills its own panel
                when (belsaLorOption.directionEnum.ordinal) {
                    0 -> returningPanel.value = belsaLorModel
                    1 -> outgoingPanel.value = belsaLorModel
                    2 -> otherPanel.value = belsaLorModel
                }
            }
        }
        // Availables are handled before the selected option, so the selected model is written last
        // for its direction and wins. Among several options of one direction, the last one handled
        // fills the panel.
        currentSide()?.run {
            availables?.forEach { refreshState(it, false) }
            selected?.let { refreshState(it, true) }
        }
        // Any panel still unset after that gets a placeholder model built from two false flags.
        if (outgoingPanel.value == null) {
            outgoingPanel.value =
                BelsaLorModel(
                    false,
                    false,
                )
        }
        if (returningPanel.value == null) {
            returningPanel.value =
                BelsaLorModel(
                    false,
                    false,
                )
        }
        if (otherPanel.value == null) {
            otherPanel.value =
                BelsaLorModel(
                    false,
                    false,
                )
        }
    }

    fun addLabel(selected: Boolean) =
        if (selected) ClientLocalization.getString("Label_Added", "Added") else ClientLocalization.getString("Label_Add", "Add")

    /**
     * Outgoing uses the booking's departure side and every other direction uses the arrival side.
     * The result is null when there is no current booking or no BelsaLor data.
     */
    fun currentSide(): BelsaLorSide? =
        if (journeyDirection == FlightDirection.Outgoing) {
            bookingManager.currentBooking?.belsaLor?.departureSide
        } else {
            bookingManager.currentBooking?.belsaLor?.arrivalSide
        }

    fun priceTypeLabel(priceTypeEnum: BelsaLorOption.PriceBasis): String =
        if (priceTypeEnum == BelsaLorOption.PriceBasis.PerPassenger) ClientLocalization.getString(
            "Label_AP_PerPassenger",
            "Per person"
        ) else ClientLocalization.getString("Label_AP_PerVehicle", "Per vehicle")

    /**
     * A null option or a null item list removes nothing from the cart.
     */
    private fun sendAnalytics(belsaLorOption: BelsaLorOption?) {
        belsaLorOption?.AnalyticsItems.orEmpty().map {
            AncillaryAnalytics.belsaLorEvent(it)
        }.forEach { analyticsService.removeProduct(it) }
    }

}
