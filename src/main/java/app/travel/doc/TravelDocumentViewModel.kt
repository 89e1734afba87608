/*
 * Holds the state of a travel document form for one passenger on one journey and checks it before
 * it is saved. initialize reads rules and options from the local Realm store, picks the
 * passenger's fare from the booking, and either adopts a given TravelDocumentModel or builds a new
 * one. The setters then change that single model in place and reassign it to travelDocumentModel,
 * so observers receive the change. validate turns the current model into a map from
 * TravelDocumentField to a localized message and publishes it through errors. Each Realm lookup
 * opens, copies out and closes its own instance, so the view model keeps only detached copies.
 */
package app.travel.doc

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import analytics.LanguageManager
import app.api.result.model.RealmProvider as RealmHelper
import app.api.result.model.isOwnedBy
import app.booking.ancillary2.BookingFlowRepository
import app.booking.model.FlightDirection
import app.booking.model.TravelDocumentField
import app.ui.booking.DateOfBirthPickerFragment
import app.api.request.basedata.AppUtils as UserManager
import com.alretix.app.api.models.basedata.ClientLocalization
import com.alretix.app.api.models.basedata.Country
import com.alretix.app.api.models.basedata.MobileParameter
import com.alretix.app.api.models.basedata.TravelDocLimitation
import com.alretix.app.api.models.booking.Booking
import com.alretix.app.api.models.booking.PaxFare
import com.alretix.app.api.models.person.TravelDocRule
import io.realm.Case
import io.realm.Realm
import io.realm.exceptions.RealmError
import org.koin.core.context.GlobalContext
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale
import java.util.regex.Pattern

/**
 * Open so subclasses can override initialize, validate and the two document type loaders, which
 * are its only open members.
 */
open class TravelDocumentViewModel : ViewModel() {

    /**
     * Set by loadTravelDocRule to the last stored rule whose issuer country is PT. It stays null
     * when there is none, and updateRequiresIssueDate compares the model against it.
     */
    var travelDocRule: TravelDocRule? = null
    /**
     * Read once when the view model is constructed. Every loader and date check reads this field,
     * so reassigning it before initialize makes them work against that booking.
     */
    var booking: Booking? = BookingFlowRepository.getCurrentBooking()    // Set current as default
    /**
     * The single model shared by all setters. They mutate the object it holds and then reassign
     * the same reference, so LiveData dispatches the change to observers.
     */
    @JvmField val travelDocumentModel = MutableLiveData<TravelDocumentModel?>()
    /**
     * Index into the paxFares list of the first fare on the edited journey. It is used only by
     * loadPaxFare and is overwritten from the passed model when one is edited.
     */
    @JvmField var paxFareIndex: Int = 0

    /**
     * Maps a localized display label to a document code, P or ID. One of the two loaders fills it,
     * and setDocumentType and getDocumentTypeKey read it. Keys come from ClientLocalization, so
     * they follow the language. Entries are only ever added.
     */
    var documentTypeOptions: MutableMap<String, String> = mutableMapOf()

    /**
     * Substrings taken from TravelDocLimitation rows. A document number containing any of them
     * fails validation. loadValidationRules appends to this list without clearing it.
     */
    var restrictedNumbers: MutableList<String> = mutableListOf()
    /**
     * Default, replaced by the RomanianNationalIdRegEx parameter when present. It needs two
     * letters then six digits: AB123456 matches, AB12345 does not.
     */
    var romanianIdRegex: String = "^[a-zA-Z]{2}[0-9]{6}\$"
    /**
     * Default, replaced by the TravelDocNumRegex parameter. The lookahead rejects input made of
     * one repeated character, and the rest needs five or more letters, digits, hyphens or
     * whitespace. matches() requires the whole input to fit, so 11111 fails and AB123 passes.
     */
    var travelDocNumRegex: String = "^(?!^(.)\\1+\$)[a-zA-Z0-9-\\s]{5,}"

    /**
     * Written only by validate; errors is the read-only view that observers use.
     */
    val mutableErrors = MutableLiveData<Map<TravelDocumentField, String>>()
    @JvmField val errors: LiveData<Map<TravelDocumentField, String>> = mutableErrors

