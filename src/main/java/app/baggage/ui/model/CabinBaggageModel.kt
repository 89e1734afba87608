/*
 * Holds the cabin-baggage choice for one journey direction as two product states, carry-on bag and
 * priority, and decides which one counts. toggleBag returns a copy with the new pair of states,
 * while selectCarryOnBag and reset change the model in place. refreshValidation turns the states
 * into validationModel, so callers of the in-place methods must call it themselves. The companion
 * checks, from the booking and the flow type, whether the baggage may still be changed.
 */
package app.baggage.ui.model

import app.api.request.basedata.AppUtils
import app.booking.FlowType
import com.alretix.app.api.models.booking.Booking
import org.koin.core.component.KoinComponent
import java.util.Calendar
import java.util.TimeZone

data class CabinBaggageModel(
    var direction: Direction,
    var isBaggageInfoAvailable: Boolean,
    var carryOnBagText: String,
    var carryOnBagState: ProductState,
    var wizzPriorityText: String,
    var wizzPriorityState: ProductState,
    var wizzPriorityPrice: Double,
    var wizzPriorityPromoText: String?,
    var wizzPriorityPromoPrice: Double?,
    var bagSizeExtraFeePriceText: String?,
    @JvmField
    var validationModel: ValidationModel?
) {
    companion object : KoinComponent {
        /**
         * Returns true only outside the booking flow and when the current UTC time is past the
         * journey's latest modification time. A missing or unparsable time counts as 0, so the
         * result then depends on the flow alone. Example: a modification stamped an hour ahead of
         * now gives false.
         */
        fun isBaggageEditable(booking: Booking, direction: Direction, flowType: FlowType): Boolean {
            // A single-journey booking has no returning journey to edit, so journeys[1] is only
            // read with two or more journeys.
            if (booking.journeys.size == 1 && direction == Direction.Returning) {
                return false
            }
            val journey = booking.journeys[
                if (direction == Direction.Returning) 1 else 0
            ]
            val latestModification = journey?.latestModificationInUtc?.let {
                AppUtils.asDate(it)?.time
            } ?: 0L
            val currentTimeUTC = Calendar.getInstance(TimeZone.getTimeZone("UTC")).timeInMillis
            return !AppUtils.isBookingFlow(flowType) && (currentTimeUTC > latestModification)
        }
    }

    /**
     * Priority is checked first, so if both states are Selected the result is WizzPriority.
     */
    fun getSelectedBagType(): BagType? {
        return when {
            wizzPriorityState == ProductState.Selected -> BagType.WizzPriority
            carryOnBagState == ProductState.Selected -> BagType.CarryOnBaggage
            else -> null
        }
    }

    /**
     * A selected product wins over an included one; with neither, the result is null.
     */
    fun resolveBagType(): BagType? {
        val selected = getSelectedBagType()
        return if (selected != null) selected else {
            when {
                wizzPriorityState == ProductState.Included -> BagType.WizzPriority
                carryOnBagState == ProductState.Included -> BagType.CarryOnBaggage
                else -> null
            }
        }
    }

    enum class BagType {
        WizzPriority,
        CarryOnBaggage
    }

    /**
     * Example: with carry-on Selected and priority Available, toggling WizzPriority yields
     * priority Selected and carry-on Available. When no rule applies, the same instance is
     * returned, and refreshValidation then writes into this model itself.
     */
    fun toggleBag(type: BagType): CabinBaggageModel {
        var cabinBaggageModel = this
        when (type) {
            BagType.WizzPriority -> {
                if (wizzPriorityState == ProductState.Available) {
                    cabinBaggageModel = copy(
                        carryOnBagState = ProductState.Available,
                        wizzPriorityState = ProductState.Selected
                    )
                }
            }
            BagType.CarryOnBaggage -> {
                // The carry-on bag is taken when priority was Selected or the bag itself is
                // Available; an Included carry-on bag is left as it is.
                if (wizzPriorityState == ProductState.Selected || carryOnBagState == ProductState.Available) {
                    cabinBaggageModel = copy(
                        carryOnBagState = ProductState.Selected,
                        wizzPriorityState = ProductState.Available
                    )
                }
            }
        }

        cabinBaggageModel.refreshValidation()
        return cabinBaggageModel
    }

    /**
     * Selects the carry-on bag unless WIZZ Priority is included or selected, or the bag is unavailable
     */
    fun selectCarryOnBag() {
        if (wizzPriorityState == ProductState.Included || wizzPriorityState == ProductState.Selected){
            return
        }
        if (carryOnBagState == ProductState.Unavailable) {
            return
        }

        // validationModel is not refreshed here.
        carryOnBagState = ProductState.Selected
    }

    /** Undoes the choice in place: a Selected carry-on bag or priority becomes Available, the validation is dropped. */
    fun reset() {
        if (carryOnBagState == ProductState.Selected) carryOnBagState = ProductState.Available
        if (wizzPriorityState == ProductState.Selected) wizzPriorityState = ProductState.Available
        validationModel = null
    }

    /** The rule of [refreshValidation], without storing it. */
    fun isSelectionComplete() = wizzPriorityState == ProductState.Included || wizzPriorityState == ProductState.Selected ||
            carryOnBagState == ProductState.Included || carryOnBagState == ProductState.Selected

    fun refreshValidation(): Boolean {
        // Valid when either product is Included or Selected; for example, both Available gives
        // false and a ValidationModel holding false.
        val isValid = !(wizzPriorityState != ProductState.Included && wizzPriorityState != ProductState.Selected
                && carryOnBagState != ProductState.Included && carryOnBagState != ProductState.Selected)
        validationModel = ValidationModel(isValid)
        return isValid
    }
}
