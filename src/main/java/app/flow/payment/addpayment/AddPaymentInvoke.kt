/*
 * Runs one add-payment attempt and reports each stage to a FlowCollector of PaymentResult. The
 * attempt reads the booking and any chosen session currency, then builds the payment data from
 * whichever card or bank-transfer channel is cached. A ThreeDsChallenge passed in at construction
 * selects the 3DS1 or frictionless step directly. Without one, the code asks requiresMpgs and may
 * run an initiate-authentication call, then a payer-authentication call, and branches on their
 * result strings. The file-private helpers below wrap the request lambda and the collector-side
 * payment steps that invoke calls.
 */
package app.flow.payment.addpayment

import com.alretix.app.apiv2.request.AuthenticatePayerRequest
import app.api.request2.InitiateAuthenticationRequest
import app.api.ApiClient
import app.api.request.basedata.fetchFlow
import app.api.request.basedata.firstOrDefaultEvent
import app.api.request.basedata.sendDefaultLog
import app.api.result.model.fetchMpgsContent as fetchResponseBody
import app.api.result.model.isCurrentUserTraveller
import app.api.request2.makeAuthenticatePayerRequest
import app.booking.helpers.AesStringCipher
import app.card.model.CreditCard
import com.alretix.app.api.models.booking.Booking
import app.booking.FlowType
import app.callbacks.model.LabelPair
import app.flow.payment.addpayment.AddPaymentUseCase.PaymentResult
import app.flow.payment.addpayment.AddPaymentUseCase.PaymentResult.IdleResult
import app.flow.payment.addpayment.AddPaymentUseCase.ThreeDsChallenge
import app.flow.payment.addpayment.AddPaymentUseCase.ThreeDsChallenge.One
import app.flow.payment.addpayment.AddPaymentUseCase.ThreeDsChallenge.Two
import com.alretix.app.apiv2.request.AddPaymentBase
import com.alretix.app.apiv2.request.AuthenticatePayerResponse
import com.alretix.app.apiv2.request.InitiateAuthenticationResponse
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/**
 * Each invoke reruns the whole sequence with the same use case, target and flow type, so an
 * instance can be reused but keeps no state between calls.
 */
