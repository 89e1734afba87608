/*
 * Stores named parameters as Realm rows, each with a name, a string value and a public flag, which
 * Moshi maps from JSON under capitalized names. The companion looks rows up by exact,
 * case-sensitive name and copies the match out of Realm before closing it. It then converts the
 * string value to a Boolean, Int or String, and returns the caller's default only when no row has
 * that name. getNoMoreAction instead scans every row for the NoMoreAction entry and splits its
 * value into an array.
 */
package com.alretix.app.api.models.basedata

import a0.b.v2
import app.api.result.model.JsonConvertible
import app.api.result.model.RealmProvider as RealmHelper
import app.api.request.basedata.AppUtils
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import io.realm.Case
import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmQuery
import io.realm.RealmResults
import io.realm.internal.Keep
import io.realm.internal.RealmObjectProxy
import org.json.JSONException
import org.json.JSONObject

@JsonClass(generateAdapter = true)
@Keep
open class MobileParameter : RealmModel, JsonConvertible, v2 {
    @Json(name = "ParamName")
    var paramName: String? = null

    @Json(name = "IsPublic")
    var isPublic: Boolean = false

    @Json(name = "ParamValue")
    var paramValue: String? = null

    init {
        if (this is RealmObjectProxy) {
            `realm$injectObjectContext`()
        }
    }

    override fun toJsonObject(): JSONObject {
        val jsonObject = JSONObject()
        try {
            // These keys come from the lowercase property-name constants below, not from the
            // capitalized @Json names, so this output differs from the Moshi form.
            jsonObject.put(PARAM_NAME, `realmGet$paramName`())
            jsonObject.put(PARAM_VALUE, `realmGet$paramValue`())
            jsonObject.put(IS_PUBLIC, `realmGet$isPublic`())

        } catch (e: JSONException) {
            AppUtils.handleJsonException(e)
        }

        return jsonObject
    }

    override fun `realmGet$isPublic`() = isPublic

    override fun `realmGet$paramName`() = paramName

    override fun `realmGet$paramValue`() = paramValue

    override fun `realmSet$isPublic`(isPublic: Boolean) {
        this.isPublic = isPublic
    }

    override fun `realmSet$paramName`(paramName: String?) {
        this.paramName = paramName
    }

    override fun `realmSet$paramValue`(paramValue: String?) {
        this.paramValue = paramValue
    }

