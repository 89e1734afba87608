/*
 * Runs the name change for a stored booking and then routes to a paid or zero-price completion. It
 * reads the booking's first emission, sends a change-names request with its confirmation number,
 * hmac and passenger list, and sets bookingEvents to true. A nonzero balance due loads payment
 * methods and prepares the payment screen. A zero balance finishes payment at once. Each result is
 * published through the view model's observable state.
 */
package app.booking.names

import app.api.ApiClient
import app.api.request.basedata.firstOrDefaultEvent
import app.api.request.basedata.fetchFlow as getBookingFlow
import api.models.returncode.ResultStatus as ResponseCode
import app.api.result.model.buildChangeNamesRequest
import app.booking.FlowType
import app.booking.helpers.NameChangeLogic
import app.checkout.payment.PaymentSuccessOpenDataPackage
import app.flow.payment.success.PaymentSuccessData
import com.alretix.app.api.models.booking.Events
import com.alretix.app.flow.payment.routine.FetchPaymentMethodsAndLanlaRex
import flow.payment.routine.FinishZeroPricePayment
import kotlinx.coroutines.flow.firstOrNull

/**
 * viewModel supplies the lazy services and observable state, nameChangeLogic supplies the booking
 * key, passengers and summary, and navigation is passed on to zero-price completion.
 */
class OpenPaymentScreenCoroutine(
    private val viewModel: HomeScreenDependencies,
    private val nameChangeLogic: NameChangeLogic,
    private val navigation: FlowType
) {

    suspend operator fun invoke() {
        val bookingRepository = viewModel.preferencesLazy.value
        // An empty flow gives null, and the exception is thrown outside the try before
        // bookingEvents is set.
        val booking = bookingRepository.getBookingFlow(nameChangeLogic.booking.confirmationNumber).firstOrNull()
            ?: throw IllegalStateException("Booking is missing")

        val confirmationNumber = booking.confirmationNumber
        val hmac = booking.hmac
        val passengerData = nameChangeLogic.buildPassengerData().asList()
        viewModel.bookingEvents.value = true

        try {
            val api = viewModel.personUserLazy.value
            val response = api.handleResponse(true) {
                api.endpoints.changeNames(buildChangeNamesRequest(confirmationNumber, hmac, passengerData))
            }

            // An error return code stops the run here, showing the first event or a default, with
            // no payment step.
            if (response.returnCode == ResponseCode.Error) {
                viewModel.bookingEvents.value = false
                viewModel.userMessages.value = response.events.firstOrDefaultEvent()
                return
            }

            // A missing booking or bookingSum raises NullPointerException, which none of the catch
            // clauses below handle.
            val balanceDue = response.booking!!.bookingSum!!.balanceDue

            // The name change has additional costs: open the payment screen
            if (balanceDue != 0.0) {
                // Payment methods are fetched in the response booking's currency before the screen
                // is prepared.
                viewModel.paymentMethodsLazy.value
                    .fetchPaymentMethods(response.booking!!.currencyCode)

                viewModel.goHomeTimeLazy.value.preparePaymentScreen(response.booking!!)
                viewModel.bookingEvents.value = false
                viewModel.goHomeState.value = PaymentSuccessData(nameChangeLogic.buildSummary())
            } else { // Cost is zero
                // The booking read from the repository flow is passed here, not the booking from
                // the change-names response.
                val paymentResult = viewModel.goHomeUseCaseLazy.value.finishPayment(booking, navigation)

                // Handle the response of the use case
                when (paymentResult) {
                    is FinishZeroPricePayment.PaymentResult.Success -> {
                        val data = PaymentSuccessData(paymentResult.paymentMethodCode, paymentResult.collectedAmount, paymentResult.collectedCurrency, nameChangeLogic.buildSummary())

                        viewModel.bookingEvents.value = false
                        // The confirmation number and events come from the payment result, not
                        // from the earlier booking.
                        viewModel.paymentState.value = PaymentSuccessOpenDataPackage(paymentResult.confirmationNumber, paymentResult.events, navigation, data)

                    }
                    is FinishZeroPricePayment.PaymentResult.Error -> {
                        viewModel.bookingEvents.value = false
                        viewModel.userMessages.value = paymentResult.event.firstOrDefaultEvent()
                    }
                }
            }
        } catch (paymentMethodsError: FetchPaymentMethodsAndLanlaRex.Exception) {
            viewModel.bookingEvents.value = false
            viewModel.userMessages.value = paymentMethodsError.events
        } catch (wrapped: ApiClient.WrappedException) {
            viewModel.bookingEvents.value = false
            // The wrapped error's own details are dropped in favour of a generic event.
            viewModel.userMessages.value = Events.genericError()
        } catch (error: ApiClient.EventException) {
            viewModel.bookingEvents.value = false
            // Session failures go to accountState instead of userMessages.
            viewModel.accountState.value = error.sessionError
        }
    }

}
