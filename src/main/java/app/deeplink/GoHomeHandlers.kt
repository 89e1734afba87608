/*
 * Opens a booking from a deep link given its confirmation number. handle refreshes the go-home
 * data in a background coroutine and passes its first stored value to onGoHome. onGoHome finds a
 * matching unexpired booking, fetches it, and either returns home or hands it to the subclass's
 * handleBooking.
 */
package app.deeplink

import app.api.ApiClient
import app.api.request.basedata.asUtcDate
import app.api.request.basedata.hasNoMoreActionError
import api.models.returncode.ResultStatus as ResponseCode
import app.api.result.model.fetchBookingResponse as fetchBookingWithDefaults
import app.api.result.model.findOutgoingJourney
import app.api.result.model.findReturningJourney
import app.booking.helpers.LoadingScreenManager
import app.fragment.FragmentNavigator.clearBackStack as goHome
import app.flow.payment.gohome.UpdateGoHomeUseCase
import app.flow.payment.repository.GoHomeRepository
import com.alretix.app.api.models.basedata.MobileParameter
import com.alretix.app.api.models.booking.Booking
import com.alretix.app.api.models.home.GoHome
import com.alretix.app.apiv2.request.GetBookingResponse
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.context.GlobalContext
import java.util.Calendar

abstract class GoHomeHandler : KoinComponent {

  abstract suspend fun handleBooking(booking: Booking?)

  open suspend fun onGoHome(home: GoHome?, confirmationNumber: String?) {
    val now = Calendar.getInstance().time
    // Takes the first booking with the requested confirmation number whose UTC expiry is still
    // ahead of now; a null home or no match goes home.
    val flight = home?.myBookings?.filter { it.confirmationNumber == confirmationNumber && now.before(asUtcDate(it.expiryDate)) }?.firstOrNull()
    if (flight == null) {
      goHome()
      return
    }
    LoadingScreenManager.show()
    val api = GlobalContext.get().get<ApiClient>()
    // An ApiException becomes an error-coded response without a booking, so it reaches the when
    // below instead of escaping.
    val response = try {
      api.fetchBookingWithDefaults(flight.confirmationNumber, flight.hmac, null)
    } catch (e: ApiClient.ApiException) {
      GetBookingResponse(null).apply {
        returnCode = ResponseCode.Error
      }
    }

    // Only the first two return codes are handled; any other leaves the loading screen as it is
    when (response.returnCode.ordinal) {
      0 -> {
        LoadingScreenManager.hide()
        if (response.booking.hasNoMoreActionError) {
          goHome()
          return
        }

        // Prefers the return leg's UTC departure and falls back to the outgoing leg.
        val departureDate = response.booking?.findReturningJourney()?.utcStd
          ?: response.booking?.findOutgoingJourney()?.utcStd
        // With the default of 180 minutes at 12:00, maxTime is 09:00, so a departure before 09:00
        // goes home.
        val maxTimeMinutes = MobileParameter.getIntParameter("MinutesBeforeSellingAddService", 180)
        val maxTime = Calendar.getInstance()
        maxTime.add(Calendar.MINUTE, -maxTimeMinutes)
        if (maxTime.time.after(departureDate)) {
          goHome()
          return
        }

        handleBooking(response.booking)
      }
      1 -> LoadingScreenManager.hide()
    }
  }

  /**
   * Runs on GlobalScope, so no screen cancels it; any exception, including one from onGoHome,
   * hides the loading screen and is swallowed.
   */
  fun handle(confirmationNumber: String?) {
    GlobalScope.launch {
      try {
        LoadingScreenManager.show()
        val refreshGoHome = get<UpdateGoHomeUseCase>()
        val goHomeRepo = get<GoHomeRepository>()
        refreshGoHome()
        val goHome = goHomeRepo.get().first()
        LoadingScreenManager.hide()
        onGoHome(goHome, confirmationNumber)
      } catch (e: Exception) {
        LoadingScreenManager.hide()
      }
    }
  }
}
