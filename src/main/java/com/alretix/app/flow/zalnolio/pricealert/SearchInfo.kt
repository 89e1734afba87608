/*
 * Holds the fields of a search: three required strings, an optional arrival date and three integer
 * counts. Moshi maps each field to the capitalized JSON key in its @Json annotation, and the
 * Parcelable methods let the object be written to and rebuilt from a Parcel.
 */
package com.alretix.app.flow.zalnolio.pricealert

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlin.jvm.JvmField

@JsonClass(generateAdapter = true)
data class SearchInfo(
    @Json(name = "DepartureStation")
    val departureStation: String,
    @Json(name = "ArrivalStation")
    val arrivalStation: String,
    @Json(name = "DepartureDate")
    val departureDate: String,
    @Json(name = "ArrivalDate")
    val arrivalDate: String?,
    @Json(name = "AdultNum")
    val adultNum: Int,
    @Json(name = "ChildrenNum")
    val childrenNum: Int,
    @Json(name = "InfantNum")
    val infantNum: Int,
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them. The three !! throw if a
     * required string comes back null, while arrivalDate may be null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    /**
     * Writes the fields in declaration order. Any change here must be mirrored in the Parcel
     * constructor, or values will be read into the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(departureStation)
        parcel.writeString(arrivalStation)
        parcel.writeString(departureDate)
        parcel.writeString(arrivalDate)
        parcel.writeInt(adultNum)
        parcel.writeInt(childrenNum)
        parcel.writeInt(infantNum)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SearchInfo> {
            override fun createFromParcel(parcel: Parcel) = SearchInfo(parcel)

            override fun newArray(size: Int): Array<SearchInfo?> = arrayOfNulls(size)
        }
    }
}
