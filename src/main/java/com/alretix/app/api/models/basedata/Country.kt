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

@Keep
@JsonClass(generateAdapter = true)
open class Country : RealmModel, JsonConvertible {

    @Json(name = "CountryCode") var countryCode: String
    @Json(name = "CountryCode3C") var countryCode3C: String
    @Json(name = "DefaultCurrencyCode") var defaultCurrencyCode: String
    @Json(name = "EnglishName") var englishName: String
    @Json(name = "Name") var name: String
    @Json(name = "PhonePrefix") var phonePrefix: String

   init {
       // Non-null properties need a starting value. This is the text "null", not a Kotlin null,
       // and toJsonObject writes it as that string.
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

            // Starts as the code, so no match or a failed query returns the code unchanged. A null
            // code returns null.
            var result: String? = countryCode

            var realmHelper: Realm = AppUtils.getRealm("RealmHelper.getInstance()")
            try {
                // The match is case-sensitive, so "hu" does not match a stored "HU".
                val countries: RealmQuery<Country> = realmHelper.where(Country::class.java)
                    .equalTo("countryCode", countryCode, Case.SENSITIVE)

                val country = countries.findFirst()
                if (null != country) {
                    result = country.name
                }
            } catch (e: Exception) {
                e.javaClass.name
                e.message
            } finally {
                // Runs on every path, so the Realm instance obtained above is always closed.
                realmHelper.close()
            }

            return result
        }
    }
}
