/*
 * Holds one passenger's name, type and personal fields as edited during booking, built either from
 * a PaxFare or empty. validate() checks the fields in a fixed order and reports the first problem
 * as a PassengerNameStatus. dateOfBirthMillis converts between the stored date text and epoch
 * milliseconds. Parceling is written by hand: writeToParcel and PassengerModelCreator must keep
 * the same field order and types, or restored objects get shifted values.
 */
package app.booking.passenger

import android.os.Parcel
import android.os.Parcelable
import app.baggage.ui.model.ValidationModel
import app.booking.passengers.view.PassengerNameStatus
import com.alretix.app.api.models.booking.PaxFare
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.regex.Pattern

class PassengerModel(
    var paxType: String?,
    @JvmField
    var customerNumber: String?,
    @JvmField
    var passengerNumber: Int,
    @JvmField
    var firstName: String?,
    @JvmField
    var lastName: String?,
    var dateOfBirth: String?,
    var gender: String?,
    @JvmField
    var isInfant: Boolean = false,
    @JvmField
    var altName: String?,
    @JvmField
    var isFlexiblePartner: Boolean = false,
    var validationModel: ValidationModel? = null
) : Parcelable {

    /**
     * The dateOfBirthMillis getter and setter share this formatter, so the text is read and
     * written in this one pattern. It is per instance and takes no part in equality or parceling.
     */
    @Suppress("SimpleDateFormat")
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)

    constructor(paxFare: PaxFare, altName: String, isInfant: Boolean = false, isFlexiblePartner: Boolean = false) : this(
        paxType = paxFare.paxType,
        customerNumber = paxFare.customerNumber,
        passengerNumber = paxFare.passengerNumber,
        firstName = paxFare.firstName,
        lastName = paxFare.lastName,
        dateOfBirth = paxFare.dob,
        gender = paxFare.gender,
        isInfant = isInfant,
        altName = altName,
        isFlexiblePartner = isFlexiblePartner)

    /**
     * Empty passenger: passengerNumber is -1 and every text field is null, so validate() reports
     * FirstName first.
     */
    constructor() : this(
        paxType = null,
        customerNumber = null,
        passengerNumber = -1,
        firstName = null,
        lastName = null,
        dateOfBirth = null,
        gender = null,
        altName = null,
        isInfant = false,
        isFlexiblePartner = false
    )

    /**
     * Null, empty or "9999-12-31T00:00:00" give 0. Other text is parsed in the default time zone,
     * and text not matching the pattern makes parse throw ParseException.
     */
    var dateOfBirthMillis: Long get() =
        dateOfBirth?.let {
            if (it.contentEquals("") || it.contentEquals("9999-12-31T00:00:00")) 0L
            else dateFormat.parse(it)?.time ?: 0L
        } ?: 0L
        /** The picked date, kept in the dateOfBirth text form. */
        set(value) { dateOfBirth = dateFormat.format(java.util.Date(value)) }

    /**
     * Both names non-empty and not a flexible partner gives, for example, "Ann Lee". Otherwise
     * altName is returned as is, possibly null.
     */
    fun getDisplayName(): String? =
        if (
            firstName.isNullOrEmpty().not() &&
            lastName.isNullOrEmpty().not() &&
            isFlexiblePartner.not())
            "$firstName $lastName"
        else
            altName

    /**
     * Non-empty only when hasNoName() is true, that is, when both names are non-empty: "Ann" and
     * "Lee" give "AL".
     */
    val initials: String get() =
        if (hasNoName())
            "${firstName?.firstOrNull() ?: ""}${lastName?.firstOrNull() ?: ""}"
        else
            ""

    fun hasNoName(): Boolean =
        firstName.isNullOrEmpty().not() &&
                lastName.isNullOrEmpty().not()

    fun validate(): PassengerNameStatus {
        // A name must start with an ASCII letter followed by letters, hyphens, dots or spaces:
        // "Anne-Marie" passes, while "O'Neil" and " Ann" fail.
        val namePattern = Pattern.compile("^[a-zA-Z]+[-a-zA-Z\\. ]*$")

        // Branches are tried top to bottom, so only the first failure is reported; a blank first
        // name hides every later problem.
        return when {
            firstName == null ||
                    firstName?.isBlank() == true -> PassengerNameStatus.FirstName

            lastName == null ||
                    lastName?.isBlank() == true -> PassengerNameStatus.LastName

            firstName?.let { namePattern.matcher(it).matches() } != true ||
                    lastName?.let { namePattern.matcher(it).matches() } != true -> PassengerNameStatus.Alphabetical

            (dateOfBirth.isNullOrEmpty() || dateOfBirth == "9999-12-31T00:00:00") &&
                    ((paxType == "CHD") || isInfant) -> PassengerNameStatus.DateOfBirth

            // Infants skip the gender check; for others, a null gender or "Unknown" fails. The
            // date-of-birth branch before this applies only to paxType "CHD" or infants.
            !isInfant && (gender == null || gender == "Unknown") -> PassengerNameStatus.Gender

            // A missing validationModel counts as valid here; only an explicit isValid false
            // reports NonUnique.
            validationModel?.isValid == false -> PassengerNameStatus.NonUnique

            else -> PassengerNameStatus.Valid
        }
    }

    /**
     * Field order here is the read order in createFromParcel. Booleans go as one byte, 1 for true,
     * and read back as true when non-zero.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(paxType)
        parcel.writeString(customerNumber)
        parcel.writeInt(passengerNumber)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(dateOfBirth)
        parcel.writeString(gender)
        parcel.writeByte(if (isInfant) {1} else {0})
        parcel.writeString(altName)
        parcel.writeByte(if (isFlexiblePartner) {1} else {0})
    }

    override fun describeContents(): Int = 0

    /**
     * Compares all ten constructor fields plus validationModel; dateFormat is left out.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PassengerModel) return false

        if (paxType != other.paxType) return false
        if (customerNumber != other.customerNumber) return false
        if (passengerNumber != other.passengerNumber) return false
        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        if (dateOfBirth != other.dateOfBirth) return false
        if (gender != other.gender) return false
        if (isInfant != other.isInfant) return false
        if (altName != other.altName) return false
        if (isFlexiblePartner != other.isFlexiblePartner) return false
        if (validationModel != other.validationModel) return false

        return true
    }

    /**
     * Uses the same eleven fields as equals, combined with multiplier 31 and null as 0, so equal
     * objects hash alike.
     */
    override fun hashCode(): Int {
        var result = paxType?.hashCode() ?: 0
        result = 31 * result + (customerNumber?.hashCode() ?: 0)
        result = 31 * result + passengerNumber
        result = 31 * result + (firstName?.hashCode() ?: 0)
        result = 31 * result + (lastName?.hashCode() ?: 0)
        result = 31 * result + (dateOfBirth?.hashCode() ?: 0)
        result = 31 * result + (gender?.hashCode() ?: 0)
        result = 31 * result + (if (isInfant) 1 else 0)
        result = 31 * result + (altName?.hashCode() ?: 0)
        result = 31 * result + (if (isFlexiblePartner) 1 else 0)
        result = 31 * result + (validationModel?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "PassengerModel(paxType=$paxType, customerNumber=$customerNumber, passengerNumber=$passengerNumber, " +
                "firstName=$firstName, lastName=$lastName, dateOfBirth=$dateOfBirth, gender=$gender, " +
                "isInfant=$isInfant, altName=$altName, isFlexiblePartner=$isFlexiblePartner, " +
                "validationModel=$validationModel)"

    class PassengerModelCreator : Parcelable.Creator<PassengerModel> {
        override fun createFromParcel(parcel: Parcel): PassengerModel =
            PassengerModel(
                paxType = parcel.readString(),
                customerNumber = parcel.readString(),
                passengerNumber = parcel.readInt(),
                firstName = parcel.readString(),
                lastName = parcel.readString(),
                dateOfBirth = parcel.readString(),
                gender = parcel.readString(),
                isInfant = parcel.readByte() != 0.toByte(),
                altName = parcel.readString(),
                isFlexiblePartner = parcel.readByte() != 0.toByte())

        override fun newArray(size: Int): Array<PassengerModel?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR = PassengerModelCreator()
    }
}
