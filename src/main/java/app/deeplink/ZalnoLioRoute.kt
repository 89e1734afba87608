/*
 * Maps booking/select-flight links into a DeepLinkSelectFlight carrying search parameters and,
 * when the query allows, a preselected flight. These links end with either one or two trailing
 * segments after the infant count.
 */
package app.deeplink

import com.hellofresh.deeplink.DeepLinkUri
import com.hellofresh.deeplink.Environment

/**
 * Both patterns read the same seven named segments; the trailing null and zero segments are
 * matched but never read.
 */
object ZalnoLioRoute : SchemeRoute<RouteBase>("booking/select-flight/:departureStation/:arrivalStation/:departureDate/:returnDate/:adult/:children/:infant/:null",
        "booking/select-flight/:departureStation/:arrivalStation/:departureDate/:returnDate/:adult/:children/:infant/:zero/:null") {

    override fun run(uri: DeepLinkUri, params: Map<String, String>, environment: Environment): RouteBase {
        // As in the search route, non-numeric passenger counts make parseInt throw.
        val parameters = DeepLinkSelectFlight.Parameters(params["departureStation"] as String,
                params["arrivalStation"] as String,
                params["departureDate"] as String,
                params["returnDate"] as String,
                Integer.parseInt(params["adult"] as String),
                Integer.parseInt(params["children"] as String),
                Integer.parseInt(params["infant"] as String), null)

        // Each query value is null when absent; for example, a link with the flight number and
        // fare but no productClass gets no Confirm.
        val outgoingFlightNumber = uri.queryParameter("outgoingFlightNumber")
        val outgoingFare = uri.queryParameter("outgoingPaxFareClass")
        val productClass = uri.queryParameter("productClass")

        // A preselected flight is only applied when the outgoing leg is fully specified
        if (outgoingFlightNumber != null && outgoingFare != null && productClass != null) {
            // Return values are not checked and may be null inside Confirm.
            val returnFlightNumber = uri.queryParameter("returningFlightNumber")
            val returnFare = uri.queryParameter("returningPaxFareClass")

            parameters.confirm = DeepLinkSelectFlight.Confirm(outgoingFlightNumber,
                    outgoingFare,
                    returnFlightNumber,
                    returnFare,
                    productClass)
        }

        return DeepLinkSelectFlight(uri, parameters)
    }
}
