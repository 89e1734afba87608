/*
 * Holds a contact's address, customer number, email, name and phone as a Realm model. Moshi reads
 * and writes it under capitalized JSON names, and toJsonObject turns it into an org.json
 * JSONObject. Each property routes to the realm accessors when the instance is a RealmObjectProxy,
 * and to its backing field otherwise.
 */
package com.alretix.app.api.models.booking

import app.api.result.model.JsonConvertible
import app.api.request.basedata.AppUtils
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.alretix.app.api.models.person.PersonAddress
import com.alretix.app.api.models.person.PersonName
import io.realm.RealmModel
import org.json.JSONException
import org.json.JSONObject
import io.realm.internal.RealmObjectProxy
import io.realm.com_alretix_app_api_models_booking_ContactRealmProxyInterface

/**
 * With generateAdapter = true, Moshi uses ContactJsonAdapter for this class instead of building a
 * reflective adapter.
 */
@Keep
@JsonClass(generateAdapter = true)
open class Contact : RealmModel, JsonConvertible, com_alretix_app_api_models_booking_ContactRealmProxyInterface {
    init {
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }

    @Json(name = "Address")
    var address: PersonAddress? = null
        get() = if (this is RealmObjectProxy) `realmGet$address`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$address`(value) else field = value }

    @Json(name = "CustomerNumber")
    var customerNumber: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$customerNumber`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$customerNumber`(value) else field = value }

    @Json(name = "Email")
    var email: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$email`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$email`(value) else field = value }

    @Json(name = "Name")
    var name: PersonName? = null
        get() = if (this is RealmObjectProxy) `realmGet$name`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$name`(value) else field = value }

    @Json(name = "Phone")
    var phone: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$phone`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$phone`(value) else field = value }


    /**
     * org.json's put removes the key when given null, so any null property, or a null address or
     * name, is left out of the result rather than written as null. A JSONException is logged and
     * the object built so far is returned, so callers get a possibly partial object instead of an
     * exception.
     */
    override fun toJsonObject(): JSONObject {
        return JSONObject().apply {
            try {
                put("Email", email)
                put("Phone", phone)
                put("Address", address?.toJsonObject())
                put("Name", name?.toJsonObject())
                put("CustomerNumber", customerNumber)
            } catch (e: JSONException) {
                AppUtils.logException(e)
            }
        }
    }

    /**
     * For instances that are not proxies, these simply forward to the properties.
     */
    override fun `realmGet$address`(): PersonAddress? = address
    override fun `realmSet$address`(value: PersonAddress?) { this.address = value }
    override fun `realmGet$customerNumber`(): String? = customerNumber
    override fun `realmSet$customerNumber`(value: String?) { this.customerNumber = value }
    override fun `realmGet$email`(): String? = email
    override fun `realmSet$email`(value: String?) { this.email = value }
    override fun `realmGet$name`(): PersonName? = name
    override fun `realmSet$name`(value: PersonName?) { this.name = value }
    override fun `realmGet$phone`(): String? = phone
    override fun `realmSet$phone`(value: String?) { this.phone = value }
}
