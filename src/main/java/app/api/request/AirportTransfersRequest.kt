/*
 * Builds the request for the airport-transfers ancillary endpoint and decodes its reply. The
 * companion's buildBody runs first, while the superclass constructor is still being called, and
 * adds the flow purpose and three item counts to the shared request header JSON. When the reply
 * arrives, parseResponse turns it into a GetAirportTransfersResponse using a Moshi instance built
 * for that one call.
 */
package app.api.request

import app.api.result.model.buildRequestHeaderJson
import app.booking.FlowType
import app.network.adapter.ListJsonAdapterFactory
import app.request.base.ApiRequest
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.alretix.app.api.models.belsalor.GetAirportTransfersResponse
import com.alretix.app.apiv2.moshi.FlowTypeAdapter
import com.alretix.app.apiv2.moshi.RegisterDeviceReasonAdapter
import com.alretix.app.apiv2.moshi.ReturnCodeAdapter
import org.json.JSONException
import org.json.JSONObject

abstract class AirportTransfersRequest(
    flowType: FlowType,
    checkedInBagCount: Int,
    wheelchairCount: Int,
    sportEquipmentCount: Int
) : ApiRequest(buildEndpointUrl("/AncillaryService/GetAirportTransfers"),
    buildBody(flowType, checkedInBagCount, wheelchairCount, sportEquipmentCount)) {
    companion object {
        private fun buildBody(
            flowType: FlowType,
            checkedInBagCount: Int,
            wheelchairCount: Int,
            sportEquipmentCount: Int
        ): JSONObject {
            // A JSONException on any put is logged, not thrown, and the header is still returned,
            // possibly without the later fields.
            val json = buildRequestHeaderJson()
            try {
                // The flow type is sent as its label text, not as its enum name.
                json.put("Purpose", flowType.label)
                json.put("CheckedinBagCount", checkedInBagCount)
                json.put("WheelchairCount", wheelchairCount)
                json.put("SportEquipmentCount", sportEquipmentCount)
            } catch (ex: JSONException) {
                logException(ex)
            }
            return json
        }
    }

    enum class BelsaLorCode {
        WNT000600, WNT000601
    }


    /**
     * Returns null rather than throwing when decoding fails for any reason, so callers must handle
     * a null result as well as a decoded response.
     */
    override fun parseResponse(response: JSONObject): Any? {
        var responseData: GetAirportTransfersResponse? = null
        try {
            // The custom adapters are added before KotlinJsonAdapterFactory, so Moshi tries them
            // first for the types they handle.
            val moshi = Moshi.Builder()
                .add(ListJsonAdapterFactory())
                .add(ReturnCodeAdapter())
                .add(RegisterDeviceReasonAdapter())
                .add(FlowTypeAdapter())
                .add(KotlinJsonAdapterFactory())
                .build()
            val responseObject = moshi.adapter(GetAirportTransfersResponse::class.java)

            responseData = responseObject.fromJson(response.toString())
        } catch (e: Exception) {
            logError(e)
            responseData = null
        }
        return responseData
    }
}
