package app.deeplink

import com.hellofresh.deeplink.DeepLinkUri
import com.hellofresh.deeplink.Environment

object FlightSearchRoute : AlreTixRoute("select/:departureStation/:arrivalStation/:departureDate/:returnDate/:adult/:children/:infant") {

    /**
     * A missing segment fails the String cast. A passenger count that is not a decimal integer
     * makes parseInt throw NumberFormatException, for example "2" gives 2 but "two" throws.
     * Negative counts are not rejected.
     */
    override fun a(uri: DeepLinkUri, params: Map<String, Any?>, environment: Environment): RouteBase {
        val parameters = DeepLinkSelectFlight.Parameters(departureStation = params["departureStation"] as String,
                arrivalStation = params["arrivalStation"] as String,
                outboundDate = params["departureDate"] as String,
                inboundDate = params["returnDate"] as String,
                adultCount = Integer.parseInt(params["adult"] as String),
                childCount = Integer.parseInt(params["children"] as String),
                infantCount = Integer.parseInt(params["infant"] as String))

        return DeepLinkSelect(uri, parameters)
    }
}
