/*
 * Holds a country, phone and rate as nullable strings and moves them between three forms: Realm
 * storage through the proxy-aware accessors, a JSONObject through toJsonObject, and a Parcel
 * through writeToParcel and CREATOR. Writing to a parcel puts an int marker first and then the
 * three strings. ContactInfoCreator reads them back in that same order, so the two methods must
 * change together.
 */
package com.alretix.app.api.models.basedata

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.api.result.model.JsonConvertible
import app.api.request.basedata.AppUtils
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import io.realm.RealmModel
import org.json.JSONException
import org.json.JSONObject
import io.realm.internal.RealmObjectProxy
import io.realm.com_alretix_app_api_models_basedata_ContactInfoRealmProxyInterface

@Keep
@JsonClass(generateAdapter = true)
open class ContactInfo() : RealmModel, JsonConvertible, Parcelable, com_alretix_app_api_models_basedata_ContactInfoRealmProxyInterface {
    /**
     * When Realm creates this as a RealmObjectProxy, the proxy gets its object context before any
     * property is touched.
     */
    init {
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }

    /**
     * Each getter and setter forwards to its realmGet or realmSet method when the instance is a
     * RealmObjectProxy, and uses the backing field otherwise.
     */
    @Json(name = "Country") var country: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$country`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$country`(value) else field = value }
    @Json(name = "Phone") var phone: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$phone`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$phone`(value) else field = value }
    @Json(name = "Rate") var rate: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$rate`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$rate`(value) else field = value }

    /**
     * Return JSONObject of this class.
     *
     * @return the JSON object (could be an empty object)
     */
    override fun toJsonObject(): JSONObject {
        var result = JSONObject()
        // In org.json, putting a null value removes the key, so a null property leaves its name
        // out of the result.
        try {
            result.put("Country", country)
            result.put("Phone", phone)
            result.put("Rate", rate)
        } catch (e: JSONException) {
            // A JSONException is logged, and the object filled so far is still returned.
            AppUtils.logException(e)
        }
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags:Int) {
        // A nonzero marker is written, followed by country, phone and rate.
        parcel.writeInt(1)
        // The order country, phone, rate must match the reads in createFromParcel.
        parcel.writeString(country)
        parcel.writeString(phone)
        parcel.writeString(rate)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ContactInfo> = ContactInfoCreator()
    }

    class ContactInfoCreator : Parcelable.Creator<ContactInfo> {
        override fun createFromParcel(`in`: Parcel): ContactInfo? {
            // A zero marker gives null. Any other value gives a new ContactInfo with its fields
            // read back in order.
            if (`in`.readInt() != 0) {
                val info = ContactInfo()
                info.country = `in`.readString()
                info.phone = `in`.readString()
                info.rate = `in`.readString()
                return info
            } else
                return null
        }

        /**
         * Gives an array of nulls of the requested size for reading Parcelable arrays.
         */
        override fun newArray(size: Int): Array<ContactInfo?> {
            return arrayOfNulls(size)
        }

    }

    /**
     * On a plain instance, these reach the backing fields through the properties above.
     */
    override fun `realmGet$country`(): String? = country
    override fun `realmSet$country`(value: String?) { this.country = value }
    override fun `realmGet$phone`(): String? = phone
    override fun `realmSet$phone`(value: String?) { this.phone = value }
    override fun `realmGet$rate`(): String? = rate
    override fun `realmSet$rate`(value: String?) { this.rate = value }
}
