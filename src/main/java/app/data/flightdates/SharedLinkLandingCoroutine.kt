/*
 * Opens the screen for a shared flight link: it reads stations, dates, passenger counts and the
 * chosen flights from the link's parameters, checks them, then suspends on a flight search and
 * shows either ZalroZaFragment or ShareFlightErrorFragment. Control runs through three gates in
 * order: both stations must resolve, the passenger counts must fit, and the search must return at
 * least one journey. Fragment posting and event tracking run inside withContext(Dispatchers.Main).
 * The loading screen is shown at the start and hidden before each return and at the end.
 */
package app.data.flightdates

import android.os.Bundle
import app.api.request.basedata.AppUtils
import app.api.result.ApiResult
import app.api.result.FlightFailureHandler
import app.api.result.FlightResultCallback
import app.api.result.CacheManager as AlreTixApi
import app.booking.helpers.LoadingScreenManager
import app.booking.helpers.TransitionType
import app.deeplink.DeepLinkSelectFlight
import app.zalroza.ZalroZaFragment
import app.callbacks.model.FragmentTransition
import app.ui.booking.ErrorDialogFragment
import app.ui.booking.ShareFlightErrorFragment
import com.alretix.app.MainActivity
import com.alretix.app.api.models.basedata.Station
import com.alretix.app.api.models.booking.FlightResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class SharedLinkLandingCoroutine(private val deepLink: DeepLinkSelectFlight) {
    suspend fun openLandingFromSharedLinkZalroZa() {
        LoadingScreenManager.show()

        val parameters = deepLink.parameters
        val confirm = parameters.confirm
        // When confirm or one of its fields is missing, the value becomes the literal text "null"
        // rather than a Kotlin null, so FlightResultCallback always receives a String.
        val outgoingFlightNumber = (confirm?.outgoingFlightNumber) ?: "null"
        val outgoingPaxFareClass = (confirm?.outgoingPaxFareClass) ?: "null"
        val returningFlightNumber = (confirm?.returningFlightNumber) ?: "null"
        val returningPaxFareClass = (confirm?.returningPaxFareClass) ?: "null"
        val productClass = (confirm?.productClass) ?: "null"

        val numberOfPassengers: Int
        val departureStation: Station?
        val arrivalStation: Station?
        val departureDate: String
        val returnDate: String
        val adt: Int
        val chd: Int
        val inf: Int

        // A missing code is looked up as an empty string. Any lookup that yields null sends the
        // flow to the generic error below.
        departureStation = Station.getStationByCode(parameters.departureStation ?: "")
        arrivalStation = Station.getStationByCode(parameters.arrivalStation ?: "")
        departureDate = parameters.departureDate ?: ""
        returnDate = parameters.returnDate ?: ""
        adt = parameters.adult
        chd = parameters.children
        inf = parameters.infant
        // Infants are left out of this total and checked against adults separately. For example, 6
        // adults, 4 children and 2 infants give 10 and pass. 7 adults and 4 children give 11 and
        // are rejected, and so are 2 adults with 3 infants.
        numberOfPassengers = chd + adt

        // With either station unresolved, no search is made: dialogs are dismissed, a generic
        // error is shown, loading is hidden and the method returns.
        if (departureStation == null || arrivalStation == null) {
            MainActivity.dismissDialogs()
            withContext(Dispatchers.Main) {
                ErrorDialogFragment.showError(null)
            }
            LoadingScreenManager.hide()
            return
        }

        // At most 10 adults and children together, and no more infants than adults
        if (numberOfPassengers > 10 || inf > adt) {
            withContext(Dispatchers.Main) {
                val departureStationName = (departureStation.name) ?: ""
                val arrivalStationName = (arrivalStation.name) ?: ""

                AppUtils.trackEvent("Confirm flight share", "Not available flight", null, null, null)

                // These Bundle keys and values match the ones built in the no-results branch, so
                // both error routes give ShareFlightErrorFragment the same arguments.
                AppUtils.postEvent(
                    FragmentTransition(ShareFlightErrorFragment().apply {
                        arguments = Bundle().apply {
                            putString("departureStation", departureStationName)
                            putString("arrivalStation", arrivalStationName)
                            putString("departureDate", departureDate)
                            putString("returnDate", returnDate)
                            putInt("adtNum", adt)
                            putInt("childNum", chd)
                            putInt("infantNum", inf)
                            putBoolean("fromConfirmShare", true)
                        }
                    }, TransitionType.DEFAULT, false)
                )
            }
            LoadingScreenManager.hide()
            return
        }

        // Only the Station objects were checked for null. A station whose stationCode is null
        // throws here.
        val departureStationCode = departureStation.stationCode!!
        val arrivalStationCode = arrivalStation.stationCode!!

        // The coroutine stays suspended until the continuation handed to FlightResultCallback is
        // resumed, and the resumed value becomes response.
        val response: Any? = suspendCancellableCoroutine { continuation ->
            LoadingScreenManager.show()
            val resultCallback = FlightResultCallback(
                continuation,
                departureStationCode,
                arrivalStationCode,
                departureDate,
                returnDate,
                adt,
                chd,
                inf,
                outgoingFlightNumber,
                returningFlightNumber,
                outgoingPaxFareClass,
                returningPaxFareClass,
                productClass,
                departureStationCode,
                arrivalStationCode,
                departureDate,
                returnDate,
                adt,
                chd,
                inf,
                outgoingFlightNumber,
                returningFlightNumber,
                outgoingPaxFareClass,
                returningPaxFareClass,
                productClass
            )
            // The handler is registered before the callback is added to the cache, so a
            // cancellation from this point on reaches FlightFailureHandler with this same
            // callback.
            continuation.invokeOnCancellation(FlightFailureHandler(resultCallback)::invoke)
            // Adding the callback to the cache of the CacheManager singleton, imported here as
            // AlreTixApi, is the only step in this block after which the callback is handed on.
            AlreTixApi.getInstance().cache.add(resultCallback)
        }

        // The resumed value must be an ApiResult; any other type throws ClassCastException. A null
        // value means no result.
        val result = (response as ApiResult<*>).getValue() as FlightResult?

        if (result != null && result.journeys.size > 0) {
            // Only a non-null result with at least one journey counts as success. A null result or
            // an empty journeys list falls through to the error fragment.
            withContext(Dispatchers.Main) {
                // The whole deep link URI is passed to trackEvent and stored under "uri" for
                // ZalroZaFragment.
                val uri = deepLink.deepLinkUri.toString()
                AppUtils.trackEvent("Confirm flight share", "Search flight", null, null, uri)
                AppUtils.postEvent(
                    FragmentTransition(ZalroZaFragment().apply {
                        arguments = Bundle().apply {
                            putString("uri", uri)
                        }
                    }, TransitionType.DEFAULT, false)
                )
            }
        } else {
            // This branch repeats the over-capacity branch: it tracks the same event and builds
            // the same fragment arguments, here because the search found no journeys.
            withContext(Dispatchers.Main) {
                val departureStationName = (departureStation.name) ?: ""
                val arrivalStationName = (arrivalStation.name) ?: ""
                AppUtils.trackEvent("Confirm flight share", "Not available flight", null, null, null)
                val showErrorFragment = FragmentTransition(
                    ShareFlightErrorFragment().apply {
                        arguments = Bundle().apply {
                            putString("departureStation", departureStationName)
                            putString("arrivalStation", arrivalStationName)
                            putString("departureDate", departureDate)
                            putString("returnDate", returnDate)
                            putInt("adtNum", adt)
                            putInt("childNum", chd)
                            putInt("infantNum", inf)
                            putBoolean("fromConfirmShare", true)
                        }
                    },
                    TransitionType.DEFAULT,
                    false
                )

                AppUtils.postEvent(showErrorFragment)
            }
        }

        // Reached after either branch, so loading is hidden whether the search led to results or
        // to the error fragment.
        LoadingScreenManager.hide()
    }
}
