/*
 * Builds payment requests, sends them to the booking API and turns each add-payment response into
 * a PaymentResult emitted into the caller's flow. frictionlessPayment goes through the MPGS pay
 * endpoint, threeDs1Payment through the plain add-payment request, and requiresMpgs checks whether
 * an option has an MPGS 3DS2 partner for the collected currency. Both payment paths hand their
 * response to processPaymentResponse. That method logs the payment method, then emits a 3DS
 * challenge, an error, or a success after refreshing the profile, the privilege pass and the
 * stored booking.
 */
package app.flow.payment.addpayment

import android.annotation.SuppressLint
import android.os.Parcelable
import api.models.returncode.ResultStatus
import analytics.AnalyticsTracker
import analytics.McpConverter
import analytics.PriceFormatter
import app.api.ApiClient as AlreTixApi
import app.api.request.basedata.firstOrDefaultEvent
import app.api.request.basedata.sendDefaultLog
import app.api.request2.makeMpgsPayRequest
import app.api.result.model.isCurrentUserTraveller
import app.api.result.model.requestAddPaymentResponse
import app.booking.FlowType
import app.booking.ancillary2.PrivilegePassRepository
import app.booking.helpers.AesStringCipher
import app.card.model.CreditCard as CreditCard2
import app.flow.payment.repository.BookingRepository
import app.flow.payment.repository.PaymentMethodsRepository
import app.flow.payment.repository.PaymentOptionsCacheRepository
import app.flow.payment.repository.PersonRepository
import app.flow.payment.repository.SessionStore
import app.ui.sessionexpiry.SessionError
import com.alretix.app.api.models.booking.Booking
import com.alretix.app.api.models.booking.Events
import com.alretix.app.apiv2.request.AddPaymentBase
import com.alretix.app.apiv2.request.AddPaymentResponse
import android.os.Parcel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/**
 * Holds no mutable state of its own; every method works through the injected repositories, API
 * client and analytics tracker, so results depend on what those hold when called.
 */