    /**
     * Must be set before initialize when no model is passed, because the loaders and the new-model
     * branch read journeyDirection.index. Reading it while unset throws.
     */
    lateinit var journeyDirection: FlightDirection // index of the journey being edited
    /**
     * With an ADT fare this turns the pax code into 2, and it also stops loadPaxFare from
     * prefilling a saved document.
     */
    @JvmField var isInfant: Boolean = false  // false for a regular passenger

    /**
     * Assigned only when loadPaxFare finds a fare. getPaxCode, isOwnedByPax, getPaxFareValue and
     * the new-model branch of initialize throw if it never was.
     */
    lateinit var paxFare: PaxFare

    var displayName: String? = null
    @JvmField var isDocumentRequired: Boolean = false


    /**
     * The order matters. The rule is loaded first so that a new model and updateRequiresIssueDate
     * can see it. The options and the fare both need journeyDirection, which the edit branch first
     * copies from the given model. isValdaTor chooses loadDocumentTypeOptions, which looks at
     * every journey, over loadRequiredDocumentTypes, which looks only at the edited one.
     */
    open fun initialize(docModel: TravelDocumentModel?, isValdaTor: Boolean) {
        loadTravelDocRule()

        // Edit document model
        if (docModel != null) {
            journeyDirection = docModel.journeyDirection
            paxFareIndex = docModel.passengerNumber
            isInfant = docModel.isInfant

            if (isValdaTor)
                loadDocumentTypeOptions()
            else
                loadRequiredDocumentTypes()

            loadPaxFare()

            // The passed model is used as it is; the fare loaded above is not written into it.
            travelDocumentModel.value = docModel
        } else {   // New document model
            if (isValdaTor)
                loadDocumentTypeOptions()
            else
                loadRequiredDocumentTypes()

            loadPaxFare()

            // A new model is created only when the edited journey has check-in data with
            // residenceRequired. Otherwise travelDocumentModel keeps its earlier value, and the
            // model-based steps below do nothing if that value is null.
            booking?.journeys?.getOrNull(journeyDirection.index)?.checkIn?.residenceRequired?.let { residenceRequired ->

                TravelDocumentModel(
                    journeyDirection,
                    paxFare,
                    isInfant,
                    travelDocRule,
                    getVisaRequiredNationalities(),
                    getBiometricPassportValues(),
                    residenceRequired
                ).apply {
                    // issuer country may not be selected yet, default it to the passenger's nationality
                    this.docIssuedBy = this.docIssuedBy ?: this.nationality
                }.also {
                    travelDocumentModel.value = it
                }
            }
        }

        // Runs on both branches, so the stored patterns and restricted numbers replace the
        // defaults before any call to validate.
        loadValidationRules()

        // Derives needDocDateOfIssue from the rule and the model's type and issuer, which a passed
        // model may not yet reflect.
        updateRequiresIssueDate()
    }

    /**
     * Calendar months start at zero, so 11 is December. The time of day stays at the current time.
     */
    fun getMaxDate(): Calendar {
        val userObject = Calendar.getInstance()
        userObject.set(2199,11,31)
        return userObject
    }

    /**
     * Gives an empty string when there is no model, no expiry (-1), or an expiry past the bound
     * checked in formatTimestamp.
     */
    fun getExpiryDateText(): String {
        return formatTimestamp("yyyy-MM-dd", travelDocumentModel.value?.docExpiry)
    }

    /**
     * ADT gives 0, or 2 when isInfant is set. CHD gives 1 whatever isInfant is. Any other type
     * gives -1.
     */
    fun getPaxCode(): Int {
        return when (paxFare.paxType) {
            "ADT" -> {if (isInfant) 2 else 0}
            "CHD" -> {1}
            else -> {-1}
        }
    }



