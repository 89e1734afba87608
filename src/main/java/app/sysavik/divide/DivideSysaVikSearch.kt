/*
 * Runs a flight search for given passengers of an existing booking, identified by confirmation
 * number, HMAC and last name, and returns a FlightResult. The companion builds the request body
 * from the constructor arguments before ApiRequest exists. parseResponse deserialises the reply
 * with Moshi, stores it in Realm inside one transaction and copies it back out. It then stamps
 * each journey with the result's currency and makes a blocking FX-rate call for the same station
 * pair. The stations and the saveToRealm flag are kept as properties because parseResponse needs
 * them after construction.
 */
package app.sysavik.divide

import android.util.Log
import app.api.result.model.RealmProvider as RealmHelper
import app.api.result.model.buildRequestHeaderJson
import app.request.base.ApiRequest
import app.person.session.AuthenticateRequest
import app.booking.helpers.DynamicFxRateKotlinHelper
import app.network.adapter.ListJsonAdapterFactory
import app.api.request.basedata.AppUtils
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.alretix.app.api.models.booking.FlightResult
import com.alretix.app.api.models.communication.ClientInitialization
import com.alretix.app.apiv2.moshi.FlowTypeAdapter
import com.alretix.app.apiv2.moshi.RegisterDeviceReasonAdapter
import com.alretix.app.apiv2.moshi.ReturnCodeAdapter
import io.realm.exceptions.RealmError
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * The same search as SysaVikSearch, but limited to the passengers given in passengerNumbers.
 */
abstract class DivideSysaVikSearch(
    private val departureStation: String,
    private val arrivalStation: String,
    departureDate: String,
    arrivalDate: String?,
    adultNum: Int,
    childrenNum: Int,
    infantNum: Int,
    journeyType: String?,
    frequency: String?,
    possibleFareTypes: ArrayList<String>,
    private val saveToRealm: Boolean,
    passengerNumbers: IntArray,
    confirmationNumber: String,
    HMAC: String,
    lastName: String
) : ApiRequest(
    ClientInitialization.getClientInitialization().language + "/SearchFlightService/DivideSysaVikSearchFlight",
    buildRequestBody(
        departureStation,
        arrivalStation,
        departureDate,
        arrivalDate,
        adultNum,
        childrenNum,
        infantNum,
        journeyType,
        frequency,
        possibleFareTypes,
        passengerNumbers,
        confirmationNumber,
        HMAC,
        lastName
    )) {

    /**
     * The Realm is opened before the try, so it is closed in finally on every path. After any
     * failure the returned value is the default FlightResult, which still gets the post-processing
     * below.
     */
    override fun parseResponse(response: JSONObject?): Any {
        var result = FlightResult()
        val realmManager = RealmHelper.getInstance()
        val realm = realmManager.realm
        try {
            val moshi = Moshi.Builder()
                .add(ListJsonAdapterFactory())
                .add(ReturnCodeAdapter())
                .add(RegisterDeviceReasonAdapter())
                .add(FlowTypeAdapter())
                .addLast(KotlinJsonAdapterFactory()).build()

            val adapter = moshi.adapter(FlightResult::class.java)
            val parsedResult = adapter.fromJson(response.toString())
            // The transaction starts only after parsing, so a parse failure has nothing to roll
            // back.
            realm.beginTransaction()
            // Clear previously stored flight results before saving the new one
            if (this.saveToRealm) {
                // With saveToRealm set, every stored FlightResult is removed so only this one
                // remains; otherwise the new one is added next to the older ones.
                realm.delete(FlightResult::class.java)
            }
            val realmResult = realm.copyToRealm(parsedResult)
            if (realmResult != null) {
                // copyFromRealm gives an unmanaged copy, which stays usable after the Realm is
                // closed in finally.
                result = realm.copyFromRealm(realmResult)
            }

            realm.commitTransaction()
        } catch (ex: java.lang.Exception) {
            Log.e(ex.javaClass.name, ex.message ?: "")
            // A transaction is open only if the failure came after beginTransaction, for example
            // during the copy or the commit.
            if (realm.isInTransaction) {
                realm.cancelTransaction()
            }
        } catch (ex: RealmError) {
            // RealmError is an Error, not an Exception, so it needs its own catch to roll back the
            // same way.
            Log.e(ex.javaClass.name, ex.message ?: "")
            if (realm.isInTransaction) {
                realm.cancelTransaction()
            }
        } finally {
            realm.close()
        }

        // date and day are reset on every path, including for the default result after a failure.
        result.date = null
        result.day = -1
        if (result.journeys != null) {
            for (journey in result.journeys) {
                journey.currency = result.currencyCode
            }
        }
        // Blocks the calling thread after the result is built, whether or not parsing succeeded.
        DynamicFxRateKotlinHelper.callBlockingDynamicFxRate(departureStation, arrivalStation)
        return result
    }

    companion object DivideSearchCompanion {
        private fun buildRequestBody(
            departureStation: String,
            arrivalStation: String,
            departureDate: String,
            arrivalDate: String?,
            adultNum: Int,
            childrenNum: Int,
            infantNum: Int,
            journeyType: String?,
            frequency: String?,
            possibleFareTypes: ArrayList<String>,
            passengerNumbers: IntArray,
            confirmationNumber: String,
            hmac: String,
            lastName: String,
        ): JSONObject {
            val requestBody = buildRequestHeaderJson()
            try {
                val person = AppUtils.currentPerson()
                person?.let {
                    val userData = JSONObject()
                    userData.put("UserName", AuthenticateRequest.getStoredEmail())
                    userData.put("CustomerNumber", it.personData.customerNumber)
                    requestBody.put("User", userData)
                    it.customerProgramsAsJSON?.let { statuses ->
                        requestBody.put("Memberships", statuses)
                    }
                }
                requestBody.put("DepartureStation", departureStation)
                requestBody.put("ArrivalStation", arrivalStation)
                requestBody.put("DepartureDate", departureDate)
                // In org.json, putting a null value removes the key, so a null arrivalDate leaves
                // ArrivalDate out.
                requestBody.put("ArrivalDate", arrivalDate)
                requestBody.put("AdultNum", adultNum)
                journeyType?.let { requestBody.put("JourneyType", it) }
                requestBody.put("PossibleFareTypes", possibleFareTypes)
                // A non-empty list sets the entry to an array such as ["A","B"]; an empty one puts
                // null, which removes the key.
                when (AppUtils.isNotEmptyCollection(possibleFareTypes)) {
                    true -> requestBody.put("PossibleFareTypes", JSONArray(possibleFareTypes))
                    false -> requestBody.put("PossibleFareTypes", null)
                }

                // Any non-null frequency sends the fixed value "Normal", and a null one leaves the
                // key out.
                frequency?.let { requestBody.put("Frequency", "Normal") }
                // ChildrenNum and InfantNum are sent only when above zero, while AdultNum is
                // always sent.
                if (childrenNum > 0) requestBody.put("ChildrenNum", childrenNum)
                if (infantNum > 0) requestBody.put("InfantNum", infantNum)
                // For example, intArrayOf(1, 3) gives [1,3].
                requestBody.put("PassengerNumbers", JSONArray(passengerNumbers))
                requestBody.put("ConfirmationNumber", confirmationNumber)
                requestBody.put("HMAC", hmac)
                requestBody.put("LastName", lastName)
            } catch (e: JSONException) {
                // A JSONException stops the remaining puts, so the body can lack the booking
                // fields.
                Log.e(e.javaClass.name, e.message ?: "")
            }
            return requestBody
        }
    }
}
