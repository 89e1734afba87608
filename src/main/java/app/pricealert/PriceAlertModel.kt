package app.pricealert

/**
 * Sealed, so a `when` over rows covers Alert and the field-less Placeholder.
 */
sealed class PriceAlertModel {
    data class Alert(val id: Int,
                     val departureStation: String,
                     val arrivalStation: String,
                     val departureDate: String,
                     val returnDate: String?,
                     val isReturn: Boolean,
                     val alertKey: String
    ) : PriceAlertModel()

    object Placeholder : PriceAlertModel()
}
