/*
 * A price alert list item is either an Alert carrying stations, dates and a key, or the data-free
 * Placeholder singleton.
 */
package app.pricealert

sealed class PriceAlertModel {
    data class Alert(val id: Int,
                     @JvmField val departureStation: String,
                     @JvmField val arrivalStation: String,
                     @JvmField val departureDate: String,
                     @JvmField val returnDate: String?,
                     @JvmField val isReturn: Boolean,
                     val alertKey: String
    ) : PriceAlertModel()

    object Placeholder : PriceAlertModel()
}
