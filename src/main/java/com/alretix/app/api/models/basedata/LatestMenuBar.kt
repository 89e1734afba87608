/*
 * Stores one list of menu bar labels as a Realm object, exports it as a JSON object under
 * "LatestMenuBars", and lets getLabels read the first stored row as a plain array. The Realm
 * accessor pair reads and writes the lateinit list directly. The init block fills the list, so a
 * fresh instance is usable before any setter is called.
 */
package com.alretix.app.api.models.basedata

import app.realm.proxy.LatestMenuBarRealmInterface
import app.api.result.model.JsonConvertible
import app.api.result.model.RealmProvider as RealmHelper
import app.api.request.basedata.AppUtils
import io.realm.RealmList
import io.realm.RealmModel
import io.realm.RealmQuery
import io.realm.internal.Keep
import io.realm.internal.RealmObjectProxy
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

@Keep
open class LatestMenuBar : RealmModel, JsonConvertible, LatestMenuBarRealmInterface {
    lateinit var latestMenuBars: RealmList<String>

    init {
        if (this is RealmObjectProxy) {
            // Only instances that are Realm proxies get their object context injected; plain
            // instances skip this step.
            `realm$injectObjectContext`()
        }
        `realmSet$latestMenuBars`(RealmList<String>())
    }

    override fun `realmGet$latestMenuBars`(): RealmList<String>? = latestMenuBars

    override fun `realmSet$latestMenuBars`(latestMenuBars: RealmList<String>?) {
        // Passing null throws here, so the list property is never left null.
        this.latestMenuBars = latestMenuBars!!
    }

    override fun toJsonObject(): JSONObject {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("LatestMenuBars", JSONArray(`realmGet$latestMenuBars`()))
        } catch (e: JSONException) {
            // If put fails, the object is still returned, possibly without the list.
            AppUtils.handleJsonException(e)
        }

        return jsonObject
    }

    companion object {

        @JvmStatic
        fun getLabels(): Array<String> {
            var labels = arrayOf<String>()
            try {

                val realm = RealmHelper.getInstance().realm

                val rowRealm = try {
                    val openRealmQuery = realm.where(LatestMenuBar::class.java)
                    val target: LatestMenuBar? = openRealmQuery.findFirst()
                    // The row is copied out before the finally block closes the realm, so the copy
                    // stays readable afterwards. If no row is stored, the !! throws and getLabels
                    // returns an empty array.
                    realm.copyFromRealm(target!!)
                } finally {
                    realm.close()
                }

                // The array is sized to the list and then filled by index, so a list of ["A","B"]
                // yields a two-element array.
                labels = arrayOfNulls<String>(rowRealm.latestMenuBars.size) as Array<String>
                rowRealm.latestMenuBars.forEachIndexed { index, s -> labels[index] = s }

            } catch (e: Exception) {
                AppUtils.handleException(e)
            }

            return labels
        }
    }
}
