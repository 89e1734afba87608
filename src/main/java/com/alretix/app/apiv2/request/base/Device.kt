/*
 * Describes the device and app environment, taking each default from platform build info, the
 * default locale and time zone, and a SessionStore fetched from Koin. Building one with defaults
 * therefore needs Koin started.
 */
package com.alretix.app.apiv2.request.base

import android.os.Build
import app.home.SessionStore
import app.api.request.basedata.AppUtils
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.koin.core.context.GlobalContext
import java.util.Locale
import java.util.TimeZone

@JsonClass(generateAdapter = true)
data class Device(

    @Json(name = "Type")
    var type: String = "android ${Build.MANUFACTURER} ${Build.MODEL}",
    // The session is looked up first, as for the other Koin-backed defaults.
    @Json(name = "Version")
    var version: String = session.let { versionName() },
    @Json(name = "Localization")
    var localization: String = AppUtils.toLanguageTag(session.languageManager.getLocale()),
    @Json(name = "RegionFormat")
    var regionFormat: String = Locale.getDefault().language + "_" + Locale.getDefault().country,
    @Json(name = "Calendar")
    val calendar: String = "gregorian",
    @Json(name = "TimeZone")
    var timeZone: String = TimeZone.getDefault().id
) {
    companion object {
        /**
         * Names the first int constant in Build.VERSION_CODES that equals the running SDK level,
         * or returns UNKNOWN when none matches. getInt reads a static field, so the argument
         * passed to it is not used.
         */
        private fun versionName(): String = Build.VERSION_CODES::class.java.fields.firstOrNull {
            it.type == Int::class.javaPrimitiveType && it.getInt(Build.VERSION_CODES::class) == Build.VERSION.SDK_INT
        }?.name ?: "UNKNOWN"

        // Resolved from Koin on every access; fails while Koin has not been started.
        private val session: SessionStore
            get() = GlobalContext.get().get()
    }
}
