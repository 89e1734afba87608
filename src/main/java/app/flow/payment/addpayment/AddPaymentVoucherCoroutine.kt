/*
 * Runs one voucher payment against the booking stored under "PaymentBooking" and reports to a
 * FlowCollector: a loading event first, then success, completed or error depending on the API
 * return code. On acceptance with a returned booking, analytics, profile and privilege-pass
 * refresh run and that booking replaces the stored one. Without a returned booking, the local
 * booking, payments cache and allowed methods are updated instead. Every repository and the API
 * client are reached through the use case passed in, and exceptions propagate to the caller.
 */
package app.flow.payment.addpayment

import app.api.request.basedata.fetchFlow
import app.api.request.basedata.firstOrDefaultEvent
import app.api.request.basedata.sendDefaultLog
import app.booking.FlowType
import app.api.result.model.isCurrentUserTraveller
import app.api.result.model.requestAddPaymentResponse
import com.alretix.app.apiv2.request.AddPaymentBase
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class AddPaymentVoucherCoroutine(
    private val useCase: AddPaymentVoucherUseCase,
    private val voucherCode: String,
    private val session: FlowType
) {
    suspend fun invoke(flow: FlowCollector<AddPaymentVoucherUseCase.AddPaymentVoucherEvent>) {
        flow.emit(AddPaymentVoucherUseCase.AddPaymentVoucherEvent.AddPaymentLoadingEvent)

        // Only the booking currently stored under "PaymentBooking" is read; if it is null the !!
        // throws and the exception leaves invoke with no further event after loading.
        val booking = useCase.bookingRepository.fetchFlow("PaymentBooking")
        val clonedBooking = booking.first()!!
        val payment = AddPaymentBase.Payment(
            paymentMethodType = "Voucher",
            paymentMethodCode = "VP",
            accountNumber = voucherCode
        )
        val response =
            requestAddPaymentResponse(
                useCase.alreTixApi,
                session,
                payment,
                false,
                isCurrentUserTraveller(clonedBooking)
            )
        // Branches on the enum position of returnCode, so reordering the enum's constants would
        // change which branch runs; 0 is accepted, 1 rejected.
        when (response.returnCode.ordinal) {
            // payment accepted
            0 -> {
                useCase.analyticsTool.sendDefaultLog(
                    "Payment method",
                    "Voucher",
                    null
                )

                val soldBooking = response.booking

                // A returned booking is saved and yields the success event; without it the local
                // booking is patched and the flow ends with the completed event.
                if (soldBooking != null) {
                    useCase.analyticsTool.trackBookingCompleted(
                        soldBooking,
                        response.analyticsItems,
                        session
                    )

                    if (response.profileDataChanged == true) {
                        useCase.addPaymentProfileUpdater.updateProfile()
                    }

                    useCase.privilegePassOfferRepository.refresh()

                    useCase.bookingRepository.fetchBooking("PaymentBooking")
                    useCase.bookingRepository.saveBooking(soldBooking)

                    flow.emit(
                        AddPaymentVoucherUseCase.AddPaymentVoucherEvent.AddPaymentSuccessEvent(
                            soldBooking.confirmationNumber,
                            response.events,
                            payment.paymentMethodCode,
                            null
                        )
                    )
                } else {
                    if (response.bookingSum != null) {
                        // if booking sum is set in API response, we should respect that, otherwise
                        // we should keep local copy of the booking sum
                        clonedBooking.bookingSum = response.bookingSum
                    }

                    // The payments cache and booking are saved before the methods repository is
                    // refreshed, and the allowed methods from the response are saved after the
                    // refresh so they are written last.
                    useCase.paymentsCacheRepository.updatePayments(response.payments)
                    useCase.bookingRepository.saveBooking(clonedBooking)
                    useCase.paymentMethodsRepository.refresh()
                    useCase.paymentMethodsRepository.savePayments(response.allowedPaymentMethods)

                    // For example, allowed codes VP and CF clear the stored bank transfer channel,
                    // while any list containing BD leaves it as it was.
                    if (response.allowedPaymentMethods.none { it.paymentMethodCode == "BD" }) {
                        useCase.paymentOptionsCacheRepository.bankTransferChannel.value = null
                    }

                    flow.emit(AddPaymentVoucherUseCase.AddPaymentVoucherEvent.AddPaymentCompletedEvent)
                }
            }
            // payment rejected
            1 -> {
                val event = response.events.firstOrDefaultEvent()
                flow.emit(
                    AddPaymentVoucherUseCase.AddPaymentVoucherEvent.AddPaymentErrorEvent(
                        event
                    )
                )
            }
            else -> {
                // any other return code ends the flow without an event
            }
        }
    }
}
