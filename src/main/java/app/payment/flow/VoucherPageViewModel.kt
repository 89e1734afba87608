package app.payment.flow

import analytics.LocalizationTool
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import app.booking.FlowType
import app.booking.async.SingleLiveEvent
import app.checkout.payment.PaymentSuccessOpenDataPackage
import app.checkout.payment.consent.PartialPaymentData
import app.flow.payment.addpayment.AddPaymentVoucherUseCase
import app.flow.payment.success.PaymentSuccessData
import app.flow.servicepayment.mapper.PaymentHistoryMapper
import app.payment.usecase.PaymentHistoryUseCase
import app.ui.sessionexpiry.SessionError
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class VoucherPageViewModel(
    private val addPaymentVoucherUseCase: AddPaymentVoucherUseCase,
    private val getPartialPaymentsUseCase: PaymentHistoryUseCase,
    private val localizationTool: LocalizationTool,
    private val paymentHistoryMapper: PaymentHistoryMapper,
    private val flowType: FlowType,
    private val paymentSuccessData: PaymentSuccessData
) : ViewModel() {
    val voucherCodeInput = MutableLiveData<String>()
    /**
     * Null, empty and whitespace-only codes all count as invalid.
     */
    val isVoucherCodeValid = voucherCodeInput.map { !it.isNullOrBlank() }
    val isVoucherLoading = MutableLiveData<Boolean>()
    val navigationEvents = SingleLiveEvent<PaymentSuccessOpenDataPackage>()
    val toastEvents = SingleLiveEvent<SessionError>()
    val voucherError = MutableLiveData<String>()
    val closeEvents = SingleLiveEvent<Any>()

    val partialPayments: LiveData<List<PartialPaymentData>> =
        getPartialPaymentsUseCase.getPaymentHistory().distinctUntilChanged().map {
            paymentHistoryMapper.mapForPaymentOptionsScreen(it)
        }.asLiveData()

    /**
     * False for an empty mapped list. Like any derived LiveData, it emits only after
     * partialPayments has a value.
     */
    val hasPartialPayments: LiveData<Boolean> = partialPayments.map { it.isNotEmpty() }
}
