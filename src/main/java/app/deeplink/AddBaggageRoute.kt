/*
 * Deep-link route for addbaggage/:flightNumber URIs that turns the matched flight number into a
 * DeepLinkAddBaggage carrying the original URI.
 */
package app.deeplink

import android.os.Parcelable
import com.hellofresh.deeplink.DeepLinkUri
import com.hellofresh.deeplink.Environment

object AddBaggageRoute : SchemeRoute<RouteBase>("addbaggage/:flightNumber") {
  override fun run(uri: DeepLinkUri, params: Map<String, String>, environment: Environment): RouteBase {
    val flightNumber = params["flightNumber"] as String
    return DeepLinkAddBaggage(uri, flightNumber)
  }
}
