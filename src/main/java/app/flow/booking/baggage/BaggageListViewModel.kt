package app.flow.booking.baggage

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.analytics2.EnhancedEcommerceCart
import app.baggage.ui.model.BaggageModel
import app.baggage.ui.model.CabinBaggageModel
import app.baggage.ui.model.CheckedInBaggageModel
import app.baggage.ui.model.Direction
import app.booking.BookingFlowViewModel
import app.booking.ancillary2.BookingFlowRepository
import app.booking.model.FlightDirection
import app.booking.passenger.PassengerModel
import com.alretix.app.api.models.basedata.ClientLocalization
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * The baggage list screen (BaggageListFragment, its adapter and row listeners): one [BaggageModel]
 * per passenger of the current booking, one infant row per infant. The rows are opened one after
 * the other: the first is in Edit, the others Closed until the row before them is done. Every
 * change is written into the booking (applyBookingSelections) and the booking is stored.
 * bookingRepository and currency (read by the fragment) come from BookingFlowViewModel.
 */
class BaggageListViewModel : BookingFlowViewModel() {

    /** Posted by the sport equipment list when its selection changed; the rows are rebuilt. */
    class SportEquipmentUpdateEvent

    /** Posted by the priority boarding card when the journey's priority changed on a leg. */
    class JourneyPrbChanged(val direction: FlightDirection)

    lateinit var baggageList: MutableLiveData<List<BaggageModel>>

    /** The booking source the row listeners read the booking from (getBooking()). */
    @JvmField
    val bookingLiveData = BookingFlowRepository

    /** The booking holds a booked privilege pass: the copy-to-all box is offered without the pass price. */
    @JvmField
    var hasPrivilegePass = false

    /** Index of the first row that is not complete, for the list to scroll to. */
    val selectionFlow = MutableSharedFlow<Int>()
    val scrollPosition: SharedFlow<Int> get() = selectionFlow

    val tracker: EnhancedEcommerceCart get() = getSharedViewModel()

    init {
        EventBus.getDefault().register(this)
    }

    override fun onCleared() {
        EventBus.getDefault().unregister(this)
        super.onCleared()
    }

    override fun loadFlowType(arguments: Bundle?) {
        super.loadFlowType(arguments)
        if (!this::baggageList.isInitialized) {
            baggageList = MutableLiveData(buildBaggageList())
        }
    }

    fun getBaggageItems(): LiveData<List<BaggageModel>> = baggageList

    /** One row per adult/child ("Adult 1", "Child 1" when unnamed), then the infants' rows. */
    private fun buildBaggageList(): List<BaggageModel> {
        val booking = getBooking() ?: return emptyList()
        hasPrivilegePass = booking.bookingProducts?.any { it.chargeType == "PrivilegePass" && it.booked != null } == true
        val paxFares = booking.journeys?.firstOrNull()?.fares?.firstOrNull()?.paxFares ?: return emptyList()
        val bothWays = booking.journeys.size > 1
        val sportEquipment = booking.journeys.any { journey ->
            journey.fares?.firstOrNull()?.paxFares?.any { fare ->
                fare.paxProducts.any { it.chargeType == "SportEquipment" && (it.selected != null || it.booked != null) }
            } == true
        }
        var adults = 1
        var children = 1
        val rows = ArrayList<BaggageModel>()
        paxFares.forEachIndexed { index, fare ->
            val altName = if (fare.paxType == "ADT") "${ClientLocalization.getStringOrDefault("Label_Adult", "Adult")} ${adults++}"
            else "${ClientLocalization.getStringOrDefault("Label_Child", "Child")} ${children++}"
            rows += BaggageModel(fare, booking, PassengerModel(fare, altName), bothWays, bothWays, sportEquipment, false,
                promoModel = null, state = if (index == 0) BaggageModel.ModelState.Edit else BaggageModel.ModelState.Closed,
                isFirstPassenger = index == 0, flowType = flowType)
        }
        // An infant's row: its carrier's fare (the infant has no bags of its own), the infant's name.
        paxFares.filter { it.infant != null }.forEach { fare ->
            val infant = PassengerModel(null, fare.customerNumber, fare.passengerNumber, fare.infant.firstName, fare.infant.lastName,
                fare.infant.getDOB(), null, true, "")
            rows += BaggageModel(fare, booking, infant, false, false, false, false,
                BaggageModel.BaggageType.Infant, null, BaggageModel.ModelState.Summary, flowType = flowType)
        }
        return rows
    }

