/*
 * Request body that sends a user name and password nested under a User key, with JSON adapters
 * generated for both classes.
 */
package com.alretix.app.apiv2.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.alretix.app.apiv2.request.base.BaseRequest2

@JsonClass(generateAdapter = true)
data class AuthenticateWithGetPersonRequest(
    @Json(name = "User") var user: User,
) : BaseRequest2() {
    @JsonClass(generateAdapter = true)
    data class User(
        @Json(name = "UserName") var userName: String,
        @Json(name = "Password") var password: String,
    )
}
