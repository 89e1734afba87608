/*
 * Builds a session request whose JSON body is filled from the signed-in person while the
 * superclass constructor runs. parseResponse decodes the reply with a Moshi adapter and copies its
 * fields into a new AvailableLanlaRex. It then replaces every stored AvailableLanlaRex in the
 * default Realm with that object and returns it, or returns null when decoding gives nothing.
 */
package app.session.person

import app.network.adapter.ListJsonAdapterFactory
import app.api.request.basedata.currentPerson
import app.request.base.ApiRequest
import app.person.session.AuthenticateRequest
import app.api.result.model.buildRequestHeaderJson
import app.booking.async.toRealmList
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.alretix.app.api.models.communication.ClientInitialization
import com.alretix.app.api.models.person.AvailableLanlaRex
import com.alretix.app.api.models.person.Person
import com.alretix.app.apiv2.moshi.FlowTypeAdapter
import com.alretix.app.apiv2.moshi.RegisterDeviceReasonAdapter
import com.alretix.app.apiv2.moshi.ReturnCodeAdapter
import com.alretix.app.apiv2.request.GetAvailableLanlaRexResponse
import com.alretix.app.apiv2.request.GetAvailableLanlaRexResponseJsonAdapter
import io.realm.Realm
import org.json.JSONException
import org.json.JSONObject

/**
 * Base for the GetAvailableLanlaRex session call. The URL comes from the client initialization,
 * and the body is built once, when the request is constructed.
 */
abstract class AvailableLanlaRexRequest(currencyCode: String?, withHistory: Boolean) :
    ApiRequest(ClientInitialization.getClientInitialization().language + "/SessionService/GetAvailableLanlaRex", buildRequestBody(currencyCode, withHistory)) {
    override fun parseResponse(response: JSONObject): Any? {
        var figure: AvailableLanlaRex? = null
        // A new Moshi instance is built on each call. The custom adapters go first and
        // KotlinJsonAdapterFactory goes last, so reflection is only the fallback for types the
        // others don't handle.
        val moshi = Moshi.Builder()
            .add(ListJsonAdapterFactory())
            .add(ReturnCodeAdapter())
            .add(RegisterDeviceReasonAdapter())
            .add(FlowTypeAdapter())
            .addLast(KotlinJsonAdapterFactory())
            .build()
        // The org.json object is serialized back to a string for Moshi. fromJson returns null only
        // for a JSON null, while malformed or mismatched data throws out of this method.
        val figureResponse: GetAvailableLanlaRexResponse? = GetAvailableLanlaRexResponseJsonAdapter(moshi)
            .fromJson(response.toString())
        if (figureResponse != null) {
            figure = AvailableLanlaRex()
            figure.accountNumber = figureResponse.accountNumber
            figure.amount = figureResponse.amount
            figure.currencyCode = figureResponse.currencyCode
            figure.foreignAmount = figureResponse.foreignAmount
            figure.foreignCurrencyCode = figureResponse.foreignCurrencyCode
            figure.lanlaRexHistorys = figureResponse.lanlaRexHistories.toRealmList()
            figure.accountNumber = figureResponse.accountNumber
            figure.events = figureResponse.events.toRealmList()
        }

        // The transaction opens even when figure is null. copyToRealmOrUpdate inserts the account
        // or overwrites the stored copy with the same key.
        // AvailableLanlaRex has no primary key (copyToRealmOrUpdate throws for it): the stored copy goes
        // and the new one is inserted, as LanlaRexRepositoryImpl.selectLanlaRex does.
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { transactionRealm ->
                figure?.let { transactionRealm.delete(AvailableLanlaRex::class.java); transactionRealm.insertOrUpdate(it) }
            }
        }

        // Returns the detached object built above, not a Realm-managed copy, so it stays usable
        // after the Realm is closed.
        return figure
    }

    companion object {
        /**
         * Lives in the companion because it is called while the superclass constructor arguments
         * are built, before any instance exists. When currentPerson is not a Person, the body
         * holds only the header fields.
         */
        private fun buildRequestBody(currencyCode: String?, withHistory: Boolean): JSONObject {
            val requestBody = buildRequestHeaderJson()

            try {
                val person = currentPerson as? Person
                if (person != null) {
                    val user = JSONObject()
                    user.put("UserName", AuthenticateRequest.getStoredEmail())
                    user.put("CustomerNumber", person.personData.customerNumber)
                    requestBody.put("User", user)
                    requestBody.put("PersonId", person.personData.personId)
                    requestBody.put("CustomerNumber", person.personData.customerNumber)
                    requestBody.put("HMAC", person.personData.hmac)
                    // CurrencyCode is left out rather than sent as null when no currency is given.
                    if (currencyCode != null) {
                        requestBody.put("CurrencyCode", currencyCode)
                    }
                    requestBody.put("WithHistory", withHistory)
                }
            } catch (e: JSONException) {
                // The JSONException is only printed, and the body is returned with whatever fields
                // were put before the failure.
                e.printStackTrace()
            }

            return requestBody
        }
    }
}
