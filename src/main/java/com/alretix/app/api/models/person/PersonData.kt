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

@Keep
@JsonClass(generateAdapter = true)
open class PersonData : RealmModel, JsonConvertible {
	@Json(name = "Addresses")
	var addresses: RealmList<PersonAddress> = RealmList()

	@Json(name = "DOB")
	@get:JvmName("getDOB")
	@set:JvmName("setDOB")
	var dob: String? = null

	@Json(name = "CustomerNumber")
	var customerNumber: String? = null

	@Json(name = "Gender")
	var gender: String? = null

	@Json(name = "Name")
	var name: PersonName? = null

	@Json(name = "Nationality")
	var nationality: String? = null

	@Json(name = "PersonId")
	var personId: Long = 0

	@Json(name = "PersonType")
	var personType: String? = null

	@Json(name = "HMAC")
	@get:JvmName("getHMAC")
	@set:JvmName("setHMAC")
	var hmac: String? = null

	@Json(name = "Phones")
	var phones: RealmList<PersonPhone> = RealmList()

	@Json(name = "GarnofenKey")
	var garnofenKey: String? = null

	@Json(name = "ShowItalyMembership")
	var showItalyMembership: Boolean = false
	@Json(name = "ShowNorwayMembership")
	var showNorwayMembership: Boolean = false

	/**
	 * A null value passed to JSONObject.put removes the key, so null fields such as DOB, Name or
	 * HMAC are left out rather than written as null.
	 */
	override fun toJsonObject(): JSONObject {
		val json = JSONObject()

		try {
			val addresses = JSONArray()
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

			json.put("Phones", phones)

		} catch (e: JSONException) {
			// On failure the error is logged and the keys put so far are returned.
			AppUtils.l(e)
		}

		return json
	}
}
