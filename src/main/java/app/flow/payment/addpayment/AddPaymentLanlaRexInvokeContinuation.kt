/*
 * Pays the booking's balance from the stored LanlaRex account and emits results to the collector,
 * starting with loading. It reads one snapshot each of the booking and the account, caps the
 * amount, builds the payment data and sends the request. The return code decides whether to
 * continue. A response without a booking leads to caches being refreshed and completion being
 * emitted. A response with a booking leads to the sale being recorded and success being emitted.
 */
package app.flow.payment.addpayment

import app.flow.payment.addpayment.AddPaymentLanlaRexUseCase.AddPaymentResult
import app.booking.FlowType
import app.api.result.model.isCurrentUserTraveller
import app.api.result.model.requestAddPaymentResponse
import app.utils.extensions.balanceDue
import app.api.request.basedata.fetchFlow
import app.api.request.basedata.firstOrDefaultEvent
import app.api.request.basedata.sendDefaultLog
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

internal suspend fun FlowCollector<AddPaymentResult>.addPaymentLanlaRex(invoke: AddPaymentLanlaRexUseCase, flowType: FlowType) {
    emit(AddPaymentResult.AddPaymentLoading)
    // If either snapshot is null, `!!` throws out of the flow before any request is sent.
    val booking = fetchFlow(invoke.bookingRepository, "PaymentBooking").first()!!
    val account = invoke.lanlaRexRepository.observeAvailableLanlaRex().first()!!

    // Pay at most what the account holds
    val due =
        if (account.foreignAmount < booking.balanceDue) account.foreignAmount else booking.balanceDue


    // With 30 in the account and 50 due, "30" is sent in the booking's currency.
    val paymentData = invoke.makeLanlaRexPaymentData(
        due.toString(), booking.currencyCode
    )

    val response = requestAddPaymentResponse(
        invoke.alreTixApi,
        flowType,
        paymentData,
        isPaymentCallbacks = false,
        isPaymentAllowedByType = booking.isCurrentUserTraveller()
    )

    // Ordinal 0 continues. Ordinal 1 emits the first response event, or a default one, and stops.
    // Any other ordinal returns without emitting anything more.
    when (response.returnCode.ordinal) {
        0 -> {
        }

        1 -> {
            emit(AddPaymentResult.AddPaymentError(response.events.firstOrDefaultEvent()))
            return
        }

        else -> return
    }
    invoke.analyticsTool.sendDefaultLog("Payment method", "WIZZ Account", null)

    val soldBooking = response.booking
    if (soldBooking == null) {
        if (response.bookingSum != null) booking.bookingSum = response.bookingSum
        invoke.paymentsCacheRepository.updatePayments(response.payments)
        invoke.bookingRepository.saveBooking(booking)
        invoke.paymentMethodsRepository.refresh()
        val allowedPaymentMethods = response.allowedPaymentMethods
        invoke.paymentMethodsRepository.savePayments(allowedPaymentMethods)
        // If no allowed method has code BD, the cached bank transfer channel is cleared.
        if (allowedPaymentMethods.none { it.paymentMethodCode == "BD" }) invoke.paymentOptionsCacheRepository.bankTransferChannel.value =
            null
        emit(AddPaymentResult.AddPaymentCompleted)
    } else {

        invoke.analyticsTool.trackBookingCompleted(soldBooking, response.analyticsItems, flowType)

        if (response.profileDataChanged == true) {
            invoke.addPaymentProfileUpdater.updateProfile()
        }

        invoke.privilegePassOfferRepository.refresh()
        // The sold booking is saved after this fetch.
        invoke.bookingRepository.fetchBooking("PaymentBooking")
        invoke.bookingRepository.saveBooking(soldBooking)

        // `!!` throws if the payment data left the amount or currency null.
        emit(
            AddPaymentResult.AddPaymentSuccess(
                soldBooking.confirmationNumber,
                response.events,
                paymentData.paymentMethodCode,
                paymentData.collectedAmount!!,
                paymentData.collectedCurrencyCode!!
            )
        )
    }
}
