/*
 * Currency picker for bank transfer. It asks the base class for currencies available to bank
 * transfer and, on Done, hands the selected currency straight back as the result, with no further
 * call.
 */
package app.flow.payment.currency.viewmodels

import analytics.LocalizationTool
import androidx.lifecycle.viewModelScope
import app.flow.payment.currencies.PaymentBookingDependencies
import app.payment.model.PaymentMethod2
import app.payment.usecase2.GetMcpUseCase
import kotlinx.coroutines.launch

class BankTransferCurrencyPickerDialogViewModel (
    getAvailableCurrenciesUseCase: PaymentBookingDependencies,
    getMcpUseCase: GetMcpUseCase,
    localizationTool: LocalizationTool
) : CurrencyPickerBaseDialogViewModel(getAvailableCurrenciesUseCase,getMcpUseCase,localizationTool) {

    // A getter, since the base class reads it while it is still being constructed
    override val paymentType: PaymentMethod2? get() = PaymentMethod2.BankTransfer

    override fun onDoneClicked() {

        // The result is set inside a coroutine on viewModelScope. If nothing was selected, the
        // result is null.
        viewModelScope.launch {
            mutableResult.value = selectedCurrency.value
        }
    }
}
