/*
 * Reloads a booking flagged as missing check-in data and tells the caller which data to ask for.
 * invoke maps the booking's missing-info string to a ContactOption, fetches the booking from the
 * API and saves it in BookingRepository. On the check-in flow it also writes the booking into the
 * shared SessionHolder session and rebuilds its passenger fare lists. It then works out the
 * journey direction and emits a request state. API exceptions become Success or SessionFailure
 * states; any other exception is rethrown to the collector.
 */
package app.payment.usecase

import app.api.ApiClient as AlreTixApi
import app.api.request.basedata.firstOrDefaultEvent
import app.api.result.model.ContactOption
import app.api.result.model.findUpcomingJourney
import app.api.request2.getBookingContinuation as getBooking
import app.checkin.flow.CheckInFlow
import app.booking.FlowType
import app.flow.payment.repository.BookingRepository
import app.booking.helpers.SessionHolder
import app.booking.model.FlightDirection
import app.booking.passengers.LiftStatus
import app.ui.sessionexpiry.SessionError
import com.alretix.app.api.models.booking.Booking
import com.alretix.app.api.models.booking.Events
import api.models.returncode.ResultStatus as ReturnCode
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * Reloads a booking whose check-in info is missing and emits which data has to be added.
 * Emits [State.Loading] first.
 */
class AddMissingDataUseCase(
    private val bookingRepository: BookingRepository,
    private val alreTixApi: AlreTixApi
) {

    /**
     * Success carries an Events value to show, and it is also used for errors: generic, request
     * and API-reported ones.
     */
    sealed class State {
        object Loading : State()
        class Success(val event: Events) : State()
        class SessionFailure(val sessionError: SessionError) : State()
        /**
         * Emitted when the missing data is TravelDoc.
         */
        class OutboundRequest(
            val confirmationNumber: String,
            val journeyDirection: FlightDirection
        ) : State()

        /**
         * Emitted when the missing data is ContactPhone.
         */
        class ReturnRequest(
            val confirmationNumber: String,
            val journeyDirection: FlightDirection
        ) : State()
    }

    operator fun invoke(booking: Booking, checkInFlag: FlowType): Flow<State> = flow {
        emit(State.Loading)

        // Only "TravelDoc" and "ContactPhone" are accepted. Any other value, including null,
        // throws IllegalArgumentException after Loading was emitted, and the catch below rethrows
        // it.
        val missingData = requireNotNull(
            when (booking.valdaTorInfoMissing) {
                "TravelDoc" -> ContactOption.TravelDoc
                "ContactPhone" -> ContactOption.ContactPhone
                else -> null
            }
        ) { "This Use Case must be used with booking that has missing check in info" }

        // Only FlowType.CheckIn counts as check-in; the flag is passed to the API call and gates
        // the session update below.
        val isScreenCheckIn = checkInFlag == FlowType.CheckIn

        // Mutates the caller's booking by dropping everything from "SuccessBooking" on, e.g.
        // "AB12SuccessBooking" becomes "AB12". A number without that text stays unchanged.
        booking.confirmationNumber = booking.confirmationNumber.substringBefore("SuccessBooking")

        val response = getBooking(alreTixApi,
            booking.confirmationNumber,
            booking.hmac,
            null,
            isScreenCheckIn
        )

        // Return codes other than Success and Error end the flow after Loading with nothing more
        // emitted.
        when (response.returnCode) {
            ReturnCode.Success -> {
                val responseBooking = response.booking
                // A successful response without a booking is reported as a generic error event,
                // and no request state follows.
                if (responseBooking == null) {
                    emit(State.Success(Events.genericError()))
                    return@flow
                }

                // Saved before the session is touched, so the repository holds the new booking on
                // the non-check-in path too.
                bookingRepository.saveBooking(responseBooking)

                if (isScreenCheckIn) {
                    // Throws if the session is not a CheckInFlow, so the safe cast below is never
                    // null when reached.
                    require(SessionHolder.session is CheckInFlow) { "Logic is not set to CiFlowLogic on CheckIn flow" }
                    val session = SessionHolder.session as? CheckInFlow
                    if (session != null) {
                        session.booking = responseBooking
                        // Both lists are replaced before refilling, so fares from an earlier load
                        // do not stay selected.
                        session.selectedPaxFares = ArrayList()
                        session.eligiblePaxFares = ArrayList()

                        // Only the first fare of the session's current journey is scanned, as it
                        // stands after the new booking was assigned.
                        session.currentJourney?.fares?.firstOrNull()?.paxFares?.forEach { fare ->

                            val isInfant = fare.flexiblePartnerInfo?.isFlexiblePartner
                            // Fares marked as flexible partner are skipped; a missing partner info
                            // counts as not marked.
                            if (isInfant != true) {
                                // Matching ignores case. Each LiftStatus's toString is lowercased
                                // the same way, and any unmatched text becomes Unknown.
                                val liftStatusValue: String = fare.liftStatus.lowercase(Locale.getDefault())
                                val liftStatus: LiftStatus = when (liftStatusValue) {
                                    LiftStatus.NoFly.toString().lowercase(Locale.getDefault()) -> LiftStatus.NoFly
                                    LiftStatus.Suspicious.toString().lowercase(Locale.getDefault()) -> LiftStatus.Suspicious
                                    LiftStatus.Default.toString().lowercase(Locale.getDefault()) -> LiftStatus.Default
                                    else -> LiftStatus.Unknown
                                }

                                // Suspicious and Unknown passengers are still selected. Only NoFly
                                // and already checked-in fares are left out.
                                if (liftStatus != LiftStatus.NoFly) {
                                    if (!fare.isCheckedIn) {
                                        session.addSelectedPaxFare(fare, false)
                                        session.eligiblePaxFares.add(fare)
                                    }
                                }
                            }
                        }
                    }
                }
                // Stays Outgoing when there is no upcoming journey or it has no type code.
                var direction: FlightDirection = FlightDirection.Outgoing

                responseBooking.findUpcomingJourney()?.let {
                    it.type?.let { code ->
                        direction = FlightDirection.fromCode(code)
                    }
                }
                // The else branch never runs here, because missingData was limited to these two
                // options above.
                when (missingData) {
                    ContactOption.TravelDoc -> {
                        emit(
                            State.OutboundRequest(
                                responseBooking.confirmationNumber,
                                direction
                            )
                        )
                    }
                    ContactOption.ContactPhone -> {
                        emit(
                            State.ReturnRequest(
                                responseBooking.confirmationNumber,
                                direction
                            )
                        )
                    }
                    else -> Unit
                }
            }
            // The API's first event, or its default, is shown through a Success state.
            ReturnCode.Error -> emit(State.Success(firstOrDefaultEvent(response.events)))
            else -> Unit
        }
    }.catch { cause ->
        when (cause) {
            is AlreTixApi.WrappedException -> emit(State.Success(Events.requestError()))
            is AlreTixApi.EventException -> emit(State.SessionFailure(cause.sessionError))
            else -> throw cause
        }
    }
}
