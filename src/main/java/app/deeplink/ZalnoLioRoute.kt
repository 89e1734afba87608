package app.deeplink

import com.hellofresh.deeplink.DeepLinkUri
import com.hellofresh.deeplink.Environment

/**
 * Both patterns capture the same named segments, so either form builds identical parameters.
 */
object ZalnoLioRoute : AlreTixRoute("booking/select-flight/:departureStation/:arrivalStation/:departureDate/:returnDate/:adult/:children/:infant/:null",
        "booking/select-flight/:departureStation/:arrivalStation/:departureDate/:returnDate/:adult/:children/:infant/:zero/:null") {

    /**
     * The same cast and parseInt failures apply as for the plain search route.
     */
    override fun a(uri: DeepLinkUri, params: Map<String, Any?>, environment: Environment): RouteBase {
        val parameters = DeepLinkSelectFlight.Parameters(departureStation = params["departureStation"] as String,
                arrivalStation = params["arrivalStation"] as String,
                outboundDate = params["departureDate"] as String,
                inboundDate = params["returnDate"] as String,
                adultCount = Integer.parseInt(params["adult"] as String),
                childCount = Integer.parseInt(params["children"] as String),
                infantCount = Integer.parseInt(params["infant"] as String))

        val outgoingFlightNumber = uri.b("outgoingFlightNumber")
        val outgoingFare = uri.b("outgoingPaxFareClass")
        val productClass = uri.b("productClass")

        // A preselected flight is only applied when the outgoing leg is fully specified
        if (outgoingFlightNumber != null && outgoingFare != null && productClass != null) {
            // The return values may be null; they are passed through unchecked into Confirm.
            val returnFlightNumber = uri.b("returningFlightNumber")
            val returnFare = uri.b("returningPaxFareClass")

            parameters.confirm = DeepLinkSelectFlight.Confirm(outgoingFlightNumber = outgoingFlightNumber,
                    outgoingFare = outgoingFare,
                    returnFlightNumber = returnFlightNumber,
                    returnFare = returnFare,
                    productClass = productClass)
        }

        return DeepLinkSelectFlight(uri, parameters)
    }
}
