/*
 * Defines a contract for requests that carry a Payment, plus the Payment data class whose
 * properties map to capitalized JSON keys through @Json. Moshi generates its adapter, which
 * requires the three non-null properties without defaults and lets the optional ones fall back to
 * null.
 */
package com.alretix.app.apiv2.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Interface with the Payment data class
 */
interface AddPaymentBase {
    /**
     * Implementers expose the payment they carry; AddPaymentRequest overrides it with its
     * "Payment" field.
     */
    val payment: Payment

    /**
     * The generated adapter looks up a constructor by this exact parameter list (twelve Strings),
     * so adding, removing or retyping a parameter must be matched there.
     */
    @JsonClass(generateAdapter = true)
    data class Payment(
        @Json(name = "PaymentMethodType")
        var paymentMethodType: String,
        @Json(name = "PaymentMethodCode")
        var paymentMethodCode: String,
        @Json(name = "CollectedCurrencyCode")
        var collectedCurrencyCode: String? = null,
        @Json(name = "CollectedAmount")
        var collectedAmount: String? = null,
        @Json(name = "QuotedCurrencyCode")
        var quotedCurrencyCode: String? = null,
        @Json(name = "QuotedAmount")
        var quotedAmount: String? = null,
        @Json(name = "AccountNumber")
        var accountNumber: String,
        @Json(name = "VerificationCode")
        var verificationCode: String? = null,
        @Json(name = "Expiration")
        var expiration: String? = null,
        @Json(name = "AccountHolderName")
        var accountHolderName: String? = null,
        @Json(name = "AccountCreationDate")
        var accountCreationDate: String? = null,
        @Json(name = "Country")
        var country: String? = null,
    )
}
