/*
 * An immutable search summary for sharing a flight. It is made Parcelable by hand so it can be
 * passed between Android components.
 */
package app.flight.share

import android.os.Parcel
import android.os.Parcelable

data class FlightShareData(val outgoingStationCode: String,
                           val returningStationCode: String,
                           val outgoingDate: String,
                           val returningDate: String,
                           val adultNum: Int,
                           val childNum: Int,
                           val infantNum: Int) : Parcelable {
    /**
     * The write order here is the read order that createFromParcel depends on.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(outgoingStationCode)
        parcel.writeString(returningStationCode)
        parcel.writeString(outgoingDate)
        parcel.writeString(returningDate)
        parcel.writeInt(adultNum)
        parcel.writeInt(childNum)
        parcel.writeInt(infantNum)
    }

    /**
     * No file descriptors are written, so no content flags are set.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FlightShareData> {
        override fun createFromParcel(parcel: Parcel): FlightShareData {
            // Reads must follow the write order: four strings, then the adult, child and infant
            // counts. A null string fails the !! check and throws.
            return FlightShareData(parcel.readString()!!, parcel.readString()!!,
                    parcel.readString()!!, parcel.readString()!!,
                    parcel.readInt(), parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<FlightShareData?> {
            return arrayOfNulls(size)
        }
    }
}
