/*
 * Drives the airport parking step of the booking flow. It works out a default parking window from
 * the stored booking's journeys, fetches offers for that window and publishes them through
 * `options` as a header row, one row per offer and, once an offer is selected, a bottom row.
 * getParkingOptions clears the booking's old offers, calls the API, copies the results into the
 * booking, restores an earlier selection when the same offer returns, and saves the booking.
 * refreshOptions rebuilds the rows from the booking, so it runs after each change to offers, dates
 * or errorMessage.
 */
package app.flow.booking.airportparking

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.ApiClient as AlreTixApi
import com.alretix.app.api.models.basedata.ClientLocalization
import com.alretix.app.api.models.booking.AirportParking
import com.alretix.app.api.models.booking.AirportParkingOption
import com.alretix.app.api.models.booking.Booking
import com.alretix.app.api.models.booking.Events
import app.api.request2.GetAirportParkingsContinuation
import app.booking.BookingFlowViewModel
import airport.parking.model.ParkingItem
import app.booking.helpers.CurrencyFormatter
import app.booking.helpers.UtcDateFormat
import app.analytics.ancillary.AncillaryAnalytics
import app.analytics2.AnalyticsProduct
import app.booking.async.SingleLiveEvent
import app.ui.sessionexpiry.SessionError
import io.realm.RealmList
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import java.util.Calendar

class AirportParkingViewModel : BookingFlowViewModel() {

    /**
     * Only the first returned option is reported, and only when it carries an analyticsItem.
     * fromBooking is true when the booking has exactly one journey. The event's variant and price
     * are overwritten with an empty variant and 0.0 before it goes to the shared view model.
     */
    private fun sendAnalytics(options: List<AirportParkingOption>, booking: Booking) {
        options.firstOrNull()?.let {
            val fromBooking = booking.journeys.size == 1
            it.analyticsItem?.let { itTwo ->
                val category = AnalyticsProduct.Category.Service(
                    "fake_BelsaLor",
                    itTwo.PassengerIndex,
                    AnalyticsProduct.Category.Service.ServiceType.BookingLevel,
                    itTwo.Code
                )

                val event = AncillaryAnalytics.createEvent(
                    itTwo.Amount,
                    itTwo.Quantity,
                    itTwo,
                    category,
                    fromBooking
                )

                event.setVariant("")
                event.setPrice(0.0)

                getSharedViewModel().addProduct2(event)
            }
        }
    }


    /**
     * The super call runs before the fetch, and getParkingOptions passes flowType into the request
     * continuation.
     */
    override fun loadFlowType(arguments: Bundle?) {
        super.loadFlowType(arguments)

        getParkingOptions()
    }

    /**
     * Resolved through Koin when first used, not at construction.
     */
    val parkingService: AlreTixApi by inject()

    // live data
    var options = MutableLiveData<ArrayList<ParkingItem>>()
    /**
     * Set to true just before the API call and back to false in the finally block, so it clears on
     * success and on either caught exception.
     */
    val loading = MutableLiveData<Boolean>()


    /**
     * Shown in the header row by refreshOptions. Each fetch resets it to null, and it is filled
     * from a "no offers" label or from the first returned event.
     */
    var errorMessage: String? = null
    /**
     * Receives Events.completePayment() when the request fails with WrappedException.
     */
    val events = SingleLiveEvent<Events>()
    val exceptionEvents = SingleLiveEvent<SessionError>()
    /**
     * Kotlin runs initializers in text order, so the init block below fills this before startDate
     * and endDate are computed.
     */
    var vehicleRegistration: String = ""
    /**
     * Renaming the setter avoids a JVM signature clash with the setTermsAccepted(Boolean) function
     * declared later.
     */
    @set:JvmName("termsAcceptedProperty") var termsAccepted = false

    init {
        bookingRepository.getBooking()?.airportParking?.selected?.vehicleRegistration?.let {
            vehicleRegistration = it
        }
    }

    /**
     * Returns null without a booking or without any journey, even when a parking selection exists.
     * With a selection, its saved startDate is used. Otherwise the start is the first journey's
     * departure minus three hours, so a 10:00 departure gives 07:00.
     */
    private fun initialStartDate(): Calendar? {
        val booking = bookingRepository.getBooking() ?: return null


        val firstJourney = booking.getJourneys()
            ?.firstOrNull()
            ?: return null


        val existingParking = booking.airportParking?.selected
        if (existingParking != null) {
            val format = UtcDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            try {
                // The result is read back through format.calendar rather than from the Date that
                // parse returns.
                format.parse(existingParking.startDate)
            } catch (e: Exception) {
                // parse failures are ignored
            }


            val calInTimezone: Calendar? = format.calendar
            return calInTimezone
        }

        val format = UtcDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        try {
            format.parse(firstJourney.std)

            val cal = format.calendar
            cal.add(Calendar.HOUR, -3)
            return cal

        } catch (e: Exception) {
            return null
        }
    }

