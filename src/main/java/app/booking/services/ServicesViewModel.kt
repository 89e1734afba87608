/*
 * Holds the state that a booking flow's service screens share: the flow type, the current booking
 * read from the repository, and LiveData that the screens observe for airport transfer options,
 * the sell state, the promo notice and errors. initFlow must run before anything reads flowType,
 * because flowType is lateinit. The airport transfer request sizes its query from the bags and
 * sport items selected on the journeys. The companion publishes a Started state and queues a
 * booking callback in CacheManager's cache, choosing the callback by flow type.
 */
package app.booking.services

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiClient as AlreTixApi
import app.api.result.CacheManager
import app.booking.FlowType
import app.booking.PromoModel
import app.booking.ancillary2.AncillaryBookingCallback
import app.booking.ancillary2.AncillaryBookingWithTokenCallback
import app.booking.ancillary2.BookingFlowRepository
import app.booking.ancillary2.CallState
import app.booking.ancillary2.SellAncillariesState
import app.booking.helpers.LoadingScreenManager
import com.alretix.app.api.models.belsalor.BelsaLorSide
import com.alretix.app.api.models.belsalor.GetAirportTransfersResponse
import com.alretix.app.api.models.booking.Booking
import com.alretix.app.api.models.booking.Events
import com.alretix.app.api.models.communication.ErrorModel
import app.ui.sessionexpiry.SessionError
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

open class ServicesViewModel : ViewModel(), KoinComponent {

    internal val repository: BookingFlowRepository = BookingFlowRepository
    /**
     * Returns the same instance as repository.
     */
    internal val bookingRepository: BookingFlowRepository get() = repository
    /**
     * Koin resolves this lazily, on first use.
     */
    internal val api: AlreTixApi by inject()
    /**
     * Set once by initFlow; reading it before then throws UninitializedPropertyAccessException.
     */
    internal lateinit var flowType: FlowType
    @JvmField
    internal val airportTransfers = MutableLiveData<GetAirportTransfersResponse>()
    /**
     * Set to a Started state by sendBelsaLorRequest, and handed with that state to the callback it
     * queues.
     */
    internal val flowState: MutableLiveData<SellAncillariesState> =
        MutableLiveData()
    val apNotice = MutableLiveData<PromoModel>()
    /** A failed seat step: the screens pop back to the seat recommendation and show the error. */
    @JvmField val errorLiveData = MutableLiveData<ErrorModel>()
    /** Booking events the screens show in the error dialog. */
    @JvmField val navigationLiveData = MutableLiveData<Events>()
    /** A session error: the screens open the expired-session screen. */
    @JvmField val flowLiveData = MutableLiveData<SessionError>()

    fun getBooking(): Booking? {
        return repository.getCurrentBooking()
    }

    fun initFlow(arguments: Bundle?) {
        // A flow type that is already set is kept, so later calls do not change it; without a
        // "FlowType" argument the flow is Booking.
        if (!this::flowType.isInitialized) {
            flowType = (arguments?.getParcelable("FlowType") as FlowType?) ?: FlowType.Booking
        }
        // Resets to no notice, then each journey with apText overwrites it, so the last such
        // journey wins; journeys with texts A, null and B end with B.
        apNotice.value = PromoModel(false, null, null)
        getBooking()?.journeys?.forEach { journey ->
            if (journey.apText != null) {
                apNotice.value = PromoModel(true, journey.apText, journey.apDescription)
            }
        }
    }

    /** initFlow under the name the flow screens call (the sitting-together screen adds its tracking). */
    open fun loadFlowType(arguments: Bundle?) = initFlow(arguments)

    /** The next step: the seats reserved, then the ancillaries sold (OnNextClickedCoroutine); flowState tells the result. */
    suspend fun goPayment() = OnNextClickedCoroutine(this)()

    /** goPayment from a click (the flight change summary's continue). */
    fun onNext() {
        viewModelScope.launch { goPayment() }
    }

