/*
 * Base view model for currency picker dialogs. On construction it collects the available
 * currencies for the subclass's paymentType to fill defaultCurrency. Only after that collection
 * ends does it read the current MCP currency as the selection. items merges the selection with the
 * currency list into header and currency rows. Subclasses decide in onDoneClicked how to publish
 * the choice through mutableResult.
 */
package app.flow.payment.currency.viewmodels

import analytics.LocalizationTool
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.api.request.basedata.mergeLiveData
import app.api.request.basedata.toSingleEvent
import app.flow.payment.currencies.PaymentBookingDependencies
import app.flow.payment.currencies.getAvailableCurrenciesInvoke
import app.payment.model.CurrencyPickerModel
import app.payment.model.PaymentMethod2
import app.payment.usecase2.GetMcpUseCase
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

abstract class CurrencyPickerBaseDialogViewModel (
    val getAvailableCurrenciesUseCase: PaymentBookingDependencies,
    val getMcpUseCase: GetMcpUseCase,
    val localizationTool: LocalizationTool
) : ViewModel() {

    abstract fun onDoneClicked()

    /**
     * Subclasses must provide this as a getter or constant, because the flow below can read it
     * while this constructor is still running.
     */
    abstract val paymentType: PaymentMethod2?

    var defaultCurrency: MutableLiveData<String> = MutableLiveData()
    var selectedCurrency: MutableLiveData<String> = MutableLiveData()

    protected val mutableResult: MutableLiveData<String> = MutableLiveData()
    val result: LiveData<String> = mutableResult.toSingleEvent()

    @JvmField val mutableClose: MutableLiveData<Unit> = MutableLiveData()
    val closeEvent: LiveData<Unit> = mutableClose.toSingleEvent()

    // Available currencies; collecting them once also fills the default currency, then the current MCP currency gets selected
    var currencies: LiveData<List<String>> = flow { getAvailableCurrenciesInvoke(getAvailableCurrenciesUseCase, paymentType) }.let { getAvailableCurrenciesFlow ->
        viewModelScope.launch {

            getAvailableCurrenciesFlow.collect {
                defaultCurrency.value = it.defaultCurrency
            }

            getMcpUseCase.invoke()
                .first()
                .let { currentCurrency -> selectedCurrency.value = currentCurrency }

        }
        getAvailableCurrenciesFlow.map { it.currencies }.asLiveData()
    }

    /**
     * For default "EUR", available [EUR, USD] and selected "USD", this gives a default-currency
     * header, then EUR (default, not selected), an "Available" header, EUR (not selected) and USD
     * (selected). The default row shows an empty string until defaultCurrency loads. A null list
     * yields only the three fixed rows.
     */
    var items = selectedCurrency.mergeLiveData(currencies) { currentCurrency, availableCurrencies ->
        arrayListOf<CurrencyPickerModel>().apply {

            add(
                element = CurrencyPickerModel.SimpleTextModel(text = localizationTool.getLocalized("Label_MCP_DefaultCurrency_Cap") ?: "DEFAULT CURRENCY")
            )

            add(
                element = CurrencyPickerModel.CurrencyModel(selected = currentCurrency == defaultCurrency.value, isDefCurrency = true, currency = defaultCurrency.value ?: "")
            )

            add(
                element = CurrencyPickerModel.SimpleTextModel(text = localizationTool.getLocalized("Label_Available") ?: "Available")
            )

            availableCurrencies?.forEach { item ->
                add(
                    element = CurrencyPickerModel.CurrencyModel(selected = currentCurrency == item,
                        isDefCurrency = false,
                        currency = item)
                )
            }
        }
    }
}
