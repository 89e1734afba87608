/*
 * Turns a price alert's JSON search description into a navigation step: it parses the JSON into a
 * SearchInfo, waits for a flight-dates result for that route, and then opens either the flight
 * selection screen or the flight search screen. invoke shows the loading screen first, suspends on
 * a callback queued in CacheManager's cache, splits the returned dates into outbound and return
 * lists, and posts a FragmentTransition from the main dispatcher. The loading screen is hidden in
 * a finally block, so it also goes away when a step throws or the coroutine is cancelled.
 */
package app.data.flightdates

import app.api.result.CacheManager
import app.api.result.ApiResult
import app.api.result.JsonFailureHandler
import app.api.result.JsonCallback
import app.booking.helpers.LoadingScreenManager
import app.booking.helpers.TransitionType
import app.booking.FlowType
import app.callbacks.model.FragmentTransition
import app.flight.fragments.ZalnoLioFragment
import app.flight.select.ZalnoLioLogic
import app.booking.model.FlightDirection
import app.ui.booking.FlightSearchFragment
import app.ui.calendar.FlightSearchKey
import app.api.request.basedata.postEvent
import app.api.request.basedata.trackEvent
import app.network.adapter.ListJsonAdapterFactory
import com.google.gson.JsonSyntaxException
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.alretix.app.api.models.basedata.Station
import com.alretix.app.apiv2.moshi.FlowTypeAdapter
import com.alretix.app.apiv2.moshi.RegisterDeviceReasonAdapter
import com.alretix.app.apiv2.moshi.ReturnCodeAdapter
import com.alretix.app.flow.zalnolio.pricealert.SearchInfo
import com.alretix.app.flow.zalnolio.pricealert.SearchInfoJsonAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.json.JSONObject

class OpenLandingFromPriceAlert(private val searchInfoJson: String?) {

    /**
     * Ends in one of three places: the selection screen when the requested dates are available, a
     * search screen prefilled without dates when they are not, or a search screen built from info
     * (or empty) when parsing or the lookup yielded nothing.
     */
    suspend operator fun invoke() {
        LoadingScreenManager.show()
        try {

        var info: SearchInfo? = null

        // Any exception thrown while building the adapter or parsing is swallowed, so bad JSON
        // leads to the last branch, which opens an empty FlightSearchFragment.
        try {
            val moshi = Moshi.Builder()
                .add(ListJsonAdapterFactory())
                .add(ReturnCodeAdapter())
                .add(RegisterDeviceReasonAdapter())
                .add(FlowTypeAdapter())
                .addLast(KotlinJsonAdapterFactory())
                .build()

            val searchInfoAdapter = SearchInfoJsonAdapter(moshi)
            info = searchInfoAdapter.fromJson(searchInfoJson)
        } catch (_: Exception) {
            // Unparsable input leaves info null
        }

        // Runs only when parsing succeeded; otherwise getFlightDatesResult stays null and no
        // request is queued.
        val getFlightDatesResult = info?.run {
            val context = departureStation
            val target = arrivalStation
            suspendCancellableCoroutine<ApiResult<*>> {
                val jsonCallback = JsonCallback(it, context, target, System.currentTimeMillis(), context, target)
                // If the coroutine is cancelled while waiting, the queued callback is handed to
                // JsonFailureHandler.
                it.invokeOnCancellation(JsonFailureHandler(jsonCallback)::invoke)
                CacheManager.getInstance().cache.add(jsonCallback)
            }.getValue()
        }

        if (getFlightDatesResult != null && info != null) {
            val startTimeTable = ArrayList<String>()
            val returnTimeTable = ArrayList<String>()
            // The cast requires a JSONObject result; any other type throws, and the finally block
            // still hides the loading screen.
            val json = getFlightDatesResult as JSONObject
            val flightDatesArray = json.getJSONArray("FlightDates")
            for (index in 0 until flightDatesArray.length()) {
                val flightDateObject = flightDatesArray.getJSONObject(index)
                val departureStation = flightDateObject.getString("DepartureStation")
                val arrivalStation = flightDateObject.getString("ArrivalStation")
                val datesArray = flightDateObject.getJSONArray("Dates")

                val dates = ArrayList<String>()
                for (i in 0 until datesArray.length()) {
                    dates.add(datesArray.getString(i))
                }

                // The two checks are independent: with info A→B, an entry A→B feeds startTimeTable
                // and an entry B→A feeds returnTimeTable.
                if (info.departureStation == departureStation && info.arrivalStation == arrivalStation) {
                    startTimeTable.addAll(dates)
                }
                if (info.departureStation == arrivalStation && info.arrivalStation == departureStation) {
                    returnTimeTable.addAll(dates)
                }
            }

            // A null arrivalDate makes the let yield null, and null != false is true, so one-way
            // searches only need their departure date listed; with a return date, both dates must
            // be listed.
            if (startTimeTable.contains(info.departureDate)
                && info.arrivalDate?.let { returnTimeTable.contains(it) } != false
            ) {
                // The !! throws if a station code from the JSON has no matching Station.
                val departureStation = Station.getStationByCode(info.departureStation)!!
                val arrivalStation = Station.getStationByCode(info.arrivalStation)!!
                val adultNum = info.adultNum
                val childNum = info.childrenNum
                val infantNum = info.infantNum
                val departureDate = info.departureDate
                val arrivalDate = info.arrivalDate

                val flightSearchKey = FlightSearchKey(
                    departureStation,
                    arrivalStation,
                    adultNum,
                    childNum,
                    infantNum,
                    departureDate,
                    arrivalDate,
                    startTimeTable,
                    returnTimeTable
                )
                withContext(Dispatchers.Main) {
                    trackEvent("Flight share", "Search flight", null, null, null)

                    ZalnoLioLogic(flightSearchKey, FlowType.Booking).apply { isLanding = true }
                    val zalnoLioFragment = ZalnoLioFragment.newInstance(
                        FlightDirection.Outgoing,
                        FlowType.Booking
                    )
                    postEvent(FragmentTransition(zalnoLioFragment, TransitionType.DEFAULT, false))
                }
            } else {
                // Keeps the stations and passenger counts but blanks both dates, because at least
                // one requested date was not listed as available.
                val shortInfo = SearchInfo(info.departureStation,
                    info.arrivalStation,
                    "",
                    "",
                    info.adultNum,
                    info.childrenNum,
                    info.infantNum)
                withContext(Dispatchers.Main) {
                    val flightSearchFragment = shortInfo?.let {
                        FlightSearchFragment.newInstance(it)
                    } ?: FlightSearchFragment()

                    postEvent(FragmentTransition(flightSearchFragment, TransitionType.DEFAULT, false))
                }
            }
        } else {
            // Reached when parsing failed or the lookup returned null; a non-null info still
            // prefills the search screen.
            withContext(Dispatchers.Main) {
                val flightSearchFragment = info?.let {
                    FlightSearchFragment.newInstance(it)
                } ?: FlightSearchFragment()

                postEvent(FragmentTransition(flightSearchFragment, TransitionType.DEFAULT, false))
            }
        }

        } finally {
            // Runs on every exit path, including the early throws above.
            LoadingScreenManager.hide()
        }
    }
}
