package app.deeplink

import android.content.Context
import e.k.a.e_2

/**
 * The context is a plain constructor parameter, not a property, so no reference to it is kept.
 */
class RouteEnvironment(context: Context) : e_2
