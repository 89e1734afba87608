/*
 * Holds the reply to an add-payment request, read from JSON through the key names given in each
 * @Json annotation, on top of the fields of BaseResponse. Every property has a default, so a
 * missing key leaves null or an empty list. The "AllowdPaymentMethods" key is spelled as it
 * appears in the JSON, and changing it would leave allowedPaymentMethods empty. @Keep stops
 * shrinking tools from removing or renaming the class and its members.
 */
package com.alretix.app.apiv2.request

import androidx.annotation.Keep
import com.alretix.app.api.models.booking.AnalyticsItem
import com.alretix.app.api.models.booking.Booking
import com.alretix.app.api.models.booking.BookingSum
import com.alretix.app.api.models.booking.PaymentHistory
import com.alretix.app.api.models.payment.PaymentMethod
import com.alretix.app.apiv2.request.base.BaseResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class AddPaymentResponse(
        @Json(name = "ThreeDSecureData")
        var threeDSecureData: ThreeDSecureData? = null,
        @Json(name = "IsProfileDataChanged")
        var profileDataChanged: Boolean? = null,
        @Json(name = "BookingSum")
        var bookingSum: BookingSum? = null,
        @Json(name = "Booking")
        var booking: Booking? = null,
        @Json(name = "AllowdPaymentMethods")
        var allowedPaymentMethods: List<PaymentMethod> = ArrayList(),
        @Json(name = "Payments")
        var payments: List<PaymentHistory> = ArrayList(),
        @Json(name = "AnalyticsItems")
        var analyticsItems: List<AnalyticsItem> = listOf()
        ):BaseResponse() {

    /**
     * Nested holder for two optional strings read from the "Html" and "Base64Html" keys; either or
     * both may be null.
     */
    @Keep
    @JsonClass(generateAdapter = true)
    data class ThreeDSecureData(
            @Json(name = "Html")
            var html :String? = null,
            @Json(name = "Base64Html")
            var base64Html: String? = null
    ) {

    }
}