    /**
     * Reads the BiometricPassport mobile parameter and splits its value on semicolons, so A;B
     * gives [A, B]. Returns null when Realm is unavailable, when no such parameter exists, or when
     * the read or a null value throws. The return inside let still runs the finally block, so the
     * instance is closed on every path.
     */
    fun getBiometricPassportValues(): List<String>? {
        val mRealm = RealmHelper.getInstance().getRealm()
        if (mRealm != null) {
            try {
                mRealm.copyFromRealm(mRealm.where(MobileParameter::class.java).findAll()).find { it != null && it.paramName?.contentEquals("BiometricPassport") == true }?.let { mobileParameter -> return mobileParameter.paramValue!!.split(";") }
            } catch (error: RealmError) {
                logError(error, mRealm)
            } catch (error: Exception) {
                logError(error, mRealm)
            } finally {
                mRealm.close()
            }
        }
        return null
    }



    /**
     * Lower bound for the date pickers and for the issue date check. It is the birth date when one
     * is known, otherwise 100 years before now. The result is null only when there is no model.
     */
    fun getMinDate(): Calendar? {
        return travelDocumentModel.value?.let {
            // 253402210800000L is the upper bound of a valid date
            if (it.dateOfBirth == -1L || it.dateOfBirth >= 253402210800000L) {

                return@let Calendar.getInstance().apply {
                    add(Calendar.YEAR, -100)
                }
            }



            return@let Calendar.getInstance().apply { time = Date(it.dateOfBirth) }
        }
    }

    /**
     * Earliest allowed expiry, one day after the departure that matters. With several journeys it
     * takes the last journey of type R whose std parses. With one journey it takes that journey.
     * If nothing matches or parses, it starts from now.
     */
    fun getMinimumExpiry(): Calendar {
        return Calendar.getInstance().apply {
            booking?.journeys?.let { outboundJourney ->
                if (outboundJourney.size > 1) {
                    for (i in outboundJourney) {
                        if (i != null && i.type?.contentEquals("R") == true) {
                            parseFlightDate(i.std)?.let { date ->
                                timeInMillis = date.time
                            }
                        }
                    }
                } else {
                    parseFlightDate(outboundJourney.firstOrNull()?.std)?.let { date ->
                        timeInMillis = date.time
                    }
                }
            }
            // Adds one calendar day and keeps the time of day, so a return leaving at time T gives
            // T plus one day.
            add(Calendar.DATE, 1)
        }
    }

    /**
     * The date is stored at local midnight, so later comparisons ignore the hour that was picked.
     */
    fun setBirthDate(dateTime: Long) {
        travelDocumentModel.value?.apply {
            this.dateOfBirth = startOfDay(dateTime)
        }
        travelDocumentModel.value = travelDocumentModel.value  // update the value
    }

    fun setDateOfIssue(dateTime: Long) {
        travelDocumentModel.value?.apply {
            this.docDateOfIssue = startOfDay(dateTime)
        }
        travelDocumentModel.value = travelDocumentModel.value  // update the value
     }

    fun setNationalityConfirmed(confirmed: Boolean) {
        travelDocumentModel.value?.apply {
            this.isDifferentNationalitiesAcknowledged = confirmed
        }
        travelDocumentModel.value = travelDocumentModel.value  // update the value
    }

    /**
     * A null country clears the issuer. The issue date need is recomputed because the rule depends
     * on the issuer.
     */
    fun setIssuerCountry(country: Country?) {
        travelDocumentModel.value?.apply {
            this.docIssuedBy = country?.countryCode
        }
        travelDocumentModel.value = travelDocumentModel.value  // update the value

        updateRequiresIssueDate()
    }

    /**
     * Despite its name, this stores the document number. It returns early when the value is
     * unchanged, so no notification is sent for an equal value.
     */
    fun setDisplayText(displayText: String) {
        if (travelDocumentModel.value?.docNumber == displayText) return

        travelDocumentModel.value?.apply {
            this.docNumber = displayText
        }
        travelDocumentModel.value = travelDocumentModel.value
    }

