package com.alretix.app.apiv2.request

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * All four fields are required and non-null. Parcelize lets instances travel in Android bundles
 * and intents.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class TravelRestriction(
    @Json(name = "Header") val header: Int,
    @Json(name = "Comment") val comment: String,
    @Json(name = "RestrictionType") val restrictionType: String,
    @Json(name = "RestrictionValue") val restrictionValue: Int
) : Parcelable