class AddPaymentUseCase(
    internal val bookingRepository: BookingRepository,
    private val personRepository: PersonRepository,
    internal val mcpCurrencyRepository: SessionStore,
    internal val paymentOptionsCacheRepository: PaymentOptionsCacheRepository,
    private val privilegePassOfferRepository: PrivilegePassRepository,
    private val paymentMethodsRepository: PaymentMethodsRepository,
    private val addPaymentProfileUpdater: AddPaymentProfileUpdater,
    internal val alreTixApi: AlreTixApi,
    internal val mcpConverter: McpConverter,
    internal val priceFormatter: PriceFormatter,
    internal val cryptoHelper: AesStringCipher,
    internal val analyticsTool: AnalyticsTracker,
) {

    /**
     * One carries the HTML of a 3DS1 challenge and Two a partner redirect with its order and
     * transaction ids; both can be written to and rebuilt from a Parcel.
     */
    sealed class ThreeDsChallenge : Parcelable {
        data class One(
            val html: String? = null,
            val base64Html: String? = null
        ) : ThreeDsChallenge() {
            override fun describeContents() = 0
            /**
             * Fields are written in declaration order and createFromParcel reads them back in the
             * same order, so reordering either side would swap html and base64Html; either may be
             * null.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(html)
                dest.writeString(base64Html)
            }

            companion object CREATOR : Parcelable.Creator<One> {
                override fun createFromParcel(source: Parcel) = One(source.readString(), source.readString())
                override fun newArray(size: Int) = arrayOfNulls<One>(size)
            }
        }

        data class Two(val redirectHtml: String, val orderId: String, val transactionId: String) : ThreeDsChallenge() {
            override fun describeContents() = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(redirectHtml)
                dest.writeString(orderId)
                dest.writeString(transactionId)
            }

            companion object CREATOR : Parcelable.Creator<Two> {
                /**
                 * The !! holds for parcels written by writeToParcel, since all three properties
                 * are non-null; a parcel missing one of the strings throws NullPointerException
                 * here.
                 */
                override fun createFromParcel(source: Parcel) = Two(source.readString()!!, source.readString()!!, source.readString()!!)
                override fun newArray(size: Int) = arrayOfNulls<Two>(size)
            }
        }
    }

    /**
     * processPaymentResponse emits only ThreeDs, Error and Success; no method here emits
     * IdleResult, SessionException or ThreeDs2.
     */
    sealed class PaymentResult {
        object IdleResult : PaymentResult()
        data class SessionException(val sessionError: SessionError) : PaymentResult()
        data class Error(val event: Events) : PaymentResult()

        data class ThreeDs(val data: ThreeDsChallenge.One) : PaymentResult()

        /**
         * 3ds2 partner challenges, eg: MPGS
         */
        data class ThreeDs2(val data: ThreeDsChallenge.Two) : PaymentResult()

        /**
         * collectedAmount and collectedCurrency come from the request payment, not from the
         * response.
         */
        data class Success(
            val confirmationNumber: String,
            val events: List<Events>,
            val paymentMethodCode: String,
            val collectedAmount: String,
            val collectedCurrency: String
        ) : PaymentResult()
    }

    /**
     * Differs from PaymentResult by having a LoadingState, by making collectedAmount optional and
     * by carrying no currency.
     */
    sealed class PaymentSuccessState {
        object IdleState : PaymentSuccessState()
        object LoadingState : PaymentSuccessState()

        data class Success(
            val confirmationNumber: String,
            val events: List<Events>,
            val paymentMethodCode: String,
            val collectedAmount: String? = null
        ) : PaymentSuccessState()

        data class Error(val event: Events) : PaymentSuccessState()

        data class SessionException(val sessionError: SessionError) : PaymentSuccessState()
    }

    /**
     * The call is wrapped in handleResponse with loggedIn = false. Whether the booking's current
     * user is a traveller goes in as the login flag, and sessionId and hostUrl go in as the last
     * two request values.
     */
    suspend fun FlowCollector<PaymentResult>.frictionlessPayment(
        flowType: FlowType,
        payment: AddPaymentBase.Payment,
        booking: Booking,
        creditCard: CreditCard2?,
        sessionId: String,
        hostUrl: String
    ) {
        val isTraveller = booking.isCurrentUserTraveller()
        val response = alreTixApi.handleResponse(
            loggedIn = false,
            lambda = {
                alreTixApi.addMpgsPayment(flowType, payment, isTraveller, sessionId, hostUrl)
            }
        )
        processPaymentResponse(
            flowType = flowType,
            payment = payment,
            creditCard = creditCard,
            response = response
        )
    }

    /**
     * Passes the threeDSEnabled flag and the traveller check through to requestAddPaymentResponse,
     * then processes the response the same way as the MPGS path.
     */
    suspend fun FlowCollector<PaymentResult>.threeDs1Payment(
        flowType: FlowType,
        payment: AddPaymentBase.Payment,
        threeDSEnabled: Boolean,
        booking: Booking,
        creditCard: CreditCard2?
    ) {
        val response = alreTixApi.requestAddPaymentResponse(
            flowType, payment, threeDSEnabled, booking.isCurrentUserTraveller()
        )
        processPaymentResponse(
            flowType = flowType,
            payment = payment,
            creditCard = creditCard,
            response = response
        )
    }

    /**
     * Builds a pre-paid payment with method code "BD", which processPaymentResponse logs as a bank
     * transfer. It needs a logged-in person with a customer number: a missing person throws
     * IllegalStateException, and a null customer number throws NullPointerException.
     */
    suspend fun makeBankTransferPaymentData(
        amount: String,
        currency: String,
        quotedCurrency: String,
        quotedAmount: String,
    ): AddPaymentBase.Payment {
        val person = personRepository.fetchPerson()
            ?: throw IllegalStateException("AddPaymentRequest requires a logged in user.")
        return AddPaymentBase.Payment(
            paymentMethodType = "PrePaid",
            paymentMethodCode = "BD",
            collectedCurrencyCode = currency,
            collectedAmount = amount,
            quotedCurrencyCode = quotedCurrency,
            quotedAmount = quotedAmount,
            accountNumber = person.personData.customerNumber!!,
        )
    }

    /**
     * toLowerCase uses the default locale; the lint warning for that is suppressed.
     */
    @SuppressLint("DefaultLocale")
    suspend fun requiresMpgs(payment: AddPaymentBase.Payment): Boolean {
        // Uses only the first list emitted by observePayments. Codes are matched ignoring case,
        // and an unknown code means MPGS is not required.
        val paymentOption = paymentMethodsRepository.observePayments().first()
            .find { it.paymentMethodCode.equals(payment.paymentMethodCode, ignoreCase = true) }
            ?: return false
        // Elvis binds tighter than &&, so a partner with null currencies counts as not matching.
        // Example: a partner named "MPGS" with currencies ["EUR"] and a collected currency of
        // "EUR" gives true; the same partner with "USD", or a null partner list, gives false.
        return paymentOption.threeDS2Partners?.any {
            it.currencies?.contains(payment.collectedCurrencyCode) ?: false && it.name?.toLowerCase() == "mpgs"
        } ?: false
    }

    suspend fun FlowCollector<PaymentResult>.processPaymentResponse(
        flowType: FlowType,
        payment: AddPaymentBase.Payment,
        creditCard: CreditCard2?,
        response: AddPaymentResponse
    ) {
        // Return codes other than Success and Error emit nothing, so the collector gets no result
        // for them.
        when (response.returnCode) {
            ResultStatus.Success -> {
                val threeDSecureData = response.threeDSecureData
                val booking = response.booking
                // Analytics runs for every successful response before the 3DS check, so a response
                // that still needs a challenge is logged too.
                if (payment.paymentMethodCode == "BD") {
                    sendDefaultLog(analyticsTool, "Payment method", "Bank transfer", null)
                } else {
                    val payments = booking?.paymentHistory
                    // Exactly one entry in the payment history logs "Credit card". Any other
                    // count, including a null booking or history, logs "Partial payment"; for
                    // example, a second payment with two entries logs the latter.
                    if (payments?.count() == 1) {
                        sendDefaultLog(
                            analyticsTool, "Payment method", "Credit card", creditCard?.typeLabel() ?: ""
                        )
                    } else sendDefaultLog(
                        analyticsTool, "Payment method", "Partial payment", creditCard?.typeLabel() ?: ""
                    )
                }
                when {
                    // Challenge data takes priority even when a booking is also present; in that
                    // case the booking is neither tracked nor saved here.
                    threeDSecureData != null -> emit(
                        PaymentResult.ThreeDs(
                            ThreeDsChallenge.One(
                                html = threeDSecureData.html,
                                base64Html = threeDSecureData.base64Html
                            )
                        )
                    )

                    // A successful return code with neither challenge data nor a booking is
                    // reported as a default error event.
                    booking == null -> emit(PaymentResult.Error(Events.defaultError()))

                    else -> {
                        analyticsTool.trackBookingCompleted(booking, response.analyticsItems, flowType)
                        if (response.profileDataChanged == true) {
                            addPaymentProfileUpdater.updateProfile()
                        }
                        // These steps run before emit, so the collector receives Success only
                        // after the profile update, the privilege pass refresh and the booking
                        // fetch and save have finished.
                        privilegePassOfferRepository.refresh()
                        bookingRepository.fetchBooking("PaymentBooking")
                        bookingRepository.saveBooking(booking)
                        emit(
                            PaymentResult.Success(
                                confirmationNumber = booking.confirmationNumber,
                                events = response.events,
                                paymentMethodCode = payment.paymentMethodCode,
                                collectedAmount = payment.collectedAmount!!,
                                collectedCurrency = payment.collectedCurrencyCode!!
                            )
                        )
                    }
                }
            }

            // Reports the first event of the response, or a default event when there is none.
            ResultStatus.Error -> emit(PaymentResult.Error(response.events.firstOrDefaultEvent()))

            else -> Unit
        }
    }

}

/** Pays through MPGS with the order and transaction ids of the payer authentication. */
private suspend fun AlreTixApi.addMpgsPayment(
    flowType: FlowType,
    payment: AddPaymentBase.Payment,
    isLoginRequired: Boolean,
    orderId: String,
    transactionId: String
): AddPaymentResponse = endpoints.payWithMpgs(makeMpgsPayRequest(flowType, payment, isLoginRequired, orderId, transactionId))