    /*
    * the displayed name maps to the document type P/ID
    * */
    fun setDocumentType(displayText: String) {
        // Unknown labels are ignored, and so is a type that is already selected; neither case
        // notifies observers.
        val type = documentTypeOptions[displayText] ?: return
        if (travelDocumentModel.value?.docType == type) return

        travelDocumentModel.value?.apply {
            this.docType = type
        }
        travelDocumentModel.value = travelDocumentModel.value

        // Choosing a passport clears the no-expiry flag and also any entered expiry, because
        // setNoExpiry resets docExpiry on every call.
        if (travelDocumentModel.value?.docType == "P") {
            setNoExpiry(false)
        }


        updateRequiresIssueDate()
    }

    /**
     * Every call sets the expiry to -1, whether the flag is turned on or off, so a date must be
     * picked again after unticking.
     */
    fun setNoExpiry(noExpiry: Boolean) {

        travelDocumentModel.value?.apply {
            this.doesNotExpire = noExpiry
        }
        travelDocumentModel.value?.apply {
            this.docExpiry = -1
        }
        travelDocumentModel.value = travelDocumentModel.value
    }

    fun setExpiryDate(dateTime: Long) {
        travelDocumentModel.value?.apply {
            this.docExpiry = startOfDay((dateTime))
        }
        travelDocumentModel.value = travelDocumentModel.value

    }

    /**
     * When no issuer is set yet, the issuer follows the new nationality through setIssuerCountry,
     * which also recomputes the issue date need. The country is looked up again in Realm, and a
     * missing row leaves the issuer null.
     */
    fun setNationality(country: Country) {
        travelDocumentModel.value?.apply {
            this.nationality = country.countryCode
        }

        if (travelDocumentModel.value?.docIssuedBy == null) {
            setIssuerCountry((findCountry("countryCode", country.countryCode)))
        }
        travelDocumentModel.value = travelDocumentModel.value
    }


    /**
     * A model whose type and issuer both equal the rule's values needs no issue date. A missing
     * rule, type or issuer, or any other combination, sets needDocDateOfIssue to true.
     */
    fun updateRequiresIssueDate() {
        travelDocumentModel.value?.run {
            // No issue date is needed when the document matches the stored rule
            val rule = this@TravelDocumentViewModel.travelDocRule
            this.needDocDateOfIssue = !(rule != null && this.docType != null && this.docIssuedBy != null &&
                    this.docType == this@TravelDocumentViewModel.travelDocRule?.getDocType() &&
                    this.docIssuedBy == this@TravelDocumentViewModel.travelDocRule?.getIssuerCountry())
        }
        travelDocumentModel.value = travelDocumentModel.value
    }

    /**
     * For a passport that is not biometric, showVisa gets the same value that is stored in
     * needVisa. For a biometric passport, showVisa becomes false and needVisa is left unchanged.
     * The value is true only for a non-infant whose nationality is in the visa list, on a journey
     * with residenceRequired. This method does not reassign the LiveData, so observers are not
     * notified.
     */
    fun updateNeedsResidence() {
        travelDocumentModel.value?.let { model ->
            model.showVisa = if (travelDocumentModel.value?.biometricPassport != true) {
                val needsResidence = if (!isInfant) {  // infant is false - it is a regular passenger
                    travelDocumentModel.value?.nationality?.let { nationality ->
                        getVisaRequiredNationalities()?.let { nationalities ->
                            if (booking?.journeys?.getOrNull(journeyDirection.index)?.checkIn?.residenceRequired == true)
                                nationalities.contains(nationality)
                            else null
                        }
                    } ?: false
                } else false
                travelDocumentModel.value?.apply { needVisa = needsResidence }
                needsResidence
            } else false
        }
    }

    fun setAcknowledged(acknowledged: Boolean) {
        travelDocumentModel.value?.apply {
            this.saveForFuture = acknowledged
        }
        travelDocumentModel.value = travelDocumentModel.value
    }

