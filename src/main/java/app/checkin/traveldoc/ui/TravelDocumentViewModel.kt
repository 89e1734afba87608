/*
 * Extends the shared travel-document view model with check-in rules. validate starts from the base
 * class's error map and adds errors for nationality, birth date and, when a visa is needed, the
 * visa fields. It then publishes the map and a validity flag that the icon helper reads.
 * Birth-date limits come from getMinBirthDate and getMaxBirthDate, which combine booked departure
 * times with configured age parameters. bindFlow supplies the booking these methods read, so it
 * should run before validation. The remaining helpers format names, dates and spinner options for
 * display.
 */
package app.checkin.traveldoc.ui

import analytics.LanguageManager
import app.booking.model.TravelDocumentField
import app.checkin.flow.CheckInFlow
import app.travel.doc.TravelDocumentModel
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization
import com.alretix.app.api.models.basedata.MobileParameter
import com.alretix.app.views.Tools.CustomSpinnerView
import org.koin.core.component.inject
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class TravelDocumentViewModel: app.travel.doc.TravelDocumentViewModel(), org.koin.core.component.KoinComponent {
    /**
     * Injected lazily through Koin; only formatDate uses it, to choose the display locale.
     */
    private val localeProvider: LanguageManager by inject()
    @JvmField var modified: Boolean = false
    @JvmField var validationEnabled: Boolean = true
    @JvmField var ciFlowLogic: CheckInFlow? = null
    /**
     * Maps each localized document label back to its code ("V" or "R"), the reverse of
     * getDocumentTypeLabel; bindFlow fills it, and a repeated label overwrites the earlier entry.
     */
    @JvmField val documentTypes = mutableMapOf<String, String>()
    /**
     * When the model LiveData holds null, nothing is added and neither mutableErrors nor isValid
     * is updated, so only the base errors are returned.
     */
    override fun validate(): MutableMap<TravelDocumentField, String> {
        val modelErrors = super.validate()
        travelDocumentModel.value?.let { model ->
            if (model.nationality == null) {
                modelErrors[TravelDocumentField.NATIONALITY] = ClientLocalization.getStringOrDefault("Label_NationalityRequired", "The Nationality field is required.")
            }
            // -1L marks an unset birth date; an unset date and a date not before the current
            // moment both reach the required error in the else branch rather than the range check.
            if (model.dateOfBirth != -1L && model.dateOfBirth < Date().time) {
                // Example: an adult with MinAdultAge 14 and MaxAdultAge 150 passes only if born
                // between departure minus 150 years plus one day and departure minus 14 years;
                // both out-of-range sides share one message.
                val minBirthDate = getMinBirthDate(getPaxCode()).timeInMillis
                val maxBirthDate = getMaxBirthDate(getPaxCode()).timeInMillis
                val dateOfBirth = when {
                    minBirthDate > model.dateOfBirth -> ClientLocalization.getStringOrDefault(
                        "Label_DateOfBirthInvalid",
                        "INVALID DATE OF BIRTH"
                    )
                    maxBirthDate < model.dateOfBirth -> ClientLocalization.getStringOrDefault(
                        "Label_DateOfBirthInvalid",
                        "INVALID DATE OF BIRTH"
                    )
                    else -> null
                }
                if (dateOfBirth != null)
                    modelErrors[TravelDocumentField.DATE_OF_BIRTH] = dateOfBirth
            } else {
                modelErrors[TravelDocumentField.DATE_OF_BIRTH] =
                    ClientLocalization.getStringOrDefault("Label_DateOfBirthRequired", "The Date of birth field is required.")
            }
            // Visa checks run only when the model flags needVisa; each failing field gets its own
            // entry, so several visa errors can be reported together.
            if (travelDocumentModel.value?.needVisa == true) {
                if (model.visaType == null) {
                    modelErrors[TravelDocumentField.VISA_DOCUMENT_TYPE] = ClientLocalization.getStringOrDefault("Error_NoDocumentType", "Please select document type.")
                }
                val documentNumber = model.visaNumber
                // Checks stop at the first failure: blank, then no match for travelDocNumRegex,
                // then containing any restricted substring; the last two share one message.
                val documentNumberError = if (documentNumber.isNullOrBlank()) {
                    // The [@1] placeholder takes the localized type label, which is empty when
                    // visaType is neither V nor R.
                    ClientLocalization.getStringOrDefault("Label_NumberRequired", "Please provide [@1] number.")
                        .replace("[@1]", getDocumentTypeLabel(model))
                } else if (!documentNumber.matches(travelDocNumRegex.toRegex())) {
                    ClientLocalization.getStringOrDefault("Label_EnterValidTravelDocNum", "Please enter a valid travel document number.")
                } else if (restrictedNumbers.any { documentNumber.contains(it) }) {
                    ClientLocalization.getStringOrDefault("Label_EnterValidTravelDocNum", "Please enter a valid travel document number.")
                } else
                    null
                if (documentNumberError != null)
                    modelErrors[TravelDocumentField.VISA_DOCUMENT_NUMBER] = documentNumberError
                if (model.visaIssuedBy == null)
                    modelErrors[TravelDocumentField.VISA_DOCUMENT_ISSUED_BY] =
                        ClientLocalization.getStringOrDefault(
                            "Label_IssuedByRequired",
                            "Please select the country that issued the [@1]."
                        ).replace("[@1]", getDocumentTypeLabel(model))
                val visaExpiry = model.visaExpiry
                val expiry = getDocumentTypeLabel(model)
                // Departure of the journey chosen by journeyDirection; if the booking, the journey
                // or the parsed time is missing, the expiry check is skipped and no expiry error
                // is raised.
                val std = parseFlightDate(booking?.journeys?.getOrNull(journeyDirection.index)?.std)?.time
                val visaExpiryError = if (std != null)
                    when {
                        visaExpiry == -1L -> ClientLocalization.getStringOrDefault(
                            "Label_VisaDateRequired",
                            "Please enter the expiry date."
                        )
                        // An expiry strictly before departure fails; an expiry equal to the
                        // departure instant passes.
                        visaExpiry < std -> ClientLocalization.getStringOrDefault(
                            "Label_ExpirationDate",
                            "[@1] expiration date must be in the future."
                        ).replace("[@1]", expiry)
                        else -> null
                    }
                else null

                if (visaExpiryError != null)
                    modelErrors[TravelDocumentField.VISA_DOCUMENT_EXPIRY] = visaExpiryError
            }
            // getValidationIconRes reads the isValid flag set here.
            mutableErrors.value = modelErrors
            travelDocumentModel.value?.isValid = modelErrors.isEmpty()
        }
        return modelErrors
    }
    /**
     * Uses the infant's names when isInfant, otherwise the passenger's own; returns an empty
     * string as soon as the chosen first name is null.
     */
    fun getPassengerInitials(): String { return when {
        isInfant -> (paxFare.infant?.firstName?.substring(0, 1) ?: return "") +
                " " + paxFare.infant?.lastName?.substring(0, 1)
        else -> (paxFare.firstName?.substring(0, 1) ?: return "") +
                " " + paxFare.lastName?.substring(0, 1)
    }
    }

    /**
     * Picks names the same way as getPassengerInitials, with the same empty result for a null
     * first name, and joins first and last name with a space.
     */
    fun getPassengerFullName(): String { return when {
        isInfant -> (paxFare.infant?.firstName?.plus(" ") ?: return "") +
                paxFare.infant?.lastName
        else -> (paxFare.firstName?.plus(" ") ?: return "") +
                paxFare.lastName
    }
    }

    /**
     * Only the codes V and R have labels; any other code, including null, gives an empty string.
     */
    fun getDocumentTypeLabel(travelDocumentModel: TravelDocumentModel): String =
        when (travelDocumentModel.visaType) {
            "V" -> ClientLocalization.getStringOrDefault("Label_Visa", "Visa")
            "R" -> ClientLocalization.getStringOrDefault("Label_ResidencePermit", "Residence permit")
            else -> ""
        }

    /**
     * validate and the birth-date helpers read the booking set here; passing null clears both the
     * flow and the booking.
     */
    fun bindFlow(ciFlowLogic: CheckInFlow?) {
        this.ciFlowLogic = ciFlowLogic
        booking = ciFlowLogic?.booking
        documentTypes[ClientLocalization.getStringOrDefault("Label_Visa", "Visa")] = "V"
        documentTypes[ClientLocalization.getStringOrDefault("Label_ResidencePermit", "Residence permit")] = "R"
    }

    /**
     * Appends every key of documentTypeOptions without clearing the spinner's existing options;
     * returns true when one key equals getDocumentTypeKey(), meaning a current selection exists.
     */
    fun populateSpinner(spinner: CustomSpinnerView): Boolean {
        var isSelectedSet = false
        documentTypeOptions.keys.forEach {
            spinner.options.add(it)
            if (it == getDocumentTypeKey())
                isSelectedSet = true
        }
        return isSelectedSet
    }

    /**
     * Latest accepted birth date for the passenger type code: the first journey's departure, or
     * now, minus the minimum age for that type; -1 gives a far-future bound, so there is no upper
     * limit.
     */
    fun getMaxBirthDate(profileType: Int): Calendar {
        val today = Calendar.getInstance()
        val calendar = parseCalendar(booking?.journeys?.firstOrNull()?.std) ?: today
        return when (profileType) {
            -1 -> {
                // Calendar months are zero-based, so month 1 is February; time-of-day fields keep
                // the base calendar's values.
                calendar.set(2200, 1, 1)
                calendar
            }
            0 -> {
                calendar.add(Calendar.YEAR, -MobileParameter.getIntParameter("MinAdultAge", 14))
                calendar
            }
            1 -> {
                calendar.add(Calendar.YEAR, -MobileParameter.getIntParameter("MinChildAge", 2))
                calendar
            }
            2 -> {
                // Infants must be at least 14 days old at departure.
                calendar.add(Calendar.DATE, -14)
                // Never later than today
                if (calendar.after(today)) today else calendar
            }
            else -> calendar
        }
    }

    fun getMinBirthDate(profileType: Int): Calendar {
        // Earliest accepted birth date: the departure of the journey at index 1, or now if there
        // is none, minus the maximum age plus one day. A passenger who is exactly the maximum age
        // on that day is therefore rejected.
        val calendar = parseCalendar(booking?.journeys?.getOrNull(1)?.std) ?: Calendar.getInstance()
        return when (profileType) {
            -1 ->  {
                calendar.set(1900, 1, 1)
                calendar
            }
            0 -> {
                calendar.add(Calendar.YEAR, -MobileParameter.getIntParameter("MaxAdultAge", 150))
                calendar.add(Calendar.DAY_OF_MONTH, 1)
                calendar
            }
            1 -> {
                calendar.add(Calendar.YEAR, -MobileParameter.getIntParameter("MaxChildAge", 14))
                calendar.add(Calendar.DAY_OF_MONTH, 1)
                calendar
            }
            2 -> {
                // For infants the lower bound uses the minimum child age, so an infant must be
                // younger than MinChildAge (default 2) years at the base date.
                calendar.add(Calendar.YEAR, -MobileParameter.getIntParameter("MinChildAge", 2))
                calendar.add(Calendar.DAY_OF_MONTH, 1)
                calendar
            }
            else -> calendar
        }
    }

    /**
     * Shows the check icon only when validate last set isValid to true; a null model or a false
     * flag shows the arrow.
     */
    fun getValidationIconRes(): Int  {
        return if (travelDocumentModel.value?.isValid == true)
            R.drawable.ic_check_circle_green_24dp
        else
            R.drawable.ic_arrow_down_24dp
    }

    /**
     * Takes epoch milliseconds and formats them in the medium date style of the display locale,
     * building a new formatter on each call.
     */
    fun formatDate(date: Long): String =
        SimpleDateFormat.getDateInstance(DateFormat.MEDIUM, localeProvider.getDisplayLocale()).format(Date(date))

    /** The "save for future use" option: a required document of the booking owner's own passenger (as TravelDocumentFragment shows it). */
    fun canSaveForFuture(): Boolean = isDocumentRequired && isOwnedByPax()

    /** Re-posts the model after an in-place change so that its observers rebind. */
    fun notifyModelChanged() {
        // LiveData dispatches setValue even when the same instance is set again, which is what
        // triggers the rebind; setValue must run on the main thread.
        travelDocumentModel.value = travelDocumentModel.value
    }
}
