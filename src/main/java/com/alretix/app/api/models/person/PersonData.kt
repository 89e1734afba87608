/*
 * Holds one person's record as a Realm model that Moshi can read and write and that can also be
 * turned into an org.json object. Each property has a plain backing field. On an instance that is
 * a RealmObjectProxy, the init block injects the object context, and every getter and setter goes
 * through the matching realmGet$/realmSet$ accessor instead of the field. The realmGet$/realmSet$
 * overrides at the end route back through the properties, so a plain instance reads and writes its
 * own fields. toJsonObject builds a JSONObject in which addresses, name and phones are each
 * converted by their own toJsonObject.
 */
package com.alretix.app.api.models.person

import androidx.annotation.Keep
import app.api.result.model.JsonConvertible
import app.api.request.basedata.AppUtils
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import io.realm.RealmList
import io.realm.RealmModel
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import io.realm.internal.RealmObjectProxy
import app.realm.proxy.PersonDataRealmProxyInterface

@Keep
@JsonClass(generateAdapter = true)
open class PersonData : RealmModel, JsonConvertible, PersonDataRealmProxyInterface {
    /**
     * Declared before the properties, so it runs before their initializers; only a proxy instance
     * gets its object context injected here.
     */
    init {
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }
	/**
	 * Starts as an empty unmanaged RealmList, so on a plain instance toJsonObject iterates an
	 * empty list rather than failing on null.
	 */
	@Json(name = "Addresses")
	var addresses: RealmList<PersonAddress> = RealmList()
	    get() = if (this is RealmObjectProxy) `realmGet$addresses`() else field
	    set(value) { if (this is RealmObjectProxy) `realmSet$addresses`(value) else field = value }

	/**
	 * The JvmName annotations fix the JVM accessor names to getDOB and setDOB instead of the names
	 * derived from dob.
	 */
	@Json(name = "DOB")
	@get:JvmName("getDOB")
	@set:JvmName("setDOB")
	var dob: String? = null
	    get() = if (this is RealmObjectProxy) `realmGet$dob`() else field
	    set(value) { if (this is RealmObjectProxy) `realmSet$dob`(value) else field = value }

	@Json(name = "CustomerNumber")
	var customerNumber: String? = null
	    get() = if (this is RealmObjectProxy) `realmGet$customerNumber`() else field
	    set(value) { if (this is RealmObjectProxy) `realmSet$customerNumber`(value) else field = value }

	@Json(name = "Gender")
	var gender: String? = null
	    get() = if (this is RealmObjectProxy) `realmGet$gender`() else field
	    set(value) { if (this is RealmObjectProxy) `realmSet$gender`(value) else field = value }

	@Json(name = "Name")
	var name: PersonName? = null
	    get() = if (this is RealmObjectProxy) `realmGet$name`() else field
	    set(value) { if (this is RealmObjectProxy) `realmSet$name`(value) else field = value }

	@Json(name = "Nationality")
	var nationality: String? = null
	    get() = if (this is RealmObjectProxy) `realmGet$nationality`() else field
	    set(value) { if (this is RealmObjectProxy) `realmSet$nationality`(value) else field = value }

	/**
	 * Defaults to 0; the Moshi adapter keeps this value when PersonId is absent from the JSON.
	 */
	@Json(name = "PersonId")
	var personId: Long = 0
	    get() = if (this is RealmObjectProxy) `realmGet$personId`() else field
	    set(value) { if (this is RealmObjectProxy) `realmSet$personId`(value) else field = value }

	@Json(name = "PersonType")
	var personType: String? = null
	    get() = if (this is RealmObjectProxy) `realmGet$personType`() else field
	    set(value) { if (this is RealmObjectProxy) `realmSet$personType`(value) else field = value }

	/**
	 * The JvmName annotations fix the JVM accessor names to getHMAC and setHMAC.
	 */
	@Json(name = "HMAC")
	@get:JvmName("getHMAC")
	@set:JvmName("setHMAC")
	var hmac: String? = null
	    get() = if (this is RealmObjectProxy) `realmGet$hmac`() else field
	    set(value) { if (this is RealmObjectProxy) `realmSet$hmac`(value) else field = value }

	@Json(name = "Phones")
	var phones: RealmList<PersonPhone> = RealmList()
	    get() = if (this is RealmObjectProxy) `realmGet$phones`() else field
	    set(value) { if (this is RealmObjectProxy) `realmSet$phones`(value) else field = value }