    companion object {
        const val NO_MORE_ACTION = "NoMoreAction"
        const val EARLIEST_CHECK_IN_BEFORE_STD_MIN_MINUTES = "EarliestCheckInBeforeSTDinMinutes"
        const val KILOMETER_GEO_DISTANCE_TOLERANCE = "KilometerGeoDistanceTolerance"
        const val LATEST_CHECK_IN_BEFORE_STD_MIN = "LatestCheckInBeforeSTDinMinutes"

        /**
         * Each DEFAULT_ value pairs by name with a parameter name above. For example,
         * DEFAULT_LATEST_CHECK_IN_BEFORE_STD_MIN is 180 and pairs with
         * LatestCheckInBeforeSTDinMinutes.
         */
        const val DEFAULT_EARLIEST_CHECK_IN_BEFORE_STD_MIN_MINUTES = 43200
        const val DEFAULT_LATEST_CHECK_IN_BEFORE_STD_MIN = 180
        /**
         * PARAM_NAME is also the Realm field name used in every query below, so it has to match
         * the paramName property exactly.
         */
        const val PARAM_NAME = "paramName"
        const val PARAM_VALUE = "paramValue"
        const val IS_PUBLIC = "isPublic"
        const val PRB_REMAINING_LIMIT = "WizzPriorityRemainingLimit"
        const val MINUTES_BEFORE_SELLING_ADD_SERVICE = "MinutesBeforeSellingAddService"
        const val DEFAULT_MINUTES_BEFORE_SELLING_ADD_SERVICE = 180
        const val SEAT_UNIT_DESIGNATOR_FOR_ACCEPTANCE = "PRMSeatUnitDesignatorAcceptance"
        const val MAX_NUMBER_OF_PASSENGERS = "MaxNumberOfPassengers"
        const val MIN_NUMBER_OF_ADULTS = "MinNumberOfAdults"
        /**
         * findBoolean treats only this exact, case-sensitive string as true.
         */
        const val TRUE = "true"

        @JvmStatic
        fun getNoMoreAction(): Array<String> {
            var labels: Array<String>? = null
            var realm: Realm? = null
            try {
                realm = RealmHelper.getInstance().realm
                // Query all stored parameters
                val results: RealmResults<MobileParameter> = realm.where(MobileParameter::class.java).findAll()
                for (result in realm.copyFromRealm(results)) {
                    // A row with a null name throws here; the catch handles it and the method
                    // returns an empty array.
                    if (result.paramName!!.contentEquals(NO_MORE_ACTION)) {
                        val noMoreAction: MobileParameter = result
                        // Kotlin's split with limit 0 keeps trailing empty parts, so "A;B;" gives
                        // ["A", "B", ""] and "A" gives ["A"].
                        labels = Regex(";").split(noMoreAction.paramValue!!.toString(),0).toTypedArray()
                        break
                    }
                }
            } catch (e: Exception) {
                e.javaClass.name
                e.message
                if (realm != null && realm.isInTransaction) {
                    // Any open transaction is cancelled before the finally block closes the realm.
                    realm.cancelTransaction()
                }
            } finally {
                realm?.close()
            }
            // If no NoMoreAction row exists, or an exception occurred, callers get an empty array
            // rather than null.
            return labels ?: arrayOf()
        }

        /**
         * The six public getters are aliases over three private finders and differ only in name.
         */
        @JvmStatic
        fun getBooleanParameter(name: String?, defaultValue: Boolean) = findBoolean(name, defaultValue)

        /** getBooleanParameter under the name most callers use. */
        @JvmStatic
        fun getBoolean(name: String?, defaultValue: Boolean) = findBoolean(name, defaultValue)

        /** getStringParameter under the names other callers use. */
        @JvmStatic
        fun getString(name: String?, defaultValue: String?) = findString(name, defaultValue)

        @JvmStatic
        fun getParameter(name: String?, defaultValue: String?) = findString(name, defaultValue)

        @JvmStatic
        fun getIntParameter(name: String?, defaultValue: Int) = findInt(name, defaultValue)

        @JvmStatic
        fun getStringParameter(name: String?, defaultValue: String?) = findString(name, defaultValue)

        private fun findBoolean(name: String?, defaultValue: Boolean): Boolean {
            val realm = RealmHelper.getInstance().realm
            var result = defaultValue

            val realmQuery = realm.where(MobileParameter::class.java)
            // The name must match exactly, including case; if several rows share a name, findFirst
            // returns one of them.
            val target = realmQuery.equalTo(MobileParameter.PARAM_NAME, name, Case.SENSITIVE).findFirst()

            if (target != null) {
                // Copying before close keeps the row's values readable after the realm is closed.
                val rowRealm = realm.copyFromRealm(target)
                realm.close()
                // A matching row decides the result even when its value is not "true": "True" or
                // "yes" yield false rather than defaultValue. A null value throws.
                result = rowRealm.paramValue!!.contentEquals(TRUE)
            } else {
                realm.close()

            }
            return result

        }

        private fun findInt(name: String?, defaultValue: Int): Int {
            val realm = RealmHelper.getInstance().realm
            var result = defaultValue

            val realmQuery = realm.where(MobileParameter::class.java)
            val target = realmQuery.equalTo(MobileParameter.PARAM_NAME, name, Case.SENSITIVE).findFirst()

            if (target != null) {
                val paramValue= realm.copyFromRealm(target)
                realm.close()
                // A non-numeric value throws NumberFormatException: "180" gives 180, but "3.5"
                // throws. A null value throws too.
                result = paramValue.paramValue!!.toInt()
            } else {
                realm.close()
            }
            return result
        }

        private fun findString(name: String?, defaultValue: String?): String? {
            val realm = RealmHelper.getInstance().realm
            var result = defaultValue
            val realmQuery = realm.where(MobileParameter::class.java)
            val target = realmQuery.equalTo(MobileParameter.PARAM_NAME, name, Case.SENSITIVE).findFirst()

            if (target != null) {
                val rowRealm = realm.copyFromRealm(target)
                realm.close()
                // A matching row with a null value returns null, not defaultValue.
                result = rowRealm.paramValue
            } else {
                realm.close()
            }

            return result
        }
    }
}
