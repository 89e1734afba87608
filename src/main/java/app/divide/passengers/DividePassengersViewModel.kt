/*
 * Builds the passenger selection list for the divided change and cancel flows from the loaded
 * booking and the set of ticked passenger numbers. Each tick replaces selectedPassengers, and
 * selectableModels rebuilds the whole row list from it. The row order is header, passengers,
 * continue button, details header, then flex notes. ClickListener reads that same list by adapter
 * position, so rows must stay in that order. Flex note taps open a browser page through postEvent,
 * and continue runs onContinue in viewModelScope.
 */
package app.divide.passengers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.api.request.basedata.AppUtils
import app.api.request.basedata.postEvent
import app.api.result.model.isOwnedBy
import app.booking.FlowType
import app.booking.helpers.TransitionType
import app.callbacks.model.FragmentTransition
import app.cancel.flow.BookingViewModel
import app.cancel.flow.FlexOption
import app.ui.booking.InAppBrowserFragment
import app.ui.sessionexpiry.SessionError
import com.alretix.app.api.models.basedata.ClientLocalization
import com.alretix.app.api.models.booking.Booking
import com.alretix.app.api.models.booking.Events
import com.alretix.app.api.models.booking.PaxFare
import kotlinx.coroutines.launch

/**
 * The passengers screen of the divided flight change / flight cancellation: which passengers of the
 * booking (pnr) leave it. selectedPassengers holds their passenger numbers; the list shows a header,
 * one row per passenger of the first journey's first fare, the continue button (enabled while at
 * least one passenger is ticked) and the flex notes of the flow. onContinue (OnContinueCoroutine)
 * checks the selection and opens the next step; events and actions carry its failures to the screen.
 */
class DividePassengersViewModel(pnr: String, flowType: FlowType) : BookingViewModel(pnr, flowType) {

    /**
     * A fresh list is set on every tick rather than this one being changed, so observers of the
     * map below are notified.
     */
    val selectedPassengers = MutableLiveData<ArrayList<Int>>(arrayListOf())
    val events = MutableLiveData<Events>()
    val actions = MutableLiveData<SessionError>()

    /**
     * Rebuilt only when selectedPassengers emits, and only while observed. It reads
     * bookingLiveData's value at that moment, so a booking that loads later shows up on the next
     * tick. With no booking yet, the list is empty.
     */
    val selectableModels: LiveData<List<ListItem>> = selectedPassengers.map { selected ->
        bookingLiveData.value?.let { buildItems(it, selected) } ?: emptyList()
    }

    private val isChangeFlow get() = flowType == FlowType.DivideChangeFlight

    /**
     * Only the first journey's first fare is read. A missing journey, fare or passenger list gives
     * no passengers.
     */
    private fun paxFares(booking: Booking): List<PaxFare> =
        booking.journeys?.firstOrNull()?.fares?.firstOrNull()?.paxFares ?: emptyList()

    /**
     * Matches the charge type ignoring case and counts only products whose booked is set. A null
     * product list counts as none.
     */
    private fun hasProduct(paxFare: PaxFare, chargeType: String) =
        paxFare.paxProducts?.any { it.chargeType.equals(chargeType, true) && it.booked != null } == true

    private fun buildItems(booking: Booking, selected: List<Int>): List<ListItem> {
        val items = mutableListOf<ListItem>()
        items.add(ListItem.Header(
            if (isChangeFlow) ClientLocalization.getStringOrDefault("Label_NCHG_SelectPassengers", "Select the passengers whose flight you want to change")
            else ClientLocalization.getStringOrDefault("Label_NCF_SelectPassengers", "Select the passengers whose flight you want to cancel")
        ))
        val fares = paxFares(booking)
        fares.forEach { fare ->
            val name = "${fare.firstName} ${fare.lastName}"
            // The ticked state comes from selected, so every rebuild reflects the latest toggle.
            items.add(ListItem.Passenger(
                fare.passengerNumber,
                selected.contains(fare.passengerNumber),
                name,
                hasProduct(fare, "WizzFlex"),
                when {
                    // The owner check comes first, so a child who owns the booking shows as the
                    // owner. A missing customer number is passed as an empty string.
                    booking.isOwnedBy(fare.customerNumber ?: "") -> ClientLocalization.getStringOrDefault("Label_BookingOwnerCap", "BOOKING OWNER")
                    fare.paxType == "CHD" -> ClientLocalization.getStringOrDefault("Label_Child", "Child")
                    else -> null
                },
                fare.infant?.let { "${it.firstName} ${it.lastName}" },
                fare.infant?.let { ClientLocalization.getStringOrDefault("Label_InfantOnLapWithName", "Infants travel on adult's lap") },
                hasProduct(fare, "WizzClub"),
                if (isChangeFlow) ClientLocalization.getStringOrDefault("Label_Memberships_NCHG_Note", "Members of SKYHOP Discount Club, Italy Discount Club, Norway Discount Club must be one of the passengers in the booking in order to benefit from the eligible discounts for all the travel companions. Passengers who are not travelling with a SKYHOP Discount Club, Italy Discount Club or Norway Discount Club member as a result of the flight change, will lose the membership benefits granted in the original booking. Therefore, changing the flight for only some of the passengers in the booking will result in additional charges.")
                else ClientLocalization.getStringOrDefault("Label_Memberships_NCF_Note", "Members of SKYHOP Discount Club, Italy Discount Club, Norway Discount Club must be one of the passengers in the booking in order to benefit from the eligible discounts for all the travel companions. Passengers who are not travelling with a SKYHOP Discount Club, Italy Discount Club or Norway Discount Club member as a result of the flight cancellation, will lose the membership benefits granted in the original booking. Therefore, cancelling the flight for only some of the passengers in the booking will result in additional charges.")
            ))
        }
        // Enabled only while at least one passenger is ticked.
        items.add(ListItem.Button(selected.isNotEmpty()))

        // The flex notes: who of the passengers has flex decides which of them apply.
        val withFlex = fares.count { hasProduct(it, "WizzFlex") }
        // Branch order matters when there are no passengers: 0 with flex equals a size of 0, and
        // the first branch shows the no-one note. Example: 3 passengers, 1 with flex, gives the
        // two some-one notes, first the with-flex one, then the without-flex one.
        val options = when {
            withFlex == 0 -> listOf(if (isChangeFlow) FlexOption.NoOneFlexForChangeFlight else FlexOption.NoOneFlexForCancellation)
            withFlex == fares.size -> listOf(if (isChangeFlow) FlexOption.EveryOneFlexForChangeFlight else FlexOption.EveryOneFlexForCancellation)
            isChangeFlow -> listOf(FlexOption.SomeOneFlexForChangeFlight1, FlexOption.SomeOneFlexForChangeFlight2)
            else -> listOf(FlexOption.SomeOneFlexForCancellation1, FlexOption.SomeOneFlexForCancellation2)
        }
        items.add(ListItem.DetailsHeader(ClientLocalization.getStringOrDefault("Label_ImportantInfo", "Important information")))
        // Each note keeps its option, which onDetailClick later uses to choose the page.
        options.forEach { items.add(ListItem.Detail(detailText(it), it)) }
        return items
    }

