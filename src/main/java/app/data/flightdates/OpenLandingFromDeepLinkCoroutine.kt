/*
 * Turns a flight search carried by a deep link into a screen. It shows the loading screen, looks
 * up both stations and checks the passenger counts. It then waits for the route's timetable JSON
 * through a callback queued on the cache, and posts a fragment transition on the main thread.
 * Requested dates found in the timetables open the flight-selection screen in landing mode. Dates
 * outside the timetables, an empty response or invalid passenger counts open a flight search
 * screen instead, and an unknown station shows an error dialog. The finally block hides the
 * loading screen on every path.
 */
package app.data.flightdates

import app.api.result.ApiResult
import app.api.result.CacheManager
import app.api.result.JsonCallback
import app.api.result.JsonFailureHandler
import app.callbacks.model.FragmentTransition
import app.deeplink.DeepLinkSelect
import app.booking.FlowType
import app.flight.select.ZalnoLioLogic
import app.ui.calendar.FlightSearchKey
import app.flight.fragments.ZalnoLioFragment
import app.booking.helpers.LoadingScreenManager
import app.booking.helpers.TransitionType
import app.booking.model.FlightDirection
import app.ui.booking.ErrorDialogFragment
import app.ui.booking.FlightSearchFragment
import app.api.request.basedata.AppUtils
import com.alretix.app.MainActivity
import com.alretix.app.api.models.basedata.Station
import com.alretix.app.flow.zalnolio.pricealert.SearchInfo
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun openLandingFromDeepLinkCoroutine(deepLinkSelect: DeepLinkSelect) {
    // Called before the try, so if show itself throws, the hide in finally is never reached.
    LoadingScreenManager.show()
    try {

    val parameters = deepLinkSelect.parameters
    // A missing code is looked up as an empty string, and a null station from either lookup leads
    // to the error dialog branch at the end.
    val departureStation = Station.getStationByCode(parameters.departureStation ?: "")
    val arrivalStation = Station.getStationByCode(parameters.arrivalStation ?: "")
    val departureDate = parameters.departureDate ?: ""
    // Both a missing value and the literal text "null" become null, which is then treated as a
    // one-way trip.
    val returnDate =
        if ((parameters.returnDate ?: "null") == "null") null else parameters.returnDate
    val adults = parameters.adult
    val children = parameters.children
    val infants = parameters.infant

    if (departureStation != null && arrivalStation != null) {
        // Adults plus children may total at most 10, and infants may not outnumber adults; for
        // example 2 adults with 1 infant passes, while 1 adult with 2 infants opens an empty
        // search screen.
        if (children + adults <= 10 && infants <= adults) {
            // A station without a code throws here, and the loading screen is still hidden by
            // finally.
            val departureCode = departureStation.stationCode!!
            val arrivalCode = arrivalStation.stationCode!!

            // Suspends until the callback resumes the continuation; a resumed value that is not an
            // ApiResult throws a ClassCastException at the cast.
            val json = suspendCancellableCoroutine<Any> { cont ->
                val callback = JsonCallback(
                    cont,
                    departureCode,
                    arrivalCode,
                    System.currentTimeMillis(),
                    departureCode,
                    arrivalCode
                )
                // Registered before the callback is queued, so a cancellation hands this same
                // callback to JsonFailureHandler.
                cont.invokeOnCancellation(JsonFailureHandler(callback)::invoke)
                CacheManager.getInstance().cache.add(callback)
            } as ApiResult<*>

            // A null value takes the else branch, which opens a prefilled search screen.
            val jsonObject = json.getValue() as JSONObject?

            if (jsonObject != null) {
                // Yields the outbound and return timetables that the search key carries along with
                // the passenger counts.
                val timeTables =
                    FlightDates.parseTimeTables(jsonObject, departureCode, arrivalCode)
                val key = FlightSearchKey(
                    departureStation,
                    arrivalStation,
                    adults,
                    children,
                    infants,
                    departureDate,
                    returnDate,
                    timeTables.startTimeTable,
                    timeTables.returnTimeTable
                )

                // Only dates present in the timetables lead to the landing screen; any other dates
                // open a blank search screen.
                if (FlightDates.containsDate(departureDate, returnDate, timeTables)) {
                    // Tracking and fragment transitions run on the main thread.
                    withContext(
                        kotlinx.coroutines.Dispatchers.Main
                    ) {
                        val flowType = FlowType.Booking
                        // The tracked event records the full deep link URI.
                        AppUtils.trackEvent(
                            "Flight share",
                            "Search flight",
                            null,
                            null,
                            deepLinkSelect.deepLinkUri.toString()
                        )
                        // The logic object is built only to set the landing flag and is not kept
                        // in this function.
                        ZalnoLioLogic(key, flowType).isLanding = true
                        val zalnoLioFragment = ZalnoLioFragment.newInstance(
                            FlightDirection.Outgoing,
                            flowType
                        )
                        AppUtils.postEvent(
                            FragmentTransition(
                                zalnoLioFragment,
                                TransitionType.DEFAULT,
                                false
                            )
                        )
                    }
                } else {
                    withContext(
                        kotlinx.coroutines.Dispatchers.Main
                    ) {
                        val frag = FlightSearchFragment()
                        AppUtils.postEvent(
                            FragmentTransition(
                                frag,
                                TransitionType.DEFAULT,
                                false
                            )
                        )
                    }
                }
            } else {
                // Carries the deep link values so the search screen can be filled in when no
                // timetable data came back.
                val searchInfo = SearchInfo(
                    departureCode,
                    arrivalCode,
                    departureDate,
                    returnDate,
                    adults,
                    children,
                    infants
                )
                withContext(
                    kotlinx.coroutines.Dispatchers.Main
                ) {
                    val frag =
                        if (searchInfo != null) FlightSearchFragment.newInstance(searchInfo) else FlightSearchFragment()
                    AppUtils.postEvent(FragmentTransition(frag, TransitionType.DEFAULT, false))
                }
            }
        } else {
            // Reached when the passenger rule fails, and the search screen is opened without the
            // deep link values.
            withContext(
                kotlinx.coroutines.Dispatchers.Main
            ) {
                val frag = FlightSearchFragment()
                AppUtils.postEvent(FragmentTransition(frag, TransitionType.DEFAULT, false))
            }
        }
    } else {
        // Runs before the switch to the main thread, clearing open dialogs before the error is
        // shown.
        MainActivity.dismissDialogs()
        withContext(
            kotlinx.coroutines.Dispatchers.Main
        ) {
            ErrorDialogFragment.showError(null)
        }
    }

    } finally {
        // Runs after every branch above, also on an exception or cancellation.
        LoadingScreenManager.hide()
    }
}
