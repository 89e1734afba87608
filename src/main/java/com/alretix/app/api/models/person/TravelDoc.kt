/*
 * Holds a travel document's number, type, suffix, issuing country and date, expiration date,
 * nationality and date of birth, all as nullable strings. Moshi maps these fields by their JSON
 * names and Realm stores them as a model. Dates are kept as plain strings with no parsing or
 * format check. toJsonObject reads each value through its open realmGet accessor so a Realm proxy
 * can supply the data, and the accessors here only read or write the backing fields.
 */
package com.alretix.app.api.models.person

import app.realm.proxy.RealmAccessor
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
@Keep open class TravelDoc : RealmModel, JsonConvertible, RealmAccessor {
    /**
     * This is the only backing field for the date of birth. The dob property, realmGet$dob and
     * realmSet$dob all read or write it, so a change through any of them is seen by the others.
     */
    @Json(name = "DOB") var DOB: String? = null
    /** DOB under the name the travel document screens use. */
    var dob: String?
        get() = DOB
        set(value) { DOB = value }
    @Json(name = "DocSuffix") var docSuffix: String? = null
    @Json(name = "DocumentNumber") var documentNumber: String? = null
    @Json(name = "DocumentType") var documentType: String? = null
    @Json(name = "ExpirationDate") var expirationDate: String? = null
    @Json(name = "IssuingCountryCode") var issuingCountryCode: String? = null
    @Json(name = "IssuingDate") var issuingDate: String? = null
    @Json(name = "Nationality") var nationality: String? = null

    /**
     * Keys holding null are left out, because org.json put removes a key when given null. A
     * JSONException is logged, and the object built so far is returned.
     */
    override fun toJsonObject(): JSONObject {
        val jObj = JSONObject()

        try {
            jObj.put("DocSuffix", `realmGet$docSuffix`())
            jObj.put("DocumentNumber", `realmGet$documentNumber`())
            jObj.put("DocumentType", `realmGet$documentType`())
            jObj.put("ExpirationDate", `realmGet$expirationDate`())
            jObj.put("IssuingCountryCode", `realmGet$issuingCountryCode`())
            jObj.put("IssuingDate", `realmGet$issuingDate`())
            jObj.put("DOB", `realmGet$dob`())
            jObj.put("Nationality", `realmGet$nationality`())

        } catch (e: JSONException) {
            AppUtils.logException(e)
        }

        return jObj
    }

    /**
     * The accessor name follows the lower-case dob alias but returns DOB, which is how the DOB key
     * in toJsonObject is filled.
     */
    override fun `realmGet$dob`(): String? {
        return DOB
    }

    override fun `realmGet$docSuffix`(): String? {
        return docSuffix
    }

    override fun `realmGet$documentNumber`(): String? {
        return documentNumber
    }

    override fun `realmGet$documentType`(): String? {
        return documentType
    }

    override fun `realmGet$expirationDate`(): String? {
        return expirationDate
    }

    override fun `realmGet$issuingCountryCode`(): String? {
        return issuingCountryCode
    }

    override fun `realmGet$issuingDate`(): String? {
        return issuingDate
    }

    override fun `realmGet$nationality`(): String? {
        return nationality
    }

    override fun `realmSet$dob`(dob: String?) {
        DOB = dob
    }

    override fun `realmSet$docSuffix`(docSuffix: String?) {
        this.docSuffix = docSuffix
    }

    override fun `realmSet$documentNumber`(documentNumber: String?) {
        this.documentNumber = documentNumber
    }

    override fun `realmSet$documentType`(documentType: String?) {
        this.documentType = documentType
    }

    override fun `realmSet$expirationDate`(expirationDate: String?) {
        this.expirationDate = expirationDate
    }

    override fun `realmSet$issuingCountryCode`(issuingCountryCode: String?) {
        this.issuingCountryCode = issuingCountryCode
    }

    override fun `realmSet$issuingDate`(issuingDate: String?) {
        this.issuingDate = issuingDate
    }

    override fun `realmSet$nationality`(nationality: String?) {
        this.nationality = nationality
    }

    /**
     * Only Realm proxy subclasses take this branch, because TravelDoc itself does not implement
     * RealmObjectProxy.
     */
    init {
        if (this is RealmObjectProxy) {
            `realm$injectObjectContext`()
        }
    }
}