    /**
     * Puts the selected option back into the available list and clears it; does nothing when the
     * side or its selection is null.
     */
    fun unselectOption(side: BelsaLorSide?) {
        val current = side?.selected
        if (current != null) {
            side.selected = null
            side.availables?.add(current)
        }
    }

    /**
     * Unless an airport transfer is already booked on either side, loads the airport transfer options
     * for the highest baggage and sports equipment counts found on a single journey.
     */
    fun requestBelsaLorOptions() {

        // Loads only when neither side has a booked transfer; a missing belsaLor or side counts as
        // not booked.
        if(!listOf(
                getBooking()?.belsaLor?.departureSide,
                getBooking()?.belsaLor?.arrivalSide
            ).any { offer -> offer?.booked != null }) {

            viewModelScope.launch {
                var rawBaggage = 0
                var rawSportEquipment = 0

                val journeys = getBooking()?.journeys ?: return@launch

                // Totals each journey, then keeps the maximum across journeys rather than the sum:
                // journeys with 3 and 2 bags give 3.
                journeys.forEach { journey ->
                    var journeyBaggage = 0
                    var journeySportEquipment = 0

                    // Only the first fare of each journey is read.
                    journey.fares?.firstOrNull()?.paxFares?.forEach { paxFare ->
                        paxFare.paxProducts?.forEach { paxProduct ->
                            if (paxProduct.chargeType == "Baggage") {
                                // Drops the code's first character and maps the rest to a count,
                                // so a tail of "THR" adds 3; any other tail adds nothing.
                                paxProduct.selected?.code?.substring(1)?.let {
                                    when (it) {
                                        "ONE" -> journeyBaggage += 1
                                        "TWO" -> journeyBaggage += 2
                                        "THR" -> journeyBaggage += 3
                                        "FOU" -> journeyBaggage += 4
                                    }
                                }
                            }

                            // Each selected sport product counts as one item, whatever its code.
                            if (paxProduct.chargeType == "SportEquipment" && paxProduct.selected != null) {
                                journeySportEquipment++
                            }
                        }
                    }

                    if (journeyBaggage > rawBaggage) {
                        rawBaggage = journeyBaggage
                    }

                    if (journeySportEquipment > rawSportEquipment) {
                        rawSportEquipment = journeySportEquipment
                    }
                }

                // The loading screen is shown during the request, and the response is posted to
                // airportTransfers for the observing screens.
                LoadingScreenManager.show()
                val response = repository.callGetAirportTransfers(
                    flowType,
                    rawBaggage,
                    0,
                    rawSportEquipment
                ).getValue()
                LoadingScreenManager.hide()
                airportTransfers.value = response
            }
        }
    }

    /**
     * Persists the current booking.
     */
    fun saveBookingToDb() {
        // Runs in viewModelScope, so it is cancelled if the view model is cleared before it
        // finishes.
        viewModelScope.launch {
            repository.persistCurrentBooking()
        }
    }

    companion object {

        /**
         * Takes the view model as an argument and reads its flowType, so initFlow must have run on
         * that view model first.
         */
        fun sendBelsaLorRequest(viewModel: ServicesViewModel) {
            val repository = viewModel.repository
            val flowState = viewModel.flowState
            val flowType = viewModel.flowType
            // The Started state is published before the booking is loaded, and this same object
            // goes to the queued callback.
            val result = SellAncillariesState(CallState.Started, null, null, null, false, false, null, 126)
            flowState.value = result

            // GIVE ME BOOKING
            repository.loadTempBooking()?.apply {

                // MAKE CONTACT
                contact = BookingFlowRepository.buildContact()

                // Rebook queues AncillaryBookingCallback; every other flow type queues
                // AncillaryBookingWithTokenCallback.
                if (flowType == FlowType.Rebook) {
                    CacheManager.getInstance().cache.add(AncillaryBookingCallback(this, this, flowType, result, flowState))

                } else {
                    AncillaryBookingWithTokenCallback(this, this, flowType, flowType, result, flowState).let {
                        CacheManager.getInstance().cache.add(it)
                    }
                }
            }
        }
    }
}
