/*
 * Models one phone entry of a person: a default flag, number, phone code, type code and a non-null
 * numeric id that starts at 0. Moshi maps it to JSON and Realm stores it. toJsonObject reads every
 * value through the open realmGet accessors so a Realm proxy can supply them, and each realmSet
 * here only assigns its backing field.
 */
package com.alretix.app.api.models.person

import app.realm.proxy.PersonPhoneRealmInterface
import androidx.annotation.Keep
import io.realm.RealmModel
import io.realm.internal.RealmObjectProxy
import app.api.result.model.JsonConvertible
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.api.request.basedata.AppUtils
import org.json.JSONException
import org.json.JSONObject

@JsonClass(generateAdapter = true)
@Keep open class PersonPhone : RealmModel, JsonConvertible, PersonPhoneRealmInterface {
    @Json(name = "IsDefault") var isDefault: Boolean? = null
    @Json(name = "Number") var number: String? = null
    /**
     * Unlike the other properties, this is a non-null Long, so it always has a value, 0 until set.
     */
    @Json(name = "PersonPhoneID") var personPhoneID: Long = 0
    @Json(name = "PhoneCode") var phoneCode: String? = null
    @Json(name = "TypeCode") var typeCode: String? = null

    /**
     * PersonPhoneID is always written because it cannot be null, while org.json drops the other
     * four keys when they are null. A JSONException is only logged, and the object is returned
     * either way.
     */
    override fun toJsonObject(): JSONObject {
        val jObj = JSONObject()

        try {
            jObj.put("IsDefault", `realmGet$isDefault`())
            jObj.put("Number", `realmGet$number`())
            jObj.put("PersonPhoneID", `realmGet$personPhoneID`())
            jObj.put("PhoneCode", `realmGet$phoneCode`())
            jObj.put("TypeCode", `realmGet$typeCode`())

        } catch (e: JSONException) {
            AppUtils.logException(e)
        }

        return jObj
    }

    override fun `realmGet$isDefault`(): Boolean? {
        return isDefault
    }

    override fun `realmGet$number`(): String? {
        return number
    }

    override fun `realmGet$personPhoneID`(): Long {
        return personPhoneID
    }

    override fun `realmGet$phoneCode`(): String? {
        return phoneCode
    }

    override fun `realmGet$typeCode`(): String? {
        return typeCode
    }

    override fun `realmSet$isDefault`(isDefault: Boolean?) {
        this.isDefault = isDefault
    }

    override fun `realmSet$number`(number: String?) {
        this.number = number
    }

    override fun `realmSet$personPhoneID`(personPhoneID: Long) {
        this.personPhoneID = personPhoneID
    }

    override fun `realmSet$phoneCode`(phoneCode: String?) {
        this.phoneCode = phoneCode
    }

    override fun `realmSet$typeCode`(typeCode: String?) {
        this.typeCode = typeCode
    }

    /**
     * Runs the injection only for Realm proxy subclasses, since PersonPhone itself does not
     * implement RealmObjectProxy.
     */
    init {
        if (this is RealmObjectProxy) {
            `realm$injectObjectContext`()
        }
    }
}
