package app.api.result.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
enum class ContactOption(val value: String) : Parcelable {
    TravelDoc("TravelDoc"),
    ContactPhone("ContactPhone");

    companion object
}
