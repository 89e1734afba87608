/*
 * Currency picker used on the payment step. On Done it sends the chosen currency to the set-MCP
 * use case. When the use case emits a non-null currency and payment-type pair, that pair is
 * published as a selection event. Otherwise the chosen currency becomes the dialog result.
 */
package app.flow.payment.currency.viewmodels

import analytics.LocalizationTool
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.request.basedata.toSingleEvent
import app.flow.payment.currency.popup.ChangeCurrencyPopup
import app.flow.payment.currencies.PaymentBookingDependencies
import app.payment.model.PaymentMethod2
import app.payment.usecase2.GetMcpUseCase
import app.payment.usecase2.PaymentDependencies
import app.payment.usecase2.SetMcpOnPaymentUseCaseInvoke
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class PaymentCurrencyPickerViewModel(
    getAvailableCurrenciesUseCase: PaymentBookingDependencies,
    getMcpUseCase: GetMcpUseCase,
    private val setMcpOnPaymentUseCase: PaymentDependencies,
    localizationTool: LocalizationTool
) : CurrencyPickerBaseDialogViewModel(getAvailableCurrenciesUseCase, getMcpUseCase, localizationTool) {

    /**
     * The pair has the same currency and PaymentType shape that ChangeCurrencyPopup.newInstance
     * takes.
     */
    private val mutableSelection: MutableLiveData<Pair<String, ChangeCurrencyPopup.PaymentType>> = MutableLiveData()
    val selection: LiveData<Pair<String, ChangeCurrencyPopup.PaymentType>> = mutableSelection.toSingleEvent()

    /**
     * Unlike the bank-transfer picker, this one passes null as the payment method to the currency
     * lookup.
     */
    override val paymentType: PaymentMethod2? = null

    override fun onDoneClicked() {
        // The non-null assertion throws if Done is clicked before a currency is selected. Each
        // click starts a new collection, which is cancelled with viewModelScope.
        setMcpOnPaymentUseCase(currency = selectedCurrency.value!!)
            .onEach { changeCurrencyResult -> when (changeCurrencyResult != null) {
                    true -> mutableSelection.value = changeCurrencyResult
                    else -> mutableResult.value = selectedCurrency.value }
            }
            .launchIn(viewModelScope)
    }
}

/** The use case's call form: puts the chosen currency on the payment (SetMcpOnPaymentUseCaseInvoke). */
private operator fun PaymentDependencies.invoke(currency: String) = SetMcpOnPaymentUseCaseInvoke(this, currency)()
