/*
 * Builds the share link for the flight the user has currently selected in the session. Search data
 * and the outgoing and returning journeys are read through getSelection and placed into the URL
 * path in a fixed order. The flight numbers, fare classes and product class that are present are
 * then appended as query parameters.
 */
package app.flight.share

import android.net.Uri
import app.booking.helpers.SessionHolder
import app.flight.select.ZalnoLioLogic
import com.alretix.app.api.models.basedata.ClientLocalization

class ShareLinkViewModel(flightShareData: FlightShareData) : ShareLinkBase(flightShareData) {

    /**
     * Null when the session is not a ZalnoLioLogic. Every field below is then null, and the
     * URL carries "null" path segments.
     */
    private val selectionProvider: ZalnoLioLogic? by lazy { SessionHolder.session as? ZalnoLioLogic }

    /**
     * With, for example, departure AAA, arrival BBB, one way, 2 adults, 0 children and 0 infants,
     * the path ends in AAA/BBB/<outgoing date>/null/2/0/0, followed by the fixed suffix and
     * &landing=confirm.
     */
    override fun shareUrl(): String {
        val departureCode = getSelection()?.searchFlightData?.departureCode
        val arrivalCode = getSelection()?.searchFlightData?.arrivalCode
        // Keeps the first 10 characters of std; a value shorter than 10 throws
        // StringIndexOutOfBoundsException.
        val outgoingDate = getSelection()?.outgoingJourney?.std?.let { it.substring(0, 10) }
        val returningDate = getSelection()?.returningJourney?.std?.let { it.substring(0, 10) } ?: "null"
        val adultCount = getSelection()?.searchFlightData?.adultCount
        val childCount = getSelection()?.searchFlightData?.childCount
        val infantCount = getSelection()?.searchFlightData?.infantCount
        val outgoingFlightNumber = getSelection()?.outgoingJourney?.flightNumber
        val returningFlightNumber = getSelection()?.returningJourney?.flightNumber
        // Only the first fare, the first passenger fare and the first fare type are read;
        // getOrNull turns empty lists into null, which then omits the parameter.
        val outgoingPaxFareClass = getSelection()?.outgoingJourney?.fares?.getOrNull(0)?.paxFares?.getOrNull(0)?.paxFareTypes?.getOrNull(0)?.paxFareClass
        val returningPaxFareClass = getSelection()?.returningJourney?.fares?.getOrNull(0)?.paxFares?.getOrNull(0)?.paxFareTypes?.getOrNull(0)?.paxFareClass
        val productClass = getSelection()?.outgoingJourney?.fares?.getOrNull(0)?.productClass

        val fixedExtraQueryString = ClientLocalization.getLocalizedString("Label_ShareYourFlight_FixedQs",
            "/0/null?utm_source=skyjet&utm_medium=shared_url&utm_campaign=mobile_app_sharing")

        // When the localized suffix has the shape of the default text, it already opens the query
        // with '?', so "&landing=confirm" and the parameters appended below join that same query.
        val url = "https://skyjet.example/booking/select-flight/" +
                departureCode + "/" +
                arrivalCode + "/" +
                outgoingDate + "/" +
                returningDate + "/" +
                adultCount + "/" +
                childCount + "/" +
                infantCount +
                fixedExtraQueryString +
                "&landing=confirm"

        // appendQueryParameter encodes each value and adds it to the existing query, so null
        // checks are the only thing keeping absent fields out.
        val share = Uri.parse(url).buildUpon()

        if (outgoingFlightNumber != null) {
            share.appendQueryParameter("outgoingFlightNumber", outgoingFlightNumber)
        }

        if (outgoingPaxFareClass != null) {
            share.appendQueryParameter("outgoingPaxFareClass", outgoingPaxFareClass)
        }

        if (returningFlightNumber != null) {
            share.appendQueryParameter("returningFlightNumber", returningFlightNumber)
        }

        if (returningPaxFareClass != null) {
            share.appendQueryParameter("returningPaxFareClass", returningPaxFareClass)
        }

        if (productClass != null) {
            share.appendQueryParameter("productClass", productClass)
        }

        return share.toString()
    }

    /**
     * Returns the provider resolved once by lazy, so a session replaced after the first call is
     * not seen by this view model.
     */
    fun getSelection() = selectionProvider

}
