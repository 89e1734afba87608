/*
 * Holds a language value and its description as a Realm object, which Moshi also maps from the
 * "Language" and "Description" JSON names. toJsonObject writes the same two names through the
 * Realm accessors. equals and hashCode compare both fields, so two separately loaded copies with
 * the same values match.
 */
package com.alretix.app.api.models.basedata

import app.realm.proxy.LanguageRealmInterface
import app.api.result.model.JsonConvertible
import app.api.request.basedata.AppUtils
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import io.realm.RealmModel
import io.realm.internal.Keep
import io.realm.internal.RealmObjectProxy
import org.json.JSONException
import org.json.JSONObject

@JsonClass(generateAdapter = true)
@Keep
open class MobileLanguage : RealmModel, JsonConvertible, LanguageRealmInterface {

    @Json(name = "Language")
    var language: String? = null

    @Json(name = "Description")
    var description: String? = null

    init {
        if (this is RealmObjectProxy) {
            // This runs only when the instance is a Realm proxy subclass.
            `realm$injectObjectContext`()
        }
    }

    override fun toJsonObject(): JSONObject {
        val jsonObject = JSONObject()
        try {
            // A null field is left out of the object, because put with a null value removes the
            // name.
            jsonObject.put("Language", `realmGet$language`())
            jsonObject.put("Description", `realmGet$description`())

        } catch (e: JSONException) {
            AppUtils.handleJsonException(e)
        }

        return jsonObject
    }

    override fun `realmSet$language`(language: String?) {
        this.language = language
    }

    override fun `realmGet$language`() = language

    override fun `realmSet$description`(description: String?) {
        this.description = description
    }

    override fun `realmGet$description`() = description

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Classes are compared exactly, so a Realm proxy subclass instance never equals a plain
        // MobileLanguage, even when their fields match.
        if (javaClass != other?.javaClass) return false

        other as MobileLanguage

        return when {
            other.`realmGet$language`() != `realmGet$language`() -> false
            other.`realmGet$description`() != `realmGet$description`() -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        // Nulls count as 0, so two null fields give a hash of 0. The hash mixes the same two
        // fields that equals checks.
        var result = `realmGet$language`()?.hashCode() ?: 0
        result = 31 * result + (`realmGet$description`()?.hashCode() ?: 0)
        return result
    }
}
