/*
 * A parcelable value object holds a route between two station strings, with a required departure
 * date and an optional arrival date, so it can be passed between Android components. Equality and
 * hashing use all four fields. writeToParcel and createFromParcel must keep the same field order,
 * since the parcel stores the values by position and not by name.
 */
package app.pricealert.model

import android.os.Parcel
import android.os.Parcelable

class PriceAlertZalnoLioModel constructor(
    val arrivalStation: String,
    val departureStation: String,
    val arrivalDate: String?,
    val departureDate: String
) : Parcelable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PriceAlertZalnoLioModel) return false

        if (arrivalStation != other.arrivalStation) return false
        if (departureStation != other.departureStation) return false
        if (arrivalDate != other.arrivalDate) return false
        if (departureDate != other.departureDate) return false

        return true
    }

    override fun hashCode(): Int {
        var result = arrivalStation.hashCode()
        result = 31 * result + departureStation.hashCode()
        // A null arrival date adds 0, so two one-way alerts with the same stations and departure
        // date get equal hashes and compare equal.
        result = 31 * result + (arrivalDate?.hashCode() ?: 0)
        result = 31 * result + departureDate.hashCode()
        return result
    }

    override fun toString(): String {
        return "PriceAlertZalnoLioModel(arrivalStation=$arrivalStation, departureStation=$departureStation, arrivalDate=$arrivalDate, departureDate=$departureDate)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(arrivalStation)
        writeString(departureStation)
        writeString(arrivalDate)
        writeString(departureDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PriceAlertZalnoLioModel> {
        /**
         * Reads back in the order writeToParcel wrote. Only arrivalDate may come back null; a null
         * in any other slot throws at the !! operator.
         */
        override fun createFromParcel(parcel: Parcel): PriceAlertZalnoLioModel = parcel.run {
            PriceAlertZalnoLioModel(
                readString()!!,
                readString()!!,
                readString(),
                readString()!!
            )
        }

        override fun newArray(size: Int): Array<PriceAlertZalnoLioModel?> = arrayOfNulls(size)
    }
}
