/*
 * Loads the stored booking for a confirmation number once, when the view model is constructed, and
 * publishes it through live data.
 */
package app.cancel.flow

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.booking.FlowType
import app.booking.helpers.BookingHelper
import com.alretix.app.api.models.booking.Booking

abstract class BookingViewModel(val pnr: String, val flowType: FlowType) : ViewModel() {

    var bookingLiveData = MutableLiveData<Booking>()

    init {
        val booking = BookingHelper.loadBookingFromRealm(pnr)
        // With no stored booking, the live data keeps no value.
        if (booking != null) {
            bookingLiveData.value = booking
        }
    }
}
