/*
 * Deep-link route matching flightstatus/:flightNumber, where the path segment becomes the flight
 * number of a DeepLinkFlightStatus that also keeps the URI.
 */
package app.deeplink

import android.os.Parcelable
import com.hellofresh.deeplink.DeepLinkUri
import com.hellofresh.deeplink.Environment

object FlightStatusRoute : SchemeRoute<RouteBase>("flightstatus/:flightNumber") {
  override fun run(uri: DeepLinkUri, params: Map<String, String>, environment: Environment): RouteBase {
    val flightNumber = params["flightNumber"] as String
    return DeepLinkFlightStatus(uri, flightNumber)
  }
}
