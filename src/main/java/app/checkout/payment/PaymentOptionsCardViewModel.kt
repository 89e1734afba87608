/*
 * Exposes the payment options card state as LiveData built from use case flows: the selected
 * payment method, the available methods, the booking, partial payment history and a converted
 * balance. All streams are wired once in init and each becomes LiveData collected on
 * Dispatchers.Default while observed. Selecting a method goes the other way: selectPaymentMethod
 * calls the change use case and forwards every resulting state to paymentSelectedEvents. Localized
 * section labels are grouped in the inner titles object.
 */
package app.checkout.payment

import analytics.LocalizationTool
import analytics.McpConverter
import analytics.PriceFormatter
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.booking.FlowType
import app.booking.async.SingleLiveEvent
import app.booking.services3.PaymentCardPatterns
import app.card.model.CreditCard as CreditCard2
import app.checkout.payment.consent.PaymentMethod2
import app.checkout.payment.consent.PartialPaymentData
import app.flow.servicepayment.mapper.PaymentHistoryMapper
import app.payment.usecase.BillingDependencies
import app.payment.usecase.GetBookingFlowUseCase
import app.payment.usecase.GetSelectedPaymentOptionUseCase
import app.payment.usecase.PaymentHistoryUseCase
import app.payment.usecase.PaymentMethodsUseCase
import app.payment.usecase2.GetMcpUseCase
import app.api.request.basedata.defaultIfNull
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.Dispatchers
import com.google.firebase.perf.metrics.AddTrace
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.payment.PaymentMethod
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import org.koin.core.component.KoinComponent