	/**
	 * Read and written by the Moshi adapter, but toJsonObject does not write this key.
	 */
	@Json(name = "GarnofenKey")
	var garnofenKey: String? = null
	    get() = if (this is RealmObjectProxy) `realmGet$garnofenKey`() else field
	    set(value) { if (this is RealmObjectProxy) `realmSet$garnofenKey`(value) else field = value }

	/**
	 * Like ShowNorwayMembership, this flag goes through the Moshi adapter only; toJsonObject does
	 * not write it.
	 */
	@Json(name = "ShowItalyMembership")
	var showItalyMembership: Boolean = false
	    get() = if (this is RealmObjectProxy) `realmGet$showItalyMembership`() else field
	    set(value) { if (this is RealmObjectProxy) `realmSet$showItalyMembership`(value) else field = value }
	@Json(name = "ShowNorwayMembership")
	var showNorwayMembership: Boolean = false
	    get() = if (this is RealmObjectProxy) `realmGet$showNorwayMembership`() else field
	    set(value) { if (this is RealmObjectProxy) `realmSet$showNorwayMembership`(value) else field = value }

	/**
	 * Builds the org.json form by hand rather than through Moshi. org.json's put removes the key
	 * when the value is null, so a null DOB or Name is left out rather than written as JSON null.
	 * A JSONException stops filling at the failing key, is passed to AppUtils.l, and the partly
	 * filled object is still returned.
	 */
	override fun toJsonObject(): JSONObject {
		val json = JSONObject()

		try {
			val addresses = JSONArray()
			// Addresses are converted in list order; an empty list still produces an empty
			// Addresses array rather than no key.
			for (address in this.addresses) {
				addresses.put(address.toJsonObject())
			}

			json.put("Addresses", addresses)
			json.put("DOB", dob)
			json.put("CustomerNumber", customerNumber)
			json.put("Gender", gender)

			val name = name?.toJsonObject()

			json.put("Name", name)
			json.put("Nationality", nationality)
			// Written as a number, so an unset id appears as 0.
			json.put("PersonId", personId)
			json.put("PersonType", personType)
			json.put("HMAC", hmac)

			val phones = JSONArray()

			// A managed Realm object may hand back no list here
			if (this.phones != null) {
				for (phone in this.phones) {
					phones.put(phone.toJsonObject())
				}
			}

			// Phones is written as an empty array when there is no list or the list has no
			// entries.
			json.put("Phones", phones)

		} catch (e: JSONException) {
			AppUtils.l(e)
		}

		return json
	}

    /**
     * Fallback accessors for a plain instance: each goes through the Kotlin property, whose getter
     * and setter use the backing field when this is not a RealmObjectProxy.
     */
    override fun `realmGet$addresses`(): RealmList<PersonAddress> = addresses
    override fun `realmSet$addresses`(value: RealmList<PersonAddress>) { this.addresses = value }
    override fun `realmGet$customerNumber`(): String? = customerNumber
    override fun `realmSet$customerNumber`(value: String?) { this.customerNumber = value }
    override fun `realmGet$dob`(): String? = dob
    override fun `realmSet$dob`(value: String?) { this.dob = value }
    override fun `realmGet$garnofenKey`(): String? = garnofenKey
    override fun `realmSet$garnofenKey`(value: String?) { this.garnofenKey = value }
    override fun `realmGet$gender`(): String? = gender
    override fun `realmSet$gender`(value: String?) { this.gender = value }
    override fun `realmGet$hmac`(): String? = hmac
    override fun `realmSet$hmac`(value: String?) { this.hmac = value }
    override fun `realmGet$name`(): PersonName? = name
    override fun `realmSet$name`(value: PersonName?) { this.name = value }
    override fun `realmGet$nationality`(): String? = nationality
    override fun `realmSet$nationality`(value: String?) { this.nationality = value }
    override fun `realmGet$personId`(): Long = personId
    override fun `realmSet$personId`(value: Long) { this.personId = value }
    override fun `realmGet$personType`(): String? = personType
    override fun `realmSet$personType`(value: String?) { this.personType = value }
    override fun `realmGet$phones`(): RealmList<PersonPhone> = phones
    override fun `realmSet$phones`(value: RealmList<PersonPhone>) { this.phones = value }
    override fun `realmGet$showItalyMembership`(): Boolean = showItalyMembership
    override fun `realmSet$showItalyMembership`(value: Boolean) { this.showItalyMembership = value }
    override fun `realmGet$showNorwayMembership`(): Boolean = showNorwayMembership
    override fun `realmSet$showNorwayMembership`(value: Boolean) { this.showNorwayMembership = value }
}
