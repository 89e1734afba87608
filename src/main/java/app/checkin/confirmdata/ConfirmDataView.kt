/*
 * Shows the check-in confirmation list of passengers and, from the same check-in flow, builds the
 * travel document payloads gathered in addTravelDocs. setCiFlowLogic drives everything: it stores
 * the flow and journey, clears the list, runs populateListTask to fill addTravelDocs through
 * addPassengerDocuments, and then adds one row per passenger. The hasFare flag of the
 * TRAVEL_DOCUMENTS step state picks the mode: without it, rows come from selectedPaxFares and show
 * names and phone only; with it, rows come from serviceItems and show full document details.
 * Passengers whose effective lift status is NoFly are skipped by populateListTask through isNoFly
 * and shown as ContactDataInvalidItemView rows, where a seat item with the same passenger number
 * outranks the fare's own status. NoFly fares of the journey's first fare that are not in the
 * selection are appended last as further invalid rows.
 */
package app.checkin.confirmdata

import app.booking.checkin.RunBackgroundCheckRequest
import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.legacy.widget.Space
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization
import com.alretix.app.api.models.booking.Booking
import com.alretix.app.api.models.booking.Infant
import com.alretix.app.api.models.booking.Journey
import com.alretix.app.api.models.booking.PaxFare
import com.alretix.app.api.models.checkin.PassengerName
import com.alretix.app.api.models.checkin.PassengerTravelDocuments
import com.alretix.app.api.models.checkin.ResidencePermitDocument
import com.alretix.app.api.models.checkin.Visa
import com.alretix.app.api.models.person.TravelDoc
import com.alretix.app.views.LocalizedTextView
import app.booking.model.BookingStep
import app.booking.passengers.LiftStatus
import app.booking.passengers.infant.ContactDataInvalidItemView
import app.checkin.flow.CheckInFlow
import app.payment.form.PassengerData
import java.text.DateFormat
import java.text.MessageFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

/**
 * The view is built in code from a context alone, with null attributes and default style 0, and it
 * inflates its own layout in init.
 */
class ConfirmDataView(c: Context?) : FrameLayout(c, null, 0) {
    /**
     * Holds the result of the inflate call in init. Because a non-null parent is passed, that
     * result is this FrameLayout itself, so lookups through root search the inflated children.
     */
    @JvmField
    val root: ViewGroup
    /**
     * Stays null until setCiFlowLogic assigns it. Every reader, including isNoFly,
     * populateListTask and addPassengerDocuments, dereferences it with !!, so none of them may run
     * before that call.
     */
    @JvmField
    var ciFlowLogic: CheckInFlow? = null
    /**
     * Output of populateListTask. setCiFlowLogic replaces it with a new empty list before each
     * run, so it holds only the payloads of the latest call. Callers read it after setCiFlowLogic
     * returns.
     */
    var addTravelDocs: ArrayList<PassengerTravelDocuments>? = null
    /**
     * Assigned from the flow's currentJourney in setCiFlowLogic. Reading it earlier throws
     * UninitializedPropertyAccessException, and the final NoFly loop reads its first fare.
     */
    lateinit var journey: Journey
    @JvmField
    val readConditionText: LocalizedTextView
    @JvmField
    val readConditionView: LocalizedTextView
    @JvmField
    val readConditionDescription: LinearLayout
    @JvmField
    val confirmDataList: LinearLayout
    @JvmField
    val confirmButton: LocalizedTextView
    @JvmField
    val checkInLaterText: LocalizedTextView
    @JvmField
    val understandCheckBox: CheckBox

