/*
 * Fetches the user's stored payment methods. buildBody sends only the request header, plus a User
 * block with UserName when a person is signed in. parseResponse decodes the reply with the
 * GetPaymentsResponse adapter and returns its payment methods as a list.
 */
package app.request.payment

import app.api.request.basedata.AppUtils
import app.api.result.model.buildRequestHeaderJson
import app.network.adapter.ListJsonAdapterFactory
import app.person.session.AuthenticateRequest
import app.request.base.ApiRequest
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.alretix.app.apiv2.moshi.FlowTypeAdapter
import com.alretix.app.apiv2.moshi.RegisterDeviceReasonAdapter
import com.alretix.app.apiv2.moshi.ReturnCodeAdapter
import com.alretix.app.apiv2.request.GetPaymentsResponseJsonAdapter
import org.json.JSONException
import org.json.JSONObject

abstract class PaymentsRequest : ApiRequest(buildEndpointUrl("/PaymentService/GetPayments"), buildBody()) {

    companion object {
        private fun buildBody(): JSONObject {
            val requestHeader = buildRequestHeaderJson()
            try {
                if (AuthenticateRequest.currentPerson() != null) {
                    val user = JSONObject()
                    // Unlike the other requests, no CustomerNumber is sent here, and UserName is
                    // written even when no email is stored.
                    user.put("UserName", AuthenticateRequest.getStoredEmail())
                    requestHeader.put("User", user)
                }
            } catch (ex: JSONException) {
                logException(ex)
            }
            return requestHeader
        }
    }

    override fun parseResponse(response: JSONObject): Any? {
        val moshi = Moshi.Builder()
            .add(ListJsonAdapterFactory())
            .add(ReturnCodeAdapter())
            .add(RegisterDeviceReasonAdapter())
            .add(FlowTypeAdapter())
            .add(KotlinJsonAdapterFactory())
            .build()
        // The generated adapter is given the configured Moshi so it can decode nested types.
        // Decoding errors are not caught here and reach the caller.
        val paymentsResponse = GetPaymentsResponseJsonAdapter(moshi).fromJson(response.toString())
        // Returns an empty list when the reply decodes to null or has no payment methods, so a
        // successful parse never yields null.
        return paymentsResponse?.paymentMethods ?: emptyList<Any>()
    }

}
