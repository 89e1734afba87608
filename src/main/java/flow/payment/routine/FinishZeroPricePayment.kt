/*
 * Records a zero-amount customer-account payment for a booking through the API and turns the reply
 * into a result. finishPayment fetches the current person, builds the payment, and sends it with a
 * flag for whether that person is a traveller on the booking. On the success code it saves the
 * booking from the reply before returning Success; on the error code it returns Error with the
 * reply's events.
 */
package flow.payment.routine

import app.api.ApiClient as AlreTixApi
import app.api.result.model.isPersonTraveller
import app.api.result.model.requestAddPaymentResponse
import app.booking.FlowType
import app.flow.payment.repository.BookingRepository
import app.flow.payment.repository.PersonRepository
import com.alretix.app.api.models.booking.Booking
import com.alretix.app.api.models.booking.Events
import com.alretix.app.apiv2.request.AddPaymentBase

class FinishZeroPricePayment(
    private val personRepository: PersonRepository,
    private val bookingRepository: BookingRepository,
    private val alreTixApi: AlreTixApi,
) {
    sealed class PaymentResult {

        /**
         * Carries only the events from the reply, with no booking or payment data.
         */
        data class Error(val event: List<Events>) : PaymentResult()

        data class Success(
            val confirmationNumber: String,
            val events: List<Events>,
            val paymentMethodCode: String,
            val collectedAmount: String,
            val collectedCurrency: String,
        ) : PaymentResult()
    }

    suspend fun finishPayment(
        booking: Booking,
        flowType: FlowType
    ): PaymentResult {
        val person = personRepository.fetchPerson()
        // Quoted and collected currency both come from the booking, and both amounts are "0"; the
        // account number falls back to an empty string when the person, its data or its customer
        // number is null.
        val payment = AddPaymentBase.Payment(
            paymentMethodType = "CustomerAccount",
            paymentMethodCode = "CF",
            quotedCurrencyCode = booking.currencyCode,
            accountNumber = person?.personData?.customerNumber ?: "",
            collectedCurrencyCode = booking.currencyCode,
            collectedAmount = "0",
            quotedAmount = "0"
        )

        val isPersonTravellerResult = booking.isPersonTraveller(person)
        val payResult =
            alreTixApi.requestAddPaymentResponse(
                flowType,
                payment,
                false,
                isPersonTravellerResult
            )
        // The return code has two values: the first one means success, the second one an error
        when (payResult.returnCode.ordinal) {
            1 -> return PaymentResult.Error(payResult.events)
            0 -> {
                // Throws if a success reply has no booking, and the booking is saved before
                // Success is built.
                val responseBooking = payResult.booking!!
                bookingRepository.saveBooking(responseBooking)
                // Method code, amount and currency are echoed from the request payment, not the
                // reply, so collectedAmount is always "0".
                return PaymentResult.Success(
                    confirmationNumber = responseBooking.confirmationNumber,
                    events = payResult.events,
                    paymentMethodCode = payment.paymentMethodCode,
                    collectedAmount = payment.collectedAmount!!,
                    collectedCurrency = payment.collectedCurrencyCode!!
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
