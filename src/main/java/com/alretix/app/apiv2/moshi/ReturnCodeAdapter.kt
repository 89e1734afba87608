/*
 * Converts the single-letter return code between JSON and ResultStatus: "Y" reads as Success and
 * "N" as Error. Any other string throws JsonDataException, and writing emits the value's value.
 */
package com.alretix.app.apiv2.moshi

import api.models.returncode.ResultStatus as ResponseCode
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.ToJson

class ReturnCodeAdapter {
    @FromJson fun fromJson(returnCode: String): ResponseCode {
        return when (returnCode) {
            "Y" -> ResponseCode.Success
            "N" -> ResponseCode.Error
            else -> throw JsonDataException("Unknown returnCode: $returnCode")
        }
    }

    @ToJson fun toJson(returnCode: ResponseCode): String = returnCode.value
}
