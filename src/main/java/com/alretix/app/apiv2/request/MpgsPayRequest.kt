/*
 * Payment request body serialized as JSON with capitalized keys; Purpose, Payment, OrderId and
 * TransactionId are required, the other four fields may be null, and payment fulfils the
 * AddPaymentBase contract.
 */
package com.alretix.app.apiv2.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.alretix.app.api.models.person.CustomerProgram
import com.alretix.app.api.models.person.PersonData
import com.alretix.app.apiv2.request.base.BaseRequest2

/**
 * generateAdapter makes Moshi look up MpgsPayRequestJsonAdapter for this class instead of reading
 * it by reflection.
 */
@JsonClass(generateAdapter = true)
data class MpgsPayRequest(
    @Json(name = "User")
    val user: BaseRequest2.User?,

    @Json(name = "AccountCreationDate")
    val accountCreationDate: String?,

    @Json(name = "AmITraveller")
    val personData: PersonData?,

    @Json(name = "Memberships") val customerPrograms: List<CustomerProgram>?,

    @Json(name = "Purpose")
    val purpose: String,

    @Json(name = "Payment")
    override val payment: AddPaymentBase.Payment,

    @Json(name = "OrderId") var orderId: String,

    @Json(name = "TransactionId") var transactionId: String
) : BaseRequest2(), AddPaymentBase
