/*
 * Turns a shared flight link into a screen by resolving its stations, checking passenger counts
 * and fetching the route's timetable JSON through a cache-backed callback. It then posts one
 * fragment transition: the flight results, a share error screen or a prefilled flight search. The
 * loading screen is shown first and hidden before each normal return. All UI work is wrapped in
 * the main dispatcher, while the station lookup and the suspension run in the caller's context.
 */
package app.data.flightdates

import android.os.Bundle
import app.api.request.basedata.AppUtils
import app.api.result.ApiResult
import app.api.result.CacheManager
import app.api.result.JsonCallback
import app.api.result.JsonFailureHandler
import app.booking.FlowType
import app.booking.helpers.LoadingScreenManager
import app.booking.helpers.TransitionType
import app.booking.model.FlightDirection
import app.callbacks.model.FragmentTransition
import app.deeplink.DeepLinkSelectFlight
import app.flight.fragments.ZalnoLioFragment
import app.flight.select.ZalnoLioLogic
import app.ui.booking.ErrorDialogFragment
import app.ui.booking.FlightSearchFragment
import app.ui.booking.ShareFlightErrorFragment
import app.ui.calendar.FlightSearchKey
import com.alretix.app.MainActivity
import com.alretix.app.api.models.basedata.Station
import com.alretix.app.flow.zalnolio.pricealert.SearchInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Holds only the deep link whose parameters drive each invoke call.
 */
class OpenLandingFromSharedLink(private val deepLinkSelectFlight: DeepLinkSelectFlight) {

    /**
     * Suspends until the timetable callback resumes it, so it must be called from a coroutine.
     */
    suspend operator fun invoke() {
        LoadingScreenManager.show()

        val params = deepLinkSelectFlight.parameters
        // getStationByCode may return null for an unknown code, which the check below turns into
        // an error dialog.
        val departure = Station.getStationByCode(params.departureStation.orEmpty())
        val arrival = Station.getStationByCode(params.arrivalStation.orEmpty())
        val depDate = params.departureDate.orEmpty()
        // a missing return date may arrive as the literal text "null"
        var returnDate: String? = params.returnDate ?: "null"
        // This folds both spellings of a missing return date into a real null before it reaches
        // the bundle and the search key.
        if (returnDate.equals("null")) returnDate = null
        val adt = params.adult
        val chd = params.children
        val inf = params.infant

        // No station names exist for the share error screen, so open dialogs are dismissed and a
        // generic error is shown instead.
        if (departure == null || arrival == null) {
            MainActivity.dismissDialogs()
            withContext(Dispatchers.Main) { ErrorDialogFragment.showError(null) }
            LoadingScreenManager.hide()
            return
        }

        // Rejects more than ten adults plus children, for example 6 adults and 5 children (11). It
        // also rejects more infants than adults, for example 2 adults with 3 infants.
        if (chd + adt > 10 || inf > adt) {
            withContext(Dispatchers.Main) {
                val departureName = departure.name!!
                val arrivalName = arrival.name!!
                AppUtils.trackEvent("Flight share", "Not available flight", null, null, null)
                val fragment = ShareFlightErrorFragment()
                val bundle = Bundle()
                bundle.putString("departureStation", departureName)
                bundle.putString("arrivalStation", arrivalName)
                bundle.putString("departureDate", depDate)
                bundle.putString("returnDate", returnDate)
                bundle.putInt("adtNum", adt)
                bundle.putInt("childNum", chd)
                bundle.putInt("infantNum", inf)
                bundle.putBoolean("fromConfirmShare", false)
                fragment.arguments = bundle
                AppUtils.postEvent(FragmentTransition(fragment, TransitionType.DEFAULT, false))
            }
            LoadingScreenManager.hide()
            return
        }

        // The timetable request runs only when both stations have codes; otherwise json is null
        // and the flow falls back to the flight search.
        val json = if (departure.stationCode != null && arrival.stationCode != null) {
            val depCode = departure.stationCode!!
            val arrCode = arrival.stationCode!!
            // JsonCallback receives the continuation, so the coroutine stays suspended until that
            // callback resumes it with an ApiResult. The ApiResult's value is then cast to a
            // JSONObject that may be null.
            suspendCancellableCoroutine<ApiResult<*>> { continuation ->
                val cb = JsonCallback(continuation, depCode, arrCode, System.currentTimeMillis(), depCode, arrCode)
                // The cancellation handler is registered before the callback is queued, so a
                // cancellation during the wait reaches JsonFailureHandler for this callback.
                continuation.invokeOnCancellation(JsonFailureHandler(cb)::invoke)
                CacheManager.getInstance().cache.add(cb)
            }.getValue() as JSONObject?
        } else null

        if (json != null) {
            val depCode = departure.stationCode!!
            val arrCode = arrival.stationCode!!
            // The parsed outbound and return timetables feed both the search key and the date
            // check below.
            val startTimeTables = FlightDates.parseTimeTables(json, depCode, arrCode)
            val searchKey = FlightSearchKey(departure, arrival, adt, chd, inf, depDate, returnDate, startTimeTables.startTimeTable, startTimeTables.returnTimeTable)
            // The link opens the results only when its dates appear in the timetables. A date with
            // no flights shows the share error screen with the same fields as the passenger-limit
            // case.
            if (FlightDates.containsDate(depDate, returnDate, startTimeTables)) {
                withContext(Dispatchers.Main) {
                    AppUtils.trackEvent("Flight share", "Search flight", null, null, deepLinkSelectFlight.deepLinkUri.toString())
                    // isLanding is set on the logic built from the search key before the outgoing
                    // fragment transition is posted.
                    ZalnoLioLogic(searchKey, FlowType.Booking).isLanding = true
                    AppUtils.postEvent(FragmentTransition(ZalnoLioFragment.newInstance(FlightDirection.Outgoing, FlowType.Booking), TransitionType.DEFAULT, false))
                }
            } else withContext(Dispatchers.Main) {
                val departureName = departure.name!!
                val arrivalName = arrival.name!!
                AppUtils.trackEvent("Flight share", "Not available flight", null, null, null)
                val fragment = ShareFlightErrorFragment()
                val bundle = Bundle()
                bundle.putString("departureStation", departureName)
                bundle.putString("arrivalStation", arrivalName)
                bundle.putString("departureDate", depDate)
                bundle.putString("returnDate", returnDate)
                bundle.putInt("adtNum", adt)
                bundle.putInt("childNum", chd)
                bundle.putInt("infantNum", inf)
                bundle.putBoolean("fromConfirmShare", false)
                fragment.arguments = bundle
                AppUtils.postEvent(FragmentTransition(fragment, TransitionType.DEFAULT, false))
            }
        } else {
            // Without timetable data the link still opens the flight search, prefilled with the
            // link's codes, dates and passenger counts.
            val searchInfo = SearchInfo(departure.stationCode!!, arrival.stationCode!!, depDate, returnDate, adt, chd, inf)
            withContext(Dispatchers.Main) {
                val fs = if (searchInfo != null) FlightSearchFragment.newInstance(searchInfo) else FlightSearchFragment()
                AppUtils.postEvent(FragmentTransition(fs, TransitionType.DEFAULT, false))
            }
        }

        // This is reached after each of the three outcomes above, so the loading screen is hidden
        // once a screen has been posted.
        LoadingScreenManager.hide()
    }
}
