/*
 * Builds a booking contact from the stored person, the given address and the observed user's
 * email, sends it to the API, and on success saves it into the stored booking. invoke emits Idle
 * first, then a missing-data event, a loading result after saving, or the API's first event on
 * failure.
 */
package app.payment.usecase

import app.api.request2.setContactCoroutine
import app.api.request.basedata.AppUtils
import com.alretix.app.api.models.booking.Contact
import com.alretix.app.api.models.booking.Events
import com.alretix.app.api.models.person.PersonAddress
import com.alretix.app.api.models.person.User
import app.payment.usecase.PaymentUseCaseDependencies.PaymentUseCaseResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull

class SetContactSuspendLambda(
    private val useCase: PaymentUseCaseDependencies,
    private val address: PersonAddress
) {

    /**
     * EmailFlow maps each user to its email and emits null for a null user.
     */
    class EmailFlow(private val source: Flow<User?>) : Flow<String?> {
        override suspend fun collect(collector: FlowCollector<String?>) {
            source.collect(EmailCollector(collector))
        }

        class EmailCollector(private val collector: FlowCollector<String?>) :
            FlowCollector<User?> {
            override suspend fun emit(value: User?) {
                collector.emit(value?.email)
            }
        }
    }

    suspend fun invoke(collector: FlowCollector<PaymentUseCaseResult>) {
        collector.emit(PaymentUseCaseResult.IdleResult)
        // observe input values
        val person = useCase.personRepository.fetchPerson()
        val booking = (
            AppUtils.fetchFlow(
                useCase.bookingRepository,
                "PaymentBooking"
            )
        ).firstOrNull()
        // Only the first emitted value is taken, and a flow that ends without emitting yields
        // null, which leads to the missing-data path.
        val email = EmailFlow(useCase.userRepository.observeUser()).firstOrNull()
        if (person == null || booking == null || email == null) {
            collector.emit(PaymentUseCaseResult.EventsResult(Events.missingDataEvent()))
            return
        }
        // apply
        val contact = Contact().apply {
            // The contact email comes from the person, not from the user email checked above,
            // which serves only as a presence check.
            this.email = person.email.emailAddress
            person.personData?.let { personData ->
                phone = personData.phones?.firstOrNull { it.typeCode == "M" }?.number
                name = personData.name
                customerNumber = personData.customerNumber
            }
            this.address = this@SetContactSuspendLambda.address
        }
        // request
        val result = useCase.alreTixApi.handleResponse(
            true,
            { useCase.alreTixApi.setContactCoroutine(contact, null, null) }
        )
        // update: ordinal 0 is success, 1 is failure
        when (result.returnCode.ordinal) {
            0 -> {
                // The booking is updated and saved only after the API call succeeds, so a failed
                // request leaves the stored booking unchanged.
                booking.contact = contact
                useCase.bookingRepository.saveBooking(booking)
                collector.emit(PaymentUseCaseResult.LoadingResult)
            }
            1 -> collector.emit(PaymentUseCaseResult.EventsResult(AppUtils.firstOrDefaultEvent(result.events)))
            else -> {
            }
        }
    }
}
