/*
 * Fetches the ancillaries of a booking from the AncillaryService endpoint and turns the reply into
 * an Ancillary. The companion builds two things before any instance exists: the URL from the
 * client language, and a JSON body from the request header plus the confirmation number, HMAC,
 * last name and, when logged in, the user. Both go to ApiRequest from the constructor call.
 * parseResponse deserialises the reply's Booking object with Moshi, and the overrides turn off
 * auto-recovery and retries.
 */
package app.sysavik.divide

import app.api.result.model.buildRequestHeaderJson
import app.request.base.ApiRequest
import app.person.session.AuthenticateRequest
import app.network.adapter.ListJsonAdapterFactory
import app.api.request.basedata.AppUtils
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.alretix.app.api.models.booking.Ancillary
import com.alretix.app.api.models.booking.Booking
import com.alretix.app.api.models.communication.ClientInitialization
import com.alretix.app.apiv2.moshi.FlowTypeAdapter
import com.alretix.app.apiv2.moshi.RegisterDeviceReasonAdapter
import com.alretix.app.apiv2.moshi.ReturnCodeAdapter
import org.json.JSONException
import org.json.JSONObject

abstract class DivideSysaVikAncillaries(
    confirmationNumber: String,
    hmac: String,
    lastName: String
) : ApiRequest(
    buildUrl(),
    buildRequestBody(confirmationNumber, hmac, lastName)
) {
    /**
     * Always returns an Ancillary, but its booking is set only when the reply has a Booking key
     * and that object parses. Any failure while parsing is printed, and the Ancillary goes back
     * without a booking.
     */
    override fun parseResponse(response: JSONObject): Any {
        val ancillary = Ancillary()
        try {
            if (response.has("Booking")) {
                // The custom adapters are registered first and the reflective Kotlin factory is
                // added last, so it only handles types the others do not claim.
                val moshi = Moshi.Builder()
                    .add(ListJsonAdapterFactory())
                    .add(ReturnCodeAdapter())
                    .add(RegisterDeviceReasonAdapter())
                    .add(FlowTypeAdapter())
                    .addLast(KotlinJsonAdapterFactory()).build()

                val bookingAdapter = moshi.adapter(Booking::class.java)
                ancillary.booking = bookingAdapter.fromJson(response.getJSONObject("Booking").toString())!!
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return ancillary
    }

    override fun shouldAutoRecover(): Boolean {
        return false
    }

    /**
     * A count of zero means a failed call is not repeated.
     */
    override fun getRetryCount(): Int {
        return 0
    }

    override fun getRequestTimeoutMs(): Int {
        // Timeout is 40,000 ms, which is 40 s. This is shorter than the 60 s used by
        // DivideSysaVikRequest.
        return 40000
    }

    companion object AncillariesCompanion {
        private fun buildUrl(): String {
            val initialization = ClientInitialization.getClientInitialization()
            // For a language of "en" this gives "en/AncillaryService/GetDivideSysaVikAncillaries".
            return initialization.language + "/AncillaryService/GetDivideSysaVikAncillaries"
        }

        private fun buildRequestBody(confirmationNumber: String, hmac: String, lastName: String): JSONObject {
            val requestBody = buildRequestHeaderJson()
            try {
                // The User object is sent only when logged in, and its CustomerNumber only when a
                // current person also exists.
                if (AppUtils.isLoggedIn()) {
                    val user = JSONObject()
                    user.put("UserName", AuthenticateRequest.getStoredEmail())
                    val person = AppUtils.currentPerson()
                    if (person != null) {
                        user.put("CustomerNumber", person.personData.customerNumber)
                    }
                    requestBody.put("User", user)
                }
                requestBody.put("ConfirmationNumber", confirmationNumber)
                requestBody.put("HMAC", hmac)
                requestBody.put("LastName", lastName)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            return requestBody
        }
    }

}
