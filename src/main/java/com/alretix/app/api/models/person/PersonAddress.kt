/*
 * Holds a person's address for Realm storage and for JSON exchange, and checks whether the address
 * is complete enough to use. Each property accessor checks whether the object is a
 * RealmObjectProxy. If it is, the accessor calls the realmGet$/realmSet$ pair; otherwise it uses
 * its own backing field. The class's own versions of that pair call back into the properties, so
 * on a plain instance they also end up at the backing fields. The completeness checks build on
 * checkValidity. toJsonObject writes the same keys that the @Json annotations declare.
 */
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
import io.realm.internal.RealmObjectProxy
import app.realm.proxy.PersonAddressProxyInterface

@JsonClass(generateAdapter = true)
@Keep
@RealmClass
open class PersonAddress : RealmModel, JsonConvertible, PersonAddressProxyInterface {
    /**
     * This runs only on a RealmObjectProxy, injecting the Realm object context before any accessor
     * can delegate to the proxy.
     */
    init {
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }
    @Json(name ="PersonAddressID")
    var personAddressId: Long? = null
        get() = if (this is RealmObjectProxy) `realmGet$personAddressId`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$personAddressId`(value) else field = value }

    @Json(name ="AddressLine1")
    var addressLine1: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$addressLine1`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$addressLine1`(value) else field = value }
    @Json(name ="AddressLine2")
    var addressLine2: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$addressLine2`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$addressLine2`(value) else field = value }
    @Json(name ="AddressLine3")
    var addressLine3: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$addressLine3`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$addressLine3`(value) else field = value }
    @Json(name ="City")
    var city: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$city`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$city`(value) else field = value }
    @Json(name ="CountryCode")
    var countryCode: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$countryCode`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$countryCode`(value) else field = value }
    /**
     * Nullable so that a missing or JSON-null IsDefault is stored as null. The adapter reads it
     * with a boxed Boolean adapter.
     */
    @Json(name ="IsDefault")
    var isDefault: Boolean? = null
        get() = if (this is RealmObjectProxy) `realmGet$isDefault`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$isDefault`(value) else field = value }
    @Json(name ="PostalCode")
    var postalCode: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$postalCode`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$postalCode`(value) else field = value }
    @Json(name ="ProvinceState")
    var provinceState: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$provinceState`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$provinceState`(value) else field = value }
    @Json(name ="TypeCode")
    var typeCode: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$typeCode`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$typeCode`(value) else field = value }


    /**
     * Checks if the string value is valid and filled.
     *
     * @param srt - [String] value.
     * @return - [Boolean] true[False] for valid and not valid.
     */
    private fun checkValidity(srt: String?): Boolean = srt != null && srt.isNotEmpty()



    /**
     * Returns true only when both AddressLine2 and AddressLine3 are non-null and non-empty;
     * whitespace counts, so " " passes. isAddressFilled() passes this result in, so its company
     * branch only re-tests two lines already known to be filled. In practice the no-argument check
     * depends only on AddressLine1, City, CountryCode and PostalCode. ProvinceState and TypeCode
     * are checked by neither overload.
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
            // org.json's put with a null value removes the key instead of storing JSON null. Unset
            // properties are therefore absent from the result, not written as null.
            try {
                // Keys are written in the same order as the Moshi adapter's options table. The
                // Boolean and Long values are passed as boxed objects.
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
                // The exception is only logged, and the object is still returned holding whichever
                // keys were put before the failure.
                AppUtils.logException(e)
            }
        }

    /**
     * On a plain instance these go through the property getters and setters, which see that the
     * object is not a proxy and use the backing fields. On a RealmObjectProxy the properties call
     * these methods instead, so any override in a proxy class decides what the properties return.
     */
    override fun `realmGet$addressLine1`(): String? = addressLine1
    override fun `realmSet$addressLine1`(value: String?) { this.addressLine1 = value }
    override fun `realmGet$addressLine2`(): String? = addressLine2
    override fun `realmSet$addressLine2`(value: String?) { this.addressLine2 = value }
    override fun `realmGet$addressLine3`(): String? = addressLine3
    override fun `realmSet$addressLine3`(value: String?) { this.addressLine3 = value }
    override fun `realmGet$city`(): String? = city
    override fun `realmSet$city`(value: String?) { this.city = value }
    override fun `realmGet$countryCode`(): String? = countryCode
    override fun `realmSet$countryCode`(value: String?) { this.countryCode = value }
    override fun `realmGet$isDefault`(): Boolean? = isDefault
    override fun `realmSet$isDefault`(value: Boolean?) { this.isDefault = value }
    /**
     * The ID is nullable, so an address without a PersonAddressID round-trips as null rather than
     * as zero.
     */
    override fun `realmGet$personAddressId`(): Long? = personAddressId
    override fun `realmSet$personAddressId`(value: Long?) { this.personAddressId = value }
    override fun `realmGet$postalCode`(): String? = postalCode
    override fun `realmSet$postalCode`(value: String?) { this.postalCode = value }
    override fun `realmGet$provinceState`(): String? = provinceState
    override fun `realmSet$provinceState`(value: String?) { this.provinceState = value }
    override fun `realmGet$typeCode`(): String? = typeCode
    override fun `realmSet$typeCode`(value: String?) { this.typeCode = value }
}
