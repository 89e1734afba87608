package app.booking

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.analytics2.EnhancedEcommerceCart
import app.analytics2.ProductHitTracker
import app.booking.ancillary2.BookingFlowRepository
import app.booking.model.FlightDirection
import kotlinx.coroutines.launch

abstract class BookingFlowViewModel : ViewModel(), KoinComponent {

    @get:JvmName("sharedViewModelInstance") private val sharedViewModel by inject<EnhancedEcommerceCart>()
    @get:JvmName("flowViewModelInstance") private val flowViewModel by inject<ProductHitTracker>()
    // Read as a property by the screens; its JVM getter keeps clear of getFlowType() below.
    @get:JvmName("flowTypeProperty") lateinit var flowType: FlowType

    val repository = BookingFlowRepository

    /** repository under the name the flow screens read it by. */
    val bookingRepository get() = repository

    fun getCurrency() = repository.getCurrentBooking()?.currencyCode

    /**
     * This returns null when there is no booking, or when the booking has fewer journeys than the
     * direction's index. For example, a one-way booking has no second journey.
     */
    fun getJourneySTD(jd: FlightDirection) = repository.getCurrentBooking()?.journeys?.elementAtOrNull(jd.index)?.std

    fun getFlowType(): FlowType {
        return flowType
    }

    open fun loadFlowType(arguments: Bundle?) {
        // Only the first call sets the flow type, and later bundles are ignored. Calling
        // getFlowType before this throws UninitializedPropertyAccessException.
        if (!this::flowType.isInitialized) {
            flowType = FlowType.fromBundle(arguments)
        }
    }

    fun saveBookingToDb() {
        // The save is cancelled if the ViewModel is cleared before it finishes.
        viewModelScope.launch {
            repository.persistCurrentBooking()
        }
    }

    open fun getBooking() = repository.getCurrentBooking()

    /** getBooking() as the screens read it, a property (its JVM getter keeps clear of getBooking()). */
    @get:JvmName("bookingProperty") val booking get() = getBooking()

    /** getCurrency() as the screens read it, a property (its JVM getter keeps clear of getCurrency()). */
    @get:JvmName("currencyProperty") val currency get() = getCurrency()

    fun getSharedViewModel(): EnhancedEcommerceCart {
        return sharedViewModel
    }

    fun getFlowViewModel(): ProductHitTracker {
        return flowViewModel
    }

}
