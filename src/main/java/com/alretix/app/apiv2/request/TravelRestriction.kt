/*
 * Holds one travel restriction that is read from or sent to the API as JSON, and flattens it into
 * an Android Parcel and rebuilds it from one.
 */
package com.alretix.app.apiv2.request

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import android.os.Parcel

/**
 * All four fields are required and non-null. Parcelable lets instances travel in Android bundles
 * and intents.
 */
@JsonClass(generateAdapter = true)
data class TravelRestriction(
    @Json(name = "Header") val header: Int,
    @Json(name = "Comment") val comment: String,
    @Json(name = "RestrictionType") val restrictionType: String,
    @Json(name = "RestrictionValue") val restrictionValue: Int
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Writes the fields in declaration order, and createFromParcel reads them back in that same
     * order. Reordering only one side would shift every field that follows.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(header)
        dest.writeString(comment)
        dest.writeString(restrictionType)
        dest.writeInt(restrictionValue)
    }

    companion object CREATOR : Parcelable.Creator<TravelRestriction> {
        /**
         * The !! asserts turn a null string in the parcel into an exception instead of producing a
         * TravelRestriction with null fields.
         */
        override fun createFromParcel(source: Parcel) =
            TravelRestriction(source.readInt(), source.readString()!!, source.readString()!!, source.readInt())

        override fun newArray(size: Int) = arrayOfNulls<TravelRestriction>(size)
    }
}
