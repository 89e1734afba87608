/*
 * Builds the customer-account payment request and exposes the add-payment operation as a cold Flow
 * of AddPaymentResult states, with the steps run through addPaymentLanlaRex and failures mapped by
 * addPaymentLanlaRexError. The constructor dependencies are internal so those steps, which receive
 * this instance, can reach the repositories, tracker and API client. Nothing runs until the flow
 * is collected, and each collection starts the payment again.
 */
package app.flow.payment.addpayment

import app.api.ApiClient
import app.booking.ancillary2.PrivilegePassRepository
import analytics.AnalyticsTracker
import app.flow.payment.repository.BookingRepository
import app.flow.payment.repository.AvailableLanlaRexRepository
import app.flow.payment.repository.PaymentHistoryStore
import app.flow.payment.repository.PaymentMethodsRepository
import app.flow.payment.repository.PaymentOptionsCacheRepository
import app.flow.payment.repository.PersonRepository
import app.ui.sessionexpiry.SessionError
import com.alretix.app.api.models.booking.Events
import com.alretix.app.apiv2.request.AddPaymentBase
import org.koin.core.context.GlobalContext
import app.booking.FlowType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class AddPaymentLanlaRexUseCase(
    internal val bookingRepository: BookingRepository,
    internal val lanlaRexRepository: AvailableLanlaRexRepository,
    internal val paymentMethodsRepository: PaymentMethodsRepository,
    internal val paymentsCacheRepository: PaymentHistoryStore,
    internal val paymentOptionsCacheRepository: PaymentOptionsCacheRepository,
    internal val privilegePassOfferRepository: PrivilegePassRepository,
    internal val addPaymentProfileUpdater: AddPaymentProfileUpdater,
    internal val analyticsTool: AnalyticsTracker,
    internal val alreTixApi: ApiClient
) {

    /**
     * Fills the quoted and collected fields with the same amount and currency, so no conversion is
     * expressed; for example "120.00" and "EUR" each appear twice, and the account number comes
     * from the logged-in person.
     */
    suspend fun makeLanlaRexPaymentData(
        amount: String,
        currencyCode: String
    ): AddPaymentBase.Payment {
        // The person repository is taken from the global Koin container at call time, so Koin must
        // be started before this runs; with no stored person the call throws
        // IllegalStateException, and a person without a customer number makes the !! below throw.
        val person = GlobalContext.get().get<PersonRepository>().fetchPerson() ?: run {
            throw IllegalStateException("AddPaymentRequest requires a logged in user.")
        }

        return AddPaymentBase.Payment(
            paymentMethodType = "CustomerAccount",
            paymentMethodCode = "CF",
            collectedCurrencyCode = currencyCode,
            collectedAmount = amount,
            quotedCurrencyCode = currencyCode,
            quotedAmount = amount,
            accountNumber = person.personData.customerNumber!!
        )
    }

    /**
     * Pays the booking's balance from the customer account (at most what the account holds): loading
     * first, then completed (the booking stays open) or success, or the error / session error the
     * request ended in.
     */
    operator fun invoke(flowType: FlowType): Flow<AddPaymentResult> =
        flow { addPaymentLanlaRex(this@AddPaymentLanlaRexUseCase, flowType) }
            .catch { addPaymentLanlaRexError(it) }

    /**
     * Error wraps one event and session exception one session error; completed carries no data,
     * while success holds the confirmation number, all returned events and the collected payment
     * details.
     */
    sealed class AddPaymentResult {
        object AddPaymentLoading : AddPaymentResult()

        data class AddPaymentError(
            val event: Events
        ) : AddPaymentResult()

        data class AddPaymentSessionException(
            val sessionError: SessionError
        ) : AddPaymentResult()

        object AddPaymentCompleted : AddPaymentResult()

        data class AddPaymentSuccess(
            val confirmationNumber: String,
            val events: List<Events>,
            val paymentMethodCode: String,
            val collectedAmount: String,
            val collectedCurrency: String
        ) : AddPaymentResult()
    }

}
