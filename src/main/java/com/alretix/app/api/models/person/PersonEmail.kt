/*
 * Holds one e-mail entry for a person as a Realm model that Moshi can read and write, with an
 * org.json conversion in toJsonObject. As in PersonData, an instance that is a RealmObjectProxy
 * gets its context injected in init and routes every property through realmGet$/realmSet$. A plain
 * instance uses the backing fields.
 */
package com.alretix.app.api.models.person

import androidx.annotation.Keep
import app.api.result.model.JsonConvertible
import app.api.request.basedata.AppUtils
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import io.realm.RealmModel
import org.json.JSONException
import org.json.JSONObject
import io.realm.internal.RealmObjectProxy
import app.realm.proxy.PersonEmailRealmProxyInterface

@Keep
@JsonClass(generateAdapter = true)
open class PersonEmail : RealmModel, JsonConvertible, PersonEmailRealmProxyInterface {
    init {
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }
	@Json(name = "EmailAddress")
	var emailAddress: String? = null
	    get() = if (this is RealmObjectProxy) `realmGet$emailAddress`() else field
	    set(value) { if (this is RealmObjectProxy) `realmSet$emailAddress`(value) else field = value }

	@Json(name = "TypeCode")
	var typeCode: String? = null
	    get() = if (this is RealmObjectProxy) `realmGet$typeCode`() else field
	    set(value) { if (this is RealmObjectProxy) `realmSet$typeCode`(value) else field = value }

	/**
	 * A nullable Boolean, so an unknown value stays distinct from false.
	 */
	@Json(name = "IsDefault")
	var isDefault: Boolean? = null
	    get() = if (this is RealmObjectProxy) `realmGet$isDefault`() else field
	    set(value) { if (this is RealmObjectProxy) `realmSet$isDefault`(value) else field = value }

	/**
	 * JSONObject.put drops any null field instead of writing JSON null; a JSONException goes to
	 * AppUtils.l and the object built so far is returned.
	 */
	override fun toJsonObject(): JSONObject {
		val json = JSONObject()

		try {
			json.put("EmailAddress", emailAddress)
			json.put("IsDefault", isDefault)
			json.put("TypeCode", typeCode)

		} catch (e: JSONException) {
			AppUtils.l(e)
		}

		return json
	}

    override fun `realmGet$emailAddress`(): String? = emailAddress
    override fun `realmSet$emailAddress`(value: String?) { this.emailAddress = value }
    override fun `realmGet$isDefault`(): Boolean? = isDefault
    override fun `realmSet$isDefault`(value: Boolean?) { this.isDefault = value }
    override fun `realmGet$typeCode`(): String? = typeCode
    override fun `realmSet$typeCode`(value: String?) { this.typeCode = value }
}
