/*
 * Holds the UI state for a promo-code page: the typed code, a derived non-blank flag, loading and
 * error values, and one-shot events for navigation, toasts and closing. It also shows whether the
 * payment methods from the use case include one with code "PP", by turning that flow into
 * LiveData.
 */
package app.payment.flow

import analytics.LocalizationTool
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import app.booking.FlowType
import app.booking.async.SingleLiveEvent
import app.checkout.payment.PaymentSuccessOpenDataPackage
import app.flow.payment.addpayment.AddPaymentPromoUseCase
import app.flow.payment.success.PaymentSuccessData
import app.payment.usecase.PaymentMethodsUseCase
import app.ui.sessionexpiry.SessionError
import kotlinx.coroutines.flow.map

class PromoPageViewModel(
    @JvmField val addPaymentPromoUseCase: AddPaymentPromoUseCase,
    private val getAvailablePaymentMethodsUseCase: PaymentMethodsUseCase,
    @JvmField val localizationTool: LocalizationTool,
    @JvmField val flowType: FlowType,
    @JvmField val paymentSuccessData: PaymentSuccessData
) : ViewModel() {
    @JvmField
    val promoCodeInput = MutableLiveData<String>()
    @JvmField
    val isPromoCodeNotBlank = promoCodeInput.map { !it.isNullOrBlank() }
    @JvmField
    val isLoading = MutableLiveData<Boolean>()
    @JvmField
    val navigationEvents = SingleLiveEvent<PaymentSuccessOpenDataPackage>()
    @JvmField
    val promoCodeError = MutableLiveData<String>()
    @JvmField
    val toastEvents = SingleLiveEvent<SessionError>()
    @JvmField
    val closeEvents = SingleLiveEvent<Any>()
    /**
     * asLiveData collects the flow while the LiveData is observed. Each emitted list becomes true
     * if any entry has code "PP".
     */
    @JvmField
    val isPayPalAvailable = getAvailablePaymentMethodsUseCase.getPaymentMethods()
        .map { paymentMethods -> paymentMethods.any { it.paymentMethodCode == "PP" } }
        .asLiveData()
}
