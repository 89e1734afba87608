/*
 * Builds label LiveData for the payment screen from the non-null bookings that fetchFlow returns
 * for "PaymentBooking". Each label pairs that stream with its own suffix in a LabelFlow.
 */
package app.checkout.payment.method

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import app.api.request.basedata.fetchFlow
import app.flow.payment.repository.BookingRepository
import kotlinx.coroutines.flow.filterNotNull

class PaymentCovidViewModel(private val bookingRepository: BookingRepository) : ViewModel() {

    private fun getLabel(s: String): LiveData<String> = LabelFlow(bookingRepository.fetchFlow("PaymentBooking").filterNotNull(), s).asLiveData()

    inner class ReviewTitle {
        val checkInHeader = getLabel("_CheckIn_Header")
        val paymentBody = getLabel("_Payment_Body")
    }

    val labels = ReviewTitle()
}
