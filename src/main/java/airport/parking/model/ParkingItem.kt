/*
 * Models the three kinds of row in the airport parking list: a date header, selectable parking
 * options and a bottom section with plate number and terms. Views bind to these rows, and the
 * `var` fields can be changed in place after a row is built.
 */
package airport.parking.model

import java.util.Calendar

sealed class ParkingItem {
    data class Header(val startDate: Calendar?, val endDate: Calendar?, val error: String?): ParkingItem()
    data class Option(val hmac: String,
                      val option: String,
                      val stars: Double,
                      val reviewCount: Int,
                      val pricePerDay: String,
                      var isSelected: Boolean,
                      val isFirstOption: Boolean,
                      var buttonLabel: String): ParkingItem()
    data class Bottom(var isValid: Boolean, var plateNumber: String, var checkBoxChecked: Boolean, val termsUrl: String?): ParkingItem()

    /**
     * Each of these casts returns the row as that case, or null for any other case, so callers can
     * narrow a row without a `when`.
     */
    val asHeader: Header?
        get() = this as? Header

    val asOption: Option?
        get() = this as? Option

    val asBottom: Bottom?
        get() = this as? Bottom
}
