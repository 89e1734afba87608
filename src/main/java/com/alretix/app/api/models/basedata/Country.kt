/*
 * Describes one country for Realm storage and JSON with six non-null strings: two codes, a
 * currency code, two names and a phone prefix. Properties go through Realm's proxy accessors on
 * proxy instances and through backing fields otherwise. toJsonObject writes all six into a
 * JSONObject. getNameFromCountryCode opens a Realm, finds the first Country whose countryCode
 * matches exactly and returns its name, closing the Realm in every case.
 */
package com.alretix.app.api.models.basedata

import androidx.annotation.Keep
import app.api.result.model.JsonConvertible
import app.api.request.basedata.AppUtils
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import io.realm.Case
import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmQuery
import org.json.JSONException
import org.json.JSONObject
import io.realm.internal.RealmObjectProxy
import app.realm.proxy.CountryRealmProxyInterface

@Keep
@JsonClass(generateAdapter = true)
open class Country : RealmModel, JsonConvertible, CountryRealmProxyInterface {
    /**
     * Kotlin runs initializers in declaration order, so a RealmObjectProxy gets its context before
     * the property initializers and the second init block below.
     */
    init {
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }

    @Json(name = "CountryCode") var countryCode: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$countryCode`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$countryCode`(value) else field = value }
    @Json(name = "CountryCode3C") var countryCode3C: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$countryCode3C`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$countryCode3C`(value) else field = value }
    @Json(name = "DefaultCurrencyCode") var defaultCurrencyCode: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$defaultCurrencyCode`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$defaultCurrencyCode`(value) else field = value }
    @Json(name = "EnglishName") var englishName: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$englishName`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$englishName`(value) else field = value }
    @Json(name = "Name") var name: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$name`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$name`(value) else field = value }
    @Json(name = "PhonePrefix") var phonePrefix: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$phonePrefix`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$phonePrefix`(value) else field = value }

   /**
    * This block runs after the property initializers and goes through the setters. Each property
    * therefore ends construction holding the four-letter text "null" rather than the empty string,
    * and toJsonObject writes that text for any property never set.
    */
   init {
       countryCode = "null"
       countryCode3C = "null"
       name = "null"
       defaultCurrencyCode = "null"
       englishName = "null"
       phonePrefix = "null"
   }

    /**
     * Return JSONObject of this class.
     *
     * @return the JSON object (could be an empty object)
     */
    override fun toJsonObject(): JSONObject {

        var result = JSONObject()
        try {
            result.put("CountryCode", countryCode)
            result.put("CountryCode3C", countryCode3C)
            result.put("Name", name)
            result.put("DefaultCurrencyCode", defaultCurrencyCode)
            result.put("EnglishName", englishName)
            result.put("PhonePrefix", phonePrefix)
        } catch (e: JSONException) {
            // A JSONException is logged, and the object built so far is returned.
            AppUtils.logException(e)
        }
        return result
    }

    companion object {

        /**
         * Get a name based on a country code.
         * Falls back to the given code when no country matches.
         */
        @JvmStatic
        fun getNameFromCountryCode(countryCode: String?): String? {

            // Starts as the given code, so when no country matches or the query fails, the caller
            // gets that code back.
            var result: String? = countryCode

            // Closed in the finally block below, whether the query succeeds or throws.
            var realmHelper: Realm = AppUtils.getRealm("RealmHelper.getInstance()")
            try {
                // The match is case-sensitive, so "de" does not find a country stored as "DE".
                val countries: RealmQuery<Country> = realmHelper.where(Country::class.java)
                    .equalTo("countryCode", countryCode, Case.SENSITIVE)

                // findFirst returns null when nothing matches, which keeps the fallback.
                val country = countries.findFirst()
                if (null != country) {
                    result = country.name
                }
            } catch (e: Exception) {
                e.javaClass.name
                e.message
            } finally {
                realmHelper.close()
            }

            return result
        }
    }

    /**
     * On a plain instance, these reach the backing fields through the properties above.
     */
    override fun `realmGet$countryCode`(): String = countryCode
    override fun `realmSet$countryCode`(value: String) { this.countryCode = value }
    override fun `realmGet$countryCode3C`(): String = countryCode3C
    override fun `realmSet$countryCode3C`(value: String) { this.countryCode3C = value }
    override fun `realmGet$defaultCurrencyCode`(): String = defaultCurrencyCode
    override fun `realmSet$defaultCurrencyCode`(value: String) { this.defaultCurrencyCode = value }
    override fun `realmGet$englishName`(): String = englishName
    override fun `realmSet$englishName`(value: String) { this.englishName = value }
    override fun `realmGet$name`(): String = name
    override fun `realmSet$name`(value: String) { this.name = value }
    override fun `realmGet$phonePrefix`(): String = phonePrefix
    override fun `realmSet$phonePrefix`(value: String) { this.phonePrefix = value }
}
