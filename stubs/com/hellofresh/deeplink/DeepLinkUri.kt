// Stand-in for com.hellofresh.android:deeplink (not served): a parsed deep link (scheme, host, path
// segments, query parameters), read by the routes.
package com.hellofresh.deeplink

import java.net.URI
import java.net.URLDecoder

class DeepLinkUri private constructor(private val url: String) {

    private val parsed: URI = URI(url)

    fun scheme(): String? = parsed.scheme

    fun host(): String = parsed.host ?: parsed.authority ?: ""

    fun pathSegments(): List<String> =
        (parsed.rawPath ?: "").split("/").filter { it.isNotEmpty() }.map { decode(it) }

    fun queryParameter(name: String): String? = query()[name]

    fun queryParameterNames(): Set<String> = query().keys

    private fun query(): Map<String, String> {
        val result = LinkedHashMap<String, String>()
        (parsed.rawQuery ?: return result).split("&").filter { it.isNotEmpty() }.forEach {
            val eq = it.indexOf('=')
            val key = decode(if (eq < 0) it else it.substring(0, eq))
            if (key !in result) result[key] = if (eq < 0) "" else decode(it.substring(eq + 1))
        }
        return result
    }

    private fun decode(s: String) = URLDecoder.decode(s, "UTF-8")

    override fun equals(other: Any?) = other is DeepLinkUri && other.url == url

    override fun hashCode() = url.hashCode()

    override fun toString() = url

    companion object {
        /** Throws IllegalArgumentException for a string that is no URI. */
        @JvmStatic
        fun parse(url: String): DeepLinkUri {
            try {
                return DeepLinkUri(url)
            } catch (e: java.net.URISyntaxException) {
                throw IllegalArgumentException(e)
            }
        }
    }
}