    // Builds the travel document payload of one passenger (or infant) and appends it to addTravelDocs.
    private fun addPassengerDocuments(data: ConfirmDataView, person: PassengerData) {
        // All shared state is read from the data view passed in: its ciFlowLogic, isoFormat and
        // addTravelDocs. Both callers in populateListTask pass this view, so data and this are the
        // same object.
        val travelDocuments = PassengerTravelDocuments()
        val pax = PassengerName()
        // When person.infant is true, the entry describes the infant on that fare, so names and
        // gender come from paxFare.infant. The adult's gender comes from paxFare, not from
        // person.
        pax.firstName = if (person.infant) person.paxFare.infant.firstName else person.firstName
        pax.lastName = if (person.infant) person.paxFare.infant.lastName else person.lastName
        pax.gender = if (person.infant) person.paxFare.infant.gender else person.paxFare.gender
        travelDocuments.passengerName = pax
        // The number always comes from the fare, also for an infant entry. An infant therefore
        // carries its adult's passenger number and is told apart by its names and by the "I"
        // docSuffix set below.
        travelDocuments.passengerNumber = person.paxFare.passengerNumber
        // Document fields are filled only when the TRAVEL_DOCUMENTS step has hasFare and the
        // fare's status text is not exactly NoFly's string form. This comparison is
        // case-sensitive, unlike isNoFly. Otherwise travelDocument, visa and residence permit all
        // stay unset.
        if (data.ciFlowLogic!!.stepStates.findByType(BookingStep.TRAVEL_DOCUMENTS)!!.hasFare && !person.paxFare.liftStatus.contentEquals(LiftStatus.NoFly.toString())) {
            val passenger = TravelDoc()
            // isoFormat writes the pattern yyyy-MM-dd'T'HH:mm:ss in the formatter's default time
            // zone. Locale.US keeps the digits ASCII whatever the device language.
            passenger.DOB = data.isoFormat.format(Date(person.birthDateMillis))
            passenger.nationality = person.nationality.countryCode
            passenger.documentType = person.documentNumber
            passenger.documentNumber = person.title
            try {
                // Parses with a date-only pattern. SimpleDateFormat.parse(String) reads from the
                // start and ignores trailing text, so the time part of the isoFormat output is
                // dropped and both values become midnight of their day.
                val format = SimpleDateFormat("yyyy-MM-dd")
                val dateNow: Date = format.parse(data.isoFormat.format(Date()))
                val issuingDate: Date = format.parse(data.isoFormat.format(Date(person.createdAt)))
                // Compares whole days. A createdAt later on the same day parses to the same
                // midnight, is not after, and is kept. One falling on a later calendar day yields
                // a null issuing date. A ParseException also yields null.
                passenger.issuingDate = if (issuingDate.after(dateNow)) null else (
                    data.isoFormat.format(
                        Date(person.createdAt)
                    )
                )
            } catch (e: ParseException) {
                passenger.issuingDate = null
                e.javaClass.name
                e.message
            }
            // The expiry is sent only when isSelected is false. The confirmation row in
            // setCiFlowLogic shows the "never expired" label for the same flag, so row and payload
            // agree.
            passenger.expirationDate = if (!person.isSelected) data.isoFormat.format(Date(person.updatedAt)) else null
            passenger.issuingCountryCode = person.documentCountry.countryCode
            // The suffix is "I" for an infant entry and a single space otherwise. The visa and
            // residence permit blocks below repeat the same rule.
            if (person.infant) {
                passenger.docSuffix = "I"
            } else {
                passenger.docSuffix = " "
            }
            travelDocuments.travelDocument = passenger
            // Both stay null unless the condition below holds. When it holds, exactly one of the
            // two is built, chosen by middleName.
            var rpDoc: ResidencePermitDocument? = null
            var visaDoc: Visa? = null
            // Kotlin binds && tighter than ||. So isLocked alone is enough, while otherwise
            // isValid, a non-empty suffix and a non-null middleName are all required. For example,
            // isLocked true with an empty suffix still builds a document.
            if (person.isLocked || person.isValid && person.suffix != null && !person.suffix.isEmpty() && person.middleName != null) {
                // A middleName of "V" builds a Visa; any other value, including "R", builds a
                // ResidencePermitDocument. Both use middleName as the type and suffix as the
                // number.
                if (person.middleName.contentEquals("V")) {
                    visaDoc = Visa()
                    visaDoc.documentType = person.middleName
                    visaDoc.documentNumber = person.suffix
                    val ciCountry = person.residenceCountry
                    if (ciCountry != null) {
                        visaDoc.issuingCountryCode = ciCountry.countryCode
                    }
                    visaDoc.dob = data.isoFormat.format(Date(person.birthDateMillis))
                    visaDoc.nationality = person.nationality.countryCode
                    if (person.infant) {
                        visaDoc.docSuffix = "I"
                    } else {
                        visaDoc.docSuffix = " "
                    }
                    // -1 marks an unknown residence expiry. In that case expirationDate is left
                    // unset instead of being formatted from the sentinel.
                    if (person.residenceExpiryMillis != -1L) {
                        visaDoc.expirationDate = data.isoFormat.format(Date(person.residenceExpiryMillis))
                    }
                } else {
                    rpDoc = ResidencePermitDocument()
                    rpDoc.documentType = person.middleName
                    rpDoc.documentNumber = person.suffix
                    val ciCountry = person.residenceCountry
                    if (ciCountry != null) {
                        rpDoc.issuingCountryCode = ciCountry.countryCode
                    }
                    rpDoc.dob = data.isoFormat.format(Date(person.birthDateMillis))
                    rpDoc.nationality = person.nationality.countryCode
                    if (person.infant) {
                        rpDoc.docSuffix = "I"
                    } else {
                        rpDoc.docSuffix = " "
                    }
                    if (person.residenceExpiryMillis != -1L) {
                        rpDoc.expirationDate = data.isoFormat.format(Date(person.residenceExpiryMillis))
                    }
                }
            }
            // Assigned on every pass through this block, so a passenger without visa or permit
            // sends both fields as null.
            travelDocuments.visaTravelDocument = visaDoc
            travelDocuments.residencePermitDocument = rpDoc
        }
        travelDocuments.isSaveTravelDocToCustomer = person.isChild
        person.paxFare.passengerNumber
        travelDocuments.travelDocState = person.ticketNumber
        // Appends to the list that setCiFlowLogic created just before running populateListTask.
        // Called with addTravelDocs still null, the !! throws.
        data.addTravelDocs!!.add(travelDocuments)
    }

