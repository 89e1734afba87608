/*
 * Holds one passenger's or infant's travel document and visa details as a mutable Parcelable model
 * that Android components can pass between each other. The booking constructor reads a PaxFare,
 * takes the infant's or adult's document according to isInfant, and turns server date strings into
 * epoch milliseconds through parseDateToMillis; -1 stands for any unknown date. The companion,
 * named CREATOR, is both the Parcelable factory and the home of the date and nationality helpers
 * that this constructor calls. writeToParcel and createFromParcel must handle the same fields in
 * the same order.
 */
package app.travel.doc

import android.os.Parcel
import android.os.Parcelable
import app.booking.model.FlightDirection
import com.alretix.app.api.models.booking.PaxFare
import com.alretix.app.api.models.person.TravelDocRule
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

data class TravelDocumentModel(
    @JvmField var selectedTravelDoc: Int,
    @JvmField var isInfant: Boolean,
    @JvmField var journeyDirection: FlightDirection,
    @JvmField var passengerNumber: Int,
    @JvmField var nationality: String?,
    @JvmField var dateOfBirth: Long,
    @JvmField var docType: String?,
    @JvmField var docNumber: String?,
    @JvmField var docIssuedBy: String?,
    @JvmField var isDifferentNationalitiesAcknowledged: Boolean,
    @JvmField var needDocDateOfIssue: Boolean,
    @JvmField var docDateOfIssue: Long,
    @JvmField var docExpiry: Long,
    @JvmField var doesNotExpire: Boolean,
    @JvmField var hasBiometricPassport: Boolean,
    @JvmField var biometricPassport: Boolean,
    @JvmField var showVisa: Boolean,
    @JvmField var needVisa: Boolean,
    @JvmField var visaType: String?,
    @JvmField var visaNumber: String?,
    @JvmField var visaIssuedBy: String?,
    @JvmField var visaExpiry: Long,
    @JvmField var saveForFuture: Boolean,
    @JvmField var travelDocState: String?,
    @JvmField var isValid: Boolean
) : Parcelable {

    /**
     * An empty model: no travel document selected (-1), every date unknown (-1), nothing set; the
     * travel document edit screen fills in the stored document.
     */
    constructor() : this(
        -1, false, FlightDirection.Outgoing, 0, null, -1L, null, null, null, false, false, -1L, -1L, false,
        false, false, false, false, null, null, null, -1L, false, null, false
    )

    /**
     * Builds a model from a booking fare. selectedTravelDoc starts at -1, and saveForFuture,
     * travelDocState and isValid are left at false, null and false for the edit screen to set.
     */
    constructor(
        journeyDirection: FlightDirection,
        paxFare: PaxFare,
        isInfant: Boolean,
        travelDocRules: TravelDocRule?,
        differentNationalities: List<String>?,
        biometricNationalities: List<String>?,
        isDifferentNationalitiesAcknowledged: Boolean
    ) : this(
        -1,
        isInfant,
        journeyDirection,
        paxFare.passengerNumber,
        if (isInfant) paxFare.infant.travelDoc?.nationality else paxFare.travelDoc?.nationality,
        if (isInfant) {
            // A missing infant date of birth and an unparsable one both end up as -1.
            paxFare.infant?.dob?.let { CREATOR.parseDateToMillis(it) } ?: -1L
        } else {
            // For adults, a date of birth stored on the travel document wins over the fare's own
            // dob.
            val dob = paxFare.travelDoc?.dob ?: paxFare.dob
            // Sentinel dates stand for an unknown date of birth
            if (dob != null && !dob.contentEquals("9999-12-31T00:00:00") && !dob.contentEquals("1969-12-31T23:59:59")) {
                // parseDateToMillis also returns -1 on a malformed string, so that case reads as
                // unknown too.
                CREATOR.parseDateToMillis(dob)
            } else {
                -1L
            }
        },
        if (isInfant) paxFare.infant.travelDoc?.documentType else paxFare.travelDoc?.documentType,
        if (isInfant) paxFare.infant.travelDoc?.documentNumber else paxFare.travelDoc?.documentNumber,
        if (isInfant) paxFare.infant.travelDoc?.issuingCountryCode else paxFare.travelDoc?.issuingCountryCode,
        false,
        kotlin.run {
            // needDocDateOfIssue ends up false only when rules exist and both the document type
            // and the issuer country equal the rule's values. A null rule, a missing type or a
            // missing issuer makes it true.
            val doc = if (isInfant) paxFare.infant.travelDoc else paxFare.travelDoc
            !(travelDocRules != null &&
                doc?.documentType != null &&
                doc?.issuingCountryCode != null &&
                doc.documentType == travelDocRules.getDocType() &&
                doc.issuingCountryCode == travelDocRules.getIssuerCountry())
        },
        if (isInfant) {
            // An absent issuing date gives -1, and so does one that fails to parse.
            paxFare.infant?.travelDoc?.issuingDate?.let { CREATOR.parseDateToMillis(it) } ?: -1L
        } else {
            paxFare.travelDoc?.issuingDate?.let { CREATOR.parseDateToMillis(it) } ?: -1L
        },
        if (isInfant) {
            paxFare.infant?.travelDoc?.expirationDate?.let { CREATOR.parseDateToMillis(it) } ?: -1L
        } else {
            paxFare.travelDoc?.expirationDate?.let { CREATOR.parseDateToMillis(it) } ?: -1L
        },
        if (isInfant) {
            // doesNotExpire depends only on the string being absent. An expiration date that is
            // present but unparsable gives docExpiry -1 while doesNotExpire stays false.
            paxFare.infant?.travelDoc?.expirationDate == null
        } else {
            paxFare.travelDoc?.expirationDate == null
        },
        kotlin.run {
            // Infants are never flagged. An adult is flagged only if their document nationality is
            // in biometricNationalities, so a null list or a null nationality gives false.
            if (isInfant) return@run false
            val nationality = paxFare.travelDoc?.nationality ?: return@run false
            biometricNationalities?.contains(nationality) == true
        },
        false,
        CREATOR.isNationalityAcknowledged(paxFare, differentNationalities, isDifferentNationalitiesAcknowledged, isInfant),
        CREATOR.isNationalityAcknowledged(paxFare, differentNationalities, isDifferentNationalitiesAcknowledged, isInfant),
        if (isInfant) {
            // Infants get no visa data. For adults, this field and the next three come from the
            // visa document whenever one exists, so a fare that has both a visa and a residence
            // permit only carries the visa.
            null
        } else if (paxFare.visaTravelDoc != null) {
            paxFare.visaTravelDoc.documentType
        } else {
            paxFare.residencePermitTravelDoc?.documentType
        },
        if (isInfant) {
            null
        } else if (paxFare.visaTravelDoc != null) {
            paxFare.visaTravelDoc.documentNumber
        } else {
            paxFare.residencePermitTravelDoc?.documentNumber
        },
        if (isInfant) {
            null
        } else if (paxFare.visaTravelDoc != null) {
            paxFare.visaTravelDoc.issuingCountryCode
        } else {
            paxFare.residencePermitTravelDoc?.issuingCountryCode
        },
        if (isInfant) {
            -1L
        } else if (paxFare.visaTravelDoc != null) {
            // The visa expiry is parsed like the other dates, with -1 when it is missing or
            // malformed.
            paxFare.visaTravelDoc.expirationDate?.let { CREATOR.parseDateToMillis(it) } ?: -1L
        } else {
            paxFare.residencePermitTravelDoc?.expirationDate?.let { CREATOR.parseDateToMillis(it) } ?: -1L
        },
        false,
        null,
        false
    )

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android's Parcelable
     * lookup requires.
     */
    companion object CREATOR : Parcelable.Creator<TravelDocumentModel> {
        // The result is true only for an adult whose document nationality is listed and who has
        // acknowledged. For example, with nationality "AA", the list ["AA"] and acknowledged true
        // it returns true; the same inputs with acknowledged false return false. The constructor
        // uses this result for both showVisa and needVisa.
        fun isNationalityAcknowledged(
            paxFare: PaxFare,
            differentNationalities: List<String>?,
            isDifferentNationalitiesAcknowledged: Boolean,
            isInfant: Boolean
        ): Boolean = !isInfant &&
            paxFare.travelDoc?.nationality != null &&
            differentNationalities != null &&
            isDifferentNationalitiesAcknowledged &&
            differentNationalities.contains(paxFare.travelDoc?.nationality)

        fun parseDateToMillis(date: String): Long {
            // A fresh formatter per call avoids sharing a SimpleDateFormat, which is not
            // thread-safe. The pattern has no zone, so strings are read in the device's default
            // time zone, and the same string can give different milliseconds on different devices.
            val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
            val parsed = try {
                // parse(String) matches from the start and ignores trailing text, so
                // "2020-01-02T03:04:05.000Z" parses as if the ".000Z" were absent. A string such
                // as "2020-01-02" throws instead.
                formatter.parse(date)
            } catch (pe: ParseException) {
                pe.printStackTrace()
                null
            }
            // Failure maps to -1, the same value callers already treat as an unknown date.
            return parsed?.time ?: -1
        }

        // Reads the fields in exactly the order writeToParcel writes them. Each boolean is any
        // non-zero byte, and the direction is rebuilt by passing its written ordinal to
        // FlightDirection.fromIndex.
        override fun createFromParcel(parcel: Parcel): TravelDocumentModel = TravelDocumentModel(
            selectedTravelDoc = parcel.readInt(),
            isInfant = parcel.readByte() != 0.toByte(),
            journeyDirection = FlightDirection.fromIndex(parcel.readInt()),
            passengerNumber = parcel.readInt(),
            nationality = parcel.readString(),
            dateOfBirth = parcel.readLong(),
            docType = parcel.readString(),
            docNumber = parcel.readString(),
            docIssuedBy = parcel.readString(),
            isDifferentNationalitiesAcknowledged = parcel.readByte() != 0.toByte(),
            needDocDateOfIssue = parcel.readByte() != 0.toByte(),
            docDateOfIssue = parcel.readLong(),
            docExpiry = parcel.readLong(),
            doesNotExpire = parcel.readByte() != 0.toByte(),
            hasBiometricPassport = parcel.readByte() != 0.toByte(),
            biometricPassport = parcel.readByte() != 0.toByte(),
            showVisa = parcel.readByte() != 0.toByte(),
            needVisa = parcel.readByte() != 0.toByte(),
            visaType = parcel.readString(),
            visaNumber = parcel.readString(),
            visaIssuedBy = parcel.readString(),
            visaExpiry = parcel.readLong(),
            saveForFuture = parcel.readByte() != 0.toByte(),
            travelDocState = parcel.readString(),
            isValid = parcel.readByte() != 0.toByte()
        )

        // Array factory required by Parcelable.Creator. The slots start as null.
        override fun newArray(size: Int): Array<TravelDocumentModel?> = arrayOfNulls(size)
    }

    /**
     * Field order and types here must mirror createFromParcel exactly, because a parcel carries no
     * field names. Booleans go out as bytes 1/0, and journeyDirection goes out as its ordinal, so
     * reordering the FlightDirection constants changes what older parcels decode to.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeInt(selectedTravelDoc)
        writeByte(if (isInfant) 1 else 0)
        writeInt(journeyDirection.ordinal)
        writeInt(passengerNumber)
        writeString(nationality)
        writeLong(dateOfBirth)
        writeString(docType)
        writeString(docNumber)
        writeString(docIssuedBy)
        writeByte(if (isDifferentNationalitiesAcknowledged) 1 else 0)
        writeByte(if (needDocDateOfIssue) 1 else 0)
        writeLong(docDateOfIssue)
        writeLong(docExpiry)
        writeByte(if (doesNotExpire) 1 else 0)
        writeByte(if (hasBiometricPassport) 1 else 0)
        writeByte(if (biometricPassport) 1 else 0)
        writeByte(if (showVisa) 1 else 0)
        writeByte(if (needVisa) 1 else 0)
        writeString(visaType)
        writeString(visaNumber)
        writeString(visaIssuedBy)
        writeLong(visaExpiry)
        writeByte(if (saveForFuture) 1 else 0)
        writeString(travelDocState)
        writeByte(if (isValid) 1 else 0)
    }

    /**
     * Returns 0 because the model carries no file descriptors.
     */
    override fun describeContents(): Int = 0
}
