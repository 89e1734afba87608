package app.core.base.helpers

import app.booking.helpers.CurrencyFormatter

// The Kotlin receiver forms of CurrencyFormatter's rounding (as ZalroZaItemView calls them).

/** The amount rounded by the currency's rounding factor. */
fun Double.roundToFactor(currency: String): Double = CurrencyFormatter.roundToFactor(this, currency)

/** The amount rounded by the currency's rounding factor and formatted with the currency. */
fun Double.formatPriceWithRounding(currency: String): String = CurrencyFormatter.formatPriceWithRounding(this, currency)
