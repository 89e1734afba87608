// Stand-in for com.hellofresh.android:deeplink (not served): a route handles the links whose path
// fits one of its patterns. A pattern is "/"-separated: a plain part must equal the link's segment,
// "*" takes any segment, ":name" takes any segment as the parameter name.
package com.hellofresh.deeplink

abstract class BaseRoute<out T>(private vararg val routes: String) : Action<T> {

    /** A link of a custom scheme without a real host may count its host as the first path segment. */
    protected open fun treatHostAsPath(uri: DeepLinkUri): Boolean = false

    /** The parameters of the first pattern that fits, or null when none fits. */
    internal fun match(uri: DeepLinkUri): Map<String, String>? {
        val segments = if (treatHostAsPath(uri)) listOf(uri.host()) + uri.pathSegments() else uri.pathSegments()
        for (route in routes) {
            val parts = route.split("/").filter { it.isNotEmpty() }
            if (parts.size != segments.size) continue
            val params = HashMap<String, String>()
            val fits = parts.indices.all { i ->
                val part = parts[i]
                when {
                    part.startsWith(":") -> { params[part.substring(1)] = segments[i]; true }
                    part == "*" -> true
                    else -> part == segments[i]
                }
            }
            if (fits) return params
        }
        return null
    }
}
