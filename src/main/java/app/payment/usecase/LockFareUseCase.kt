/*
 * Runs the fare-locking step before payment as a flow of LockFareResult states. Depending on
 * checkNordeDex, the fare may first be sold again, then the first stored passenger address is
 * validated and the fare lock is continued. On success, payment methods are fetched and the
 * payment screen is prepared before Completed. The catch stage turns known exception types into
 * Failed or SessionExpired results.
 */
package app.payment.usecase

import app.api.ApiClient as AlreTixApi
import api.models.returncode.ResultStatus as ResponseCode
import app.api.request.basedata.AppUtils
import app.api.request2.lockFareContinuation
import app.api.request2.sellFareCoroutine
import app.checkout.validation.PersonAddressValidator
import app.flow.payment.repository.PersonRepository
import flow.payment.routine.PreparePaymentScreen
import app.ui.sessionexpiry.SessionError
import com.alretix.app.api.models.booking.Events
import com.alretix.app.api.models.booking.Journey
import com.alretix.app.flow.payment.routine.FetchPaymentMethodsAndLanlaRex
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class LockFareUseCase(
    private val personRepository: PersonRepository,
    private val fetchPaymentMethodsAndLanlaRex: FetchPaymentMethodsAndLanlaRex,
    private val preparePaymentScreen: PreparePaymentScreen,
    private val validator: PersonAddressValidator,
    private val alreTixApi: AlreTixApi
) {
    /**
     * Ready means work has begun and more results follow; every other result ends the flow.
     */
    sealed class LockFareResult {
        class Failed(val event: Events): LockFareResult()
        object Unavailable : LockFareResult()
        class SessionExpired(val sessionError: SessionError) : LockFareResult()
        object Ready : LockFareResult()
        object Completed : LockFareResult()
    }

    /**
     * If [checkNordeDex] is false, [LockFareResult.Ready] is emitted first and the fare is sold again;
     * otherwise [LockFareResult.Ready] is emitted only after the passenger address was validated.
     * @param checkNordeDex if false, the fare is sold again before the address check.
     * */
    operator fun invoke(checkNordeDex: Boolean, journeys: List<Journey>): Flow<LockFareResult> = flow {

        // Without the check, the collector sees Ready even if the resale below then fails.
        if (!checkNordeDex) {
            emit(LockFareResult.Ready)

            val result = alreTixApi.handleResponse(false) {
                // The currency comes from the first journey, so an empty list sends an empty
                // currency string.
                alreTixApi.sellFareCoroutine(
                    fareList = journeys,
                    currency = journeys.firstOrNull()?.currency.orEmpty(),
                    culture = null
                )
            }

            if (result.returnCode == ResponseCode.Error) {
                emit(LockFareResult.Failed(AppUtils.firstOrDefaultEvent(result.events)))
                return@flow
            }
        }


        val personData = personRepository.fetchPerson()
        val passengerAddress = personData?.personData?.addresses?.firstOrNull()

        // A missing person and a person with no addresses both end here, because only the first
        // address is checked.
        if (passengerAddress == null) {
            emit(LockFareResult.Unavailable)
            return@flow
        }

        val addressValidationErrors = validator.validate(
            personAddress = passengerAddress,
            isPersonalAddress = !passengerAddress.isCompanyAddress()
        )

        if (addressValidationErrors.isNotEmpty()) {
            emit(LockFareResult.Unavailable)
            return@flow
        }

        // With the check on, there is no resale, and Ready comes only after the address has
        // passed.
        if (checkNordeDex) {
            emit(LockFareResult.Ready)
        }

        val result = alreTixApi.handleResponse(false) {
            lockFareContinuation(api = alreTixApi)
        }

        when (result.returnCode) {
            ResponseCode.Success -> {

                // A Success result must carry a booking; a null one makes this assertion throw,
                // and the catch below rethrows it.
                val booking = result.booking!!

                // Payment methods are fetched in the booking's currency before the screen is
                // prepared.
                fetchPaymentMethodsAndLanlaRex.invoke(booking.currencyCode)

                preparePaymentScreen.preparePaymentScreen(booking = booking)

                emit(LockFareResult.Completed)
            }
            // Return codes other than Success and Error emit nothing further, so the flow
            // completes without a final result.
            ResponseCode.Error -> {
                emit(LockFareResult.Failed(AppUtils.firstOrDefaultEvent(result.events)))
            }
        }
    }.catch { cause ->
        when (cause) {
            is FetchPaymentMethodsAndLanlaRex.Exception -> {
                emit(
                    LockFareResult.Failed(
                        event = cause.events
                    )
                )
            }
            is AlreTixApi.WrappedException -> {
                // A wrapped API exception carries no events, so Failed gets empty Events.
                emit(
                    LockFareResult.Failed(
                        event = Events.empty()
                    )
                )
            }
            is AlreTixApi.EventException -> {
                emit(
                    LockFareResult.SessionExpired(cause.sessionError)
                )
            }
            else -> {
                // Any other exception is rethrown to the collector.
                throw cause
            }
        }
    }
}
