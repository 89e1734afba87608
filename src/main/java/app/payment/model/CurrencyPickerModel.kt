/*
 * Row data for the currency picker list: either a plain text line or a currency with its selected
 * and default flags.
 */
package app.payment.model

sealed class CurrencyPickerModel {

    data class SimpleTextModel(@JvmField val text: String) : CurrencyPickerModel()

    data class CurrencyModel(
            @JvmField val selected: Boolean,
            @JvmField val currency: String,
            @JvmField val isDefCurrency: Boolean
    ) : CurrencyPickerModel()
}
