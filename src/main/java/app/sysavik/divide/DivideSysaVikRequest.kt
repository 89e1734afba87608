/*
 * Sends the DivideSysaVik request to the SellFareService endpoint and hands back the raw reply.
 * The request carries the given journeys and passenger numbers of an existing booking. The
 * companion's buildRequestBody fills the header JSON from the constructor arguments and the
 * current person before ApiRequest is constructed. parseResponse does no parsing, retries and
 * auto-recovery are off, and the timeout is 60 s.
 */
package app.sysavik.divide

import android.util.Log
import app.api.result.model.buildRequestHeaderJson
import app.request.base.ApiRequest
import app.person.session.AuthenticateRequest
import app.api.request.basedata.AppUtils
import com.alretix.app.api.models.booking.Journey
import com.alretix.app.api.models.communication.ClientInitialization
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

abstract class DivideSysaVikRequest(
    currencyCode: String,
    journeyList: ArrayList<Journey>,
    confirmationNumber: String,
    hmac: String,
    passengerNumbers: IntArray
) : ApiRequest(
    ClientInitialization.getClientInitialization().language + "/SellFareService/DivideSysaVik",
    buildRequestBody(
        currencyCode,
        journeyList,
        confirmationNumber,
        hmac,
        passengerNumbers
    )
) {

    /**
     * The reply JSONObject is returned as is, so callers must read its fields themselves.
     */
    override fun parseResponse(response: JSONObject): Any {
        return response
    }

    override fun shouldAutoRecover(): Boolean {
        return false
    }

    override fun getRetryCount(): Int {
        return 0
    }

    override fun getRequestTimeoutMs(): Int {
        // 60 * 1000 gives 60,000 ms.
        return 60 * 1000
    }

    companion object DivideRequestCompanion {
        private fun buildRequestBody(
            currencyCode: String,
            journeyList: ArrayList<Journey>,
            confirmationNumber: String,
            hmac: String,
            passengerNumbers: IntArray
        ): JSONObject {
            // User, AmITraveller and Memberships are added only when there is a current person;
            // the currency, journeys, confirmation number, HMAC and passenger numbers either way.
            val requestBody = buildRequestHeaderJson()
            try {
                val person = AppUtils.currentPerson()
                person?.let {
                    val userData = JSONObject()
                    userData.put("UserName", AuthenticateRequest.getStoredEmail())
                    userData.put("CustomerNumber", it.personData.customerNumber)
                    requestBody.put("User", userData)
                    requestBody.put("AmITraveller", it.personData.toJsonObject())
                    it.customerProgramsAsJSON?.let { statuses ->
                        requestBody.put("Memberships", statuses)
                    }
                }
                    requestBody.put("CurrencyCode", currencyCode)
                    var journeys = JSONArray()
                    for (journey in journeyList) {
                        // This changes the caller's Journey objects: their journeySummaries are
                        // cleared so they are left out of the serialised journey, and they stay
                        // null after the body is built.
                        journey.journeySummaries = null
                        journeys.put(journey.toJsonObject())
                    }
                    requestBody.put("Journeys", journeys)
                    requestBody.put("ConfirmationNumber", confirmationNumber)
                    requestBody.put("HMAC", hmac)
                    // The passenger numbers go in as a JSON array; for example, intArrayOf(1, 3)
                    // gives [1,3].
                    requestBody.put("PassengerNumbers", JSONArray(passengerNumbers))
            } catch (e: JSONException) {
                // On a JSONException the remaining fields are skipped and the partial body is
                // still returned.
                Log.e(e.javaClass.name, e.message ?: "")
            }
            return requestBody
        }
    }
}
