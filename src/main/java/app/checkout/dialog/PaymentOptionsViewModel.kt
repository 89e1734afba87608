/*
 * Builds the observable state of a payment options dialog from flows of available credit, payment
 * history, payment methods and the booking, turning each one into LiveData for the view. The
 * credit and history flows are fetched once in init and feed several derived values.
 * warningConfirmed starts false and is set true by confirmWarning; it is merged into
 * canPayWithLanlaRex and paymentTextMissing, so both re-evaluate when the user confirms. The
 * booking state comes from Koin and is built with the saved state, this view model's scope and the
 * flow type.
 */
package app.checkout.dialog

import analytics.AnalyticsTracker
import analytics.LocalizationTool
import analytics.PriceFormatter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.api.result.model.findFirstPaxForDirection
import app.booking.FlowType
import app.booking.async.SingleLiveEvent
import app.checkout.payment.PaymentSuccessOpenDataPackage
import app.checkout.payment.consent.PartialPaymentData
import app.flow.payment.addpayment.AddPaymentLanlaRexUseCase
import app.flow.payment.success.PaymentSuccessData
import app.flow.servicepayment.mapper.PaymentHistoryMapper
import app.payment.usecase.GetBookingFlowUseCase
import app.payment.usecase.PaymentHistoryUseCase
import app.payment.usecase.PaymentMethodsUseCase
import app.payment.usecase.LanlaRexUseCase
import app.ui.sessionexpiry.SessionError
import app.api.request.basedata.merge
import app.viewmodel.BookingViewModel
import com.alretix.app.api.models.booking.Events
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

