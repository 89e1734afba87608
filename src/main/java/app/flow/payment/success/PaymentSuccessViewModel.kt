package app.flow.payment.success

import analytics.AnalyticsTracker
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.request.basedata.fetchFlow as getFlow
import app.api.request.basedata.isBookingFlow
import app.api.request.basedata.sendDefaultLog
import app.booking.FlowType
import app.booking.helpers.SessionHolder
import app.booking.names.NameChangeData
import app.checkin.flow.CheckInFlow
import app.fare.booking.BookingHolder
import app.flow.payment.gohome.SetGoHomeTimeUseCase
import app.flow.payment.gohome.UpdateGoHomeUseCase
import app.flow.payment.repository.BookingRepository
import app.network.callback.BookingCallback
import app.network.callback.RequestTracker
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class PaymentSuccessViewModel constructor(
    private val savedStateHandle: SavedStateHandle,
    private val bookingRepository: BookingRepository,
    private val setGoHomeTimeUseCase: SetGoHomeTimeUseCase,
    private val updateGoHomeUseCase: UpdateGoHomeUseCase,
    private val analyticsTool: AnalyticsTracker,
    private val flowType: FlowType,
    private val paymentSuccessData: PaymentSuccessData
) : ViewModel() {
    /**
     * Set to true while the go-home update in updateGoHomeIfNecessary runs and back to false when
     * it returns, so observers can show progress.
     */
    val goHomeUpdating = MutableLiveData<Boolean>()
    /**
     * Flow types that drop the shared session as soon as this ViewModel is created. The copy made
     * by toList is read-only, so the ValdaTor decision stays fixed for this instance.
     */
    private val clearingFlowTypes: List<FlowType> = mutableListOf(
        FlowType.Booking,
        FlowType.NordeDex,
        FlowType.ChangeFlight,
        FlowType.AddService,
        FlowType.Rebook,
        FlowType.CancelFlight,
        FlowType.DivideChangeFlight,
        FlowType.NordeDexFinalization,
        FlowType.TravelDocumentChange,
        FlowType.None
    ).apply {
        // This reads the session before the init block below can clear it. The property
        // initializer runs first, so a check-in session still excludes ValdaTor from clearing.
        if (SessionHolder.session !is CheckInFlow) {
            add(FlowType.ValdaTor)
        }
    }.toList()

    init {
        // Boarding cards come first, then the go-home update, in a single coroutine, so the second
        // step waits for the first.
        viewModelScope.launch {
            updateBoardingCards()
            updateGoHomeIfNecessary()
        }
        if (clearingFlowTypes.contains(flowType)) {
            SessionHolder.session = null
        }
        if (flowType == FlowType.CheckIn) {
            viewModelScope.launch {
                // Waits for the first non-null booking under the "SuccessBooking" key. This
                // differs from updateBoardingCards, which takes the first value even if it is
                // null.
                val flowBooking = bookingRepository.getFlow("SuccessBooking")
                    .filterNotNull()
                    .map {
                        // Cuts the key suffix from the confirmation number, e.g.
                        // "ABC123SuccessBooking" becomes "ABC123". A value without the suffix is
                        // kept whole.
                        it.apply { this.confirmationNumber = this.confirmationNumber.substringBefore("SuccessBooking") }
                    }
                    .first()

                // Hands the cleaned booking to any subscriber on the default EventBus.
                EventBus.getDefault().post(BookingHolder(flowBooking))
            }
        }

        // Picks the analytics label: "Booking flow" for booking flow types and "Add services" for
        // all others.
        if (flowType.isBookingFlow())
            analyticsTool.sendDefaultLog("Payment successful", "impression", "Booking flow")
        else
            analyticsTool.sendDefaultLog("Payment successful", "impression", "Add services")
    }

    private suspend fun updateBoardingCards() {
        // Can be null. In that case no confirmation number is changed and no boarding pass is
        // requested.
        val flowBooking = bookingRepository.getFlow("SuccessBooking").first()
        if (flowBooking != null) {
            val confirmationNumber = flowBooking.confirmationNumber
            // Applies the same suffix stripping as the check-in branch. A null number stays null.
            flowBooking.confirmationNumber =
                if (confirmationNumber != null) confirmationNumber.substringBefore("SuccessBooking") else null
        }
        RequestTracker.requestAction {
            flowBooking?.journeys?.forEach { journey ->
                if (journey.checkIn?.isPassbookEnabled == true) {
                    // Passenger numbers of the checked-in passengers on the first fare
                    val passengers = ArrayList<Int>()
                    // Reads only the first fare of each journey and skips null passenger entries.
                    journey.fares?.get(0)?.paxFares?.filterNotNull()?.forEach { pax ->
                        if (pax.isCheckedIn) {
                            passengers.add(pax.passengerNumber)
                        }
                    }
                    // A boarding-pass request is sent only for passbook-enabled journeys with at
                    // least one checked-in passenger.
                    if (passengers.isNotEmpty()) {
                        BookingCallback.getBoardingPassOpenBooking(
                            journey,
                            flowBooking.confirmationNumber, journey.departureStation,
                            journey.arrivalStation, passengers, flowBooking.hmac,
                            flowBooking.confirmationNumber, journey.type, flowBooking
                        )
                    }
                }
            }
        }
    }

    private suspend fun updateGoHomeIfNecessary() {
        // The key is absent (null) on the first creation, so the update proceeds. After a restore
        // from saved state it reads false and returns.
        val firstRun = savedStateHandle.get<Boolean>("firstRun")
        if (firstRun == false)
            return
        // The flag is stored before the check-in exclusions below, so those cases are also marked
        // done and never retried.
        savedStateHandle["firstRun"] = false
        if (flowType == FlowType.CheckIn || paymentSuccessData.nameChangeData?.type == NameChangeData.NameChangeType.CheckInFlexiblePartner) {
            return
        }
        // Resets the go-home time before the update use case runs.
        setGoHomeTimeUseCase.reset()
        goHomeUpdating.value = true
        updateGoHomeUseCase()
        goHomeUpdating.value = false
    }
}