    // Initial start and end dates
    @JvmField
    var startDate = initialStartDate()

    /**
     * With a saved selection, its endDate is used. With exactly one journey, the end is the
     * departure plus 27 hours, so a 10:00 departure gives 13:00 the next day. Otherwise it is the
     * second journey's arrival plus one hour, so 18:30 gives 19:30. Any exception from parsing
     * yields null.
     */
    private fun initialEndDate(): Calendar? {
        val booking = bookingRepository.getBooking()
        val journeys = booking?.journeys

        val airportParking = booking?.airportParking?.selected


        if (airportParking != null) {
            val format = UtcDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            try {
                format.parse(airportParking.endDate)
            } catch (e: Exception) {
                // parse failures are ignored
            }


            val calInTimezone: Calendar? = format.calendar
            return calInTimezone
        }


        try {
            val format = UtcDateFormat("yyyy-MM-dd'T'HH:mm:ss")

            if (journeys != null && journeys.size == 1) {
                format.parse(journeys.firstOrNull()?.std)
                val cal = format.calendar
                cal.add(Calendar.HOUR, 27)
                return cal
            } else {
                format.parse(journeys?.getOrNull(1)?.sta)
                val cal = format.calendar
                cal.add(Calendar.HOUR, 1)
                return cal
            }

        } catch (e: Exception) {
            return null
        }
    }

    @JvmField
    var endDate = initialEndDate()

    /**
     * Changes only the in-memory booking. It neither saves nor refreshes the rows, so callers
     * follow it with refreshOptions.
     */
    fun clearOptions() {
        bookingRepository.getBooking()?.let { booking: Booking ->
            booking.airportParking?.availables?.clear()
            booking.airportParking?.selected = null
        }
    }

    fun getActionLabel(selected: Boolean): String {
        return if (selected) {
            ClientLocalization.localize("Label_Added", "Added")
        } else {
            ClientLocalization.localize("Label_Add", "Add")
        }
    }

    /**
     * Rows are added in this order: the header, then one option per available offer in stored
     * order, with the first flagged by index == 0. Every option starts unselected with the "Add"
     * label.
     */
    fun refreshOptions() {

        val formattedCostPerDayText =
            ClientLocalization.localize("Label_PerDay", "/ day")

        // Uses the value setter rather than postValue, so callers stay on the main thread.
        // Coroutines in viewModelScope meet this through its main dispatcher.
        options.value = ArrayList<ParkingItem>().apply {
            add(
                ParkingItem.Header(
                    startDate,
                    endDate,
                    errorMessage
                )
            )

            bookingRepository.getBooking()?.airportParking?.also { airportParking ->
                airportParking.availables.forEachIndexed { index, item ->
                    val formattedCostPerDay =
                        CurrencyFormatter.formatPriceWithRounding(item.pricePerDay, item.currency)
                            .toString()
                    add(
                        ParkingItem.Option(
                            item.hmac,
                            item.option,
                            item.stars,
                            item.reviewCount,
                            "$formattedCostPerDay$formattedCostPerDayText",
                            false,
                            index == 0,
                            getActionLabel(false)
                        )
                    )
                }

                // The bottom row exists only while an offer is selected. Options whose hmac
                // matches the selection are flipped to selected in place before the list is
                // published, so observers never see the unselected state.
                airportParking.selected?.also { selected ->
                    add(ParkingItem.Bottom(false, vehicleRegistration, termsAccepted, getTermsUrl()))
                    filterIsInstance<ParkingItem.Option>()
                        .filter { it.hmac == selected.hmac }.forEach {
                            it.isSelected = true
                            it.buttonLabel = getActionLabel(true)
                        }
                }
            }
        }
    }