class PaymentOptionsViewModel(
    private val savedStateHandle: SavedStateHandle,
    val addLanlaRexPaymentUseCase: AddPaymentLanlaRexUseCase,
    private val lanlaRexUseCase: LanlaRexUseCase,
    private val partialPaymentsUseCase: PaymentHistoryUseCase,
    private val availablePaymentMethodsUseCase: PaymentMethodsUseCase,
    private val bookingFlowUseCase: GetBookingFlowUseCase,
    private val priceFormatter: PriceFormatter,
    private val paymentHistoryMapper: PaymentHistoryMapper,
    @JvmField
    val analyticsTool: AnalyticsTracker,
    private val localizationTool: LocalizationTool,
    val flowType: FlowType,
    val paymentSuccessData: PaymentSuccessData
) : ViewModel(), KoinComponent {

    /**
     * Koin's inject is lazy, but init reads this for isPaymentInProgress, so it is created during
     * construction.
     */
    val paymentState: BookingViewModel by inject { parametersOf(savedStateHandle, viewModelScope, flowType) }
    val eventTrigger = MutableLiveData<Boolean>()
    @JvmField
    val paymentResults = SingleLiveEvent<Any>()
    @JvmField
    val navigationEvents = SingleLiveEvent<Any>()
    val submitResults = SingleLiveEvent<PaymentSuccessOpenDataPackage?>()
    val bookingEvents = SingleLiveEvent<Events>()
    val paymentEvents = SingleLiveEvent<SessionError?>()
    @JvmField
    val warningConfirmed = MutableLiveData<Boolean>()
    val paidAmountText: LiveData<String>
    val foreignAmountText: LiveData<String>
    val hasLanlaRexCredit: LiveData<Boolean>
    val paymentHistoryItems: LiveData<List<PartialPaymentData>>
    val hasPaymentHistory: LiveData<Boolean>
    val canPayWithLanlaRex: LiveData<Boolean>
    val paymentTextMissing: LiveData<Boolean>
    val isPaymentInProgress: LiveData<Boolean>
    val canProceedToPayment: LiveData<Boolean>
    val showPaymentWarning: LiveData<Boolean>

    init {
        // Both flows are requested once and shared by the derived values below
        val availableLanlaRex = lanlaRexUseCase.getAvailableLanlaRex()
        val paymentHistory = partialPaymentsUseCase.getPaymentHistory()
        warningConfirmed.value = false
        // Emits only once the history holds a "CF" payment, because filterNotNull drops histories
        // without one. Until then this LiveData has no value, which later merges read as null,
        // meaning nothing paid yet.
        paidAmountText = paymentHistory.map { it.firstOrNull { payment -> payment.paymentMethodCode == "CF" } }
            .filterNotNull()
            .map {
                priceFormatter.formatNumber(it.quotedAmount, it.quotedCurrencyCode)
            }.asLiveData()
        foreignAmountText = availableLanlaRex.map {
            // A missing foreign currency code shows "0" instead of a formatted amount; the null
            // check on the same property comes just before the !!.
            if (it?.foreignCurrencyCode == null) "0" else priceFormatter.formatNumber(it.foreignAmount, it.foreignCurrencyCode!!)
        }.asLiveData()
        hasLanlaRexCredit = availableLanlaRex.map {
            // Credit counts only when there are no events and the amount is non-zero. Amount 12.5
            // with empty events gives true, one event gives false, and a null credit object gives
            // false.
            it?.run {
                events.isNullOrEmpty() && foreignAmount != 0.0
            } ?: false
        }.asLiveData()
        paymentHistoryItems = paymentHistory.filterNotNull().map {
            paymentHistoryMapper.mapForPaymentOptionsScreen(it)
        }.asLiveData()
        // Follows the mapped list, so an empty mapped history gives false.
        hasPaymentHistory = paymentHistoryItems.map { it.isNotEmpty() }
        // The first merge is true only with credit and no paid amount. The second keeps that
        // unless the warning is confirmed, and it treats a null first result as allowed because it
        // rejects only false. For example, credit true, paid null and warning false give true;
        // after confirmWarning the result is false.
        canPayWithLanlaRex = hasLanlaRexCredit.merge(paidAmountText) { hasLanlaRexCredit, paidAmountText ->
            hasLanlaRexCredit == true && paidAmountText == null
        }.merge(warningConfirmed) { canPayWithLanlaRex, isWarningConfirmed ->
            canPayWithLanlaRex != false && isWarningConfirmed != true
        }
        // True only after the warning is confirmed while no "CF" amount is known.
        paymentTextMissing = warningConfirmed.merge(paidAmountText) { isWarningConfirmed, paidAmountText ->
            isWarningConfirmed == true && paidAmountText == null
        }
        // Mirrors the booking state's refresh flow.
        isPaymentInProgress = paymentState.observeRefresh().asLiveData()
        // combine emits only after every source has emitted once. It is true when a
        // CustomerAccount method is offered and the first passenger has a non-blank customer
        // number, or when the history already holds a CustomerAccount payment. With no such method
        // but a CustomerAccount payment in the history, the result is still true.
        canProceedToPayment = availablePaymentMethodsUseCase.getPaymentMethods()
            .map { paymentMethods ->
                paymentMethods.any { it.paymentMethodType == "CustomerAccount" }
            }.combine(
                bookingFlowUseCase.getBookingFlow("PaymentBooking", true).filterNotNull().map { booking ->
                    booking.findFirstPaxForDirection()?.customerNumber.isNullOrBlank().not()
                }
            ) { customerAccountAvailableForBooking, hasCustomerNumber ->
                customerAccountAvailableForBooking && hasCustomerNumber
            }.combine(
                paymentHistory.map {
                    it.any { payment ->
                        payment.paymentMethodType == "CustomerAccount"
                    }
                }
            ) { canProceed, hasAlreadyPaid -> canProceed || hasAlreadyPaid
            }.asLiveData()
        // The warning shows only when the localized body for the booking's warning code resolves
        // to non-blank text.
        showPaymentWarning = bookingFlowUseCase.getBookingFlow("PaymentBooking", true).filterNotNull().map { booking ->
            val paymentWarningCode = booking.showPaymentWarning.orEmpty()
            val warningBodyText = localizationTool.getLocalized("Label_${paymentWarningCode}_Payment_Body")
            warningBodyText.isNullOrBlank().not()
        }.asLiveData()
    }

    fun confirmWarning() {
        // Setting value must happen on the main thread, as LiveData requires.
        warningConfirmed.value = true
    }
}
