/*
 * Exception that writes its message to the Crashlytics log when constructed; subclasses may extend
 * it.
 */
package com.alretix.app.tools.firebase

import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase

open class CrashlyticsLoggingException(message: String) : Exception() {

    init {
        Firebase.crashlytics.log(message)
    }
}