    /** The passengers with flex: the with-flex note; the others: the without-flex note. */
    private fun isWithFlex(option: FlexOption) = when (option) {
        // The no-one options and the second some-one options fall to false, which means the
        // without-flex text and page.
        FlexOption.EveryOneFlexForCancellation, FlexOption.SomeOneFlexForCancellation1,
        FlexOption.EveryOneFlexForChangeFlight, FlexOption.SomeOneFlexForChangeFlight1 -> true
        else -> false
    }

    /**
     * Chooses with or without flex first, then the change or cancel wording, which gives four
     * texts.
     */
    private fun detailText(option: FlexOption): String = when {
        isWithFlex(option) && isChangeFlow -> ClientLocalization.getStringOrDefault("Label_NCHG_PaxWithFlexBody", "Those passengers who have purchased SKYHOP Flex can change their flight without any extra fees.")
        isWithFlex(option) -> ClientLocalization.getStringOrDefault("Label_NCF_PaxWithFlexBody", "Those passengers who have purchased SKYHOP Flex can cancel their flight without any extra fees, and get a refund to their SKYHOP Account.")
        isChangeFlow -> ClientLocalization.getStringOrDefault("Label_NCHG_PaxWithoutFlexBody", "Those passengers who have not purchased SKYHOP Flex have to pay a fee in order to change the flight.")
        else -> ClientLocalization.getStringOrDefault("Label_NCF_PaxWithoutFlexBody", "Those passengers who have not purchased SKYHOP Flex have to pay a fee in order to cancel the flight.")
    }

    /** A tick on a passenger's row: adds or removes its passenger number. */
    fun onPassengerClick(passengerNumber: Int) {
        // Copies the current value; a null value starts an empty list.
        val selected = ArrayList(selectedPassengers.value ?: arrayListOf())
        // remove takes the element, not an index, and returns false when the number was not
        // ticked. So [1, 3] becomes [1] on a tap of 3, and [1, 2, 3] on a tap of 2.
        if (!selected.remove(passengerNumber)) {
            selected.add(passengerNumber)
        }
        selectedPassengers.value = selected
    }

    /** The details button of a flex note opens its page in the in-app browser. */
    fun onDetailClick(option: FlexOption) {
        // The page key depends only on isWithFlex, and both options read a Label_NCF key.
        val url = if (isWithFlex(option)) ClientLocalization.getStringOrDefault("Label_NCF_PaxWithFlex_DetailsUrl", "https://airline.example")
        else ClientLocalization.getStringOrDefault("Label_NCF_PaxWithoutFlex_DetailsUrl", "https://airline.example")
        // Opens the browser fragment as a modal transition.
        postEvent(FragmentTransition(InAppBrowserFragment.newInstance(url), TransitionType.MODAL, false))
    }

    fun trackContinue(category: String, label: String) {
        // The action name is fixed; the caller supplies the category and label.
        AppUtils.trackEvent(category, "Continue - Passengers", label, null, null)
    }

    /** Runs the continue step (OnContinueCoroutine) on the main thread; onValidationFail gets its message. */
    fun onContinueClick(onValidationFail: (String) -> Unit) {
        // The coroutine is cancelled when the view model is cleared, so a continue step still
        // running then stops.
        viewModelScope.launch {
            onContinue(this@DividePassengersViewModel, onValidationFail)
        }
    }
}
