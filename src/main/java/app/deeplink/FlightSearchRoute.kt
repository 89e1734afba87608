/*
 * Maps select/ links with two stations, two dates and three passenger counts into a
 * DeepLinkSelect.
 */
package app.deeplink

import com.hellofresh.deeplink.DeepLinkUri
import com.hellofresh.deeplink.Environment

object FlightSearchRoute : SchemeRoute<RouteBase>("select/:departureStation/:arrivalStation/:departureDate/:returnDate/:adult/:children/:infant") {

    override fun run(uri: DeepLinkUri, params: Map<String, String>, environment: Environment): RouteBase {
        // Counts must be decimal digits: an adult segment of "2" becomes 2, while a non-numeric
        // segment makes parseInt throw NumberFormatException.
        val parameters = DeepLinkSelectFlight.Parameters(params["departureStation"] as String,
                params["arrivalStation"] as String,
                params["departureDate"] as String,
                params["returnDate"] as String,
                Integer.parseInt(params["adult"] as String),
                Integer.parseInt(params["children"] as String),
                Integer.parseInt(params["infant"] as String), null)

        return DeepLinkSelect(uri, parameters)
    }
}
