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
    private val addPaymentPromoUseCase: AddPaymentPromoUseCase,
    private val getAvailablePaymentMethodsUseCase: PaymentMethodsUseCase,
    private val localizationTool: LocalizationTool,
    private val flowType: FlowType,
    private val paymentSuccessData: PaymentSuccessData
) : ViewModel() {
    val promoCodeInput = MutableLiveData<String>()
    /**
     * Null and whitespace-only input both map to false. Nothing is emitted until promoCodeInput
     * gets its first value.
     */
    val isPromoCodeNotBlank = promoCodeInput.map { !it.isNullOrBlank() }
    val isLoading = MutableLiveData<Boolean>()
    val navigationEvents = SingleLiveEvent<PaymentSuccessOpenDataPackage>()
    val promoCodeError = MutableLiveData<String>()
    val toastEvents = SingleLiveEvent<SessionError>()
    val closeEvents = SingleLiveEvent<Any>()
    /**
     * True as soon as any returned payment method has the code "PP". The flow is collected only
     * while this LiveData has active observers.
     */
    val isPayPalAvailable = getAvailablePaymentMethodsUseCase.getPaymentMethods()
        .map { paymentMethods -> paymentMethods.any { it.paymentMethodCode == "PP" } }
        .asLiveData()
}
