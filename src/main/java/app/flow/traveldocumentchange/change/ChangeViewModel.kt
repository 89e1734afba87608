/*
 * Turns the edited travel document into an edit-travel-documents request for the current booking
 * and reports the outcome through error. applyChanges runs in viewModelScope, builds the payload
 * with buildTravelDocuments and sends it through apiService.handleResponse with an
 * EditTravelDocumentsContinuation. On success it may re-authenticate the user, then refetches the
 * booking and posts null. On an Error return code or an ApiException it posts an ErrorModel, so
 * observers read null as success and any other value as failure.
 */
package app.flow.traveldocumentchange.change

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.ApiClient as AlreTixApi
import app.api.request2.EditTravelDocumentsContinuation
import app.api.result.model.fetchBookingWithDefaults
import app.api.result.model.requestAuthenticateWithGetPerson
import app.booking.passengers.LiftStatus
import app.flow.payment.repository.UserRepository
import app.travel.doc.TravelDocumentViewModel
import com.alretix.app.api.models.booking.Events
import com.alretix.app.api.models.checkin.PassengerName
import com.alretix.app.api.models.checkin.PassengerTravelDocuments
import com.alretix.app.api.models.checkin.ResidencePermitDocument
import com.alretix.app.api.models.checkin.Visa
import com.alretix.app.api.models.communication.ErrorModel
import com.alretix.app.api.models.person.TravelDoc
import api.models.returncode.ResultStatus as ReturnCode
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ChangeViewModel : TravelDocumentViewModel(), KoinComponent {

    private val apiService: AlreTixApi by inject()
    private val session: UserRepository by inject()

    /**
     * Private mutable holder exposed read-only as error. applyChanges writes null after success
     * and an ErrorModel after failure.
     */
    private val errorData = MutableLiveData<ErrorModel>()
    val error: LiveData<ErrorModel> = errorData

    /** The passenger name the screen shows in its toolbar (from its "displayingName" argument). */
    var displayingName: String? = null

    @Suppress("ComplexMethod", "LongMethod")
    private fun buildTravelDocuments(): ArrayList<PassengerTravelDocuments> {
        val travelDocuments = ArrayList<PassengerTravelDocuments>()

        travelDocumentModel.value?.let {

            // The pattern has no zone, so timestamps are formatted in the device's default time
            // zone, with US locale digits.
            val serverSideDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)

            val passengerTraveldocument = PassengerTravelDocuments().apply {
                passengerName = PassengerName().apply {
                    // Name and gender come from paxFare, or from its infant record when the
                    // document belongs to an infant.
                    firstName = if (it.isInfant) paxFare.infant.firstName else paxFare.firstName
                    lastName = if (it.isInfant) paxFare.infant.lastName else paxFare.lastName
                    gender = if (it.isInfant) paxFare.infant.gender else paxFare.gender
                }

                passengerNumber = it.passengerNumber

                // A passenger whose liftStatus equals NoFly gets no travel document, visa or
                // residence permit. The save flag and travelDocState are still set below.
                if (paxFare.liftStatus.contentEquals(LiftStatus.NoFly.toString())) {
                    /** No document is set for no fly passengers */
                } else {
                    travelDocument = TravelDoc().apply {
                        dob = formatTimestamp("yyyy-MM-dd'T'HH:mm:ss", it.dateOfBirth)
                        nationality = it.nationality
                        documentType = it.docType
                        documentNumber = it.docNumber
                        // Today and the issue date are each formatted and then reparsed as
                        // yyyy-MM-dd, which drops the time of day so the comparison is by calendar
                        // day. An issue date of tomorrow is after today and is sent as null, and
                        // one of today is kept. A ParseException also yields null.
                        issuingDate = (
                            try {
                                val checkDateFormat = SimpleDateFormat("yyyy-MM-dd")
                                val nowString = serverSideDateFormat.format(Date())
                                val now = checkDateFormat.parse(nowString)
                                val docDateOfIssue =
                                    checkDateFormat.parse(serverSideDateFormat.format(Date(it.docDateOfIssue)))
                                if (docDateOfIssue.after(now)) {
                                    null
                                } else {
                                    serverSideDateFormat.format(Date(it.docDateOfIssue))
                                }
                            } catch (e: ParseException) {
                                null
                            }
                        )
                        // A document marked as not expiring sends a null expirationDate instead of
                        // a formatted docExpiry.
                        expirationDate = if (it.doesNotExpire)
                            null else (serverSideDateFormat.format(Date(it.docExpiry)))
                        issuingCountryCode = it.docIssuedBy
                        // docSuffix is "I" when isInfant holds and a single space otherwise. The
                        // visa and permit blocks repeat this rule.
                        if (isInfant) {
                            docSuffix = "I"
                        } else {
                            docSuffix = " "
                        }
                    }

                    var visa: Visa? = null
                    var residencePermit: ResidencePermitDocument? = null
                    // Because && binds tighter than ||, this reads as needVisa, or a biometric
                    // passport with no visa needed but a visa number given.
                    if (it.needVisa || it.hasBiometricPassport && !it.needVisa && it.visaNumber != null) {
                        // Only type "V" builds a Visa and only "R" builds a residence permit. Any
                        // other type leaves both null.
                        if (it.visaType == "V") {
                            visa = Visa().apply {
                                documentType = it.visaType
                                documentNumber = it.visaNumber
                                it.visaIssuedBy?.let { issuingCountryCode = it }
                                // Here the date of birth is formatted directly with the server
                                // pattern rather than through formatTimestamp.
                                dob = serverSideDateFormat.format(Date(it.dateOfBirth))
                                nationality = it.nationality
                                if (isInfant) {
                                    docSuffix = "I"
                                } else {
                                    docSuffix = " "
                                }
                                expirationDate = serverSideDateFormat.format(Date(it.visaExpiry))
                            }
                        } else if (it.visaType == "R") {
                            residencePermit = ResidencePermitDocument().apply {
                                documentType = it.visaType
                                documentNumber = it.visaNumber
                                it.visaIssuedBy?.let { issuingCountryCode = it }
                                dob = serverSideDateFormat.format(Date(it.dateOfBirth))
                                nationality = it.nationality
                                if (isInfant) {
                                    docSuffix = "I"
                                } else {
                                    docSuffix = " "
                                }
                                expirationDate = serverSideDateFormat.format(Date(it.visaExpiry))
                            }
                        }
                    }
                    // Both fields are assigned even when nothing was built, so they hold null in
                    // that case.
                    visaTravelDocument = visa
                    residencePermitDocument = residencePermit
                }
                isSaveTravelDocToCustomer = it.saveForFuture
                travelDocState = it.travelDocState
            }
            travelDocuments.add(passengerTraveldocument)
        }

        return travelDocuments
    }


    fun applyChanges() {
        viewModelScope.launch {
            try {
                // With no booking, empty strings are sent for the confirmation number and hmac.
                val confirmationNumber = booking?.confirmationNumber ?: ""
                val hmac = booking?.hmac ?: ""

                val continuation = apiService.handleResponse(
                    loggedIn = false,
                    lambda = EditTravelDocumentsContinuation(
                        proxy = apiService,
                        model = this@ChangeViewModel.buildTravelDocuments(),
                        confirmationNumber = confirmationNumber,
                        hmac = hmac
                    )
                )

                when (continuation.returnCode) {
                    ReturnCode.Success -> {
                        // Re-authenticates with the stored email and password. This needs
                        // session.currentUser() to be non-null, because of the !! operator.
                        if (isDocumentRequired) {
                            val user = session.currentUser()!!
                            requestAuthenticateWithGetPerson(
                                apiService,
                                user.email,
                                user.password
                            )
                        }

                        // The booking is reloaded after a successful update. Unlike the request
                        // above, hmac is passed through and may be null.
                        fetchBookingWithDefaults(
                            proxy = apiService,
                            confirmationNumber = booking?.confirmationNumber ?: "",
                            hmac = booking?.hmac,
                            isNativeOperation = false
                        )

                        errorData.value = null
                    }

                    // Uses the first event returned by the server, or the default error when there
                    // are no events.
                    ReturnCode.Error -> errorData.value =
                        ErrorModel(continuation.events.firstOrNull() ?: Events.defaultError())

                    else -> {}
                }
            } catch (e: AlreTixApi.ApiException) {
                // Only ApiException is caught here. Any other exception is not handled in this
                // coroutine.
                errorData.value = ErrorModel(Events.defaultError())
            }
        }
    }
}
