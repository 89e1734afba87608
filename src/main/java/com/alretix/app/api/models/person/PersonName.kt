/*
 * Holds one person's name parts, gender, type code and numeric id as nullable fields. Moshi maps
 * these fields to and from capitalised JSON keys, and Realm stores them as a model. toJsonObject
 * reads each field through its open realmGet accessor, so a Realm proxy subclass that overrides
 * the accessors supplies the values instead of the plain fields. In this class, the realmGet and
 * realmSet pairs only read or write the backing field.
 */
package com.alretix.app.api.models.person

import app.realm.proxy.PersonNameRealmInterface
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
@Keep open class PersonName : RealmModel, JsonConvertible, PersonNameRealmInterface {
    @Json(name = "PersonNameID") var personNameId: Long? = null
    @Json(name = "FirstName") var firstName: String? = null
    @Json(name = "MiddleName") var middleName: String? = null
    @Json(name = "LastName") var lastName: String? = null
    @Json(name = "Suffix") var suffix: String? = null
    @Json(name = "Gender") var gender: String? = null
    @Json(name = "TypeCode") var typeCode: String? = null

    /**
     * Every field is null by default, and org.json put with a null value removes the key instead
     * of storing JSON null. Unset fields are therefore left out. For example, a name with only
     * FirstName set yields an object with that one key.
     */
    override fun toJsonObject(): JSONObject {
        val jObj = JSONObject()

        try {
            jObj.put("FirstName", `realmGet$firstName`())
            jObj.put("Gender", `realmGet$gender`())
            jObj.put("LastName", `realmGet$lastName`())
            jObj.put("MiddleName", `realmGet$middleName`())
            jObj.put("PersonNameID", `realmGet$personNameId`())
            jObj.put("Suffix", `realmGet$suffix`())
            jObj.put("TypeCode", `realmGet$typeCode`())

        } catch (e: JSONException) {
            AppUtils.logException(e)
        }

        return jObj
    }

    override fun `realmGet$firstName`(): String? {
        return firstName
    }

    override fun `realmGet$gender`(): String? {
        return gender
    }

    override fun `realmGet$lastName`(): String? {
        return lastName
    }

    override fun `realmGet$middleName`(): String? {
        return middleName
    }

    override fun `realmGet$personNameId`(): Long? {
        return personNameId
    }

    override fun `realmGet$suffix`(): String? {
        return suffix
    }

    override fun `realmGet$typeCode`(): String? {
        return typeCode
    }

    override fun `realmSet$firstName`(firstName: String?) {
        this.firstName = firstName
    }

    override fun `realmSet$gender`(gender: String?) {
        this.gender = gender
    }

    override fun `realmSet$lastName`(lastName: String?) {
        this.lastName = lastName
    }

    override fun `realmSet$middleName`(middleName: String?) {
        this.middleName = middleName
    }

    override fun `realmSet$personNameId`(personNameId: Long?) {
        this.personNameId = personNameId
    }

    override fun `realmSet$suffix`(suffix: String?) {
        this.suffix = suffix
    }

    override fun `realmSet$typeCode`(typeCode: String?) {
        this.typeCode = typeCode
    }

    /**
     * The check is true only for subclasses that implement RealmObjectProxy, because PersonName
     * itself does not. Instances built directly, such as by the JSON adapter, skip the call.
     */
    init {
        if (this is RealmObjectProxy) {
            `realm$injectObjectContext`()
        }
    }
}