@AddTrace(name = "PaymentOptionsCardViewModel")
class PaymentOptionsCardViewModel(
        private val getBookingFlowUseCase: GetBookingFlowUseCase,
        private val getAvailablePaymentMethodsUseCase: PaymentMethodsUseCase,
        private val getSelectedPaymentOptionUseCase: GetSelectedPaymentOptionUseCase,
        private val getPartialPaymentsUseCase: PaymentHistoryUseCase,
        private val changePaymentOptionUseCase: BillingDependencies,
        private val getMcpUseCase: GetMcpUseCase,
        private val mcpConverter: McpConverter,
        private val priceFormatter: PriceFormatter,
        private val paymentHistoryMapper: PaymentHistoryMapper,
        private val localizationTool: LocalizationTool,
        private val flowType: FlowType) : ViewModel(), KoinComponent {

    val eventQueue = SingleLiveEvent<Any>()
    val title: LiveData<String>
    val iconResId: LiveData<Int>
    val cardName: LiveData<String>
    val bankDepositAvailable: LiveData<Boolean>
    val specialPaymentAvailable: LiveData<Boolean>
    /**
     * Receives each state emitted by the change use case started in selectPaymentMethod.
     */
    val paymentSelectedEvents = SingleLiveEvent<BillingDependencies.BillingState>()
    val selectedPaymentMethod: LiveData<PaymentMethod2.PaymentType?>
    val paymentHistory: LiveData<List<PartialPaymentData>>
    val convertedBalance: LiveData<String>
    val isFlowSupported: LiveData<Boolean>
    val titles: PaymentOptionTitles

    init {
        // Null bookings are dropped here, so paymentHistory and convertedBalance stay silent until
        // a booking exists.
        val bookingFlow = getBookingFlowUseCase.getBookingFlow("PaymentBooking", true).filterNotNull()
        val selectedPaymentMethod = getSelectedPaymentOptionUseCase.observeSelectedPaymentOption()
        val mcpFlow = getMcpUseCase()

        // The safe cast yields null whenever a non card method is selected, which turns title into
        // an empty string and the icon into the fallback drawable.
        val selectedCreditCard = selectedPaymentMethod
                .map { it as? PaymentMethod2.CreditCardMethod }
                .asLiveData(Dispatchers.Default)
        val selectedBankTransfer = selectedPaymentMethod
                .map { it as? PaymentMethod2.BankTransferMethod }
                .asLiveData(Dispatchers.Default)

        title = selectedCreditCard.map { it?.creditCard?.visibleCardNumber ?: "" }

        // A null card or an unlisted brand both reach the else branch.
        iconResId = selectedCreditCard.map { creditCardMethod ->
            when (creditCardMethod?.creditCard?.type) {
                CreditCard2.CardBrand.Visa -> R.drawable.ic_visa_logo
                CreditCard2.CardBrand.MasterCard -> R.drawable.ic_payment_card_mastercard
                CreditCard2.CardBrand.Maestro -> R.drawable.ic_payment_card_maestro
                CreditCard2.CardBrand.UATP -> R.drawable.ic_payment_card_uatp
                else -> R.drawable.ic_creditcard_visa
            }
        }

        // Shows an empty name while no bank transfer method is selected.
        cardName  = selectedBankTransfer.map { method -> method?.bankTransfer?.bankName ?: "" }

        val availablePaymentMethods: Flow<List<PaymentMethod>> =  getAvailablePaymentMethodsUseCase.getPaymentMethods()
        bankDepositAvailable = availablePaymentMethods
                .map { methods -> methods.any { it.paymentMethodCode == "BD" } }
                .asLiveData(Dispatchers.Default)
        // Starts as true before the method list arrives; empty lists are filtered out, so the
        // value stays true until a non empty list is received and only then reflects whether any
        // code is in topServiceTypes.
        specialPaymentAvailable  = availablePaymentMethods
                .filter { !it.isNullOrEmpty() }
                .map { methods ->
                    methods.any { method -> method.paymentMethodCode in PaymentCardPatterns.topServiceTypes }
                }.onStart {
            emit(true)
        }.asLiveData(Dispatchers.Default)
        this.selectedPaymentMethod = selectedPaymentMethod.map { it.type }.asLiveData(Dispatchers.Default)

        // combine emits only after both the history and a booking have arrived, and a null mapping
        // result is skipped rather than clearing the list.
        paymentHistory = combine(getPartialPaymentsUseCase.getPaymentHistory(), bookingFlow) { payments, booking ->
                    paymentHistoryMapper.mapForPaymentScreen(booking, payments)
                }.filterNotNull().asLiveData(Dispatchers.Default)

        // A missing preferred currency falls back to the booking currency, which yields an empty
        // string. For example, a booking in EUR with a preferred USD converts balanceDue from EUR
        // to USD and formats it with USD; a preferred EUR gives "". flatMapLatest cancels a
        // running conversion when a new booking or currency arrives.
        convertedBalance = combine(bookingFlow.filterNotNull(), mcpFlow) { booking, mcp ->
            Pair(booking, mcp ?: booking.currencyCode)
        }.flatMapLatest { (booking, mcp) ->
            if (mcp != booking.currencyCode) {
                mcpConverter.convert(
                        booking.currencyCode,
                        mcp,
                        booking.bookingSum.balanceDue)
                        .map {
                            priceFormatter.formatNumber(it.toDouble(), mcp)
                        }
            } else flowOf("")
        }.asLiveData(Dispatchers.Default)

        isFlowSupported = liveData {
            // The when is used as an expression without else, so every FlowType must be listed and
            // a new flow type needs a branch here to compile.
            emit(when (flowType) {
                FlowType.Booking,
                FlowType.NordeDex,
                FlowType.ChangeFlight,
                FlowType.CheckIn,
                FlowType.AddService,
                FlowType.Rebook,
                FlowType.DivideChangeFlight,
                FlowType.NameChange,
                FlowType.NordeDexFinalization,
                FlowType.ValdaTor -> true
                FlowType.TravelDocumentChange,
                FlowType.CancelFlight,
                FlowType.None -> false
            })
        }

        titles = PaymentOptionTitles()
    }

    /**
     * Each call launches a new collection in viewModelScope without cancelling earlier ones; all
     * are cancelled when the ViewModel is cleared. The collector runs on the main dispatcher, so
     * setting value directly on the event is allowed.
     */
    fun selectPaymentMethod(selectedPaymentMethod: PaymentMethod2.PaymentType, fromPopup: Boolean) {
        changePaymentOptionUseCase(selectedPaymentMethod, fromPopup)
                .onEach { paymentSelectedEvents.value = it }
                .launchIn(viewModelScope)
    }

    /**
     * An inner class so it can read localizationTool; each label pairs a localization key with a
     * fallback text passed to defaultIfNull.
     */
    inner class PaymentOptionTitles {
        val paymentOptionsLabel = localizationTool.getLocalizedFlow("Label_PaymentOptions").defaultIfNull("Payment options").asLiveData(Dispatchers.Default)
        val creditCardLabel = localizationTool.getLocalizedFlow("Label_CreditCard").defaultIfNull("Credit Card").asLiveData(Dispatchers.Default)
        val bankTransferLabel = localizationTool.getLocalizedFlow("Payment_BankTransfer").defaultIfNull("Bank Transfer").asLiveData(Dispatchers.Default)
        val voucherLabel = localizationTool.getLocalizedFlow("Payment_VoucherPromoCodeWizzCredits").defaultIfNull("Voucher, promo code, WIZZ credits").asLiveData(Dispatchers.Default)
        val importantLabel = localizationTool.getLocalizedFlow("Label_Important").defaultIfNull("Important, please read!").asLiveData(Dispatchers.Default)
    }
}