    /**
     * Does nothing when either date is null. Both dates are formatted before the coroutine starts,
     * so later date changes do not alter a request already in flight.
     */
    fun getParkingOptions() {
        startDate?.let {
            endDate?.let { endDate ->
                val startDateString = UtcDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                    .format(it.time)


                val endDateString = UtcDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                    .format(endDate.time)

                viewModelScope.launch {
                    val booking = bookingRepository.getBooking()
                    // Without a booking, the booking is saved and no request is made.
                    if (booking == null) {
                        saveBookingToDb()
                        return@launch
                    }

                    if (booking.airportParking == null) {
                        booking.airportParking = AirportParking()
                    }
                    if (booking.airportParking?.availables == null) {
                        booking.airportParking?.availables = RealmList()
                    }

                    // Passenger count is the number of paxFares on the first fare of the first
                    // journey, or 0 when any link is missing. The station falls back to an empty
                    // string.
                    val paxCount =
                        booking.journeys.firstOrNull()?.fares?.firstOrNull()?.paxFares?.size
                            ?: 0
                    val stationCode = booking.journeys.firstOrNull()?.departureStation
                        ?: ""


                    // keep reference of the previously selected parking option
                    val previouslySelectedOption =
                        booking.airportParking?.selected

                    // The selection is captured above because clearOptions sets it to null. The
                    // refresh here shows only the header while the request runs.
                    clearOptions() // clear old options
                    errorMessage = null
                    refreshOptions()

                    try {
                        loading.postValue(true)
                        val result = parkingService.handleResponse(
                            true,
                            GetAirportParkingsContinuation(
                                parkingService,
                                flowType,
                                stationCode,
                                paxCount,
                                startDateString,
                                endDateString
                            )
                        )

                        // first return code: options returned, second: an event was returned
                        when (result.returnCode.ordinal) {
                            0 -> {

                                // Each offer is stamped with the requested window. The previous
                                // selection comes back only if an offer with the same hmac is
                                // returned; otherwise the booking ends with no selection.
                                result.airportParkingOptions.forEach {
                                    it.endDate = endDateString
                                    it.startDate = startDateString
                                    booking.airportParking?.availables?.add(it)

                                    // restore the previous selection
                                    if (it.hmac == previouslySelectedOption?.hmac) {
                                        booking.airportParking?.selected = previouslySelectedOption
                                    }
                                }

                                if (result.airportParkingOptions.isEmpty()) {
                                    errorMessage = ClientLocalization.localize(
                                        "Label_NoOffersAvail",
                                        "No offers available"
                                    )
                                }

                                sendAnalytics(result.airportParkingOptions, booking)
                                refreshOptions()
                            }
                            // Only the first event is used. With no events, errorMessage stays
                            // null and the rows are not refreshed again.
                            1 -> {
                                val event: Events? = result.events.firstOrNull()
                                if (event != null) {
                                    val msg = ClientLocalization.localize(event.msgCode, event.msgText)
                                    errorMessage = msg
                                    refreshOptions()
                                }
                            }
                            else -> Unit
                        }
                    } catch (e: AlreTixApi.WrappedException) {
                        events.postValue(Events.completePayment())
                    } catch (e: AlreTixApi.EventException) {
                        // Session errors go to exceptionEvents. Any other exception type leaves
                        // the coroutine and skips the save below.
                        exceptionEvents.postValue(e.sessionError)
                    } finally {
                        loading.postValue(false)
                    }

                    // Runs after success and after either caught exception, persisting the cleared
                    // or refilled offers.
                    saveBookingToDb()
                }
            }
        }
    }

    fun getTermsUrl(): String? {
        return bookingRepository.getBooking()?.airportParking?.selected?.termsUrl
    }

    /**
     * Removes the option's airport parking analytics product from the shared view model. It does
     * nothing when the option or its analyticsItem is null.
     */
    fun trackOptionView(airportParkingOption: AirportParkingOption?) {
        airportParkingOption?.also {
            it.analyticsItem?.also { analyticsItem ->
                getSharedViewModel().removeProduct(
                    AncillaryAnalytics.airportParkingEvent(
                        analyticsItem
                    )
                )
            }
        }
    }

    /**
     * Copies each bottom row with the new check state and the current terms URL and keeps other
     * rows as they are. A new list is assigned so observers are notified.
     */
    fun setTermsAccepted(value: Boolean) {
        termsAccepted = value

        val result = ArrayList<ParkingItem>()

        options.value?.forEach { item ->
            if (item is ParkingItem.Bottom) {
                result.add(
                    item.copy(
                        checkBoxChecked = termsAccepted,
                        termsUrl = getTermsUrl()
                    )
                )
            } else {
                result += item
            }
        }
        options.value = result
    }

    /**
     * When a date already exists, the new time is written into the same Calendar instance. Old
     * offers are cleared, but no new fetch starts here; getParkingOptions has to be called for
     * that.
     */
    fun setEndDate(cal: Calendar?) {
        if (endDate == null) endDate = cal else endDate?.time = cal?.time
        clearOptions()
        refreshOptions()
    }

    fun setStartDate(cal: Calendar?) {
        if (startDate == null) startDate = cal else startDate?.time = cal?.time
        clearOptions()
        refreshOptions()
    }

    /**
     * For example, a row with isValid true and plate "AB12" becomes false, while a blank plate
     * keeps it true.
     */
    fun updateValidation() {
        // The plate warning raised on leaving the screen stays only while the plate is blank. The
        // Bottom row keeps its plate text, so the field being typed in is not rewritten.
        options.value = options.value?.mapTo(ArrayList()) { item ->
            if (item is ParkingItem.Bottom) item.copy(isValid = item.isValid && vehicleRegistration.isBlank()) else item
        }
    }
}
