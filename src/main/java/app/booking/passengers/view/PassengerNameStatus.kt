/*
 * Lists the outcomes of checking a passenger's details and maps each one to a message for the
 * user. The enum is made Parcelable by writing its ordinal, which CREATOR turns back into the
 * constant.
 */
package app.booking.passengers.view

import android.os.Parcel
import android.os.Parcelable
import com.alretix.app.api.models.basedata.ClientLocalization

enum class PassengerNameStatus  : Parcelable {
    Valid, FirstName, LastName, DateOfBirth, Gender, Alphabetical, NonUnique;

    fun getErrorMessage(): String {
        return when (this) {
            // Valid gets an empty message. FirstName, LastName, DateOfBirth and Gender all fall
            // through to the generic fill-in message below.
            Valid -> return ""
            Alphabetical -> ClientLocalization.getLocalizedString("Error_HintMsgNameRegEx",  "Please use letters from the English alphabet only, without accents or special characters.");
            NonUnique -> ClientLocalization.getLocalizedString("ENT000319",  "Passenger's names should be unique");
            else -> ClientLocalization.getLocalizedString("Label_FillPassengerData",  "Please fill the passenger data");
        }
    }


    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.ordinal)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PassengerNameStatus> = object : Parcelable.Creator<PassengerNameStatus> {
            // Reads by ordinal, so the constant order must match between write and read. An
            // out-of-range int throws.
            override fun createFromParcel(parcel: Parcel) = PassengerNameStatus.values()[parcel.readInt()]

            override fun newArray(size: Int) = arrayOfNulls<PassengerNameStatus>(size)
        }
    }
}
