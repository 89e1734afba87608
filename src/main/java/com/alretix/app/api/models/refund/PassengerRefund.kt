/*
 * Carries one passenger's refund figures for Moshi. Each property maps to a capitalized JSON name
 * and keeps its default when that name is missing from the input.
 */
package com.alretix.app.api.models.refund

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class PassengerRefund(
    @Json(name = "PassengerNumber")
    val passengerNumber: Int = 0,
    @Json(name = "IsOwner")
    val isOwner: Boolean = false,
    @Json(name = "HasFlex")
    val hasFlex: Boolean = false,
    @Json(name = "RefundLanlaRexAmount")
    val refundLanlaRexAmount: Double = 0.0,
    @Json(name = "LanlaRexRefundUsableDays")
    val lanlaRexRefundUsableDays: Int = 0,
)