    /**
     * Checks the fields in a fixed order into a LinkedHashMap, so errors keep that order, with at
     * most one message per field. Errors are published only when a model exists. Without a model,
     * the returned map is empty and errors keeps its old value.
     */
    open fun validate(): MutableMap<TravelDocumentField, String> {
        val newErrors = LinkedHashMap<TravelDocumentField, String>()
        travelDocumentModel.value?.let { travelDoc ->

            travelDoc.takeIf { it.docType == null }?.run {
                newErrors[TravelDocumentField.DOCUMENT_TYPE] = ClientLocalization.getText("Error_NoDocumentType", "Please select document type.")
            }



            // The block yields a message or null, and null means the number passed. A Romanian ID
            // is checked against its own pattern and skips both the general pattern and the
            // restricted list.
            travelDoc.docNumber.let {                  // travel doc number invalid or required
                if (it.isNullOrBlank()) {
                    ClientLocalization.getText("Label_NumberRequired", "Please provide [@1] number.").replace("[@1]", getDocumentTypeKey())
                } else {
                    when {
                        (travelDoc.docType == "ID" && travelDoc.docIssuedBy == "RO" && !Pattern.compile(romanianIdRegex).matcher(it).matches()) -> {                  // Romanian national ID
                            ClientLocalization.getText("ENT000572", "Please enter a valid Romanian National ID number with SERIA and NR.")
                        }
                        else -> {
                            Pattern.compile(travelDocNumRegex).let { pattern ->
                                if (pattern.matcher(it).matches())
                                    // A number that fits the pattern still fails if it contains
                                    // any restricted substring. The match is case-sensitive.
                                    if (restrictedNumbers.any { s -> it.contains(s) }) ClientLocalization.getText("Label_EnterValidTravelDocNum", "Please enter a valid travel document number.") else null
                                else ClientLocalization.getText("Label_EnterValidTravelDocNum", "Please enter a valid travel document number.")
                            }
                        }
                    }
                }
            }?.let {
                newErrors[TravelDocumentField.DOCUMENT_NUMBER] = it
            }

            // Issued by country
            if (travelDoc.docIssuedBy == null) {
                newErrors[TravelDocumentField.DOCUMENT_ISSUED_BY] = ClientLocalization.getText("Label_IssuedByRequired", "Please select the country that issued the [@1].").replace("[@1]", getDocumentTypeKey())
            }
            // This also runs when the issuer is missing, so a null issuer with a nationality set
            // asks for confirmation until it is acknowledged. Two null values compare equal and
            // add nothing.
            if (travelDoc.docIssuedBy != travelDoc.nationality && travelDoc.isDifferentNationalitiesAcknowledged != true) {
                newErrors[TravelDocumentField.DIFFERENT_NATIONALITIES] = ClientLocalization.getText("Label_TDC_PleaseConfirm", "Please confirm that the nationality and the document issuer country is different.")
            }



            // Date of issue
            if (travelDoc.needDocDateOfIssue) {
                // The first failing check wins: the date is missing (-1), earlier than getMinDate,
                // or later than now.
                when {
                    travelDoc.docDateOfIssue == -1L -> ClientLocalization.getText("Label_DateOfIssueRequired", "The Date of issue field is required.")
                    getMinDate()?.let { it.timeInMillis > travelDoc.docDateOfIssue } == true -> ClientLocalization.getText("Label_DateOfIssueInvalid", "The Date of issue field is invalid")
                    Calendar.getInstance().timeInMillis < travelDoc.docDateOfIssue -> ClientLocalization.getText("Label_DateOfIssueInvalid", "The Date of issue field is invalid")
                    else -> null
                }?.let {
                    newErrors[TravelDocumentField.DATE_OF_ISSUE] = it
                }
            }

            // Expiration
            if (!travelDoc.doesNotExpire) {
                when {
                    travelDoc.docExpiry == -1L -> ClientLocalization.getText("Label_VisaDateRequired", "Please enter the expiry date.")
                    // Compared against the edited journey's departure, or against now when that
                    // cannot be parsed.
                    travelDoc.docExpiry < (parseFlightDate(booking?.journeys?.getOrNull(journeyDirection.index)?.std)?.time ?: Date().time) -> {
                        ClientLocalization.getText("Label_TravelDocExpireBefore", "This travel document will expire before your flight. Please add another travel document.")     // document expires before the flight

                    }
                    // Compares against the last journey of type R, falling back the same way as
                    // the case above. In effect it adds a message only when an R journey departs
                    // later than the edited one.
                    travelDoc.docExpiry < (booking?.run {
                        var flightDate = parseFlightDate(this.journeys?.getOrNull(journeyDirection.index)?.std)?.time ?: Date().time
                        this.journeys?.forEach {
                            if ("R" == it.type) flightDate = parseFlightDate(it.std)?.time ?: Date().time
                        }
                        flightDate
                    } ?: Date().time) -> {
                        ClientLocalization.getText("Label_TravelDocExpire", "This travel document will expire before your inbound flight. Please add another travel document.")
                    }
                    else  -> null
                }?.let {
                    newErrors[TravelDocumentField.EXPIRATION_DATE] = it
                }
            }


            mutableErrors.value = newErrors
        }

        return newErrors
    }

