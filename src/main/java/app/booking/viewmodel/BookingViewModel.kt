/*
 * Holds one PNR and its repository, and turns the booking stream they yield into LiveData that a
 * screen can observe.
 */
package app.booking.viewmodel

import app.api.request.basedata.AppUtils
import app.flow.payment.repository.BookingRepository
import com.alretix.app.api.models.booking.Booking
import kotlinx.coroutines.flow.filterNotNull
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.LiveData

/**
 * Exposes the booking with the given PNR as LiveData.
 */
class BookingViewModel(
    private val bookingRepository: BookingRepository,
    private val pnr: String
) : ViewModel() {

    /**
     * Null emissions are dropped, so observers only ever receive a loaded Booking; asLiveData
     * collects the flow while the LiveData has active observers.
     */
    val bookingLiveData: LiveData<Booking> = AppUtils.fetchFlow(bookingRepository, pnr).filterNotNull().asLiveData()
}