    /**
     * Writes every row's choice into the booking, stores it and points the list at the first incomplete row. An
     * infant's row carries its carrier's passenger number and bags as they were built, so it writes nothing (as
     * updateRow and the copy-to-all box leave it out), else it would clear the carrier's choice.
     */
    suspend fun saveBaggageSelection(items: List<BaggageModel>) {
        getBooking()?.let { booking ->
            items.filter { it.baggageModelType != BaggageModel.BaggageType.Infant }.forEach { it.applyBookingSelections(booking) }
        }
        repository.persistCurrentBooking()
        BaggageValidationCoroutine(this, ArrayList(items)).validate()
    }

    /** After a row changed: validations refreshed, the row after a complete row opened, the booking stored. */
    fun refreshBaggageState() {
        val items = baggageList.value ?: return
        var previousComplete = true
        items.forEach { model ->
            model.cabinBaggageOutgoing?.refreshValidation()
            model.cabinBaggageReturning?.refreshValidation()
            model.checkedInBaggageOutgoing?.updateValidation()
            model.checkedInBaggageReturning?.updateValidation()
            model.isPreviousPassengerValid = previousComplete
            if (model.state == BaggageModel.ModelState.Closed && previousComplete) model.state = BaggageModel.ModelState.Edit
            previousComplete = model.isValid()
        }
        viewModelScope.launch { saveBaggageSelection(items) }
    }

    /** The cabin bag (carry-on or priority) of the passenger on the leg. */
    fun applyCarryOnSelection(type: CabinBaggageModel.BagType, passengerNumber: Int, direction: Direction) =
        updateRow(passengerNumber) { model ->
            if (direction == Direction.Outgoing) model.cabinBaggageOutgoing = model.cabinBaggageOutgoing?.toggleBag(type)
            else model.cabinBaggageReturning = model.cabinBaggageReturning?.toggleBag(type)
        }

    /** The checked-in bag category (small, medium, large or none) of the passenger on the leg. */
    fun applySpecialServiceSelection(category: CheckedInBaggageModel.Category, passengerNumber: Int, direction: Direction) =
        updateRow(passengerNumber) { model ->
            if (direction == Direction.Outgoing) model.checkedInBaggageOutgoing = model.checkedInBaggageOutgoing?.selectCategory(category)
            else model.checkedInBaggageReturning = model.checkedInBaggageReturning?.selectCategory(category)
        }

    /** One checked-in bag size up or down for the passenger on the leg. */
    fun applyBaggageSelection(adjustment: CheckedInBaggageModel.Adjustment, passengerNumber: Int, direction: Direction) =
        updateRow(passengerNumber) { model ->
            if (direction == Direction.Outgoing) model.checkedInBaggageOutgoing = model.checkedInBaggageOutgoing?.adjustQuantity(adjustment)
            else model.checkedInBaggageReturning = model.checkedInBaggageReturning?.adjustQuantity(adjustment)
        }

    /** Opens the passenger's row for editing, or (done) folds it into its summary. */
    fun updatePassengerBaggage(passengerNumber: Int, done: Boolean) =
        updateRow(passengerNumber) { model ->
            model.state = if (done) BaggageModel.ModelState.Summary else BaggageModel.ModelState.Edit
        }

    /** Replaces the passenger's row by a changed copy, so the list's diff sees the change. */
    private fun updateRow(passengerNumber: Int, change: (BaggageModel) -> Unit) {
        val items = baggageList.value ?: return
        baggageList.value = items.map { model ->
            if (model.passengerModel.passengerNumber == passengerNumber && model.baggageModelType != BaggageModel.BaggageType.Infant) {
                model.copy().also { copy -> change(copy); getBooking()?.let { copy.applyBookingSelections(it) } }
            } else model
        }
        refreshBaggageState()
    }

    @Subscribe
    fun onSportEquipmentUpdate(event: SportEquipmentUpdateEvent) {
        baggageList.postValue(buildBaggageList())
    }

    @Subscribe
    fun onJourneyPrbChanged(event: JourneyPrbChanged) {
        baggageList.postValue(buildBaggageList())
    }
}