    /**
     * A bound is set only when it is given; a null keeps the fragment's own default.
     */
    fun createDatePicker(min: Calendar?, max: Calendar?, cur: Calendar?) = DateOfBirthPickerFragment().apply {
        applyRangeMode(-1)
        min?.let { minDate = min }
        max?.let { maxDate = max }
    }



    /**
     * Adds a label for each P or ID code listed in the edited journey's required documents, split
     * on semicolons. Other codes are skipped, and a repeated code overwrites the same label.
     * Nothing is added when the journey lists no documents, so the map can stay empty.
     */
    open fun loadRequiredDocumentTypes() {
        booking?.journeys?.getOrNull(journeyDirection.index)?.checkIn?.requiredTravelDocuments?.forEach { travelDoc ->
            travelDoc.documents.split(";").forEach { document ->
                when (document) {
                    "P" -> documentTypeOptions[ClientLocalization.getText("Label_Passport", "Passport")] = "P"
                    "ID" -> documentTypeOptions[ClientLocalization.getText("Label_NationalId", "National Id")] = "ID"
                    else -> {/* Do nothing. */
                    }
                }
            }
        }
    }


    /**
     * Loads the document types accepted on both directions,
     * or all listed ones when only one direction lists any; passport when none is listed.
     */
    open fun loadDocumentTypeOptions() {
        val outboundTypes = mutableListOf<String>()
        val inboundTypes = mutableListOf<String>()
        val possibleTypes = mutableListOf<String>()

        // Journeys of any type other than O count as inbound.
        booking?.journeys?.forEach { journey ->
            journey.checkIn?.requiredTravelDocuments?.forEach { travelDoc ->
                travelDoc.documents.split(";").forEach { document ->
                    when (document) {
                        "P" -> if (journey.type == "O") outboundTypes.add("P") else inboundTypes.add("P")
                        "ID" -> if (journey.type == "O") outboundTypes.add("ID") else inboundTypes.add("ID")
                        else -> {
                        }
                    }
                }
            }
        }




        // take the intersection

        if (outboundTypes.isNotEmpty() && inboundTypes.isNotEmpty())
            // For example, outbound P;ID with inbound P gives P only. An empty intersection leaves
            // no options at all.
            possibleTypes.addAll(outboundTypes.intersect(inboundTypes))
        else if (outboundTypes.isEmpty() && inboundTypes.isEmpty())
            possibleTypes.add("P")
        else
            possibleTypes.addAll(outboundTypes.union(inboundTypes))


        possibleTypes.forEach { type ->
            when (type) {
                "P" -> documentTypeOptions[ClientLocalization.getText("Label_Passport", "Passport")] = "P"
                "ID" -> documentTypeOptions[ClientLocalization.getText("Label_NationalId", "National Id")] = "ID"
                else -> { /* Do nothing. */
                }
            }

        }
    }