class AddPaymentInvoke (
    private val useCase: AddPaymentUseCase, private val paymentTarget: ThreeDsChallenge?, private val context: FlowType
) {



    /**
     * Emits IdleResult before any repository or network work, so collectors see a first value even
     * if a later step throws.
     */
    @OptIn(ExperimentalStdlibApi::class)
    suspend operator fun invoke(collector: FlowCollector<PaymentResult>) {

        collector.emit(IdleResult)
        // Takes only the first booking the flow emits, and the !! throws if that value is null.
        val booking = useCase.bookingRepository.fetchFlow("PaymentBooking").first()!!

        // AddPaymentFlow turns each LabelPair into its key, so currency is the first key observed
        // and may be null.
        val currency = AddPaymentFlow(useCase.mcpCurrencyRepository.observeSession())
            .first()

        // Both vals are assigned exactly once in each branch of the if below.
        val paymentCurrencyCode: String
        val paymentPrice: String

        // Falls back to the booking's own currency when none is chosen. For example, a booking in
        // EUR with EUR selected takes this branch and pays balanceDue unconverted.
        if (currency.isNullOrBlank() || currency == booking.currencyCode) {
            paymentCurrencyCode = booking.currencyCode
            paymentPrice = booking.bookingSum.balanceDue.toString()
            useCase.analyticsTool.sendDefaultLog(
                "MCP",
                "Default currency selected - on payment page",
                booking.currencyCode
            )
        } else {
            // In the converted case, the payment price differs from the booking-currency balance
            // that is still sent alongside it.
            paymentCurrencyCode = currency
            // Converts balanceDue from the booking currency to the chosen one, takes the first
            // converted value, and rounds it for the target currency before making it a string.
            paymentPrice = useCase.mcpConverter.convert(
                booking.currencyCode, currency, booking.bookingSum.balanceDue
            )
                .first()
                .let { useCase.priceFormatter.roundCurrency(it, currency) }.toString()
            useCase.analyticsTool.sendDefaultLog(
                "MCP",
                "Other currency selected - on payment page",
                booking.currencyCode + " - " + currency
            )
        }

        // Each cache flow contributes only its first value, and a null value means that channel
        // was not chosen.
        val creditCard = useCase.paymentOptionsCacheRepository.cachedCreditCardChannel()
            .first()
        val bankTransfer = useCase.paymentOptionsCacheRepository.cachedBankTransferChannel()
            .first()

        // A cached card wins over a bank transfer if both are present, and having neither throws
        // IllegalStateException.
        val paymentData = when {
            creditCard != null -> {
                val cardTypeCode = creditCard.type.code
                // The !! makes a null result throw here, while the other card fields below may
                // stay null. Dashes are stripped, so "1234-5678" becomes "12345678".
                val cardNumber = useCase.cryptoHelper.rsaEncrypt(creditCard.cardNumber)!!
                    .replace("-", "")
                val cardCvv = useCase.cryptoHelper.rsaEncrypt(creditCard.cvv)
                // Splits "MM/YY" into month and year, so "07/27" becomes "2027-07-19T00:00:00". A
                // null result skips the split and leaves cardValidTo null.
                val cardValidTo = useCase.cryptoHelper.rsaEncrypt(creditCard.expiryDate)
                    ?.split("/")
                    ?.let { "20${it[1]}-${it[0]}-19T00:00:00" }
                val cardHolderName = useCase.cryptoHelper.rsaEncrypt(creditCard.cardHolderName)

                // Carries the amount in the chosen currency and also the original booking currency
                // with its unconverted balance.
                AddPaymentBase.Payment(
                    "ExternalAccount",
                    cardTypeCode,
                    paymentCurrencyCode,
                    paymentPrice,
                    booking.currencyCode,
                    booking.bookingSum.balanceDue.toString(),
                    cardNumber,
                    cardCvv,
                    cardValidTo,
                    cardHolderName
                )
            }

            bankTransfer != null -> {
                useCase.makeBankTransferPaymentData(
                    paymentPrice, paymentCurrencyCode, booking.currencyCode, booking.bookingSum.balanceDue.toString()
                )
            }

            else -> throw IllegalStateException("Both creditCard and bankTransfer is null")
        }

        // A given target skips the authentication calls. One goes to 3DS1 with threeDSEnabled
        // true, and Two reuses the orderId and transactionId it holds.
        when (paymentTarget) {
            is One -> {
                useCase.threeDs1Payment(collector, context, paymentData, true, booking, creditCard)
            }

            is Two -> {
                useCase.frictionlessPayment(
                    collector, context, paymentData, booking, creditCard,
                    paymentTarget.orderId, paymentTarget.transactionId
                )
            }

            else -> {
                when {
                    // When requiresMpgs is false, the code goes straight to 3DS1 with
                    // threeDSEnabled false, in the last branch below.
                    useCase.requiresMpgs(paymentData) -> {
                        val traveller = booking.isCurrentUserTraveller()
                        // Runs the initiate request without login and casts the result, so any
                        // other response type fails with ClassCastException.
                        val initMpgsApiResponse = useCase.alreTixApi.handleResponse(
                            loggedIn = false,
                            InitiateAuthenticationRequest(
                                useCase.alreTixApi,
                                context,
                                paymentData,
                                false,
                                traveller
                            )
                        ) as InitiateAuthenticationResponse

                        // Compares the result case-insensitively using the default locale, and a
                        // null or unknown result becomes an Error built from the response events.
                        when (initMpgsApiResponse.result?.lowercase(Locale.getDefault())) {
                            "3ds1" -> {
                                useCase.threeDs1Payment(
                                    collector,
                                    context,
                                    paymentData,
                                    false,
                                    booking,
                                    creditCard
                                )
                            }

                            "3ds2" -> {
                                // Posts postData to postUrl and keeps the returned body as text,
                                // which may be null.
                                val htmlResponse = fetchResponseBody(
                                    useCase.alreTixApi,
                                    initMpgsApiResponse.postUrl,
                                    initMpgsApiResponse.postData
                                )

                                // Load the form action URL found in the returned HTML
                                if (htmlResponse?.contains("action=") == true) {
                                    // startIndex lands on the quote after "action=", and the
                                    // substring starts one character later. For action="abc"> this
                                    // yields abc.
                                    val startIndex = htmlResponse.indexOf("action=") + 7
                                    val endIndex = htmlResponse.indexOf("\">", startIndex + 1)
                                    val actionUrl = htmlResponse.substring(startIndex + 1, endIndex)

                                    // The response of this follow-up load is discarded, because
                                    // only the request itself matters to the flow.
                                    fetchResponseBody(useCase.alreTixApi, actionUrl, null)
                                }

                                // Waits three seconds after the form step before authenticating
                                // the payer.
                                delay(3000)

                                // Reuses the orderId and transactionId from the initiate response,
                                // and the result is cast just as above.
                                val authenticatePayerResponse = useCase.alreTixApi.handleResponse(
                                    loggedIn = false,
                                    AuthenticatePayerRequest(
                                        api = useCase.alreTixApi,
                                        flowType = context,
                                        paymentData,
                                        booking.isCurrentUserTraveller(),
                                        initMpgsApiResponse.orderId,
                                        initMpgsApiResponse.transactionId
                                    )
                                ) as AuthenticatePayerResponse

                                // Unlike the initiate result, this one is lowercased with
                                // Locale.ROOT and read without a null check.
                                when (authenticatePayerResponse.result.lowercase(Locale.ROOT)) {
                                    "frictionless" -> {
                                        useCase.frictionlessPayment(
                                            collector, context, paymentData, booking, creditCard,
                                            initMpgsApiResponse.orderId,
                                            initMpgsApiResponse.transactionId
                                        )
                                    }

                                    "challenge" -> {
                                        // A challenge needs redirect HTML, so a blank value is
                                        // reported as an Error instead.
                                        if (!authenticatePayerResponse.redirectHtml.isNullOrBlank()) {
                                            // Wraps the HTML in the same Two type the
                                            // paymentTarget branch accepts, turning null ids into
                                            // empty strings.
                                            collector.emit(
                                                PaymentResult.ThreeDs2(
                                                    Two(
                                                        authenticatePayerResponse.redirectHtml,
                                                        orderId = authenticatePayerResponse.orderId.orEmpty(),
                                                        transactionId = authenticatePayerResponse.transactionId.orEmpty()
                                                    )
                                                )
                                            )
                                        } else {
                                            collector.emit(
                                                PaymentResult.Error(
                                                    authenticatePayerResponse.events.firstOrDefaultEvent()
                                                )
                                            )
                                        }
                                    }

                                    "3ds1" -> {
                                        // A payer-authentication result of "3ds1" also falls back
                                        // to the 3DS1 step without 3DS enabled.
                                        useCase.threeDs1Payment(
                                            collector,
                                            context,
                                            paymentData,
                                            false,
                                            booking,
                                            creditCard
                                        )
                                    }

                                    else -> {
                                        collector.emit(
                                            PaymentResult.Error(
                                                authenticatePayerResponse.events.firstOrDefaultEvent()
                                            )
                                        )
                                    }
                                }
                            }

                            else -> {
                                collector.emit(
                                    PaymentResult.Error(
                                        initMpgsApiResponse.events.firstOrDefaultEvent()
                                    )
                                )
                            }
                        }
                    }

                    else -> {
                        useCase.threeDs1Payment(
                            collector, context, paymentData, false, booking, creditCard
                        )
                    }
                }
            }
        }
    }

    // Maps each label pair to its key
    class AddPaymentFlow(private val labelFlow: Flow<LabelPair>) :
        Flow<String?> {
        /**
         * Every collect starts a fresh collection of labelFlow, with each item passed through the
         * adapter below.
         */
        override suspend fun collect(collector: FlowCollector<String?>) {
            labelFlow.collect(AddPaymentMapCollector(collector))
        }

        class AddPaymentMapCollector(
            private val downstream: FlowCollector<String?>
        ) : FlowCollector<LabelPair?> {
            /**
             * A null LabelPair is forwarded as a null key, not dropped.
             */
            override suspend fun emit(value: LabelPair?) {
                downstream.emit(value?.key)
            }
        }
    }
}

