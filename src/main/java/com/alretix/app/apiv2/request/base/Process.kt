/*
 * Carries client identification for a request: client and instance ids, the session id, a
 * timestamp, the environment, the culture and an encryption flag. Each default reads a
 * SessionStore from Koin and fetches it again, so creating a Process with defaults needs Koin
 * started.
 */
package com.alretix.app.apiv2.request.base

import app.home.SessionStore
import app.api.request.basedata.AppUtils
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.alretix.AlreTixApp.R
import org.koin.core.context.GlobalContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@JsonClass(generateAdapter = true)
data class Process(
        @Json(name = "ClientId")
        var clientId: String = "ExampleCarrier-Android-v7.5.2",
        @Json(name = "ClientInstanceId")
        var clientInstanceId: String = AppUtils.deviceId(session.context),
        @Json(name = "ClientSessionId")
        var clientSessionId: String? = session.sessionId,
        // The session is looked up first, as for the other Koin-backed defaults.
        @Json(name = "ClientDate")
        var clientDate: String = session.let {
            /**
             * Evaluated at each construction, this gives local time with a numeric offset that has
             * no colon, such as +0100, and Locale.ROOT keeps the output independent of the user's
             * locale.
             */
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ",
                    Locale.ROOT).format(Date())
        },
        @Json(name = "Environment")
        var environment: String = session.context.getString(R.string.environment),
        @Json(name = "Culture")
        var culture: String = AppUtils.toLanguageTag(session.languageManager.getLocale()),
        @Json(name = "IsEncrypted")
        var isEncrypted: Boolean = false
) {
    companion object {
        // Resolved from Koin on every access; fails while Koin has not been started.
        private val session: SessionStore
            get() = GlobalContext.get().get()
    }
}