    /**
     * Keeps the last PT rule it finds and ignores other issuers. If no PT rule exists, or the read
     * fails, the field keeps its previous value. The transaction wraps only a read.
     */
    fun loadTravelDocRule() {
        val mRealm = RealmHelper.getInstance().getRealm()
        if (mRealm != null) {
            try {
                mRealm.beginTransaction()

                for (travelDocRule: TravelDocRule in mRealm.copyFromRealm(mRealm.where(TravelDocRule::class.java).findAll())!!) {
                    when (travelDocRule.getIssuerCountry()) {
                        "PT" -> {
                            this.travelDocRule = travelDocRule              // Portuguese rule
                        }
                        "RO" -> {                       // Romanian rule, not used
                        }
                    }
                }
                mRealm.commitTransaction()
            } catch (ex: Exception) {
            } catch (error: RealmError) {
                logError(error, mRealm)
            } finally {
                mRealm.close()
            }
        }
    }

    /**
     * Leaves paxFare unassigned when the journey, its first fare or the index is missing. For
     * passenger number 0 who is not an infant and has no document, it fills in the current
     * person's first saved travel document.
     */
    fun loadPaxFare() {
        booking?.let {
            (it.journeys?.getOrNull(journeyDirection.index))?.fares?.firstOrNull()?.paxFares?.getOrNull(paxFareIndex)?.let{ pax ->

                paxFare = pax
                if (paxFare.passengerNumber == 0 && !isInfant) {
                    if (paxFare.travelDoc == null && UserManager.currentPerson()?.travelDocuments?.isNotEmpty() == true) {
                        paxFare.travelDoc = UserManager.currentPerson()!!.travelDocuments.first()
                    }
                }
            }
        }
    }

    /**
     * Reads both tables in one transaction and applies them only after closing, using the detached
     * copies. On any failure both stay null and the defaults remain. Each limitation list is added
     * as one substring and is not split.
     */
    fun loadValidationRules() {
        var mobileParameters: List<MobileParameter>? = null
        var travelDocLimitations: List<TravelDocLimitation>? = null
        var mRealm: Realm? = null
        try {
            mRealm = RealmHelper.getInstance().getRealm()
            mRealm?.beginTransaction()
            // MobileParameter: contains multiple validations
            mobileParameters = mRealm!!.copyFromRealm(mRealm.where(MobileParameter::class.java).findAll())
            // Restricted numbers
            travelDocLimitations = mRealm.copyFromRealm(mRealm.where(TravelDocLimitation::class.java).findAll())
            mRealm.commitTransaction()
        } catch (ex: Exception) {
            mRealm?.run { if (isInTransaction) cancelTransaction() }
        } finally {
            mRealm?.close()
        }
        travelDocLimitations?.forEach { travelDocLimitation ->
            restrictedNumbers.add(travelDocLimitation.limitationList!!)
        }
        mobileParameters?.forEach { mobileParameter ->
            if (mobileParameter.paramName?.contentEquals("RomanianNationalIdRegEx") == true) romanianIdRegex = mobileParameter.paramValue!!
            if (mobileParameter.paramName?.contentEquals("TravelDocNumRegex") == true) travelDocNumRegex = mobileParameter.paramValue!!
        }
    }

    fun getDocumentTypeKey(): String = documentTypeOptions.entries.firstOrNull { it.value == travelDocumentModel.value?.docType }?.key ?: ""

    fun isOwnedByPax(): Boolean = booking?.isOwnedBy(paxFare.customerNumber) ?: false
    fun isIdDocument(): Boolean = travelDocumentModel.value?.docType == "ID"

    /**
     * True when there is no model, so the issue date counts as required by default.
     */
    fun requiresIssueDate(): Boolean = travelDocumentModel.value?.needDocDateOfIssue ?: true

    fun hasNoExpiryDate(): Boolean = travelDocumentModel.value?.doesNotExpire ?: false

    /**
     * The elvis operator binds tighter than != and applies to nationality. A null nationality
     * therefore compares the issuer against false, which gives true.
     */
    fun isIssuerDifferent(): Boolean = travelDocumentModel.value?.docIssuedBy != travelDocumentModel.value?.nationality ?: false

    fun getPaxFareValue() = paxFare

    fun getNationalityName(): String = findCountry("countryCode", travelDocumentModel.value?.nationality)?.name ?: ""

    fun getIssuerCountryName(): String = findCountry("countryCode", travelDocumentModel.value?.docIssuedBy)?.name ?: ""

