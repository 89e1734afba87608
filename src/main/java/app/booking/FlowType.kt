/*
 * Lists the flows a booking screen can run in and carries one inside a Bundle: writeToParcel
 * stores only the ordinal, CREATOR maps it back through values(), and fromBundle reads it under
 * KEY.
 */
package app.booking

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

enum class FlowType(val label: String) : Parcelable {
    Booking("Booking"),
    NordeDex("Nordedex"),
    ChangeFlight("SysaVik"),
    AddService("AddService"),
    Rebook("Rebook"),
    CancelFlight("Cancel"),
    DivideChangeFlight("Divide"),
    CheckIn("CheckIn"),
    NameChange("NameChange"),
    /**
     * Shares the label of Booking, so labels are not unique.
     */
    NordeDexFinalization("Booking"),
    ValdaTor(""),
    TravelDocumentChange(""),
    None("None");

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(ordinal)
    }

    companion object FlowTypeCompanion {
        private const val KEY = "FlowType"

        /** The cancel flow under the name the important information screen gives it. */
        @JvmField val DivideCancelFlight = CancelFlight

        @JvmStatic fun fromBundle(bundle: Bundle?): FlowType {
            // A null bundle or a missing key yields Booking.
            return bundle?.getParcelable<FlowType>(KEY) ?: Booking
        }

        @JvmField val CREATOR = object : Parcelable.Creator<FlowType> {
            // Reordering the entries changes what an already written ordinal restores to.
            override fun createFromParcel(parcel: Parcel): FlowType = values()[parcel.readInt()]
            override fun newArray(size: Int): Array<FlowType?> = arrayOfNulls(size)
        }
    }
}
