/*
 * Maps device-registration reasons between fixed JSON strings and
 * RegisterDeviceRequest.RegisterReason values for Moshi. Reading compares the exact spelling and
 * throws JsonDataException for any other string.
 */
package com.alretix.app.apiv2.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.ToJson
import com.alretix.app.apiv2.request.RegisterDeviceRequest

class RegisterDeviceReasonAdapter {
    @FromJson fun fromJson(reason: String): RegisterDeviceRequest.RegisterReason {
        return when (reason) {
            "Logout" -> RegisterDeviceRequest.RegisterReason.Logout
            "Setting" -> RegisterDeviceRequest.RegisterReason.Setting
            "Login" -> RegisterDeviceRequest.RegisterReason.Login
            "NewToken" -> RegisterDeviceRequest.RegisterReason.NewToken
            else -> throw JsonDataException("Unknown reason: $reason")
        }
    }

    /**
     * Writing emits the value's label, not the literal matched in fromJson.
     */
    @ToJson fun toJson(reason: RegisterDeviceRequest.RegisterReason): String {
        return reason.label
    }
}
