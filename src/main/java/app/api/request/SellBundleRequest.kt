/*
 * Sends the chosen bundle product to be sold and reports whether the sale succeeded. buildBody
 * adds an optional User block and the product's own JSON to the request header. parseResponse
 * turns the reply's ReturnCode into a Boolean.
 */
package app.api.request

import app.api.request.basedata.AppUtils
import app.api.result.model.buildRequestHeaderJson
import app.person.session.AuthenticateRequest
import app.request.base.ApiRequest
import com.alretix.app.api.models.booking.AncillaryProduct
import java.util.Locale
import org.json.JSONException
import org.json.JSONObject

abstract class SellBundleRequest(bookingBundleProduct: AncillaryProduct) : ApiRequest(buildEndpointUrl("/AncillaryService/SellBundleUpsell"), buildBody(bookingBundleProduct)) {

    override fun parseResponse(response: JSONObject): Any? {
        // True only when ReturnCode is "y" or "Y". Any other value gives false, and so does a
        // missing key, through the JSONException branch.
        return try {
            response.getString("ReturnCode")
                .lowercase(Locale.getDefault())
                .contentEquals("y")
        } catch (e: JSONException) {
            e.printStackTrace()
            false
        }
    }

    companion object {
        private fun buildBody(bookingBundleProduct: AncillaryProduct): JSONObject {
            val json = buildRequestHeaderJson()
            try {
                // Same user rule as the other requests: UserName only with a stored email,
                // CustomerNumber only with a current person.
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

                json.put("BookingBundleProduct", bookingBundleProduct.toJsonObject())
            } catch (ex: JSONException) {
                logException(ex)
            }
            return json
        }
    }
}
