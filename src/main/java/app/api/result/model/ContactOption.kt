/*
 * Parcelable enum that writes each constant to a Parcel by its name and restores it by looking
 * that name up.
 */
package app.api.result.model

import android.os.Parcel
import android.os.Parcelable

enum class ContactOption(val value: String) : Parcelable {
    TravelDoc("TravelDoc"),
    ContactPhone("ContactPhone");

    override fun describeContents() = 0

    /**
     * Writes the constant's name, not value, because createFromParcel reads it back with valueOf.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(name)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ContactOption> {
            // Throws if the string read is null or names no constant.
            override fun createFromParcel(source: Parcel) = valueOf(source.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<ContactOption>(size)
        }
    }
}
