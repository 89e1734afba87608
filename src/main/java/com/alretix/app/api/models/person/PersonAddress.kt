package com.alretix.app.api.models.person

import app.api.result.model.JsonConvertible
import app.api.request.basedata.AppUtils
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import io.realm.RealmModel
import io.realm.annotations.RealmClass
import org.json.JSONException
import org.json.JSONObject

@JsonClass(generateAdapter = true)
@Keep
@RealmClass
open class PersonAddress : RealmModel, JsonConvertible {
    @Json(name ="PersonAddressID")
    var personAddressId: Long? = null

    @Json(name ="AddressLine1")
    var addressLine1: String? = null
    @Json(name ="AddressLine2")
    var addressLine2: String? = null
    @Json(name ="AddressLine3")
    var addressLine3: String? = null
    @Json(name ="City")
    var city: String? = null
    @Json(name ="CountryCode")
    var countryCode: String? = null
    @Json(name ="IsDefault")
    var isDefault: Boolean? = null
    @Json(name ="PostalCode")
    var postalCode: String? = null
    @Json(name ="ProvinceState")
    var provinceState: String? = null
    @Json(name ="TypeCode")
    var typeCode: String? = null


    /**
     * Checks if the string value is valid and filled.
     *
     * @param srt - [String] value.
     * @return - [Boolean] true[False] for valid and not valid.
     */
    private fun checkValidity(srt: String?): Boolean = srt != null && srt.isNotEmpty()



    /**
     * Both the second and third lines must be non-empty. Whitespace-only text counts as filled,
     * since only null and the empty string are rejected.
     */
    open fun isCompanyAddress(): Boolean = checkValidity(addressLine2) && checkValidity(addressLine3)


    /**
     * Checks if the required address fields are filled, treating the address as a company
     * address when its second and third lines are filled.
     *
     * @return - [Boolean] true[False] for filled and not.
     */
    open fun isAddressFilled(): Boolean = isAddressFilled(isCompanyAddress())


    /**
     * Checks if the required address fields are filled; a company address also needs its
     * second and third lines.
     *
     * @return - [Boolean] true[False] for filled and not.
     */
    open fun isAddressFilled(isCompany: Boolean): Boolean  =
    checkValidity(addressLine1) && checkValidity(city) && checkValidity(countryCode) && checkValidity(postalCode) && (!isCompany || (checkValidity(addressLine2) && checkValidity(addressLine3)))

    /**
     * Implemented method to move the object data into an JSONObject
     *
     * @return - [JSONObject] mapped by its fields' values
     */
    override fun toJsonObject(): JSONObject =
        JSONObject().apply {
            // org.json drops a key whose value is null, so unset fields are absent from the result
            // rather than written as null.
            try {
                put("AddressLine1", addressLine1)
                put("AddressLine2", addressLine2)
                put("AddressLine3", addressLine3)
                put("City", city)
                put("CountryCode", countryCode)
                put("IsDefault", isDefault)
                put("PersonAddressID", personAddressId)
                put("PostalCode", postalCode)
                put("ProvinceState", provinceState)
                put("TypeCode", typeCode)
            } catch (e: JSONException) {
                // On a JSONException the error is logged, and the object is returned holding only
                // the keys put before the failure.
                AppUtils.logException(e)
            }
        }
}
