// Stand-in for com.hellofresh.android:deeplink (not served): what a route may read while it turns a
// link into a result. The app's RouteEnvironment reads nothing from it.
package com.hellofresh.deeplink

interface Environment
