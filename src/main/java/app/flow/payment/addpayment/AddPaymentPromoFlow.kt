/*
 * Applies a promo code as a payment to the stored booking and reports progress as PromoState
 * values on the given collector. It emits Loading, reads the current booking, sends a "PP" payment
 * through the API, then branches on the return code. A success without a booking means the promo
 * was applied to a still-open booking, so sums, payments and allowed methods are refreshed and
 * Idle is emitted. A success with a booking means the sale completed, so analytics, profile and
 * booking stores are updated before Success. Exceptions are not caught here.
 */
package app.flow.payment.addpayment

import com.alretix.app.apiv2.request.AddPaymentBase
import api.models.returncode.ResultStatus as ReturnCode
import app.api.request.basedata.firstOrDefaultEvent
import app.api.request.basedata.isBookingFlow
import app.api.request.basedata.observeBooking
import app.api.result.model.isCurrentUserTraveller
import app.api.result.model.requestAddPaymentResponse
import app.booking.FlowType
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class AddPaymentPromoFlow(
    private val useCase: AddPaymentPromoUseCase,
    private val fareType: FlowType,
    private val promoCode: String
) {
    suspend operator fun invoke(promoState: FlowCollector<AddPaymentPromoUseCase.PromoState>) {
        promoState.emit(AddPaymentPromoUseCase.PromoState.Loading)
        // The !! throws if the booking stream's first value is null, and that exception is not
        // turned into a state here.
        val booking = useCase.bookingRepository.observeBooking("PaymentBooking").first()!!
        val isTraveller =
            (fareType.isBookingFlow() || fareType == FlowType.NordeDex) && booking.isCurrentUserTraveller()
        val payment = AddPaymentBase.Payment(
            "Promo",
            "PP",
            accountNumber = promoCode
        )
        val result = useCase.alreTixApi.requestAddPaymentResponse(fareType, payment, false, isTraveller)

        when (result.returnCode) {
            ReturnCode.Success -> {
                val soldBooking = result.booking
                if (soldBooking == null) {
                    result.bookingSum?.let {
                        booking.bookingSum = it
                    }
                    useCase.paymentsCacheRepository.updatePayments(result.payments)
                    useCase.bookingRepository.saveBooking(booking)
                    useCase.paymentMethodsRepository.refresh()
                    useCase.paymentMethodsRepository.savePayments(result.allowedPaymentMethods)
                    val isBankTransferAvailable =
                        result.allowedPaymentMethods.find { it.paymentMethodCode == "BD" } != null
                    // When the new method list no longer offers "BD", any selected bank transfer
                    // channel is cleared.
                    if (!isBankTransferAvailable) {
                        useCase.paymentOptionsCacheRepository.bankTransferChannel.value = null
                    }
                    promoState.emit(AddPaymentPromoUseCase.PromoState.Idle)
                } else {
                    useCase.analyticsTool.trackBookingCompleted(
                        soldBooking,
                        result.analyticsItems,
                        fareType
                    )
                    if (result.profileDataChanged == true) {
                        useCase.addPaymentProfileUpdater.updateProfile()
                    }
                    useCase.privilegePassOfferRepository.refresh()
                    // The fetch runs before soldBooking is saved, so the sold booking is the last
                    // value written to the repository.
                    useCase.bookingRepository.fetchBooking("PaymentBooking")
                    useCase.bookingRepository.saveBooking(soldBooking)
                    promoState.emit(
                        AddPaymentPromoUseCase.PromoState.Success(
                            soldBooking.confirmationNumber,
                            events = result.events,
                            paymentMethodCode = payment.paymentMethodCode,
                            collectedAmount = null
                        )
                    )
                }
            }
            ReturnCode.Error -> {
                val errors = result.events.firstOrDefaultEvent()
                promoState.emit(AddPaymentPromoUseCase.PromoState.Error(errors))
            }
        }
    }
}
