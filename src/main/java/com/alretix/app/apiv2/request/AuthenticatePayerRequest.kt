/*
 * Defines the JSON body for authenticating a payer, with each @Json name giving the wire key of a
 * property. It extends BaseRequest2 and satisfies AddPaymentBase by overriding payment. Four
 * fields may be null, and the rest must be present.
 */
package com.alretix.app.apiv2.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.alretix.app.api.models.person.CustomerProgram
import com.alretix.app.api.models.person.PersonData
import com.alretix.app.apiv2.request.base.BaseRequest2

@JsonClass(generateAdapter = true)
data class AuthenticatePayerRequest(
        @Json(name = "User")
        val user: BaseRequest2.User?,

        @Json(name = "AccountCreationDate")
        val accountCreationDate: String?,

        @Json(name = "AmITraveller")
        val personData: PersonData?,

        @Json(name = "Memberships")
        val customerPrograms: List<CustomerProgram>?,

        @Json(name = "Purpose")
        val purpose: String,

        @Json(name = "Payment")
        override val payment: AddPaymentBase.Payment,

        @Json(name = "BrowserDetails")
        var browserDetails: BrowserDetails,

        @Json(name = "OrderId")
        var orderId: String,

        @Json(name = "TransactionId")
        var transactionId: String
) : BaseRequest2(),
        AddPaymentBase {

        /**
         * Every field is a non-null String or Int, so each key must be present in the JSON for an
         * instance to be built.
         */
        @JsonClass(generateAdapter = true)
        data class BrowserDetails(
                @Json(name = "Browser")
                val browser: String,

                @Json(name = "ColorDepth")
                val colorDepth: Int,

                @Json(name = "ScreenHeight")
                val screenHeight: Int,

                @Json(name = "ScreenWidth")
                val screenWidth: Int,

                @Json(name = "TimeZone")
                val timeZone: Int
        )
}
