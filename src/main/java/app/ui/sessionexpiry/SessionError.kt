/*
 * Lists the session errors with their backend codes and makes them parcelable so they can travel
 * in fragment arguments.
 */
package app.ui.sessionexpiry

import android.os.Parcel
import android.os.Parcelable

enum class SessionError(val code: String) : Parcelable {

    Invalid("ENT000322"),
    Expired("ENT000002");

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the ordinal is written, and createFromParcel indexes values() with it, so
        // reordering constants changes what a parcel decodes to.
        parcel.writeInt(ordinal)
    }

    companion object CREATOR : Parcelable.Creator<SessionError> {

        override fun createFromParcel(parcel: Parcel): SessionError = values()[parcel.readInt()]

        override fun newArray(size: Int): Array<SessionError?> = arrayOfNulls(size)
    }
}
