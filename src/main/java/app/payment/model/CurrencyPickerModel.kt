package app.payment.model

sealed class CurrencyPickerModel {

    data class SimpleTextModel(val text: String) : CurrencyPickerModel()

    /**
     * Equality covers all three fields, so toggling selected gives an unequal model.
     */
    data class CurrencyModel(
            val selected: Boolean,
            val currency: String,
            val isDefCurrency: Boolean
    ) : CurrencyPickerModel()
}
