/*
 * A Realm object holding an optional average amount and an optional list of Page objects. It
 * converts itself to an org.json object, with each Page rendered through its own toJsonObject. Its
 * properties use the proxy-or-field accessor pattern.
 */
package com.alretix.app.api.models.booking

import androidx.annotation.Keep
import app.api.result.model.JsonConvertible
import app.api.request.basedata.AppUtils
import io.realm.RealmList
import io.realm.RealmObject
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import io.realm.internal.RealmObjectProxy
import io.realm.com_alretix_app_api_models_booking_RecommendationRealmProxyInterface

@Keep
open class Recommendation : RealmObject(), JsonConvertible, com_alretix_app_api_models_booking_RecommendationRealmProxyInterface {
    init {
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }
    var Pages: RealmList<Page>? = null
        get() = if (this is RealmObjectProxy) `realmGet$Pages`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$Pages`(value) else field = value }
    var AverageAmount: Double? = null
        get() = if (this is RealmObjectProxy) `realmGet$AverageAmount`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$AverageAmount`(value) else field = value }

    /**
     * Null properties are left out rather than written as JSON null. A non-null but empty Pages
     * list still produces "Pages": []. Any JSONException is logged, and whatever was added before
     * it stays in the result.
     */
    override fun toJsonObject(): JSONObject {
        val result = JSONObject()

        try {
            // A NaN or infinite AverageAmount makes put throw, so Pages is then never added.
            AverageAmount?.let {
                result.put("AverageAmount", it)
            }

            val pagesJson = JSONArray()
            Pages?.let {
                for (page in it) {
                    pagesJson.put(page.toJsonObject())
                }
                result.put("Pages", pagesJson)
            }

        } catch (e: JSONException) {
            AppUtils.logException(e)
        }

        return result
    }

    override fun `realmGet$AverageAmount`(): Double? = AverageAmount
    override fun `realmSet$AverageAmount`(value: Double?) { this.AverageAmount = value }
    override fun `realmGet$Pages`(): RealmList<Page>? = Pages
    override fun `realmSet$Pages`(value: RealmList<Page>?) { this.Pages = value }
}
