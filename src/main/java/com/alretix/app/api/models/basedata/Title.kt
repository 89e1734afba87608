/*
 * Models a title as a Realm-storable object that Moshi maps from Description, Gender, Name and
 * WeightCategory. Each property routes to the realm accessors when the instance is a
 * RealmObjectProxy, and to its backing field otherwise. description and name may be null, while
 * gender and weightCategory default to 0. toJsonObject builds an org.json copy, and the
 * realmGet$/realmSet$ overrides satisfy TitleRealmInterface by going back through the properties.
 */
package com.alretix.app.api.models.basedata

import app.api.request.basedata.AppUtils
import app.api.result.model.JsonConvertible
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import io.realm.RealmModel
import io.realm.internal.Keep
import org.json.JSONException
import org.json.JSONObject
import io.realm.internal.RealmObjectProxy
import app.realm.proxy.TitleRealmInterface

@Keep
@JsonClass(generateAdapter = true)
open class Title : RealmModel, JsonConvertible, TitleRealmInterface {
    /**
     * Declared before the properties, so a proxy gets its object context before their initialisers
     * run.
     */
    init {
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }

	@Json(name = "Description") var description: String? = null
	    get() = if (this is RealmObjectProxy) `realmGet$description`() else field
	    set(value) { if (this is RealmObjectProxy) `realmSet$description`(value) else field = value }
	@Json(name = "Gender") var gender: Int = 0
	    get() = if (this is RealmObjectProxy) `realmGet$gender`() else field
	    set(value) { if (this is RealmObjectProxy) `realmSet$gender`(value) else field = value }
	@Json(name = "Name") var name: String? = null
	    get() = if (this is RealmObjectProxy) `realmGet$name`() else field
	    set(value) { if (this is RealmObjectProxy) `realmSet$name`(value) else field = value }
	@Json(name = "WeightCategory") var weightCategory: Int = 0
	    get() = if (this is RealmObjectProxy) `realmGet$weightCategory`() else field
	    set(value) { if (this is RealmObjectProxy) `realmSet$weightCategory`(value) else field = value }

	override fun toJsonObject(): JSONObject {
		val jo = JSONObject()
		try {
			// JSONObject.put with a null value removes the key. A title without a name or
			// description therefore yields an object that lacks Name or Description rather than
			// one holding a null entry.
			jo.put("Name", name)
			jo.put("Description", description)
			jo.put("Gender", gender)
			jo.put("WeightCategory", weightCategory)
		} catch (e: JSONException) {
			AppUtils.logError(e)
		}
		return jo
	}

    /**
     * On a plain instance these reach the backing fields through the properties above.
     */
    override fun `realmGet$description`(): String? = description
    override fun `realmSet$description`(value: String?) { this.description = value }
    override fun `realmGet$gender`(): Int = gender
    override fun `realmSet$gender`(value: Int) { this.gender = value }
    override fun `realmGet$name`(): String? = name
    override fun `realmSet$name`(value: String?) { this.name = value }
    override fun `realmGet$weightCategory`(): Int = weightCategory
    override fun `realmSet$weightCategory`(value: Int) { this.weightCategory = value }
}