/** The payer authentication call that AddPaymentInvoke hands to handleResponse. */
private fun AuthenticatePayerRequest(
    api: ApiClient,
    flowType: FlowType,
    payment: AddPaymentBase.Payment,
    isLoginRequired: Boolean,
    orderId: String,
    transactionId: String
): suspend () -> AuthenticatePayerResponse = {
    api.endpoints.authenticatePayer(makeAuthenticatePayerRequest(flowType, payment, isLoginRequired, orderId, transactionId))
}

/** The use case's payment steps (extensions of the collector), with the collector passed first. */
private suspend fun AddPaymentUseCase.threeDs1Payment(
    collector: FlowCollector<PaymentResult>, flowType: FlowType, payment: AddPaymentBase.Payment,
    threeDSEnabled: Boolean, booking: Booking, creditCard: CreditCard?
) = collector.threeDs1Payment(flowType, payment, threeDSEnabled, booking, creditCard)

/**
 * Forwards orderId and transactionId unchanged to the collector-side frictionless step, mirroring
 * threeDs1Payment above.
 */
private suspend fun AddPaymentUseCase.frictionlessPayment(
    collector: FlowCollector<PaymentResult>, flowType: FlowType, payment: AddPaymentBase.Payment,
    booking: Booking, creditCard: CreditCard?, orderId: String, transactionId: String
) = collector.frictionlessPayment(flowType, payment, booking, creditCard, orderId, transactionId)

/** The cached card's fields, stored AES-encrypted by the card form, read back in plain text (the expiry is split on "/"). */
private fun AesStringCipher.rsaEncrypt(value: String?): String? = decrypt(value)