    /**
     * These three accessors expose the check-in-later text, the confirm button and the checkbox so
     * callers can attach listeners and read state without touching the layout ids.
     */
    val checkInLater: LocalizedTextView get() = checkInLaterText

    val done: LocalizedTextView get() = confirmButton

    fun getUnderstandCB(): CheckBox = understandCheckBox

    /**
     * Order matters here: ciFlowLogic and journey must be set before populateListTask and isNoFly
     * dereference them, and the list must be cleared and addTravelDocs recreated before anything
     * is added. Calling it again rebuilds both from scratch instead of appending to the previous
     * rows and payloads.
     */
    fun setCiFlowLogic(logic: CheckInFlow) {
        ciFlowLogic = logic
        // Both the flow's currentJourney and the value passed in must be non-null here, or the !!
        // throws before any row is built.
        journey = ciFlowLogic!!.currentJourney!!
        ciFlowLogic!!.booking!!.confirmationNumber
        ciFlowLogic!!.booking!!.hmac
        val defaultStatus: LiftStatus = LiftStatus.Default
        val unknownStatus: LiftStatus = LiftStatus.Unknown
        val suspiciousStatus: LiftStatus = LiftStatus.Suspicious
        val noFlyStatus: LiftStatus = LiftStatus.NoFly
        // Removes rows from any earlier call, so repeated calls do not duplicate passengers.
        confirmDataList!!.removeAllViews()
        // A fresh list per call. Without it, the first run would hit null in
        // addPassengerDocuments, and later runs would keep stale payloads.
        addTravelDocs = ArrayList<PassengerTravelDocuments>()
        // run() executes on the calling thread, so addTravelDocs is complete before the rows below
        // are built.
        populateListTask!!.run()
        // Works on a copy, so removing duplicates below leaves the flow's selectedPaxFares
        // untouched. The final NoFly loop also checks membership against this copy.
        val mapPax: ArrayList<PaxFare> = ArrayList(ciFlowLogic!!.selectedPaxFares)
        // Without the travel-documents fare, rows come from the selected fares and show only names
        // and phone. Otherwise each service item gets a full document row.
        if (!ciFlowLogic!!.stepStates.findByType(BookingStep.TRAVEL_DOCUMENTS)!!.hasFare) {
            // Drops adjacent duplicates from the selected fares
            if (mapPax.size > 1) {
                // Walks backwards so removeAt never shifts an index still to be visited. Example:
                // for [A, A, B], index 1 compares A with B and keeps it, index 0 compares A with A
                // and removes it, leaving [A, B]. A non-adjacent repeat such as [A, B, A] stays.
                for (i in mapPax.size - 2 downTo 0) {
                    if (mapPax[i] === mapPax[i + 1]) {
                        mapPax.removeAt(i)
                    }
                }
            }
            for (paxData in mapPax) {
                // Matches the fare's status text against the string form of NoFly, Suspicious and
                // Default, ignoring case, in that order. Any text matching none of them becomes
                // unknownStatus.
                var finalStatus: LiftStatus =
                    if (paxData.liftStatus.lowercase(Locale.getDefault())
                            .contentEquals(noFlyStatus.toString().lowercase(Locale.getDefault()))
                    ) {
                        noFlyStatus
                    } else if (paxData.liftStatus.lowercase(Locale.getDefault())
                            .contentEquals(suspiciousStatus.toString().lowercase(Locale.getDefault()))
                    ) {
                        suspiciousStatus
                    } else if (paxData.liftStatus.lowercase(Locale.getDefault())
                            .contentEquals(defaultStatus.toString().lowercase(Locale.getDefault()))
                    ) {
                        defaultStatus
                    } else {
                        unknownStatus
                    }
                // A seat item of the same passenger overrides the fare's lift status
                if (ciFlowLogic!!.seatItems.size > 0) {
                    // Takes the first seat item whose passengerNumber equals the fare's. If there
                    // is none, the fare's own classification stands.
                    val serivceSeat: RunBackgroundCheckRequest.Verdict? = ciFlowLogic!!.seatItems.firstOrNull { seatItem ->
                        seatItem.passengerNumber == paxData.passengerNumber
                    }
                    if (serivceSeat != null) {
                        finalStatus =
                            if (serivceSeat.liftStatus.lowercase(Locale.getDefault())
                                    .contentEquals(noFlyStatus.toString().lowercase(Locale.getDefault()))
                            ) {
                                noFlyStatus
                            } else if (serivceSeat.liftStatus.lowercase(Locale.getDefault())
                                    .contentEquals(suspiciousStatus.toString().lowercase(Locale.getDefault()))
                            ) {
                                suspiciousStatus
                            } else if (serivceSeat.liftStatus.lowercase(Locale.getDefault())
                                    .contentEquals(defaultStatus.toString().lowercase(Locale.getDefault()))
                            ) {
                                defaultStatus
                            } else {
                                unknownStatus
                            }
                    }
                }
                // A NoFly passenger gets an invalid-item row, and an attached infant gets a second
                // one. Neither row shows document details.
                if (finalStatus.label.contentEquals("NoFly")) {
                    val invalidItem: ContactDataInvalidItemView =
                        ContactDataInvalidItemView(getContext())
                    // The monogram and name texts are set after bindPassenger, so they replace any
                    // text bindPassenger may have put in the same views.
                    invalidItem.bindPassenger(paxData, false)
                    val monogram: TextView =
                        invalidItem.findViewById(R.id.ci_contact_data_invalid_item_monogram)
                    val name: TextView = invalidItem.findViewById(R.id.ci_contact_data_invalid_item_name)
                    // Both names must be non-empty: substring(0, 1) throws
                    // StringIndexOutOfBoundsException on an empty string. For example, "Ann" and
                    // "Lee" give "AL", with the full name "Ann Lee" below.
                    monogram.setText(
                        MessageFormat.format(
                            "{0}{1}", paxData.firstName.substring(
                                0,
                                1
                            ), paxData.lastName.substring(0, 1)
                        )
                    )
                    name.setText(MessageFormat.format("{0} {1}", paxData.firstName, paxData.lastName))
                    val params: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    // Converts 10dp to pixels for the bottom margin, and toInt truncates. At
                    // density 1.5 this gives 15px, at density 2.0 it gives 20px.
                    params.setMargins(
                        0, 0, 0, TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            10.0f,
                            getResources().getDisplayMetrics()
                        ).toInt()
                    )
                    invalidItem.setLayoutParams(params)
                    confirmDataList!!.addView(invalidItem)
                    // The infant row reuses the same params instance as the adult row, so both get
                    // the same 10dp bottom margin.
                    if (paxData.infant != null) {
                        val invalidInfantItem: ContactDataInvalidItemView =
                            ContactDataInvalidItemView(getContext())
                        val infantMonogram: TextView =
                            invalidInfantItem.findViewById(R.id.ci_contact_data_invalid_item_monogram)
                        val infantName: TextView =
                            invalidInfantItem.findViewById(R.id.ci_contact_data_invalid_item_name)
                        setInfantNames(infantMonogram, infantName, paxData.infant)
                        invalidInfantItem.bindPassenger(paxData, true)
                        invalidInfantItem.setLayoutParams(params)
                        confirmDataList!!.addView(invalidInfantItem)
                    }
                } else {
                    // Inflating with a null parent ignores the layout params of the item's root,
                    // so the LinearLayout gives the row its default params when it is added.
                    val view: View = LayoutInflater.from(getContext()).inflate(
                        R.layout.ci_confirm_data_list_item,
                        null as ViewGroup?, false
                    )
                    // This mode has no document data to show, so the document part of the item is
                    // hidden and only names and phone remain.
                    view.findViewById<View>(R.id.atds_item_travel_doc_container)
                        .setVisibility(View.GONE)
                    val shortName: TextView = view.findViewById(R.id.atds_item_short_name)
                    val fullName: TextView = view.findViewById(R.id.atds_item_name)
                    shortName.setText(
                        MessageFormat.format(
                            "{0}{1}",
                            paxData.firstName.substring(0, 1),
                            paxData.lastName.substring(0, 1)
                        )
                    )
                    fullName.setText(
                        MessageFormat.format(
                            "{0} {1}",
                            paxData.firstName,
                            paxData.lastName
                        )
                    )
                    val mobileContainer: LinearLayout =
                        view.findViewById(R.id.atds_item_mobile_container)
                    val booking: Booking? = ciFlowLogic!!.booking
                    // The phone is shown only on the row of passenger number 0, and only when the
                    // booking, its contact and the phone are all present.
                    if ((paxData.passengerNumber == 0) && (booking != null) && (booking.contact != null) && (booking.contact.phone != null)) {
                        mobileContainer.setVisibility(View.VISIBLE)
                        val mobile: TextView = view.findViewById(R.id.atds_item_mobile)
                        // Hyphens become spaces for display. For example, "12-34-56" is shown as
                        // "12 34 56".
                        mobile.setText(booking.contact.phone!!.replace('-', ' '))
                    } else {
                        mobileContainer.setVisibility(View.GONE)
                    }
                    confirmDataList!!.addView(view)
                    // An infant attached to the fare gets its own row through setInfantNames, with
                    // the phone row always hidden.
                    if (paxData.infant != null) {
                        val infantPax: View = LayoutInflater.from(getContext()).inflate(
                            R.layout.ci_confirm_data_list_item,
                            null as ViewGroup?, false
                        )
                        infantPax.findViewById<View>(R.id.atds_item_travel_doc_container)
                            .setVisibility(View.GONE)
                        val shortInfName: TextView = infantPax.findViewById(R.id.atds_item_short_name)
                        val fullInfName: TextView = infantPax.findViewById(R.id.atds_item_name)
                        setInfantNames(shortInfName, fullInfName, paxData.infant)
                        infantPax.findViewById<View>(R.id.atds_item_mobile_container)
                            .setVisibility(View.GONE)
                        confirmDataList!!.addView(infantPax)
                    }
                }
            }
        } else {
            // Each service item is one row. An infant item has its own entry here, so no extra
            // infant row is added in this mode.
            for (paxData in ciFlowLogic!!.serviceItems) {
                var finalStatus: LiftStatus =
                    if (paxData.paxFare.liftStatus.lowercase(Locale.getDefault())
                            .contentEquals(noFlyStatus.toString().lowercase(Locale.getDefault()))
                    ) {
                        noFlyStatus
                    } else if (paxData.paxFare.liftStatus.lowercase(Locale.getDefault())
                            .contentEquals(suspiciousStatus.toString().lowercase(Locale.getDefault()))
                    ) {
                        suspiciousStatus
                    } else if (paxData.paxFare.liftStatus.lowercase(Locale.getDefault())
                            .contentEquals(defaultStatus.toString().lowercase(Locale.getDefault()))
                    ) {
                        defaultStatus
                    } else {
                        unknownStatus
                    }
                // A seat item of the same passenger overrides the fare's lift status
                if (ciFlowLogic!!.seatItems.size > 0) {
                    val serivceSeat: RunBackgroundCheckRequest.Verdict? = ciFlowLogic!!.seatItems.firstOrNull { seatItem ->
                        seatItem.passengerNumber == paxData.paxFare.passengerNumber
                    }
                    if (serivceSeat != null) {
                        finalStatus =
                            if (serivceSeat.liftStatus.lowercase(Locale.getDefault())
                                    .contentEquals(noFlyStatus.toString().lowercase(Locale.getDefault()))
                            ) {
                                noFlyStatus
                            } else if (serivceSeat.liftStatus.lowercase(Locale.getDefault())
                                    .contentEquals(suspiciousStatus.toString().lowercase(Locale.getDefault()))
                            ) {
                                suspiciousStatus
                            } else if (serivceSeat.liftStatus.lowercase(Locale.getDefault())
                                    .contentEquals(defaultStatus.toString().lowercase(Locale.getDefault()))
                            ) {
                                defaultStatus
                            } else {
                                unknownStatus
                            }
                    }
                }
                // Compares string forms with NoFly's. Combined with the seat override above, this
                // marks the same passengers that isNoFly excludes from addTravelDocs, so every
                // invalid row here has no payload.
                if (finalStatus.toString()
                        .contentEquals(noFlyStatus.toString())
                ) {
                    val invalidItem: ContactDataInvalidItemView =
                        ContactDataInvalidItemView(getContext())
                    // paxFare is the flag that selects the infant, and paxFare is the fare
                    // itself.
                    invalidItem.bindPassenger(paxData.paxFare, paxData.infant)
                    val params: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    params.setMargins(
                        0, 0, 0, TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            10.0f,
                            getResources().getDisplayMetrics()
                        ).toInt()
                    )
                    invalidItem.setLayoutParams(params)
                    confirmDataList!!.addView(invalidItem)
                } else {
                    val pax: View = LayoutInflater.from(getContext()).inflate(
                        R.layout.ci_confirm_data_list_item,
                        null as ViewGroup?, false
                    )
                    val shortName: TextView = pax.findViewById(R.id.atds_item_short_name)
                    val fullName: TextView = pax.findViewById(R.id.atds_item_name)
                    val nationality: LocalizedTextView = pax.findViewById(R.id.atds_item_nationality)
                    val birthDate: LocalizedTextView = pax.findViewById(R.id.atds_item_dob)
                    val documentType: LocalizedTextView = pax.findViewById(R.id.atds_item_doc_type)
                    val documentNumber: LocalizedTextView = pax.findViewById(R.id.atds_item_doc_number)
                    val issuingCountry: LocalizedTextView = pax.findViewById(R.id.atds_item_issued_by)
                    val issuingDateContainer: LinearLayout =
                        pax.findViewById(R.id.atds_item_date_of_issue_container)
                    val issuingDate: LocalizedTextView = pax.findViewById(R.id.atds_item_date_of_issue)
                    val expirationDateContainer: LinearLayout =
                        pax.findViewById(R.id.atds_item_doc_expiry_container)
                    val expirationDate: LocalizedTextView = pax.findViewById(R.id.atds_item_doc_expiry)
                    val visaSpaceView: Space = pax.findViewById(R.id.atds_item_visa_space)
                    val isBiometric: LinearLayout =
                        pax.findViewById(R.id.atds_item_biometric_passport_container)
                    val isBiometricView: TextView =
                        pax.findViewById(R.id.atds_item_biometric_passport)
                    val visaContainer: LinearLayout = pax.findViewById(R.id.atds_item_visa_container)
                    val visaType: LocalizedTextView = pax.findViewById(R.id.atds_item_visa_type)
                    val visaNumber: LocalizedTextView = pax.findViewById(R.id.atds_item_visa_number)
                    val visaCountry: LocalizedTextView = pax.findViewById(R.id.atds_item_visa_issued_by)
                    val visaExpiration: LocalizedTextView = pax.findViewById(R.id.atds_item_visa_expiry)
                    val mobileContainer: LinearLayout =
                        pax.findViewById(R.id.atds_item_mobile_container)
                    // The visa spacer starts hidden, and the biometric and visa blocks below turn
                    // it back on when they show.
                    visaSpaceView.setVisibility(View.GONE)
                    // An infant item shows the infant's names, anything else the passenger's. Both
                    // pairs must be non-empty because of substring(0, 1).
                    if (paxData.infant) {
                        shortName.setText(
                            MessageFormat.format(
                                "{0}{1}",
                                paxData.getInfantFirstName().substring(0, 1),
                                paxData.getInfantLastName().substring(0, 1)
                            )
                        )
                        fullName.setText(
                            MessageFormat.format(
                                "{0} {1}",
                                paxData.getInfantFirstName(),
                                paxData.getInfantLastName()
                            )
                        )
                    } else {
                        shortName.setText(
                            MessageFormat.format(
                                "{0}{1}",
                                paxData.getFirstName().substring(0, 1),
                                paxData.getLastName().substring(0, 1)
                            )
                        )
                        fullName.setText(
                            MessageFormat.format(
                                "{0} {1}",
                                paxData.getFirstName(),
                                paxData.getLastName()
                            )
                        )
                    }
                    // With no nationality name, the text keeps whatever the inflated layout holds.
                    if ((paxData.nationality != null) && (paxData.nationality.name != null)) {
                        nationality.setText(paxData.nationality.name)
                    }
                    // Uses the MEDIUM date style of the locale that paxData's dateFormatter
                    // carries. The same style formats the issue and expiry dates below.
                    birthDate.setText(
                        SimpleDateFormat.getDateInstance(
                            DateFormat.MEDIUM,
                            paxData.dateFormatter.getLocale()
                        ).format(
                            Date(
                                paxData.birthDateMillis
                            )
                        )
                    )
                    // Only "P" and "ID" map to a localized label; any other value leaves the
                    // document type text as inflated.
                    when (paxData.documentNumber) {
                        "P" -> documentType.setText(
                            ClientLocalization.getString(
                                "Label_Passport",
                                "Passport"
                            )
                        )
                        "ID" -> documentType.setText(
                            ClientLocalization.getString(
                                "Label_NationalId",
                                "National Id"
                            )
                        )
                    }
                    documentNumber.setText(paxData.title)
                    issuingCountry.setText(paxData.documentCountry.name)
                    if (paxData.hasInfant) {
                        issuingDateContainer.setVisibility(View.VISIBLE)
                        issuingDate.setText(
                            SimpleDateFormat.getDateInstance(
                                DateFormat.MEDIUM,
                                paxData.dateFormatter.getLocale()
                            ).format(
                                Date(
                                    paxData
                                        .createdAt
                                )
                            )
                        )
                    } else {
                        issuingDateContainer.setVisibility(View.GONE)
                    }
                    // isSelected shows the localized "never expired" label instead of a date,
                    // matching the null expiry that addPassengerDocuments sends for the same flag.
                    if (paxData.isSelected) {
                        expirationDate.setText(
                            ClientLocalization.getString(
                                "Label_TravelDoc_NeverExpired",
                                "never expired"
                            )
                        )
                    } else {
                        expirationDate.setText(
                            SimpleDateFormat.getDateInstance(
                                DateFormat.MEDIUM,
                                paxData.dateFormatter.getLocale()
                            ).format(
                                Date(
                                    paxData.updatedAt
                                )
                            )
                        )
                    }
                    if (paxData.isValid && paxData.isEditable) {
                        isBiometric.setVisibility(View.VISIBLE)
                        isBiometricView.setText(
                            ClientLocalization.getString(
                                if (paxData.isEditable) "Label_Yes" else "Label_No",
                                if (paxData.isEditable) "Yes" else "No"
                            ).lowercase(Locale.getDefault())
                        )
                        visaSpaceView.setVisibility(View.VISIBLE)
                    } else {
                        isBiometric.setVisibility(View.GONE)
                    }
                    // The visa container is hidden by default and shown only when the check below
                    // passes.
                    visaContainer.setVisibility(View.GONE)
                    if ((paxData.suffix != null) && !paxData.suffix.isEmpty() && (paxData.residenceCountry != null) && (paxData.residenceCountry.name != null) && !paxData.residenceCountry.name.isEmpty() && (paxData.getFormattedBirthDate() != null) && !paxData.getFormattedBirthDate().isEmpty()) {
                        visaSpaceView.setVisibility(View.VISIBLE)
                        visaContainer.setVisibility(View.VISIBLE)
                        // "R" labels the entry as a residence permit and "V" as a visa. Any other
                        // middleName leaves the type text as inflated.
                        when (paxData.middleName) {
                            "R" -> visaType.setText(
                                ClientLocalization.getString(
                                    "Label_ResidencePermit",
                                    "Residence permit"
                                )
                            )
                            "V" -> visaType.setText(
                                ClientLocalization.getString(
                                    "Label_Visa",
                                    "Visa"
                                )
                            )
                        }
                        visaNumber.setText(paxData.suffix)
                        visaCountry.setText(paxData.residenceCountry.name)
                        visaExpiration.setText(paxData.getFormattedBirthDate())
                    }
                    val booking: Booking? = ciFlowLogic!!.booking
                    // Infant items never show the phone, even though they share the adult's fare
                    // and its passenger number 0.
                    if (!paxData.infant && (paxData.paxFare.getPassengerNumber() == 0) && (booking != null) && (booking.contact != null) && (booking.contact.phone != null)) {
                        mobileContainer.setVisibility(View.VISIBLE)
                        val mobile: TextView = pax.findViewById(R.id.atds_item_mobile)
                        mobile.setText(booking.contact.phone!!.replace('-', ' '))
                    } else {
                        mobileContainer.setVisibility(View.GONE)
                    }
                    confirmDataList!!.addView(pax)
                }
            }
        }
        // NoFly passengers of the journey that are not among the selected fares are listed too
        for (paxFare in journey.getFares().get(0)!!.getPaxFares()) {
            // Flexible partner fares are never listed in this pass.
            if ((paxFare.getFlexiblePartnerInfo() != null) && paxFare.getFlexiblePartnerInfo()
                    .isFlexiblePartner
            ) {
                continue
            }
            // Only the fare's own status, parsed by LiftStatus.parse, is checked here; seat items
            // are not consulted. Passengers already in the mapPax copy are skipped, so a selected
            // NoFly fare is not listed twice. Only fares of the journey's first fare are scanned.
            if ((LiftStatus.parse(paxFare.getLiftStatus())
                    .equals(noFlyStatus)) && ((mapPax == null) || !mapPax.contains(
                    paxFare
                ))
            ) {
                if (LiftStatus.parse(paxFare.getLiftStatus()).toString().contentEquals(noFlyStatus.toString())) {
                    val invalidItem: ContactDataInvalidItemView =
                        ContactDataInvalidItemView(getContext())
                    invalidItem.bindPassenger(paxFare, false)
                    val monogram: TextView =
                        invalidItem.findViewById(R.id.ci_contact_data_invalid_item_monogram)
                    val name: TextView = invalidItem.findViewById(R.id.ci_contact_data_invalid_item_name)
                    monogram.setText(
                        MessageFormat.format(
                            "{0}{1}", paxFare.getFirstName().substring(
                                0,
                                1
                            ), paxFare.getLastName().substring(0, 1)
                        )
                    )
                    name.setText(
                        MessageFormat.format(
                            "{0} {1}",
                            paxFare.getFirstName(), paxFare.getLastName()
                        )
                    )
                    val params: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    params.setMargins(
                        0, 0, 0, TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            10.0f,
                            getResources().getDisplayMetrics()
                        ).toInt()
                    )
                    invalidItem.setLayoutParams(params)
                    confirmDataList!!.addView(invalidItem)
                    if (paxFare.getInfant() != null) {
                        val invalidInfantItem: ContactDataInvalidItemView =
                            ContactDataInvalidItemView(getContext())
                        val infantMonogram: TextView =
                            invalidInfantItem.findViewById(R.id.ci_contact_data_invalid_item_monogram)
                        val infantName: TextView =
                            invalidInfantItem.findViewById(R.id.ci_contact_data_invalid_item_name)
                        // Same null rule as setInfantNames: both names are needed for the monogram
                        // and full name.
                        if ((paxFare.getInfant().firstName != null) && (paxFare.getInfant().lastName != null)) {
                            infantMonogram.setText(
                                MessageFormat.format(
                                    "{0}{1}",
                                    paxFare.getInfant().firstName.substring(
                                        0,
                                        1
                                    ), paxFare.getInfant().lastName.substring(0, 1)
                                )
                            )
                            infantName.setText(
                                MessageFormat.format(
                                    "{0} {1}",
                                    paxFare.getInfant().firstName, paxFare.getInfant().lastName
                                )
                            )
                        } else {
                            // Fixed placeholder text when either infant name is missing.
                            infantMonogram.setText("IF")
                            infantName.setText("Infant")
                        }
                        invalidInfantItem.bindPassenger(paxFare, true)
                        invalidInfantItem.setLayoutParams(params)
                        confirmDataList!!.addView(invalidInfantItem)
                    }
                }
            }
        }
        // setOnClickListener replaces any earlier listener, so repeated calls leave one
        // PanelToggleListener built with this view.
        readConditionView!!.setOnClickListener(PanelToggleListener(this))
    }

    /**
     * Shared by addPassengerDocuments for every date it sends. SimpleDateFormat holds mutable
     * state, and here it is only used on the thread that calls setCiFlowLogic.
     */
    var isoFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)

    // Monogram and full name of an infant; if either name is null, fixed placeholder text instead,
    // since both names are null-checked before calling substring.
    private fun setInfantNames(monogram: TextView, name: TextView, infant: Infant) {
        if ((infant.firstName != null) && (infant.lastName != null)) {
            monogram.setText(MessageFormat.format("{0}{1}", infant.firstName.substring(0, 1), infant.lastName.substring(0, 1)))
            name.setText(MessageFormat.format("{0} {1}", infant.firstName, infant.lastName))
        } else {
            monogram.setText("IF")
            name.setText("Infant")
        }
    }

    // NoFly as shown in the list: a seat item of the same passenger overrides the fare's status
    private fun isNoFly(paxFare: PaxFare): Boolean {
        // The seat item wins whenever one matches, whatever its status. For example, a fare marked
        // NoFly with a matching seat item in Default status counts as not NoFly.
        val seat = ciFlowLogic!!.seatItems.firstOrNull { it.passengerNumber == paxFare.passengerNumber }
        // Compares ignoring case against NoFly's string form, the same test the list uses to pick
        // noFlyStatus.
        val status: String = if (seat != null) seat.liftStatus else paxFare.liftStatus
        return status.lowercase(Locale.getDefault()).contentEquals(LiftStatus.NoFly.toString().lowercase(Locale.getDefault()))
    }

    // Collects travel documents for every passenger not flagged NoFly
    @JvmField
    val populateListTask: Runnable = Runnable {
        val liftStatus: LiftStatus = LiftStatus.NoFly
        if (!ciFlowLogic!!.stepStates.findByType(BookingStep.TRAVEL_DOCUMENTS)!!.hasFare) {
            // Mirrors the row loop of setCiFlowLogic: iterates the selected fares and skips a fare
            // identical to the one before it, which is the same adjacent-duplicate rule, so
            // payloads and rows line up.
            for (i in 0..<ciFlowLogic!!.selectedPaxFares.size) {
                // Only paxFare is set on this fresh PassengerData. Because the travel-documents
                // step is off in this branch, addPassengerDocuments skips the document block and
                // sends only the name, passenger number and flags.
                val person: PassengerData = PassengerData()
                person.paxFare = ciFlowLogic!!.selectedPaxFares.get(i)
                // Identity comparison, so two distinct but equal fare objects both produce
                // payloads.
                if (i > 0 && person.paxFare === ciFlowLogic!!.selectedPaxFares.get(i - 1)) continue
                if (!isNoFly(person.paxFare)) addPassengerDocuments(
                    this@ConfirmDataView, person
                )
            }
        } else {
            // With the travel-documents fare, each service item already is a full PassengerData
            // and is passed through as is, unless isNoFly excludes its fare.
            for (i in 0..<ciFlowLogic!!.serviceItems.size) {
                if (!isNoFly(ciFlowLogic!!.serviceItems.get(i).paxFare)) {
                    addPassengerDocuments(this, ciFlowLogic!!.serviceItems.get(i))
                }
            }
        }
    }

    /**
     * Runs after the property initializers above, so populateListTask and isoFormat already exist
     * when the layout is inflated.
     */
    init {
        // With a non-null parent, inflate attaches the layout and returns that parent. The cast
        // therefore yields this view, and every findViewById below searches the inflated children.
        root = LayoutInflater.from(getContext()).inflate(R.layout.ci_confirm_data_view, this) as ViewGroup
        readConditionText = root.findViewById(R.id.ic_condfirm_data_read_condition_text)
        readConditionView = root.findViewById(R.id.ic_condfirm_data_read_condition)
        readConditionDescription =
            root.findViewById(R.id.ic_condfirm_data_read_condition_description)
        confirmDataList = root.findViewById(R.id.ci_confirm_data_list)
        confirmButton = root.findViewById(R.id.ci_confirm_data_confirm_btn)
        checkInLaterText = root.findViewById(R.id.ci_confirm_data_check_in_later_text)
        understandCheckBox = root.findViewById(R.id.ci_confirm_data_understand_cb)
    }

}
