/*
 * Request body sent through Moshi with PascalCase JSON keys, holding a reason and a nested
 * Registration, and inheriting further fields from BaseRequest2. Both constructor properties are
 * non-null, so the adapter requires them when reading.
 */
package com.alretix.app.apiv2.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.alretix.app.apiv2.request.base.BaseRequest2

@JsonClass(generateAdapter = true)
data class RegisterDeviceRequest(
    @Json(name = "RegisterReason")
    var reason: RegisterReason,
    @Json(name = "Registration")
    var registration: Registration
) : BaseRequest2() {

    /**
     * Moshi's enum handling writes the constant name, not label. Each label here equals its
     * constant's name, so renaming a constant changes the value on the wire.
     */
    enum class RegisterReason(val label: String) {
        NewToken("NewToken"),
        Login("Login"),
        Logout("Logout"),
        Setting("Setting"),
    }

    //---------------------------------------------------------------------------------------------
    //  CLASSES
    //---------------------------------------------------------------------------------------------

    @JsonClass(generateAdapter = true)
    data class Registration(
        @Json(name = "Token")
        var token: String?,
        @Json(name = "ActiveServices")
        var activeServices: List<String>?,
        @Json(name = "InactiveServices")
        var inactiveServices: List<String>?
    )
}