    /**
     * Same lookup as getBiometricPassportValues, for the VisaOrResidencePermitNeededNationalities
     * parameter. Both initialize and updateNeedsResidence read this list of nationality codes.
     */
    fun getVisaRequiredNationalities(): List<String>? {
        val mRealm = RealmHelper.getInstance().getRealm()
        if (mRealm != null) {
            try {
                mRealm.copyFromRealm(mRealm.where(MobileParameter::class.java).findAll()).find { it != null && it.paramName?.contentEquals("VisaOrResidencePermitNeededNationalities") == true }?.let { mobileParameter -> return mobileParameter.paramValue!!.split(";") }
            } catch (error: RealmError) {
                logError(error, mRealm)
            } catch (error: Exception) {
                logError(error, mRealm)
            } finally {
                mRealm.close()
            }
        }
        return null
    }

    /**
     * Matches the named field by case-sensitive equality and returns a detached copy of the first
     * match, or null. Any failure also gives null.
     */
    fun findCountry(fieldName: String, value: String?): Country? {
        var returnedCountry: Country? = null
        var mRealm: Realm? = null
        try {
            mRealm = RealmHelper.getInstance().getRealm()

            val country = mRealm?.where(Country::class.java)?.equalTo(fieldName, value, Case.SENSITIVE)?.findFirst()
            if (country != null) {
                returnedCountry = mRealm?.copyFromRealm(country)
            }
        } catch (error: RealmError) {
            mRealm?.run { if (isInTransaction) cancelTransaction() }
        } catch (error: Exception) {
            mRealm?.run { if (isInTransaction) cancelTransaction() }
        } finally {
            mRealm?.close()
        }
        return returnedCountry
    }

    /**
     * Only cancels an open transaction; the error itself is not recorded.
     */
    fun logError(e: Throwable, realm: Realm) {
        if (realm.isInTransaction) {
            realm.cancelTransaction()
        }
    }

    /**
     * Parses std strings in the form yyyy-MM-dd'T'HH:mm:ss using the display locale. A null or
     * unparsable string gives null instead of throwing, and text after the seconds is ignored.
     */
    fun parseFlightDate(scheduledTimeStr: String?): Date? {
        return try {
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", GlobalContext.get().get<LanguageManager>().getDisplayLocale()).parse(scheduledTimeStr)
        } catch (error: Exception) {
            null
        }
    }

    /**
     * take the date on 00:00:00
     *
     */
    fun startOfDay(dateTime: Long): Long {
        // For example, 15:42:07.300 on a given day becomes 00:00:00.000 of that same day in the
        // device time zone.
        return Calendar.getInstance().apply { time = Date(dateTime) }.apply { set(Calendar.HOUR_OF_DAY, 0) }.apply { set(Calendar.MINUTE, 0) }.apply { set(Calendar.SECOND, 0) }.apply { set(Calendar.MILLISECOND, 0) }.timeInMillis
    }


    /**
     * Round-trips the millis through the formatter, so format.calendar holds the parsed instant.
     * Seconds are kept and milliseconds are dropped. Null or -1 gives null.
     */
    fun toCalendar(date: Long?): Calendar? {
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        var result: Calendar? = null
        try {
            if (date != null && date != -1L) {
                format.parse(format.format(Date(date)))
                result = format.calendar
            }
        } catch (err: Exception) {
        }
        return result
    }

    /**
     * Returns the formatter's calendar after parsing. A null or malformed string gives null.
     */
    fun parseCalendar(dateStr: String?): Calendar? {
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        var result: Calendar? = null
        try {
            format.parse(dateStr)
            result = format.calendar
        } catch (err: Exception) {
        }
        return result
    }

    /**
     * Gives an empty string for null, for -1, and for anything past the same bound that getMinDate
     * uses.
     */
    fun formatTimestamp(pattern: String, timestamp: Long?): String {
        return if (timestamp==null || timestamp == -1L || timestamp > 253402210800000L) ""
        else SimpleDateFormat(pattern, GlobalContext.get().get<LanguageManager>().getDisplayLocale()).format(Date(timestamp))
    }

}
