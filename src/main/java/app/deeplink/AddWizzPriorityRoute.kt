package app.deeplink

import e.k.a.d
import e.k.a.e_2

object AddWizzPriorityRoute : AlreTixRoute("addwizzpriority/:flightNumber") {

    override fun a(uri: d, params: Map<String, Any?>, environment: e_2): RouteBase {
        // The whole segment is taken as the flight number without validation.
        val flightNumber = params["flightNumber"] as String
        return DeepLinkAddWizzPriority(uri, flightNumber)
    }
}
