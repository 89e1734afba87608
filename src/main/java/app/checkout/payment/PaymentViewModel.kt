/*
 * Backs the checkout payment screen by turning the booking, the chosen payment currency, payment
 * history and localized strings into LiveData and Flow streams for the UI. The booking and
 * currency streams together produce the pay button text. The currency stream alone produces the
 * pay-in-currency hint, and the booking alone decides whether the payment warning shows. Streams
 * are collected on Dispatchers.Default through asLiveData or in a private scope that onCleared
 * closes. The init block must assign payText before building Labels, because Labels reads it.
 */
package app.checkout.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.google.firebase.perf.metrics.AddTrace
import com.alretix.app.api.models.booking.Events
import app.booking.FlowType
import app.booking.async.SingleLiveEvent
import app.booking.async.CoroutineScopeHolder
import app.viewmodel.BookingViewModel
import app.flow.payment.addpayment.AddPaymentUseCase
import app.flow.payment.success.PaymentSuccessData
import app.payment.usecase.GetBookingFlowUseCase
import app.payment.usecase.GetSelectedPaymentOptionUseCase
import app.payment.usecase.PaymentHistoryUseCase
import app.payment.usecase2.GetMcpUseCase
import app.ui.sessionexpiry.SessionError
import app.api.request.basedata.collectInScope
import app.api.request.basedata.default
import analytics.AnalyticsTracker
import analytics.LocalizationTool
import analytics.McpConverter
import analytics.PriceFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

