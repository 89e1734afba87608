/*
 * Environment handed to the parser and to every route; it defines no members.
 */
package app.deeplink

import android.content.Context
import com.hellofresh.deeplink.Environment

class RouteEnvironment(context: Context) : Environment
