package app.deeplink

import e.k.a.a
import e.k.a.d
import e.k.a.e_2

class RouteAction : a<RouteBase> {
    /**
     * Always yields DeepLinkHome for the given URI; the params and environment are ignored.
     */
    override fun a(uri: d, params: Map<String, Any?>, environment: e_2): RouteBase {
        return DeepLinkHome(uri)
    }
}