@AddTrace(name = "PaymentViewModel")
class PaymentViewModel(
    private val savedStateHandle: SavedStateHandle,
    val getSelectedPaymentOptionUseCase: GetSelectedPaymentOptionUseCase,
    val addPaymentUseCase: AddPaymentUseCase,
    private val getPartialPaymentsUseCase: PaymentHistoryUseCase,
    private val  getBookingFlowUseCase: GetBookingFlowUseCase,
    private val getMcpUseCase: GetMcpUseCase,
    val localizationTool: LocalizationTool,
    private val priceFormatter: PriceFormatter,
    private val mcpConverter: McpConverter,
    val analyticsTool: AnalyticsTracker,
    val flowType: FlowType,
    val paymentSuccessData: PaymentSuccessData
) : ViewModel() {

    /**
     * Resolved from the global Koin container only on first access, because inject returns a Lazy.
     * By that time the scope declared below has been initialized, so it can be passed in as a
     * parameter.
     */
    val paymentHandler: BookingViewModel by GlobalContext.get().inject(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        parametersOf(savedStateHandle, scope, flowType)
    }

    val bookingLoaded = MutableLiveData<Boolean>()
    /**
     * Stays false until the payment history flow first emits.
     */
    var hasPartialPayments = false

    val paymentStateLiveData: SingleLiveEvent<AddPaymentUseCase.ThreeDsChallenge?> = SingleLiveEvent()
    val successStateLiveData: SingleLiveEvent<PaymentSuccessOpenDataPackage> = SingleLiveEvent()
    val eventsLiveData: SingleLiveEvent<Events?> = SingleLiveEvent()
    val mcpLiveData: SingleLiveEvent<SessionError> = SingleLiveEvent()
    val mcpCodeLiveData: SingleLiveEvent<String> = SingleLiveEvent()

    // Background scope, closed in onCleared
    private val scope = CoroutineScopeHolder(SupervisorJob() + Dispatchers.Default)

    val mcpText: LiveData<String?>

    val payText: Flow<String>

    val paymentWarningVisible: LiveData<Boolean>

    val labels: PaymentViewModel.Labels

    init {
        // Shared with a replay of one so a new observer gets the last currency at once; upstream
        // runs only while something collects it.
        val mcpFlow = getMcpUseCase()
            .shareIn(scope, SharingStarted.WhileSubscribed(), 1)
        val bookingFlow = getBookingFlowUseCase
            .getBookingFlow("PaymentBooking", true)

        // For example, with mcp "EUR" and no "currency_EUR" entry, the name falls back to the key,
        // so "[@1]" becomes "currency_EUR (EUR)". If Label_PayInCurrency itself is missing, null
        // is emitted.
        mcpText = mcpFlow
            .map { mcp ->
                val currencyName = localizationTool.getLocalized("currency_$mcp") ?: "currency_$mcp"
                localizationTool.getLocalized("Label_PayInCurrency")
                    ?.replace("[@1]", "$currencyName ($mcp)")
            }
            .asLiveData(Dispatchers.Default)

        // combine emits only after both a non-null booking and a currency have arrived, then again
        // whenever either of them changes.
        payText = combine(bookingFlow.filterNotNull(), getMcpUseCase()) { booking, mcp -> booking to mcp }
            .flatMapLatest { (booking, mcp) ->
                if (mcp == booking.currencyCode) {
                    // Same currency needs no conversion, so the balance due is shown as is.
                    flowOf(booking.bookingSum.balanceDue to booking.currencyCode)
                } else {
                    mcpConverter
                        .convert(booking.currencyCode, mcp, booking.bookingSum.balanceDue)
                        .map { it to mcp }
                }
            }
            .map { (amt, curr) ->
                (if (flowType != FlowType.NordeDex)
                    localizationTool.getLocalized("Label_Pay") ?: "PAY [@1]"
                else localizationTool.getLocalized("Label_LockFareButton") ?: " LOCK FARE FOR [@1]")
                    .replace("[@1]",
                        priceFormatter
                            .formatNumber(amt, curr)
                    )
            }

        // Tied to viewModelScope, so collection stops when the view model is cleared; any
        // non-empty history counts as having partial payments.
        collectInScope(getPartialPaymentsUseCase.getPaymentHistory(), viewModelScope) { hasPartialPayment ->
            hasPartialPayments = hasPartialPayment.isNotEmpty()
        }

        // The warning shows only when a non-blank localized body exists. For example,
        // showPaymentWarning "X" looks up "Label_X_Payment_Body", and null looks up
        // "Label__Payment_Body".
        paymentWarningVisible = bookingFlow
            .filterNotNull()
            .map {
                (it.showPaymentWarning ?: "")
                    .let {
                        localizationTool.getLocalized("Label_${it}_Payment_Body")
                            ?.isNotBlank() == true
                    }
            }.asLiveData(Dispatchers.Default)

        // Built last because payLabel reads payText, which would still be unassigned if Labels
        // were created earlier in init.
        labels = Labels()
    }

    /**
     * Pays with the given 3-D Secure state (PaymentPayCoroutine's pay), on viewModelScope; the
     * payment screen calls it when the challenge page hands its result back.
     */
    fun paymentPayCoroutine(selectedMethod: AddPaymentUseCase.ThreeDsChallenge?) {
        viewModelScope.launch { pay(selectedMethod) }
    }

    /**
     * scope is separate from viewModelScope, so it is not ended automatically and has to be closed
     * here.
     */
    override fun onCleared() {
        scope.close()
    }

    /**
     * Each label is a localized string flow with an English fallback given to default. It becomes
     * LiveData that collects on Dispatchers.Default while observed.
     */
    inner class Labels {
        val headerLabel = localizationTool.getLocalizedFlow("Payment_header").default("Payment").asLiveData(Dispatchers.Default)
        val bookingSummaryLabel = localizationTool.getLocalizedFlow("Label_BookingSummary").default("Booking summary").asLiveData(Dispatchers.Default)
        val billingAddressLabel = localizationTool.getLocalizedFlow("Label_BillingAddress").default("Billing details").asLiveData(Dispatchers.Default)
        val editLabel = localizationTool.getLocalizedFlow("Label_Edit").default("EDIT").asLiveData(Dispatchers.Default)
        val moreLabel = localizationTool.getLocalizedFlow("Label_More").default("More").asLiveData(Dispatchers.Default)
        val readMoreLabel = localizationTool.getLocalizedFlow("Label_ReadMore").default("Read more").asLiveData(Dispatchers.Default)
        val importantLabel = localizationTool.getLocalizedFlow("Label_Important").default("Important, please read!").asLiveData(Dispatchers.Default)
        val privacyPolicyLabel =
            localizationTool.getLocalizedFlow("Label_PrivacyPolicyGCC").default("Our Privacy Policy and General Conditions of Carriage contain important information such as the tie limit for claims and details of our liabilities, which may be limited under some circumstances.")
                .asLiveData(Dispatchers.Default)
        val termsLabel = localizationTool.getLocalizedFlow("Label_Coronavirus_Payment").default("General Terms and Conditions of Package Travels")
            .asLiveData(Dispatchers.Default)
        val coronavirusHeaderLabel = localizationTool.getLocalizedFlow("Label_Coronavirus_Payment_Header").default("Important, please read!")
            .asLiveData(Dispatchers.Default)
        val coronavirusBodyLabel = localizationTool.getLocalizedFlow("Label_Coronavirus_Payment_Body")
            .default("Our Privacy Policy and General Conditions of Carriage contain important information such as the tie limit for claims and details of our liabilities, which may be limited under some circumstances.")
                .asLiveData(Dispatchers.Default)
        /**
         * Exposes the pay button text as LiveData for the screen.
         */
        val payLabel = payText.asLiveData(Dispatchers.Default)
    }
}
