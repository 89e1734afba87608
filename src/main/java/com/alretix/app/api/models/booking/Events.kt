/*
 * Models a server message with a level, a code and a text. It is stored in Realm, read and written
 * as JSON through Moshi via EventsJsonAdapter and by hand via toJsonObject, and can be written to
 * a Parcel only as a marker. The companion groups message codes into lookup arrays and offers
 * factories for the generic error event. Every factory builds a new instance, so callers may
 * change the result freely. Code checks are exact, case-sensitive string matches against those
 * arrays.
 */
package com.alretix.app.api.models.booking

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.api.result.model.JsonConvertible
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import io.realm.RealmModel
import io.realm.annotations.RealmClass
import org.json.JSONException
import org.json.JSONObject
import io.realm.internal.RealmObjectProxy
import app.realm.proxy.MessageRealmInterface

@JsonClass(generateAdapter = true)
@Keep
@RealmClass
open class Events : RealmModel, JsonConvertible, Parcelable, MessageRealmInterface {
    init {
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }

    @Json(name = "Level")
    var level: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$level`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$level`(value) else field = value }

    /**
     * These code and text defaults equal the values somethingWentWrong sets, so an instance built
     * without them reads as the generic error, but with a null level.
     */
    @Json(name = "MsgCode")
    var msgCode: String = "error_WrongMsg"
        get() = if (this is RealmObjectProxy) `realmGet$msgCode`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$msgCode`(value) else field = value }

    @Json(name = "MsgText")
    var msgText: String = "Something went wrong"
        get() = if (this is RealmObjectProxy) `realmGet$msgText`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$msgText`(value) else field = value }

    /**
     * With a null level, put removes the key instead of storing null, so the object then holds
     * only MsgCode and MsgText.
     */
    override fun toJsonObject(): JSONObject {
        return JSONObject().apply {
            try {
                put("Level", level)
                put("MsgCode", msgCode)
                put("MsgText", msgText)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Leaves out the level: a default instance prints Event: { msgCode: "error_WrongMsg", msgText:
     * "Something went wrong" }.
     */
    override fun toString() = "Event: { msgCode: \"$msgCode\", msgText: \"$msgText\" }"

    /**
     * 0 means no file descriptors are among the parcelled contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only a presence marker is written; the fields are not parcelled.
        dest.writeInt(1)
    }

    companion object {
        const val MSGCODE_WNT000162 = "WNT000162"
        const val MSGCODE_WNT000190 = "WNT000190"
        const val MSGCODE_WNT000191 = "WNT000191"
        const val MSGCODE_WNT000192 = "WNT000192"
        const val MSGCODE_WNT000193 = "WNT000193"

        const val MSGCODE_WNT000365 = "WNT000365"
        const val MSGCODE_WNT000366 = "WNT000366"
        const val MSGCODE_WNT000367 = "WNT000367"
        const val MSGCODE_ENT000367 = "ENT000367"
        const val MSGCODE_WNT000368 = "WNT000368"
        const val MSGCODE_ENT000368 = "ENT000368"
        const val MSGCODE_WNT000369 = "WNT000369"

        const val MSGCODE_WNT000525 = "WNT000525"
        const val MSGCODE_WNT000526 = "WNT000526"

        const val MSGCODE_WNT000371 = "WNT000371"
        const val MSGCODE_WNT000372 = "WNT000372"

        const val MSGCODE_WNT000555 = "WNT000555"
        const val MSGCODE_WNT000554 = "WNT000554"

        const val MSGCODE_WNT000557 = "WNT000557"
        const val MSGCODE_WNT000558 = "WNT000558"
        const val MSGCODE_WNT000559 = "WNT000559"
        const val MSGCODE_WNT000560 = "WNT000560"

        const val MSGCODE_WNT000611 = "WNT000611"
        const val MSGCODE_WNT000612 = "WNT000612"
        const val MSGCODE_WNT000613 = "WNT000613"
        const val MSGCODE_WNT000614 = "WNT000614"

        const val MSGCODE_WNT000616 = "WNT000616"
        const val MSGCODE_WNT000617 = "WNT000617"

        /**
         * Codes accepted by checkMsgCode. The list includes the four flight-info codes but none of
         * the relocation codes. Some declared constants, such as WNT000162, WNT000192, WNT000366
         * and WNT000617, are in none of the arrays here.
         */
        private val MSG_CODES = arrayOf(
                MSGCODE_WNT000190,
                MSGCODE_WNT000191,
                MSGCODE_WNT000193,
                MSGCODE_WNT000365,
                MSGCODE_WNT000367,
                MSGCODE_ENT000367,
                MSGCODE_WNT000368,
                MSGCODE_ENT000368,
                MSGCODE_WNT000371,
                MSGCODE_WNT000372,
                MSGCODE_WNT000555,
                MSGCODE_WNT000557,
                MSGCODE_WNT000558,
                MSGCODE_WNT000559,
                MSGCODE_WNT000560,
                MSGCODE_WNT000369,
                MSGCODE_WNT000525,
                MSGCODE_WNT000526,
                MSGCODE_WNT000554,
                MSGCODE_WNT000616
        )

        @JvmField
        val MSG_CODES_RELOCATION = arrayOf(
                MSGCODE_WNT000611,
                MSGCODE_WNT000612,
                MSGCODE_WNT000613,
                MSGCODE_WNT000614
        )

        private val MSG_CODES_FLIGHT_INFO = arrayOf(
                MSGCODE_WNT000557,
                MSGCODE_WNT000558,
                MSGCODE_WNT000559,
                MSGCODE_WNT000560
        )

        @JvmField
        val CREATOR: Parcelable.Creator<Events> = object : Parcelable.Creator<Events> {
            // Any non-zero marker yields a new Events with default code and text and a null level,
            // since no field data was written. A zero marker yields null.
            override fun createFromParcel(source: Parcel): Events? {
                return if (source.readInt() != 0) Events() else null
            }

            override fun newArray(size: Int): Array<Events?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun checkMsgCode(msgCode: String): Boolean {
            return MSG_CODES.contains(msgCode)
        }

        @JvmStatic
        fun checkMsgCodeFlightInfo(msgCode: String): Boolean {
            return MSG_CODES_FLIGHT_INFO.contains(msgCode)
        }

        /**
         * Gives the same result as containsRelocationMsgCode, exposed as a static method for Java
         * callers.
         */
        @JvmStatic
        fun containsSeatRelocationError(booking: Booking): Boolean {
            return containsRelocationMsgCode(booking)
        }

        /** The generic error event: somethingWentWrong under the names its callers use. */
        @JvmStatic
        fun genericError(): Events = somethingWentWrong()

        @JvmStatic
        fun defaultError(): Events = somethingWentWrong()

        @JvmStatic
        fun unexpectedError(): Events = somethingWentWrong()

        @JvmStatic
        fun requestError(): Events = somethingWentWrong()

        @JvmStatic
        fun wrappedErrorEvent(): Events = somethingWentWrong()

        @JvmStatic
        fun apiErrorEvent(): Events = somethingWentWrong()

        @JvmStatic
        fun missingDataEvent(): Events = somethingWentWrong()

        /** A plain Events with its defaults (the generic message, no level): where no server event is there to pass on. */
        @JvmStatic
        fun empty(): Events = Events()

        @JvmStatic
        fun personNotFound(): Events = somethingWentWrong()

        @JvmStatic
        fun completePayment(): Events = somethingWentWrong()

        @JvmStatic
        fun missingBookingEvent(): Events = somethingWentWrong()

        /**
         * Differs from empty() only in setting level to Error, since the code and text it sets
         * match the property defaults.
         */
        @JvmStatic
        fun somethingWentWrong(): Events {
            return Events().apply {
                msgCode = "error_WrongMsg"
                msgText = "Something went wrong"
                level = "Error"
            }
        }

        /**
         * Returns true at the first event whose msgCode is one of the four relocation codes. A
         * booking with no events, or with only other codes, gives false.
         */
        fun containsRelocationMsgCode(booking: Booking): Boolean {
            booking.events.forEach {
                if (MSG_CODES_RELOCATION.contains(it.msgCode)) {
                    return true
                }
            }
            return false
        }

        fun createConnectionFailed() = Events().apply {
            level = "Error"
            msgCode = "Connection failed"
            msgText = "We are sorry, but it looks like your device has no internet connection at the moment. Please try again later."
        }
    }

    /**
     * On a non-proxy instance these accessors resolve to the backing fields through the
     * properties' own getters and setters.
     */
    override fun `realmGet$level`(): String? = level
    override fun `realmSet$level`(value: String?) { this.level = value }
    override fun `realmGet$msgCode`(): String = msgCode
    override fun `realmSet$msgCode`(value: String) { this.msgCode = value }
    override fun `realmGet$msgText`(): String = msgText
    override fun `realmSet$msgText`(value: String) { this.msgText = value }
}
