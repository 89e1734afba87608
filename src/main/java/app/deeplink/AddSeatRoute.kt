/*
 * Turns links matching addseat/:flightNumber into a DeepLinkAddSeat that carries the uri and the
 * flight number from the path.
 */
package app.deeplink

import com.hellofresh.deeplink.DeepLinkUri
import com.hellofresh.deeplink.Environment

object AddSeatRoute : SchemeRoute<RouteBase>("addseat/:flightNumber") {

    override fun run(uri: DeepLinkUri, params: Map<String, String>, environment: Environment): RouteBase {
        val flightNumber = params["flightNumber"] as String
        return DeepLinkAddSeat(uri, flightNumber)
    }
}
