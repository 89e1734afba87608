/*
 * Fetches a booking's bundle upsell offer, stores it in Realm and returns a detached copy together
 * with the currency. The request body carries the confirmation number and last name, plus a User
 * block when an email is stored. parseResponse opens a Realm, replaces any bundle products left by
 * earlier lookups, saves the new one with a tagged charge type and commits. It always closes the
 * Realm and always returns a BundleUpsellResponse, with null fields when a step fails.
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
import com.alretix.app.api.models.booking.AncillaryProduct
import com.alretix.app.apiv2.moshi.FlowTypeAdapter
import com.alretix.app.apiv2.moshi.RegisterDeviceReasonAdapter
import com.alretix.app.apiv2.moshi.ReturnCodeAdapter
import io.realm.Realm
import io.realm.exceptions.RealmError
import org.json.JSONException
import org.json.JSONObject

abstract class BundleUpsellRequest(val confirmationNumber: String, lastName: String) : ApiRequest(buildEndpointUrl("/AncillaryService/GetBundleUpsell"), buildBody(confirmationNumber, lastName)) {

    override fun parseResponse(response: JSONObject): Any? {
        var realm: Realm? = null
        var product: AncillaryProduct? = null
        var currency: String? = null
        try {
            // If the reply has no BookingBundleProduct, this throws before any Realm is opened,
            // and the result is BundleUpsellResponse(null, null).
            val bundleProductJSON = response.getJSONObject("BookingBundleProduct")

            realm = RealmProvider.getInstance().realm

            // The delete, the insert and the charge-type edit all run in one transaction, so a
            // failure part-way leaves the stored products unchanged.
            realm.beginTransaction()
            val moshi = Moshi.Builder()
                .add(ListJsonAdapterFactory())
                .add(ReturnCodeAdapter())
                .add(RegisterDeviceReasonAdapter())
                .add(FlowTypeAdapter())
                .add(KotlinJsonAdapterFactory())
                .build()
            val bundleProduct = moshi.adapter(AncillaryProduct::class.java).fromJson(bundleProductJSON.toString())
            // Drop bundle products stored by earlier upsell lookups
            realm.where(AncillaryProduct::class.java)
                .contains("ChargeType", "_confirmationCode:")
                .findAll()
                .deleteAllFromRealm()
            val managedProduct: AncillaryProduct? = realm.copyToRealmOrUpdate(bundleProduct)
            if (managedProduct != null) {
                // Tags the stored product with the booking it belongs to: a charge type "X" for
                // booking "ABC123" becomes "X_confirmationCode:ABC123".
                managedProduct.chargeType = managedProduct.chargeType + "_confirmationCode:" + confirmationNumber
            }
            product = if (managedProduct != null) realm.copyFromRealm(managedProduct) else null
            realm.commitTransaction()
            // Currency is read only after the commit. If it is missing, the product stays stored
            // and returned, and currency stays null.
            currency = response.getString("Currency")
        }
        catch (ex: Exception) {
            ex.javaClass.name
            ex.message
            if (realm != null && realm.isInTransaction) {
                realm.cancelTransaction() // roll back any transaction that was started
            }
        }
        catch (error: RealmError) {
            error.javaClass.name
            error.message
            if (realm != null && realm.isInTransaction) {
                realm.cancelTransaction() // roll back any transaction that was started
            }
        }
        finally {
            realm?.close()
        }
        return BundleUpsellResponse(product, currency)
    }

    companion object {
        /**
         * UserName is sent only when an email is stored. CustomerNumber is added only if a current
         * person also exists.
         */
        private fun buildBody(confirmationNumber: String, lastName: String): JSONObject {
            val json = buildRequestHeaderJson()
            try {
                val username = AuthenticateRequest.getStoredEmail()
                if(username!=null) {
                    val user = JSONObject()
                    user.put("UserName", username)

                    val person = AuthenticateRequest.currentPerson()
                    if (person != null) {
                        user.put("CustomerNumber", person.personData.customerNumber)
                    }
                    json.put("User", user)
                }
                json.put("ConfirmationNumber", confirmationNumber)
                json.put("LastName", lastName)
            } catch (ex: JSONException) {
                logException(ex)
            }
            return json
        }

    }

    data class BundleUpsellResponse(@JvmField val bookingBundleProduct: AncillaryProduct?,
                                    @JvmField val currency: String?)
}
