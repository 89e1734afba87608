/*
 * Maps any link it is run on to DeepLinkHome, keeping the original uri.
 */
package app.deeplink

import com.hellofresh.deeplink.Action
import com.hellofresh.deeplink.DeepLinkUri
import com.hellofresh.deeplink.Environment

class RouteAction : Action<RouteBase> {
    override fun run(uri: DeepLinkUri, params: Map<String, String>, environment: Environment): RouteBase {
        return DeepLinkHome(uri)
    }
}
