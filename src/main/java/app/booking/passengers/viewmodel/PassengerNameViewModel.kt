/*
 * Gives passenger name screens three things: the current booking from BookingFlowRepository, a
 * LiveData of the booking from BookingRepository with nulls dropped, and a name check.
 */
package app.booking.passengers.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import app.api.request.basedata.fetchFlow
import app.booking.FlowType
import app.booking.ancillary2.BookingFlowRepository
import app.flow.payment.repository.BookingRepository
import com.alretix.app.api.models.booking.Booking
import java.util.regex.Pattern
import kotlinx.coroutines.flow.filterNotNull
import org.koin.core.context.GlobalContext

class PassengerNameViewModel : ViewModel() {

    private val bookingStore = BookingFlowRepository
    var flowType: FlowType? = null

    fun getBooking(): Booking? {
        return bookingStore.getCurrentBooking()
    }
    /**
     * Resolved from Koin's global context when the view model is built, so Koin must already be
     * started.
     */
    private val repository : BookingRepository = GlobalContext.get().get()

    val bookingFlow : LiveData<Booking> = repository.fetchFlow("_booking_flow_repository_temp_booking").filterNotNull().asLiveData()


    fun isValidName(nameStr : String) : Boolean{
        // A name needs one or more ASCII letters first, then any mix of letters, hyphens, dots or
        // spaces. For example, "Anne-Marie" passes, while "-Ann", "José" and an empty string fail.
        val namePattern = Pattern.compile("^[a-zA-Z]+[-a-zA-Z\\. ]*\$")
        val matcher = namePattern.matcher(nameStr)
        return matcher.matches()
    }

}
