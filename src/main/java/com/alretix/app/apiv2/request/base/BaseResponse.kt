/*
 * Holds an API response's Events, Process and ReturnCode blocks; Events defaults to empty, while
 * the other two stay unset until assigned.
 */
package com.alretix.app.apiv2.request.base

import api.models.returncode.ResultStatus
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.alretix.app.api.models.booking.Events

@JsonClass(generateAdapter = true)
open class BaseResponse {

    @Json(name = "Events")
    var events: List<Events> = emptyList()

    @Json(name = "Process")
    lateinit var process: Process

    @Json(name = "ReturnCode")
    lateinit var returnCode: ResultStatus
}
