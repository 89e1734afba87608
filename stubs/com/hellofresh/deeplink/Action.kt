// Stand-in for com.hellofresh.android:deeplink (not served): turns a link and its path parameters
// into the parser's result.
package com.hellofresh.deeplink

interface Action<out T> {
    fun run(uri: DeepLinkUri, params: Map<String, String>, environment: Environment): T
}
