// Stand-in for com.hellofresh.android:deeplink (not served): hands a link to the first route (in
// the given order) that handles it, else to the fallback action.
package com.hellofresh.deeplink

class DeepLinkParser<T>(
    private val environment: Environment,
    private val routes: List<BaseRoute<T>>,
    private val fallback: Action<T>
) {
    fun parse(uri: DeepLinkUri): T {
        for (route in routes) {
            val params = route.match(uri) ?: continue
            return route.run(uri, params, environment)
        }
        return fallback.run(uri, emptyMap(), environment)
    }
}
