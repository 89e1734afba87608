/*
 * Holds the voucher-entry page state: the typed code, a non-blank flag, loading and error values,
 * and one-shot navigation, toast and close events. Payment history from the use case has repeated
 * values dropped, is mapped for the payment options screen and is exposed as LiveData.
 * hasPartialPayments is derived from that mapped list.
 */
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
    @JvmField val addPaymentVoucherUseCase: AddPaymentVoucherUseCase,
    private val getPartialPaymentsUseCase: PaymentHistoryUseCase,
    @JvmField val localizationTool: LocalizationTool,
    private val paymentHistoryMapper: PaymentHistoryMapper,
    @JvmField val flowType: FlowType,
    @JvmField val paymentSuccessData: PaymentSuccessData
) : ViewModel() {
    @JvmField
    val voucherCodeInput = MutableLiveData<String>()
    @JvmField
    val isVoucherCodeValid = voucherCodeInput.map { !it.isNullOrBlank() }
    @JvmField
    val isVoucherLoading = MutableLiveData<Boolean>()
    @JvmField
    val navigationEvents = SingleLiveEvent<PaymentSuccessOpenDataPackage>()
    @JvmField
    val toastEvents = SingleLiveEvent<SessionError>()
    @JvmField
    val voucherError = MutableLiveData<String>()
    @JvmField
    val closeEvents = SingleLiveEvent<Any>()

    @JvmField
    val partialPayments: LiveData<List<PartialPaymentData>> =
        getPartialPaymentsUseCase.getPaymentHistory().distinctUntilChanged().map {
            paymentHistoryMapper.mapForPaymentOptionsScreen(it)
        }.asLiveData()

    /**
     * True when the mapped list has at least one entry, so an empty history gives false.
     */
    @JvmField
    val hasPartialPayments: LiveData<Boolean> = partialPayments.map { it.isNotEmpty() }
}
