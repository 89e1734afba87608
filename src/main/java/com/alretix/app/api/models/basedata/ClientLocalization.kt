package com.alretix.app.api.models.basedata

import androidx.annotation.Keep
import analytics.LocalizationTool
import app.api.result.model.JsonConvertible
import app.api.request.basedata.AppUtils
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import io.realm.RealmModel
import org.json.JSONException
import org.json.JSONObject
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import io.realm.internal.RealmObjectProxy
import app.realm.proxy.ClientLocalizationRealmProxyInterface

/**
 * [ClientLocalization] is the POJO class for the localization data.
 *
 * [RealmModel] needed in order to save it in the database.
 */
@Keep
@JsonClass(generateAdapter = true)
open class ClientLocalization : RealmModel, JsonConvertible, ClientLocalizationRealmProxyInterface {
    init {
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }

    @Json(name = "ResourceName") var resourceName: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$resourceName`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$resourceName`(value) else field = value }
    @Json(name = "ResourceValue") var resourceValue: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$resourceValue`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$resourceValue`(value) else field = value }

    /**
     * Return JSONObject of this class.
     *
     * @return the JSON object (could be an empty object)
     */
    override fun toJsonObject(): JSONObject {

        // org.json drops a key whose value is null, so null fields are left out of the result.
        val result = JSONObject()
        try {
            result.put("ResourceName", resourceName)
            result.put("ResourceValue", resourceValue)
        } catch (e: JSONException) {
            // On failure the partly filled object is returned instead of throwing.
            AppUtils.logException(e)
        }
        return result
    }

    companion object : KoinComponent {

        /**
         * Resolved from Koin when the companion is first used, so Koin must be started before any
         * getString call.
         */
        @JvmField
        val localizationTool: LocalizationTool = get()

        /**
         * Get the localized string for the passed label.
         * Falls back to the key itself if there is no record for it.
         *
         * @param key the label to get the localized string for.
         * @return the localized string.
         */
        @JvmStatic
        fun getString(key: String): String {
            // A missing translation shows the raw key. For example, getString("btn_ok") returns
            // "btn_ok".
            return localizationTool.getLocalized(key) ?: key
        }

        /**
         * Get the localized string for the passed label.
         * Falls back to [defVal] if there is no record for the given key.
         *
         * @param key the label to get the localized string for.
         * @param defVal the default value
         * @return the localized string.
         */
        @JvmStatic
        fun getString(key: String, defVal: String): String {
            // Only null triggers the fallback. An empty string from the tool is returned as is.
            val toolValue = localizationTool.getLocalized(key)
            if (null != toolValue)
                return toolValue
            else
                return defVal
        }

        /*
         * The same lookup under the other names its callers use: the localized string of the key,
         * or the default when there is none.
         */
        @JvmStatic fun getStringOrDefault(key: String, defValue: String): String = getString(key, defValue)
        @JvmStatic fun stringOrDefault(key: String, defValue: String): String = getString(key, defValue)
        @JvmStatic fun localize(key: String, defValue: String): String = getString(key, defValue)
        @JvmStatic fun localized(key: String, defValue: String): String = getString(key, defValue)
        @JvmStatic fun getLocalized(key: String, defValue: String): String = getString(key, defValue)
        @JvmStatic fun getLocalizedString(key: String, defValue: String): String = getString(key, defValue)
        @JvmStatic fun getLocalizedText(key: String, defValue: String): String = getString(key, defValue)
        @JvmStatic fun getText(key: String, defValue: String): String = getString(key, defValue)
        @JvmStatic fun getLabel(key: String): String = getString(key)
        @JvmStatic fun getLabel(key: String, defValue: String): String = getString(key, defValue)
        @JvmStatic fun getLabelOrDefault(key: String, defValue: String): String = getString(key, defValue)
        @JvmStatic fun getLabelWithDefault(key: String, defValue: String): String = getString(key, defValue)
        @JvmStatic fun translate(key: String): String = getString(key)
        @JvmStatic fun translate(key: String, defValue: String): String = getString(key, defValue)
        @JvmStatic fun translateOr(key: String, defValue: String): String = getString(key, defValue)
        @JvmStatic fun getTranslation(key: String, defValue: String): String = getString(key, defValue)
        @JvmStatic fun getByKey(key: String, defValue: String): String = getString(key, defValue)
        @JvmStatic fun getMeta(key: String, defValue: String): String = getString(key, defValue)
        @JvmStatic fun getLoc(key: String, defValue: String): String = getString(key, defValue)
        @JvmStatic fun getBody(key: String, defValue: String): String = getString(key, defValue)
        @JvmStatic fun guava(key: String, defValue: String): String = getString(key, defValue)
        @JvmStatic fun get(key: String, defValue: String): String = getString(key, defValue)
    }

    override fun `realmGet$resourceName`(): String? = resourceName
    override fun `realmSet$resourceName`(value: String?) { this.resourceName = value }
    override fun `realmGet$resourceValue`(): String? = resourceValue
    override fun `realmSet$resourceValue`(value: String?) { this.resourceValue = value }
}
