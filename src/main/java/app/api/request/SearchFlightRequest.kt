/*
 * Runs a flight search and returns the matching FlightResult. buildBody turns the route, dates,
 * passenger counts and share-flight parameters into the request JSON, and adds the signed-in user
 * and their memberships when present. The overrides ask for sensor data when the akamai resource
 * flag is set, turn on automatic recovery and allow 20 seconds before timing out. parseResponse
 * decodes the reply and writes it to Realm in one transaction. It reads back a detached copy, then
 * stamps every journey with the result's currency code.
 */
package app.api.request

import app.api.request.basedata.AppUtils
import app.api.result.model.RealmProvider
import app.api.result.model.buildRequestHeaderJson
import app.network.adapter.ListJsonAdapterFactory
import app.person.session.AuthenticateRequest
import app.request.base.ApiRequest
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.alretix.AlreTixApp.R
import com.alretix.app.AlreTixApplication
import com.alretix.app.api.models.booking.FlightResult
import com.alretix.app.apiv2.moshi.FlowTypeAdapter
import com.alretix.app.apiv2.moshi.RegisterDeviceReasonAdapter
import com.alretix.app.apiv2.moshi.ReturnCodeAdapter
import io.realm.Realm
import io.realm.exceptions.RealmError
import org.json.JSONException
import org.json.JSONObject

abstract class SearchFlightRequest (departureStation: String, arrivalStation: String, departureDate: String, arrivalDate: String, adultCount: Int, childCount: Int, infantCount: Int, outgoingFlightNumber: String, returningFlightNumber: String, outgoingPaxFareClass: String, returningPaxFareClass: String, productClass: String) : ApiRequest(buildEndpointUrl("/SearchFlightService/SearchFlight"), buildBody(departureStation, arrivalStation, departureDate, arrivalDate, adultCount, childCount, infantCount, outgoingFlightNumber, returningFlightNumber, outgoingPaxFareClass, returningPaxFareClass, productClass)) {

    companion object {
        private fun buildBody(departureStation: String, arrivalStation: String, departureDate: String, arrivalDate: String, adultCount: Int, childCount: Int, infantCount: Int, outgoingFlightNumber: String, returningFlightNumber: String, outgoingPaxFareClass: String, returningPaxFareClass: String, productClass: String): JSONObject {
            val json = buildRequestHeaderJson()
            try {
                // The User block and Memberships are added only when a person is signed in.
                // Anonymous searches send just the search fields.
                val person = AuthenticateRequest.currentPerson()
                if (person != null) {
                    val user = JSONObject()
                    user.put("UserName", AuthenticateRequest.getStoredEmail())
                    user.put("CustomerNumber", person.personData.customerNumber)
                    json.put("User", user)

                    if (person.customerProgramsAsJSON != null) {
                        json.put("Memberships", person.customerProgramsAsJSON)
                    }
                }
                json.put("DepartureStation", departureStation)
                json.put("ArrivalStation", arrivalStation)
                json.put("DepartureDate", departureDate)
                json.put("ArrivalDate", arrivalDate)
                // AdultNum is always sent. Children and infants appear only when their count is
                // above zero, so a search for 2 adults and 0 children sends no ChildrenNum key.
                json.put("AdultNum", adultCount)
                if (childCount > 0) {
                    json.put("ChildrenNum", childCount)
                }

                if (infantCount > 0) {
                    json.put("InfantNum", infantCount)
                }

                // All five share-flight values are always sent, grouped under
                // ShareFlightParameters.
                val shareFlightParameterObject = JSONObject()
                shareFlightParameterObject.put("OutgoingFlightNumber", outgoingFlightNumber)
                shareFlightParameterObject.put("ReturningFlightNumber", returningFlightNumber)
                shareFlightParameterObject.put("OutgoingPaxFareClass", outgoingPaxFareClass)
                shareFlightParameterObject.put("ReturningPaxFareClass", returningPaxFareClass)
                shareFlightParameterObject.put("ProductClass", productClass)

                json.put("ShareFlightParameters", shareFlightParameterObject)
            } catch (ex: JSONException) {
                logException(ex)
            }
            return json
        }
    }

    override fun needsSensorData(): Boolean {
        // Reads the answer from a boolean app resource each time, so it follows the build's
        // resource configuration rather than a runtime setting.
        return AlreTixApplication.getAppContext().resources.getBoolean(R.bool.akamai)
    }

    override fun shouldAutoRecover(): Boolean {
        return true
    }

    override fun getRequestTimeoutMs(): Int {
        // 20000 ms, which is 20 seconds.
        return 20000
    }



    override fun parseResponse(response: JSONObject): Any? {
        // Starts as an empty FlightResult, which is what gets returned if storing in Realm fails.
        var flightResult = FlightResult()
        val realm = RealmProvider.getInstance().realm
        val moshi = Moshi.Builder()
            .add(ListJsonAdapterFactory())
            .add(ReturnCodeAdapter())
            .add(RegisterDeviceReasonAdapter())
            .add(FlowTypeAdapter())
            .add(KotlinJsonAdapterFactory())
            .build()
        val json = moshi.adapter(FlightResult::class.java)

        // Decoding runs outside the try block, so a malformed reply throws to the caller instead
        // of producing an empty result.
        val result = json.fromJson(response.toString())

        val storeResult: (Realm) -> Unit = { transactionRealm ->
            flightResult = transactionRealm.copyFromRealm(transactionRealm.copyToRealmOrUpdate(result!!))
        }
        try {
            realm.beginTransaction()
            storeResult(realm)
            realm.commitTransaction()
        } catch (error: RealmError) {
            error.javaClass.name
            error.message
            if (realm.isInTransaction) {
                realm.cancelTransaction()
            }
        } catch (ex: Exception) {
            ex.javaClass.name
            ex.message
            if (realm.isInTransaction) {
                realm.cancelTransaction()
            }
        } finally {
            // The Realm is closed before the journeys are changed. This works because flightResult
            // is a detached copy by then.
            realm.close()
        }

        // With currencyCode "EUR", every journey gets currency "EUR". These edits affect only the
        // returned copy, not what is stored in Realm.
        flightResult.journeys?.forEach { journey ->
            journey.currency = flightResult.currencyCode
        }
        return flightResult
    }
}
