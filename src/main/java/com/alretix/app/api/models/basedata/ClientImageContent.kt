/*
 * Holds one image entry, stored in Realm and read by Moshi: a URL, a culture code, an image type,
 * an extra parameter, a validity window kept as strings, and an integer priority. On a
 * RealmObjectProxy each property routes through the realmGet$/realmSet$ accessors; on other
 * instances it uses its backing field. toJsonObject writes the same keys as the @Json annotations
 * by hand, for callers that work with org.json rather than Moshi.
 */
package com.alretix.app.api.models.basedata

import androidx.annotation.Keep
import app.api.result.model.JsonConvertible
import app.api.request.basedata.AppUtils
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import io.realm.RealmModel
import io.realm.annotations.RealmClass
import org.json.JSONException
import org.json.JSONObject
import io.realm.internal.RealmObjectProxy
import app.realm.proxy.ImageRealmInterface

@Keep
@JsonClass(generateAdapter = true)
@RealmClass
open class ClientImageContent : RealmModel, JsonConvertible, ImageRealmInterface {
    /**
     * A proxy instance gets its Realm context here, before any accessor below hands off to Realm.
     */
    init {
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }

    @Json(name = "CultureCode")
    var cultureCode: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$cultureCode`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$cultureCode`(value) else field = value }

    @Json(name = "ImageType")
    var imageType: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$imageType`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$imageType`(value) else field = value }

    @Json(name = "ImageUrl")
    var imageUrl: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$imageUrl`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$imageUrl`(value) else field = value }

    @Json(name = "Parameter")
    var parameter: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$parameter`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$parameter`(value) else field = value }

    /**
     * Unlike the String properties, this one is non-null and starts at 0, so a new instance
     * reports 0 until it is set.
     */
    @Json(name = "Priority")
    var priority: Int = 0
        get() = if (this is RealmObjectProxy) `realmGet$priority`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$priority`(value) else field = value }

    /**
     * Kept as raw strings; nothing in this class parses or compares the validity dates.
     */
    @Json(name = "ValidFrom")
    var validFrom: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$validFrom`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$validFrom`(value) else field = value }

    @Json(name = "ValidTo")
    var validTo: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$validTo`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$validTo`(value) else field = value }

    override fun toJsonObject(): JSONObject {
        val ret = JSONObject()

        try {
            // Null String properties drop out, because JSONObject.put removes the key for a null
            // value, while Priority is always written. With only imageUrl "u" set, the result
            // holds just ImageUrl "u" and Priority 0.
            ret.put("ImageUrl", imageUrl)
            ret.put("CultureCode", cultureCode)
            ret.put("ImageType", imageType)
            ret.put("Parameter", parameter)
            ret.put("ValidFrom", validFrom)
            ret.put("ValidTo", validTo)
            ret.put("Priority", priority)
        } catch (e: JSONException) {
            // On failure the exception goes to AppUtils.handleException, and the partly filled
            // object is still returned.
            AppUtils.handleException(e)
        }

        return ret
    }

    override fun `realmGet$cultureCode`(): String? = cultureCode
    override fun `realmSet$cultureCode`(value: String?) { this.cultureCode = value }
    override fun `realmGet$imageType`(): String? = imageType
    override fun `realmSet$imageType`(value: String?) { this.imageType = value }
    override fun `realmGet$imageUrl`(): String? = imageUrl
    override fun `realmSet$imageUrl`(value: String?) { this.imageUrl = value }
    override fun `realmGet$parameter`(): String? = parameter
    override fun `realmSet$parameter`(value: String?) { this.parameter = value }
    /**
     * Priority is exposed to Realm as a primitive Int, so these accessors carry no null state.
     */
    override fun `realmGet$priority`(): Int = priority
    override fun `realmSet$priority`(value: Int) { this.priority = value }
    override fun `realmGet$validFrom`(): String? = validFrom
    override fun `realmSet$validFrom`(value: String?) { this.validFrom = value }
    override fun `realmGet$validTo`(): String? = validTo
    override fun `realmSet$validTo`(value: String?) { this.validTo = value }
}
