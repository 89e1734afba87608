/*
 * Saves the given billing address on the stored person, then loads the booking for payment,
 * reporting progress as PaymentFlowState values on the collector. A missing person or a failed
 * save ends with Completed carrying an event. Otherwise the flow type chooses between reserving
 * seats and selling ancillaries, or continuing a locked fare. Exceptions from these calls are not
 * caught here and reach the caller.
 */
package app.payment.usecase

import app.api.request2.lockFareContinuation
import app.api.request2.savePerson
import app.api.request.basedata.fetchFlow
import app.api.request.basedata.firstOrDefaultEvent
import app.booking.FlowType
import app.booking.async.toRealmList
import app.payment.usecase.PaymentFlowUseCase.PaymentFlowState
import com.alretix.app.api.models.booking.Events
import com.alretix.app.api.models.person.Person
import com.alretix.app.api.models.person.PersonAddress
import com.alretix.app.apiv2.request.LockFareResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class SaveBillingAddressCoroutine(
    private val useCase: PaymentFlowUseCase,
    private val address: PersonAddress,
    private val paymentType: FlowType
) {

    suspend operator fun invoke(collector: FlowCollector<PaymentFlowState>) {
        val person: Person? = useCase.personRepository.fetchPerson()
        if (person == null) {
            collector.emit(PaymentFlowState.Completed(Events.personNotFound()))
            return
        }

        // The address list is emptied first, so the person is saved with exactly this one address.
        person.personData.addresses.apply {
            clear()
            add(address)
        }
        collector.emit(PaymentFlowState.Initial)

        val savePersonResponse = savePerson(useCase.alreTixApi, person.personData)

        // Return code 0: person saved, 1: request failed with events
        when (savePersonResponse.returnCode.ordinal) {
            0 -> {
                // On success the stored person is replaced by one built from the response fields,
                // not by the locally edited object. If the ordinal is neither 0 nor 1, no branch
                // runs and the flow goes on to the booking step.
                useCase.personRepository.refreshPerson()
                useCase.personRepository.savePerson(Person().apply {
                    personData = savePersonResponse.personData
                    customerPrograms = savePersonResponse.customerPrograms.toRealmList()
                    email = savePersonResponse.email
                    travelDocuments = savePersonResponse.travelDocuments.toRealmList()
                    accountCreationDate = savePersonResponse.accountCreationDate
                    isNeedCaptcha = savePersonResponse.needCaptcha
                    returnCode = savePersonResponse.returnCode.value
                })
            }

            1 -> {
                collector.emit(
                    PaymentFlowState.Completed(
                        event = savePersonResponse.events.firstOrDefaultEvent()
                    )
                )
                return
            }
        }

        // NordeDex skips seat reservation and the ancillary sale and resumes the locked fare
        // instead.
        if (paymentType != FlowType.NordeDex) {
            useCase.reserveSeat.invoke(paymentType)
            // The first value of the temporary booking flow is sold with ancillaries. That sold
            // booking, not the fetched one, drives the screen preparation and the payment method
            // fetch by its currency code, and it is what BookingLoaded carries.
            val soldBooking = useCase.bookingRepository.fetchFlow("_booking_flow_repository_temp_booking")
                .first()
                .run { useCase.sellAncillaries.invoke(this!!, paymentType) }
                .also { useCase.preparePaymentScreen.preparePaymentScreen(it) }
                .also { useCase.fetchPaymentMethodsAndLanlaRex.invoke(it.currencyCode) }

            collector.emit(PaymentFlowState.BookingLoaded(soldBooking))
        } else {
            val lockFareResponse: LockFareResponse = lockFareContinuation(useCase.alreTixApi)
            // Only ordinals 0 and 1 emit a state; any other return code ends the call without one.
            when (lockFareResponse.returnCode.ordinal) {
                0 -> collector.emit(
                    PaymentFlowState.BookingLoaded(
                        booking = lockFareResponse.booking!!
                    )
                )

                1 -> collector.emit(
                    PaymentFlowState.Completed(
                        event = lockFareResponse.events.firstOrDefaultEvent(),
                    )
                )
            }
        }
    }
}
