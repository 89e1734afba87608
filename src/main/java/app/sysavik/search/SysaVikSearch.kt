/*
 * Searches flights between two stations for an existing booking, identified by confirmation
 * number, HMAC and last name, and returns a FlightResult. The companion's buildRequestBody
 * assembles the JSON from the constructor arguments and the current person before ApiRequest is
 * constructed. parseResponse deserialises the reply with Moshi, saves it to Realm in one
 * transaction and copies it back out. It then clears the date fields, gives every journey the
 * result's currency and makes a blocking FX-rate call for the station pair. needsSensorData is
 * driven by a boolean resource.
 */
package app.sysavik.search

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
import com.alretix.AlreTixApp.R
import com.alretix.app.AlreTixApplication
import com.alretix.app.api.models.booking.FlightResult
import com.alretix.app.api.models.communication.ClientInitialization
import com.alretix.app.apiv2.moshi.FlowTypeAdapter
import com.alretix.app.apiv2.moshi.RegisterDeviceReasonAdapter
import com.alretix.app.apiv2.moshi.ReturnCodeAdapter
import io.realm.Realm
import io.realm.exceptions.RealmError
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

abstract class SysaVikSearch(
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
    confirmationNumber: String,
    HMAC: String,
    lastName: String,
) : ApiRequest(
    ClientInitialization.getClientInitialization().language + "/SearchFlightService/SysaVikSearchFlight",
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
        confirmationNumber,
        HMAC,
        lastName
    )) {

    override fun needsSensorData(): Boolean {
        // The answer is read through the application context from a boolean resource on each call.
        val context = AlreTixApplication.getAppContext()
        return context.resources.getBoolean(R.bool.akamai)
    }

    override fun parseResponse(response: JSONObject?): Any {
        var result = FlightResult()
        // The Realm is opened only after parsing succeeds, so it stays null when parsing throws;
        // the catches and the finally check for that.
        var realm: Realm? = null
        try {
            val moshi = Moshi.Builder()
                .add(ListJsonAdapterFactory())
                .add(ReturnCodeAdapter())
                .add(RegisterDeviceReasonAdapter())
                .add(FlowTypeAdapter())
                .addLast(KotlinJsonAdapterFactory())
                .build()

            val parsedResult = moshi.adapter(FlightResult::class.java).fromJson(response.toString())
            val realmManager = RealmHelper.getInstance()
            realm = realmManager.realm
            // One transaction covers the delete and the copy, so a failure in either can be rolled
            // back together.
            realm.beginTransaction()
            // Clear previously stored flight results before saving the new one
            if (this.saveToRealm) {
                // With saveToRealm set, all stored FlightResult rows are deleted first; otherwise
                // the new result is stored beside them.
                realm.delete(FlightResult::class.java)
            }
            val realmResult = realm.copyToRealm(parsedResult)
            if (realmResult != null) {
                // The managed object is copied back out so the returned result stays usable once
                // the Realm is closed.
                result = realm.copyFromRealm(realmResult)
            }

            realm.commitTransaction()
        } catch (ex: Exception) {
            Log.e(ex.javaClass.name, ex.message ?: "")
            // Rolls back only when the failure happened after beginTransaction and before the
            // commit finished.
            if (realm != null && realm.isInTransaction) {
                realm.cancelTransaction()
            }
        } catch (ex: RealmError) {
            // RealmError is not an Exception, so this separate catch gives it the same logging and
            // rollback.
            Log.e(ex.javaClass.name, ex.message ?: "")
            if (realm != null && realm.isInTransaction) {
                realm.cancelTransaction()
            }
        } finally {
            realm?.close()
        }

        // Runs on every path; after a failure this resets the empty default FlightResult.
        result.date = null
        result.day = -1
        if (result.journeys != null) {
            for (journey in result.journeys) {
                // Every journey takes the currency code of the whole result, overwriting any value
                // it had.
                journey.currency = result.currencyCode
            }
        }
        // A blocking call made on the thread that runs parseResponse, once the result is ready.
        DynamicFxRateKotlinHelper.callBlockingDynamicFxRate(departureStation, arrivalStation)
        return result
    }

    companion object SearchCompanion {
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
                // org.json drops a key put with null, so a null arrivalDate omits ArrivalDate.
                requestBody.put("ArrivalDate", arrivalDate)
                requestBody.put("AdultNum", adultNum)
                journeyType?.let { requestBody.put("JourneyType", it) }
                requestBody.put("PossibleFareTypes", possibleFareTypes)
                // A non-empty list becomes a JSON array such as ["A","B"]; an empty one puts null
                // and so removes PossibleFareTypes.
                when (AppUtils.isNotEmptyCollection(possibleFareTypes)) {
                    true -> requestBody.put("PossibleFareTypes", JSONArray(possibleFareTypes))
                    false -> requestBody.put("PossibleFareTypes", null)
                }

                // When frequency is non-null the fixed value "Normal" is sent, and when it is null
                // there is no Frequency key.
                frequency?.let { requestBody.put("Frequency", "Normal") }
                // ChildrenNum and InfantNum appear only for counts above zero; AdultNum is always
                // present.
                if (childrenNum > 0) requestBody.put("ChildrenNum", childrenNum)
                if (infantNum > 0) requestBody.put("InfantNum", infantNum)
                requestBody.put("ConfirmationNumber", confirmationNumber)
                requestBody.put("HMAC", hmac)
                requestBody.put("LastName", lastName)
            } catch (e: JSONException) {
                // After a JSONException the remaining puts are skipped and the partial body is
                // returned.
                Log.e(e.javaClass.name, e.message ?: "")
            }
            return requestBody
        }
    }
}
