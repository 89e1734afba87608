/*
 * Builds a select-flight share link from the share data, with stations, dates and passenger counts
 * as path segments in a fixed order.
 */
package app.flight.share

import com.alretix.app.api.models.basedata.ClientLocalization

class BookingShareLink(flightShareData: FlightShareData) : ShareLinkBase(flightShareData) {

    override fun shareUrl(): String {
        // The query string comes from a localized label, with this text passed as its default. The
        // landing parameter is added after it with "&", so the label must already open a query.
        val fixedQueryStrings = ClientLocalization.getString("Label_ShareYourFlight_FixedQs",
                "/0/null?utm_source=airline&utm_medium=shared_url&utm_campaign=mobile_app_sharing")
        return "https://airline.example/booking/select-flight/${flightShareData.outgoingStationCode}/${flightShareData.returningStationCode}/${flightShareData.outgoingDate}/${flightShareData.returningDate}/${flightShareData.adultNum}/${flightShareData.childNum}/${flightShareData.infantNum}$fixedQueryStrings&landing=selectFlight"
    }
}
