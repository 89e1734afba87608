/*
 * Helpers for bookings and the API client: queries over a Booking's journeys, fares and passenger
 * fares, suspend wrappers that build a request and send it through handleResponse, and a block of
 * request factories. The factories resolve UserRepository and PersonRepository from the Koin
 * GlobalContext and take the first user emitted by observeUser(). Where a person or user is
 * required and none is available, they throw IllegalStateException. Login and payment requests
 * pass through applyAuthenticationFlags or applyPaymentFlags, which RSA-encrypt fields in place
 * when the WeatherForecastEnabled mobile parameter is "true". The Realm helpers make detached
 * journey copies and delete ancillary objects children first, and the JvmName overloads take the
 * receiver as their first argument.
 */
@file:JvmName("BookingUtilsKt")

package app.api.result.model

import app.api.ApiClient
import api.models.returncode.ResultStatus
import app.api.request.basedata.AppUtils
import app.network.interceptor.ServiceUrlInterceptor
import app.request.base.ApiRequest
import app.request.base.refreshSessionThenRestartRequest
import app.flow.payment.repository.PersonRepository
import app.flow.payment.repository.UserRepository
import app.repository.basedata.MobileParameterRepository
import app.booking.FlowType
import app.booking.model.FlightDirection
import app.pricealert.model.PriceAlertZalnoLioModel
import app.ui.sessionexpiry.RefreshSessionUseCase
import com.google.android.gms.tasks.RuntimeExecutionException
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging
import com.alretix.app.api.models.basedata.ScrInfo
import com.alretix.app.api.models.basedata.ScreenLabels
import com.alretix.app.api.models.basedata.Station
import com.alretix.app.api.models.booking.AncillaryCode
import com.alretix.app.api.models.booking.AncillaryProduct
import com.alretix.app.api.models.booking.Booking
import com.alretix.app.api.models.booking.Contact
import com.alretix.app.api.models.booking.Journey
import com.alretix.app.api.models.booking.PaxFare
import com.alretix.app.api.models.booking.PriceAlert
import com.alretix.app.api.models.person.Person
import com.alretix.app.api.models.person.User
import com.alretix.app.api.requests.namechange.NameChangePassengerData
import com.alretix.app.apiv2.request.AcceptPolicyRequest
import com.alretix.app.apiv2.request.AddBookingCommentRequest
import com.alretix.app.apiv2.request.AddFlexibleNamesRequest
import com.alretix.app.apiv2.request.AddPaymentBase
import com.alretix.app.apiv2.request.AddPaymentRequest
import com.alretix.app.apiv2.request.AddPaymentResponse
import com.alretix.app.apiv2.request.AuthenticateWithGetPersonRequest
import com.alretix.app.apiv2.request.AuthenticateWithGetPersonResponse
import com.alretix.app.apiv2.request.ChangeNamesRequest
import com.alretix.app.apiv2.request.CheckRefundSeatRequest
import com.alretix.app.apiv2.request.CreatePriceAlertsRequest
import com.alretix.app.apiv2.request.DeletePriceAlertRequest
import com.alretix.app.apiv2.request.GetAdditionalAncillariesRequest
import com.alretix.app.apiv2.request.GetAncillariesRequest
import com.alretix.app.apiv2.request.GetAncillariesResponse
import com.alretix.app.apiv2.request.GetAvailableLanlaRexRequest
import com.alretix.app.apiv2.request.GetBookingRequest
import com.alretix.app.apiv2.request.GetBookingResponse
import com.alretix.app.apiv2.request.GetNameChangePriceRequest
import com.alretix.app.apiv2.request.GetPaymentsRequest
import com.alretix.app.apiv2.request.GetPdfMelvaVelRequest
import com.alretix.app.apiv2.request.GetPrivilegeOfferRequest
import com.alretix.app.apiv2.request.GetSeatsRequest
import com.alretix.app.apiv2.request.GetServiceOrderRequest
import com.alretix.app.apiv2.request.GetVoucherHistoryRequest
import com.alretix.app.apiv2.request.GoHomeRequest
import com.alretix.app.apiv2.request.ListPriceAlertsRequest
import com.alretix.app.apiv2.request.LockFareRequest
import com.alretix.app.apiv2.request.RefundTimeChangeLanlaRex
import com.alretix.app.apiv2.request.RegisterDeviceRequest
import com.alretix.app.apiv2.request.ReserveSeatRequest
import com.alretix.app.apiv2.request.SellAncillariesRequest
import com.alretix.app.apiv2.request.SellFareRequest
import com.alretix.app.apiv2.request.base.AbTest
import com.alretix.app.apiv2.request.base.BaseRequest2
import com.alretix.app.apiv2.request.base.BaseResponse

import io.realm.Realm
import io.realm.exceptions.RealmError
import io.realm.kotlin.deleteFromRealm

import java.io.IOException
import java.io.InputStream
import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import okhttp3.OkHttpClient

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.koin.core.context.GlobalContext

import retrofit2.HttpException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Copies each passenger's first product of chargeType from this booking into the passenger of
 * [booking] that has the same passengerNumber, in the journey at the same index. Only the first
 * fare of each journey is used. For example, if journey 0 here has passenger 2 with a product of
 * charge type X, it replaces the first X product of passenger 2 in booking.journeys[0] and is
 * appended at the end of that passenger's list.
 */
internal fun Booking.copyPaxProducts(booking: Booking, chargeType: String) {
    // Journeys are paired by position, not by key, so both bookings must list their journeys in
    // the same order.
    journeys.forEachIndexed { journeyIndex, journey ->
        journey.fares?.firstOrNull()?.paxFares?.forEach { paxFare ->
            // if no chargeType products, skip that passenger
            val product = paxFare.paxProducts?.firstOrNull { it.chargeType == chargeType }
            // Passengers without a product of this charge type are skipped, so any product the
            // destination already holds for them stays as it is.
            if (product != null) {
                // If there is no journey at this index, or no passenger with this number,
                // destinationPax is null and nothing is changed.
                val destinationPax = booking.journeys.getOrNull(journeyIndex)?.fares?.firstOrNull()
                    ?.paxFares?.firstOrNull { it.passengerNumber == paxFare.passengerNumber }
                // old is null when the destination passenger has no product of this charge type;
                // remove(null) then removes nothing and the product is simply added.
                val old = destinationPax?.paxProducts?.firstOrNull { it.chargeType == chargeType }

                // The old product is removed before the new one is added, so each passenger ends
                // with one product of this charge type where it had at most one before.
                destinationPax?.paxProducts?.let { products ->
                    products.remove(old)
                    products.add(product)
                }
            }
        }
    }
}

/**
 * Reads the current person from PersonRepository via Koin at call time; when there is no current
 * person, isPersonTraveller returns false.
 */
internal fun Booking.isCurrentUserTraveller(): Boolean =
    isPersonTraveller(GlobalContext.get().get<PersonRepository>().currentPerson())

/**
 * Non-extension form, so callers can pass the booking as an argument.
 */
@JvmName("isCurrentUserTravellerOf")
internal fun isCurrentUserTraveller(booking: Booking): Boolean = booking.isCurrentUserTraveller()

internal fun isContactIncomplete(contact: Contact?): Boolean =
    contact?.run {
        listOf(email, phone).any { it.isNullOrBlank() } ||
            address?.run {
                listOf(addressLine1, city, countryCode, postalCode).any { it.isNullOrBlank() }
            } ?: true ||
            name?.run {
                listOf(firstName, lastName, gender).any { it.isNullOrBlank() }
            } ?: true ||
            customerNumber.isNullOrBlank()
    } ?: true

// Parking is offered only when the first departure station supports it and departure is more than three hours away.
internal fun Booking.isAirportParkingAvailable(): Boolean {
    // A booking with no journeys has no parking offer.
    val firstJourney = journeys.firstOrNull() ?: return false
    // An unknown station code and a null flag both give false.
    val isAvailable = Station.getStationByCode(firstJourney.departureStation)?.isAirportParkingAvailable ?: return false

    // The three-hour lead is strict: with now at 10:00 UTC, a departure at 13:30 gives 13:00 <
    // 13:30, which is true, while a departure at exactly 13:00 gives false.
    return isAvailable && AppUtils.currentIsoDate().time + TimeUnit.HOURS.toMillis(3) < firstJourney.utcStd.time
}

/**
 * Only the first fare of the first journey is checked, and its productClass must be exactly "WC";
 * with no journey or no fare the result is false.
 */
internal fun Booking.hasWdcFare(): Boolean =
    journeys.firstOrNull()?.fares?.firstOrNull()?.productClass == "WC"

/**
 * Owned when either the first outgoing passenger's customer number or the contact's customer
 * number equals AppUtils.customerNumber().
 */
internal fun Booking.isUserOwned(): Boolean {
    // Uses the default Outgoing direction, so a booking with no outgoing journey is judged by its
    // contact alone.
    val pax = this.findFirstPaxFare()
    val isOwnedBy = AppUtils.customerNumber()
    return pax?.customerNumber == isOwnedBy || contact?.customerNumber == isOwnedBy
}

/**
 * Same as findFirstPaxFare with its default direction, Outgoing.
 */
internal fun Booking.findFirstOutgoingPax(): PaxFare? =
    findFirstPaxFare()

/**
 * Returns the paxFareClass of the first pax fare type of the first pax fare of the first fare, or
 * null when any level is empty or holds a null element.
 */
internal fun Journey.firstPaxFareClass(): String? {
    return try {
        // An empty list throws IndexOutOfBoundsException and a null element throws
        // NullPointerException through !!; both are turned into null below.
        this
            .fares[0]!!
            .paxFares[0]!!
            .paxFareTypes[0]!!
            .paxFareClass
    } catch (e: NullPointerException) {
        null
    } catch (e: IndexOutOfBoundsException) {
        null
    }
}

/**
 * True when any customer program's name, lowercased with Locale.ROOT, is "privilege"; a null
 * program list gives false. Locale.ROOT keeps the comparison independent of the device language.
 */
internal fun Person.hasPrivilegePass(): Boolean =
    customerPrograms?.any { it.program!!.lowercase(Locale.ROOT) == "privilege" } ?: false

/**
 * Fire-and-forget: the refresh and restart run in GlobalScope, so this returns at once and the
 * work is not cancelled with any screen or view model.
 */
fun refreshSessionThenRestart(request: ApiRequest) {
    // RefreshSessionUseCase is resolved before launching, so a missing Koin definition fails on
    // the caller's thread.
    val refreshSessionUseCase = GlobalContext.get().get<RefreshSessionUseCase>()
    GlobalScope.launch {
        request.refreshSessionThenRestartRequest(refreshSessionUseCase)
    }
}

/**
 * Sends GetBooking once with loggedIn = true, and if that answer is an Error carrying the event
 * ENT000561, sends the same request again with handleResponse's default settings. Only the second
 * answer is returned in that case.
 */
internal suspend fun ApiClient.fetchBookingResponse(
    referenceNumber: String,
    lastName: String,
    bookingRequestContact: String? = null,
    returnCodeMode: Boolean = false
): GetBookingResponse {
    // The request is built inside the lambda, so each call builds a fresh GetBookingRequest from
    // the same arguments.
    val response: GetBookingResponse = handleResponse(loggedIn = true) {
        endpoints.getBooking(GetBookingRequest(referenceNumber, lastName, returnCodeMode, bookingRequestContact))
    }

    // Retry with the default handling when the booking lookup fails with event ENT000561
    return if (response.returnCode == ResultStatus.Error && response.events.any { it.msgCode == "ENT000561" }) {
        // The retry answer is returned as is, even if it also fails; there is no third attempt.
        handleResponse {
            endpoints.getBooking(GetBookingRequest(referenceNumber, lastName, returnCodeMode, bookingRequestContact))
        }
    } else {
        response
    }
}

/**
 * fetchBookingResponse with the client passed first, under the names the travel document change
 * calls it by: the hmac goes where the last name goes (as NavigateToTimelineCollector passes it).
 */
internal suspend fun fetchBookingWithDefaults(
    proxy: ApiClient,
    confirmationNumber: String,
    hmac: String?,
    isNativeOperation: Boolean
): GetBookingResponse = proxy.fetchBookingResponse(confirmationNumber, hmac ?: "", null, isNativeOperation)

/**
 * Null arguments are sent as empty strings, and nameContains is sent as the request's lastName.
 * The response body is returned as a raw stream without handleResponse, so its HTTP errors
 * propagate as exceptions. Closing the stream releases the response body.
 */
suspend fun ApiClient.fetchPdfMelvaVel(
    confirmationNumber: String?,
    arrivalStation: String?,
    departureStation: String?,
    nameContains: String?,
    passengerNumber: Int
): InputStream {
    val request = GetPdfMelvaVelRequest(
        confirmationNumber = confirmationNumber.orEmpty(),
        arrivalStation = arrivalStation.orEmpty(),
        departureStation = departureStation.orEmpty(),
        lastName = nameContains.orEmpty(),
        passengerNumber = passengerNumber
    )

    return endpoints.getMelvaVelPdf(request).byteStream()
}

/**
 * Builds the request with the first observed user (null strings become empty) and sends it through
 * handleResponse(true).
 */
suspend fun ApiClient.addBookingComment(
    confirmationNumber: String?,
    hmac: String?,
    comment: String?
): BaseResponse =
    handleResponse(true) { endpoints.addBookingComment(buildAddBookingCommentRequest(confirmationNumber, hmac, comment)) }

/**
 * The request passes through applyAuthenticationFlags before it is sent, so the password may leave
 * the device RSA-encrypted.
 */
suspend fun ApiClient.authenticateWithGetPerson(
    userName: String,
    password: String
): AuthenticateWithGetPersonResponse =
    handleResponse(true) {
        endpoints.authenticateWithGetPerson(applyAuthenticationFlags(AuthenticateWithGetPersonRequest(AuthenticateWithGetPersonRequest.User(userName, password))))
    }

/** authenticateWithGetPerson under the name the profile updates call it by. */
suspend fun ApiClient.requestAuthenticateWithGetPerson(userName: String, password: String): AuthenticateWithGetPersonResponse =
    authenticateWithGetPerson(userName, password)

/**
 * Function form with the client as the first argument; it behaves the same as the extension.
 */
@JvmName("requestAuthenticateWithGetPersonOf")
suspend fun requestAuthenticateWithGetPerson(client: ApiClient, userName: String, password: String): AuthenticateWithGetPersonResponse =
    client.authenticateWithGetPerson(userName, password)

/**
 * Sent through handleResponse(false), unlike the booking comment and login calls, which pass true.
 */
suspend fun ApiClient.requestAdditionalAncillaries(
    confirmationNumber: String,
    hmac: String?,
    lastName: String?
): GetAncillariesResponse =
    handleResponse(false) {
        endpoints.getAdditionalAncillaries(buildGetAdditionalAncillariesRequest(confirmationNumber, hmac, lastName))
    }

/**
 * Posts payload (empty when null) to url and returns the response body as text. It returns null
 * for a null url, an HTTP error status, or an I/O failure while sending or reading.
 */
suspend fun ApiClient.fetchMpgsContent(url: String?, payload: String?): String? {
    if (url == null) {
        return null
    }
    return try {
        val body = endpoints.postThreeDsMethodData(url, payload.orEmpty())
        // Reading the body blocks, so it runs on Dispatchers.IO; an IOException here is caught by
        // the same handler as the request.
        withContext(Dispatchers.IO) { body.string() }
    } catch (e: HttpException) {
        null
    } catch (e: IOException) {
        null
    }
}

/** fetchMpgsContent with the client passed first (AddPaymentInvoke's form). */
@JvmName("fetchMpgsContentOf")
suspend fun fetchMpgsContent(api: ApiClient, url: String?, payload: String?): String? = api.fetchMpgsContent(url, payload)

/**
 * Finds the first ServiceUrlInterceptor among the client's interceptors and sets its activeUrl to
 * whatever selectServiceUrl() picks. Without such an interceptor this does nothing.
 */
fun OkHttpClient.updateServiceUrl() {
    val interceptor = interceptors.firstOrNull { it is ServiceUrlInterceptor } as? ServiceUrlInterceptor
    if (interceptor != null) {
        interceptor.activeUrl = interceptor.selectServiceUrl()
    }
}

/**
 * Builds the JSON header from a freshly created BaseRequest2: a Process object, a Device object
 * and an ABTests array. The two parts sit in separate try blocks, so a failure while adding the
 * A/B tests still returns the Process and Device data. A failure in the first block likewise still
 * lets the A/B tests be added.
 */
fun buildRequestHeaderJson(): JSONObject {
    val headerData = JSONObject()
    val processData = JSONObject()
    val request = BaseRequest2()
    try {
        processData.put("ClientId", request.process.clientId)
        processData.put("ClientInstanceId", request.process.clientInstanceId)
        // ClientSessionId is always the fixed value "_" here, and IsEncrypted is always false,
        // whatever the BaseRequest2 holds.
        processData.put("ClientSessionId", "_")
        processData.put("ClientDate", request.process.clientDate)
        processData.put("Environment", request.process.environment)
        processData.put("IsEncrypted", false)
        processData.put("Culture", request.process.culture)
        headerData.put("Process", processData)
        headerData.put("Device", buildDeviceJson())
    } catch (e: JSONException) {
        e.printStackTrace()
    }
    try {
        val headers: List<AbTest> = request.abTests
        val abTests = JSONArray()
        // Each AbTest becomes one {TestKey, TestValue} object, in list order; an empty list yields
        // an empty ABTests array.
        headers.forEach {
            val dataJson = JSONObject()
            dataJson.put("TestKey", it.testKey)
            dataJson.put("TestValue", it.testValue)
            abTests.put(dataJson)
        }

        headerData.put("ABTests", abTests)
        abTests.toString()
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return headerData
}

/**
 * Takes its values from its own new BaseRequest2, so the Device block reflects the device state at
 * call time; Calendar is always "gregorian".
 */
fun buildDeviceJson(): JSONObject {
    val request = BaseRequest2()
    val deviceData = JSONObject()
    try {
        deviceData.put("Type", request.device.type)
        deviceData.put("Version", request.device.version)
        deviceData.put("Localization", request.device.localization)
        deviceData.put("RegionFormat", request.device.regionFormat)
        deviceData.put("Calendar", "gregorian")
        deviceData.put("TimeZone", request.device.timeZone)
    } catch (e: JSONException) {
        e.printStackTrace()
    }

    return deviceData
}

/**
 * Only checks for null: empty strings count as valid.
 */
internal fun User.isUserDataValid(): Boolean {
    return email != null && password != null
}

/**
 * Maps valdaTorInfoMissing to a ContactOption; any other value, including null, gives null.
 */
internal fun Booking.parseValdaTorMissing(): ContactOption? {
    return when (valdaTorInfoMissing) {
        "TravelDoc" -> ContactOption.TravelDoc
        "ContactPhone" -> ContactOption.ContactPhone
        else -> null
    }
}

/**
 * Picks the first journey whose type equals direction.code, then its first fare and that fare's
 * first pax fare; any empty or missing level gives null.
 */
internal fun Booking.findFirstPaxFare(direction: FlightDirection = FlightDirection.Outgoing): PaxFare? =
    journeys?.firstOrNull { it.type == direction.code }
        ?.fares?.firstOrNull()
        ?.paxFares?.firstOrNull()

/** The first passenger fare of the journey in that direction (findFirstPaxFare under its other name). */
internal fun Booking.findFirstPaxForDirection(direction: FlightDirection = FlightDirection.Outgoing): PaxFare? =
    findFirstPaxFare(direction)

/**
 * Matches on the literal type "O", while findUpcomingJourney goes through
 * FlightDirection.fromCode.
 */
internal fun Booking.findOutgoingJourney(): Journey? =
    journeys.firstOrNull { it.type == "O" }

/**
 * Prefers the first outgoing journey that departs after now; failing that, the last returning
 * journey that departs after now. If every journey has departed, it returns null. For example,
 * with the outgoing flight in the past and one future return, the return is chosen.
 */
internal fun Booking.findUpcomingJourney(): Journey? {
    val now = AppUtils.currentIsoDate()
    return journeys.firstOrNull { FlightDirection.fromCode(it.type) == FlightDirection.Outgoing && it.utcStd > now }
        ?: journeys.lastOrNull { FlightDirection.fromCode(it.type) == FlightDirection.Returning && it.utcStd > now }
}

/**
 * Matches on the literal type "R"; the first such journey wins.
 */
internal fun Booking.findReturningJourney(): Journey? =
    journeys.firstOrNull { it.type == "R" }

/** findOutgoingJourney and findReturningJourney with the booking as argument, as the payment summary calls them. */
@JvmName("findOutgoingJourneyOf")
internal fun findOutgoingJourney(booking: Booking): Journey? = booking.findOutgoingJourney()

/**
 * Function form with the booking as the argument.
 */
@JvmName("findReturningJourneyOf")
internal fun findReturningJourney(booking: Booking): Journey? = booking.findReturningJourney()

/**
 * One way means there is no journey of type "R", so a booking with no journeys at all also counts
 * as one way.
 */
internal fun Booking.isOneWay(): Boolean =
    findReturningJourney() == null

/**
 * Counts pax fares of type "ADT" in the journey's first fare only; a journey with no fares gives
 * 0.
 */
internal fun Journey.adultCount(): Int =
    fares.firstOrNull()?.paxFares?.count { it.paxType == "ADT" } ?: 0

/**
 * Counts pax fares of type "CHD" in the first fare only; 0 when there are no fares.
 */
internal fun Journey.childCount(): Int =
    fares.firstOrNull()?.paxFares?.count { it.paxType == "CHD" } ?: 0

/**
 * Compares against the contact's customer number only; passengers are not checked, unlike
 * isUserOwned.
 */
internal fun Booking.isOwnedBy(customerNumber: String): Boolean =
    customerNumber == this.contact?.customerNumber

/**
 * The fourth flag, isRetry, reaches buildAddPaymentRequest as its addPerson parameter, so passing
 * true makes the request require a fetched person.
 */
internal suspend fun ApiClient.requestAddPaymentResponse(
    flowType: FlowType,
    payment: AddPaymentBase.Payment,
    threeDSEnding: Boolean,
    isRetry: Boolean
): AddPaymentResponse = handleResponse(false) {
    // The request is built, and its payment fields possibly encrypted, inside the lambda given to
    // handleResponse(false).
    endpoints.addPayment(buildAddPaymentRequest(flowType, payment, threeDSEnding, isRetry))
}

/** requestAddPaymentResponse with the client passed first (the payment coroutines' form). */
@JvmName("requestAddPaymentResponseOf")
internal suspend fun requestAddPaymentResponse(
    alreTixApi: ApiClient,
    flowType: FlowType,
    payment: AddPaymentBase.Payment,
    isPaymentCallbacks: Boolean,
    isPaymentAllowedByType: Boolean
): AddPaymentResponse = alreTixApi.requestAddPaymentResponse(flowType, payment, isPaymentCallbacks, isPaymentAllowedByType)

/**
 * Counts the "ADT" pax fares of the first fare that carry a non-null infant; infants are not
 * counted from other pax types.
 */
internal fun Journey.infantCount(): Int =
    fares.firstOrNull()?.paxFares
        ?.filter { it.paxType == "ADT" }
        ?.count { it.infant != null }
        ?: 0

/**
 * Sent through handleResponse(true); the lists become the registration's off and on message lists,
 * and an empty list is sent as null.
 */
internal suspend fun ApiClient.requestDeviceRegistration(reason: RegisterDeviceRequest.RegisterReason, messagesToOff: MutableList<String>, messagesToOn: MutableList<String>): BaseResponse =
    handleResponse(true) { endpoints.registerDevice(buildRegisterDeviceRequest(reason, messagesToOff, messagesToOn)) }

/** requestDeviceRegistration with the client as argument: the tags to add are the messages turned on, the tags to remove those turned off. */
@JvmName("requestDeviceRegistrationOf")
internal suspend fun requestDeviceRegistration(alreTixApi: ApiClient, reason: RegisterDeviceRequest.RegisterReason, addTags: List<String>, removeTags: List<String>): BaseResponse =
    alreTixApi.requestDeviceRegistration(reason, removeTags.toMutableList(), addTags.toMutableList())

/**
 * Mutates and returns the same request. When the first value of the WeatherForecastEnabled
 * parameter is "true", the password is replaced by its RSA-encrypted form and the process is
 * marked encrypted. Calling this twice on one request would encrypt the already-encrypted
 * password.
 */
suspend fun applyAuthenticationFlags(request: AuthenticateWithGetPersonRequest): AuthenticateWithGetPersonRequest {
    val mobileParametersFlow = GlobalContext.get().get<MobileParameterRepository>()
        .observeParameter("WeatherForecastEnabled")

    // Only the exact string "true" turns encryption on; a missing parameter (null) or any other
    // value leaves the request unchanged.
    if (mobileParametersFlow.first()?.paramValue == "true") {
        val credentials = request.user
        credentials.password = AppUtils.rsaEncryptValue(credentials.password)
        request.process.isEncrypted = true
    }

    return request
}

/**
 * Like applyAuthenticationFlags, this reads the first WeatherForecastEnabled value and works in
 * place, but only for payments whose paymentMethodType is "ExternalAccount". For those,
 * accountNumber and a non-null verificationCode are RSA-encrypted and the process is marked
 * encrypted.
 */
suspend fun <T> applyPaymentFlags(
    request: T
): T where T : BaseRequest2, T : AddPaymentBase {
    val mobileParametersFlow = GlobalContext.get().get<MobileParameterRepository>()
        .observeParameter("WeatherForecastEnabled")

    mobileParametersFlow.first()?.let { mParam ->
        if (mParam.paramValue == true.toString()) {
            with(request.payment) {
                if (paymentMethodType == "ExternalAccount") {
                    accountNumber = AppUtils.rsaEncryptValue(accountNumber)
                    // A null verification code stays null instead of being encrypted.
                    verificationCode =
                        verificationCode?.let { AppUtils.rsaEncryptValue(it) }

                    request.process.isEncrypted = true
                }
            }
        }
    }

    return request
}

/**
 * True when the person's customer number appears on any pax fare in the first fare of any journey.
 * A null person or customer number gives false. fares.first() throws NoSuchElementException when a
 * journey has no fares, so every journey is expected to hold at least one.
 */
internal fun Booking.isPersonTraveller(person: Person?): Boolean =
    person?.personData?.customerNumber?.let { customerNumber ->
        journeys.any { journey ->
            val fares = journey.fares.first()!!
            fares.paxFares.any { it.customerNumber == customerNumber }
        }
    } ?: false

/**
 * Maps the screen name to a booking step; unknown or null names map to None.
 */
internal fun ScreenLabels.toScrInfoScreen(): ScrInfo.BookingStep = when (this.screen) {
    "ZalroZa" -> ScrInfo.BookingStep.ZalroZa
    "Passenger" -> ScrInfo.BookingStep.Passenger
    "Baggage" -> ScrInfo.BookingStep.Baggage
    "Services" -> ScrInfo.BookingStep.Services
    else -> ScrInfo.BookingStep.None
}

/**
 * The flow is cold: each collection creates a new ScreenLabelsContinuation for this journey and
 * hands it the collector.
 */
fun Journey.screenLabelsFlow(): Flow<List<ScreenLabels>?> = flow {
    ScreenLabelsContinuation(this@screenLabelsFlow)(this)
}

/**
 * Deletes the code's child objects before the code itself, because a deleted Realm object's fields
 * can no longer be read. Realm requires an open write transaction on the caller's side.
 */
fun deepDeleteAncillaryCode(ancillaryCode: AncillaryCode) {
    val insurance = ancillaryCode.insurance
    if (insurance != null) {
        // The fiscal codes are cleared before their insurance is deleted, for the same reason.
        insurance.fiscalCodes?.run { deleteAllFromRealm() }
        insurance.deleteFromRealm()
    }
    ancillaryCode.analyticsItem?.run { deleteFromRealm() }
    ancillaryCode.additionalCodes?.run { deleteAllFromRealm() }
    ancillaryCode.deleteFromRealm()
}

/**
 * Selected and booked codes are deep-deleted first, then every available code, and the product
 * itself last.
 */
fun deepDeleteAncillaryProduct(ancillaryProduct: AncillaryProduct) {
    ancillaryProduct.selected?.let { deepDeleteAncillaryCode(it) }
    ancillaryProduct.booked?.let { deepDeleteAncillaryCode(it) }
    // iterate a snapshot, the live list changes while its elements are deleted
    ancillaryProduct.availables?.createSnapshot()?.forEach { deepDeleteAncillaryCode(it) }
    // Must come last: reading selected, booked or availables after this would touch a deleted
    // object.
    ancillaryProduct.deleteFromRealm()
}

/**
 * Null stations and a null departure date become empty strings; arrivalDate is passed through as
 * is.
 */
internal fun PriceAlert.toZalnoLioModel() =
    PriceAlertZalnoLioModel(
        arrivalStation = this.arrivalStation ?: "",
        departureStation = this.departureStation ?: "",
        arrivalDate = this.arrivalDate,
        departureDate = this.departureDate ?: ""
    )

/**
 * Strips a leading "V" and parses the part before the first underscore: "V3_12" gives 3, and
 * "3_12" also gives 3. Non-numeric text throws NumberFormatException.
 */
internal val String.versionMajor: Int
    get() = removePrefix("V").substringBefore("_").toInt()

/**
 * Parses the part after the last underscore: "V3_12" gives 12 and "V3_1_7" gives 7. With no
 * underscore, substringAfterLast returns the whole rest, so "V3" gives 3 for both major and minor.
 */
internal val String.versionMinor: Int
    get() = removePrefix("V").substringAfterLast("_").toInt()

// Returns a detached copy of the journey keeping only the given product class and pax fare class.
fun filterJourneyFares(journey: Journey, productClass: String, paxFareClass: String?): Journey {
    // Read before the Realm round trip and written back onto the copy afterwards, so the returned
    // journey carries this currency whatever the round trip kept.
    val currency = journey.currency
    var realm: Realm? = null
    var result = journey
    try {
        // The journey is copied into Realm, copied back out as a detached object, and the managed
        // copy is deleted in the same transaction. The result is a standalone copy that can be
        // edited freely, and nothing stays stored.
        realm = RealmProvider.getInstance().getRealm()
        realm.beginTransaction()
        val managedJourney = realm.copyToRealm(journey)
        result = realm.copyFromRealm(managedJourney)
        managedJourney.deleteFromRealm()
        realm.commitTransaction()
        result.currency = currency
        // Two filters follow. Fares whose productClass differs from productClass are removed
        // entirely, and in the fares that remain, pax fare types whose paxFareClass differs from
        // paxFareClass are removed.
        var fareIndex = 0
        while (fareIndex < result.fares.size) {
            val fare = result.fares[fareIndex]!!
            if (fare.productClass!!.contentEquals(productClass)) {
                var paxIndex = 0
                while (paxIndex < fare.paxFares.size) {
                    val paxFare = fare.paxFares[paxIndex]!!
                    var typeIndex = 0
                    while (typeIndex < paxFare.paxFareTypes.size) {
                        // contentEquals with a null paxFareClass is false for every type, so a
                        // null argument empties each kept pax fare's type list.
                        if (!paxFare.paxFareTypes[typeIndex]!!.paxFareClass!!.contentEquals(paxFareClass)) {
                            paxFare.paxFareTypes.removeAt(typeIndex)
                            // After removeAt the next element slides into this index, so the index
                            // is stepped back and the increment below lands on that element
                            // instead of skipping it.
                            typeIndex--
                        }
                        typeIndex++
                    }
                    paxIndex++
                }
            } else {
                result.fares.removeAt(fareIndex)
                // For example, with fares [P, Q, P] and productClass P, index 1 removes Q;
                // stepping back to 0 and then up to 1 reaches the second P, which now sits at
                // index 1.
                fareIndex--
            }
            fareIndex++
        }
    } catch (e: Exception) {
        // On failure any open transaction is rolled back. If the failure comes before the detached
        // copy exists, the original journey is returned unfiltered.
        if (realm != null && realm.isInTransaction) {
            realm.cancelTransaction()
        }
    } catch (e: RealmError) {
        if (realm != null && realm.isInTransaction) {
            realm.cancelTransaction()
        }
    } finally {
        // The Realm instance is closed on every path, including success.
        realm?.close()
    }
    return result
}

////// API Request factories

suspend fun buildGetAdditionalAncillariesRequest(
    confirmationNumber: String,
    hmac: String?,
    lastName: String?
): GetAdditionalAncillariesRequest {
    // Unlike most factories below, this does not require a signed-in user: with none, user is null
    // in the request.
    val userFlow = GlobalContext.get().get<UserRepository>()

    val request = GetAdditionalAncillariesRequest(
        user = userFlow.observeUser().first()?.toRequestUser(),
        confirmationNumber = confirmationNumber,
        hmac = hmac,
        lastName = lastName
    )

    return request
}

suspend fun buildAddBookingCommentRequest(
    confirmationNumber: String?,
    hmac: String?,
    comment: String?
): AddBookingCommentRequest {
    val userFlow = GlobalContext.get().get<UserRepository>()

    // Null confirmation number, hmac or comment are sent as empty strings.
    val request = AddBookingCommentRequest(
        userFlow.observeUser().first()?.toRequestUser(),
        confirmationNumber.orEmpty(),
        hmac.orEmpty(),
        comment.orEmpty()
    )

    return request
}

suspend fun buildChangeNamesRequest(
    confirmationNumber: String,
    hmac: String?,
    changedNames: List<NameChangePassengerData>?
): ChangeNamesRequest {
    val userFlow = GlobalContext.get().get<UserRepository>()

    // A null name list is sent as an empty list and a null hmac as an empty string.
    val request = ChangeNamesRequest(
        user = userFlow.observeUser().first()?.toRequestUser(),
        changedNames = changedNames.orEmpty(),
        confirmationNumber = confirmationNumber,
        hmac = hmac.orEmpty()
    )
    return request
}

/**
 * Requires both a fetched person and an observed user; either missing throws
 * IllegalStateException. The person's customer number and hmac and the priceAlert argument must be
 * non-null.
 */
suspend fun buildCreatePriceAlertsRequest(priceAlert: PriceAlert?): CreatePriceAlertsRequest {
    val personRepository = GlobalContext.get().get<PersonRepository>()
    val person = personRepository.fetchPerson() ?: throw IllegalStateException("CreatePriceAlerts requires a logged in user.")

    val userFlow = GlobalContext.get().get<UserRepository>()

    val request = userFlow.observeUser().first()?.let { user ->
        CreatePriceAlertsRequest(
            user = user.toRequestUser(),
            personId = person.personData.personId,
            customerNumber = person.personData.customerNumber!!,
            hmac = person.personData.hmac!!,
            priceAlert = priceAlert!!
        )
    } ?: throw IllegalStateException("CreatePriceAlerts requires a logged in user.")

    return request
}

/**
 * Sends the person's data and customer programs along with the journeys; null journeys become an
 * empty list and a null currency an empty string.
 */
suspend fun buildSellFareRequest(
    journeysToSell: List<Journey>?,
    currencyForDynamic: String?,
    wdcMembershipToBuy: String?
): SellFareRequest {
    val personRepository = GlobalContext.get().get<PersonRepository>()
    val person = personRepository.fetchPerson()
        ?: throw IllegalStateException("SellAncillariesRequest requires a logged in user.")

    val userFlow = GlobalContext.get().get<UserRepository>()

    val request = userFlow.observeUser().first()?.let { user ->
        SellFareRequest(
            user = user.toRequestUser(),
            personData = person.personData,
            customerPrograms = person.customerPrograms,
            journeys = journeysToSell.orEmpty(),
            currencyCode = currencyForDynamic.orEmpty(),
            wdcMembershipToBuy = wdcMembershipToBuy
        )
    } ?: throw IllegalStateException("SellAncillariesRequest requires a logged in user.")

    return request
}

/**
 * A null alertKey is sent as an empty string; the person's customerNumber and hmac must be
 * present.
 */
suspend fun buildDeletePriceAlertRequest(
    alertId: Long,
    alertKey: String?
): DeletePriceAlertRequest {
    val personRepository = GlobalContext.get().get<PersonRepository>()
    val person = personRepository.fetchPerson() ?: throw IllegalStateException("DeletePriceAlert requires a logged in user.")

    val userFlow = GlobalContext.get().get<UserRepository>()

    val request = userFlow.observeUser().first()?.let { user ->
        DeletePriceAlertRequest(
            user = user.toRequestUser(),
            personId = person.personData.personId,
            customerNumber = person.personData.customerNumber!!,
            hmac = person.personData.hmac!!,
            priceAlertId = alertId,
            alertKey = alertKey.orEmpty()
        )
    } ?: throw IllegalStateException("DeletePriceAlert requires a logged in user.")

    return request
}

/**
 * Needs a fetched person and a user; a null acceptedPolicy is sent as an empty string.
 */
suspend fun buildAcceptPolicyRequest(acceptedPolicy: String?): AcceptPolicyRequest {
    val personRepository = GlobalContext.get().get<PersonRepository>()
    val person = personRepository.fetchPerson() ?: throw IllegalStateException("AcceptPolicyRequest requires a logged in user.")

    val userFlow = GlobalContext.get().get<UserRepository>()

    val request = userFlow.observeUser().first()?.let { user ->
        AcceptPolicyRequest(
            user = user.toRequestUser(),
            personId = person.personData.personId,
            customerNumber = person.personData.customerNumber!!,
            hmac = person.personData.hmac!!,
            acceptedPolicy = acceptedPolicy.orEmpty()
        )
    } ?: throw IllegalStateException("AcceptPolicyRequest requires a logged in user.")

    return request
}

/**
 * Carries only the user and the person's id, customer number and hmac; no filters are sent.
 */
suspend fun buildListPriceAlertsRequest(): ListPriceAlertsRequest {
    val personRepository = GlobalContext.get().get<PersonRepository>()
    val person = personRepository.fetchPerson() ?: throw IllegalStateException("ListPriceAlerts requires a logged in user.")

    val userFlow = GlobalContext.get().get<UserRepository>()

    val request = userFlow.observeUser().first()?.let { user ->
        ListPriceAlertsRequest(
            user = user.toRequestUser(),
            personId = person.personData.personId,
            customerNumber = person.personData.customerNumber!!,
            hmac = person.personData.hmac!!
        )
    } ?: throw IllegalStateException("ListPriceAlerts requires a logged in user.")

    return request
}

/**
 * The person is optional here. personData is sent only when addPerson is true, but
 * customerPrograms is sent whenever a person exists. purpose comes from flowType.label.
 */
suspend fun buildGetSeatsRequest(flowType: FlowType, addPerson: Boolean): GetSeatsRequest {
    val personFlow = GlobalContext.get().get<PersonRepository>()
    val person = personFlow.fetchPerson()
    val userFlow = GlobalContext.get().get<UserRepository>()

    val request = GetSeatsRequest(
        purpose = flowType.label,
        user = userFlow.observeUser().first()?.toRequestUser(),
        personData = if (addPerson) person?.personData else null,
        customerPrograms = person?.customerPrograms
    )

    return request
}

/**
 * Both person and user are required; the booking is passed through as given.
 */
suspend fun buildGetServiceOrderRequest(booking: Booking): GetServiceOrderRequest {
    val personRepository = GlobalContext.get().get<PersonRepository>()
    val person = personRepository.fetchPerson() ?: throw IllegalStateException("GetServiceOrderRequest requires a logged in user.")

    val userFlow = GlobalContext.get().get<UserRepository>()

    val request = userFlow.observeUser().first()?.let { user ->
        GetServiceOrderRequest(
            booking = booking,
            user = user.toRequestUser(),
            personData = person.personData,
            customerPrograms = person.customerPrograms
        )
    } ?: throw IllegalStateException("GetServiceOrderRequest requires a logged in user.")

    return request
}

/**
 * Both passenger data arguments must be non-null; a null currency is sent as an empty string.
 */
suspend fun buildGetNameChangePriceRequest(
    currentPassengerData: NameChangePassengerData?,
    changedPassengerData: NameChangePassengerData?,
    currencyForDynamic: String?
): GetNameChangePriceRequest {
    val userFlow = GlobalContext.get().get<UserRepository>()

    val request = GetNameChangePriceRequest(
        user = userFlow.observeUser().first()?.toRequestUser(),
        originalName = currentPassengerData!!,
        changedName = changedPassengerData!!,
        currencyCode = currencyForDynamic.orEmpty()
    )

    return request
}

/**
 * Suspends until the Firebase messaging token task completes. If reading the result throws
 * RuntimeExecutionException, the exception is recorded in Crashlytics and the registration is sent
 * with a null push token.
 */
suspend fun buildRegisterDeviceRequest(
    reason: RegisterDeviceRequest.RegisterReason,
    messagesToOff: List<String>,
    messagesToOn: List<String>
): RegisterDeviceRequest {
    val token = Firebase.messaging.token
    val pushToken = suspendCoroutine<String?> { continuation ->
        token.addOnCompleteListener {
            val result = try {
                it.result
            } catch (e: RuntimeExecutionException) {
                Firebase.crashlytics.recordException(e)
                null
            }
            // resume is called exactly once, from the completion listener, whether the token was
            // obtained or not.
            continuation.resume(result)
        }
    }

    // Empty off and on lists are sent as null rather than as empty arrays.
    val registration = RegisterDeviceRequest.Registration(
        pushToken,
        messagesToOff.takeIf { it.isNotEmpty() },
        messagesToOn.takeIf { it.isNotEmpty() }
    )
    return RegisterDeviceRequest(reason, registration)
}

/**
 * Requires a fetched person and a user; it sends the person's data and customer programs with no
 * fare arguments.
 */
suspend fun buildLockFareRequest(): LockFareRequest {
    val personFlow = GlobalContext.get().get<PersonRepository>()
    val person = personFlow.fetchPerson() ?: throw IllegalStateException("LockFareRequest requires a logged in user.")

    val userFlow = GlobalContext.get().get<UserRepository>()

    val request = userFlow.observeUser().first()?.let { user ->
        LockFareRequest(
            user = user.toRequestUser(),
            personData = person.personData,
            customerPrograms = person.customerPrograms
        )
    } ?: throw IllegalStateException("LockFareRequest requires a logged in user.")

    return request
}

/**
 * The person is fetched, and required, only when addPerson is true; otherwise personData and
 * customerPrograms are null. The booking must be non-null.
 */
suspend fun buildSellAncillariesRequest(booking: Booking?, addPerson: Boolean): SellAncillariesRequest {
    val person = if (addPerson) {
        val personFlow = GlobalContext.get().get<PersonRepository>()
        personFlow.fetchPerson() ?: throw IllegalStateException("SellAncillariesRequest requires a logged in user.")
    } else null

    val userFlow = GlobalContext.get().get<UserRepository>()

    val request = SellAncillariesRequest(
        user = userFlow.observeUser().first()?.toRequestUser(),
        personData = person?.personData,
        customerPrograms = person?.customerPrograms,
        booking = booking!!
    )

    return request
}

/**
 * Same shape as the other person-bound factories: user, person id, customer number and hmac.
 */
suspend fun buildGetVoucherHistoryRequest(): GetVoucherHistoryRequest {
    val personRepository = GlobalContext.get().get<PersonRepository>()
    val person = personRepository.fetchPerson() ?: throw IllegalStateException("GetVoucherHistoryRequest requires a logged in user.")

    val userFlow = GlobalContext.get().get<UserRepository>()

    val request = userFlow.observeUser().first()?.let { user ->
        GetVoucherHistoryRequest(
            user = user.toRequestUser(),
            personId = person.personData.personId,
            customerNumber = person.personData.customerNumber!!,
            hmac = person.personData.hmac!!
        )
    } ?: throw IllegalStateException("GetVoucherHistoryRequest requires a logged in user.")

    return request
}

/**
 * No login is required: person and user may both be absent, and the currency is passed through as
 * given, null included.
 */
suspend fun buildGetPrivilegeOfferRequest(currencyForDynamic: String?): GetPrivilegeOfferRequest {
    val personFlow = GlobalContext.get().get<PersonRepository>()
    val person = personFlow.fetchPerson()
    val userFlow = GlobalContext.get().get<UserRepository>()

    val request = GetPrivilegeOfferRequest(
        user = userFlow.observeUser().first()?.toRequestUser(),
        personData = person?.personData,
        customerPrograms = person?.customerPrograms,
        currencyCode = currencyForDynamic
    )

    return request
}

/**
 * Only the booking, which must be non-null, and the optional user are sent.
 */
suspend fun buildCheckRefundSeatRequest(booking: Booking?): CheckRefundSeatRequest {
    val userFlow = GlobalContext.get().get<UserRepository>()

    val request = CheckRefundSeatRequest(
        booking = booking!!,
        user = userFlow.observeUser().first()?.toRequestUser()
    )

    return request
}

/**
 * A null list is sent as an empty list and a null hmac as an empty string.
 */
suspend fun buildAddFlexibleNamesRequest(
    confirmationNumber: String,
    hmac: String?,
    changedNames: MutableList<NameChangePassengerData>?
): AddFlexibleNamesRequest {
    val userFlow = GlobalContext.get().get<UserRepository>()

    val request = AddFlexibleNamesRequest(
        user = userFlow.observeUser().first()?.toRequestUser(),
        changedNames = changedNames.orEmpty(),
        confirmationNumber = confirmationNumber,
        hmac = hmac.orEmpty()
    )

    return request
}

/**
 * Same as the refund seat check: a non-null booking and an optional user.
 */
suspend fun buildReserveSeatRequest(booking: Booking?): ReserveSeatRequest {
    val userFlow = GlobalContext.get().get<UserRepository>()

    val request = ReserveSeatRequest(
        booking = booking!!,
        user = userFlow.observeUser().first()?.toRequestUser()
    )

    return request
}

/**
 * As in buildSellAncillariesRequest, a person is required only when addPerson is true.
 */
suspend fun buildGetAncillariesRequest(addPerson: Boolean): GetAncillariesRequest {
    val person = if (addPerson) {
        val personFlow = GlobalContext.get().get<PersonRepository>()
        personFlow.fetchPerson() ?: throw IllegalStateException("GetAncillariesRequest requires a logged in user.")
    } else null

    val userFlow = GlobalContext.get().get<UserRepository>()

    val request = GetAncillariesRequest(
        user = userFlow.observeUser().first()?.toRequestUser(),
        personData = person?.personData,
        customerPrograms = person?.customerPrograms
    )

    return request
}

/**
 * Carries only the optional user.
 */
suspend fun buildGetPaymentsRequest(): GetPaymentsRequest {
    val userFlow = GlobalContext.get().get<UserRepository>()

    val request = GetPaymentsRequest(
        user = userFlow.observeUser().first()?.toRequestUser()
    )

    return request
}

/**
 * Requires a fetched person and a user.
 */
suspend fun buildGoHomeRequest(): GoHomeRequest {
    val personRepository = GlobalContext.get().get<PersonRepository>()
    val person = personRepository.fetchPerson() ?: throw IllegalStateException("GoHomeRequest requires a logged in user.")

    val userFlow = GlobalContext.get().get<UserRepository>()

    val request = userFlow.observeUser().first()?.let { user ->
        GoHomeRequest(
            user = user.toRequestUser(),
            personId = person.personData.personId,
            customerNumber = person.personData.customerNumber!!,
            hmac = person.personData.hmac!!
        )
    } ?: throw IllegalStateException("GoHomeRequest requires a logged in user.")

    return request
}

/** The user part of a request: the signed-in email and the person's customer number. */
suspend fun User.toRequestUser(): BaseRequest2.User {
    // Fetches the person on every call; a missing email or customer number is sent as an empty
    // string.
    val person = GlobalContext.get().get<PersonRepository>().fetchPerson()
    return BaseRequest2.User(email.orEmpty(), person?.personData?.customerNumber.orEmpty())
}

/**
 * includeHistory is sent as withHistory; the currency may be null.
 */
suspend fun buildGetAvailableAccountRequest(
    currencyForDynamic: String?,
    includeHistory: Boolean
): GetAvailableLanlaRexRequest {
    val personRepository = GlobalContext.get().get<PersonRepository>()
    val person = personRepository.fetchPerson() ?: throw IllegalStateException("GetAvailableLanlaRexRequest requires a logged in user.")

    val userFlow = GlobalContext.get().get<UserRepository>()

    val request = userFlow.observeUser().first()?.let { user ->
        GetAvailableLanlaRexRequest(
            user = user.toRequestUser(),
            personId = person.personData.personId,
            customerNumber = person.personData.customerNumber!!,
            hmac = person.personData.hmac!!,
            currencyCode = currencyForDynamic,
            withHistory = includeHistory
        )
    } ?: throw IllegalStateException("GetAvailableLanlaRexRequest requires a logged in user.")

    return request
}

/**
 * Requires only an observed user, not a fetched person; null confirmation number and hmac become
 * empty strings.
 */
suspend fun buildRefundTimeChangeAccountRequest(
    confirmationNumber: String?,
    hmac: String?
): RefundTimeChangeLanlaRex {
    val userFlow = GlobalContext.get().get<UserRepository>()
    val user = userFlow.observeUser().first()
        ?: throw IllegalStateException("RefundTimeChangeLanlaRex requires a logged in user.")

    val request = RefundTimeChangeLanlaRex(
        confirmationNumber.orEmpty(),
        hmac.orEmpty(),
        user.toRequestUser()
    )

    return request
}

/**
 * accountCreationDate is taken from any fetched person. personData and customerPrograms are sent,
 * and required, only when addPerson is true; with addPerson false they are null even for a
 * signed-in person.
 */
suspend fun buildAddPaymentRequest(
    flowType: FlowType,
    payment: AddPaymentBase.Payment,
    is3DsEnding: Boolean,
    addPerson: Boolean
): AddPaymentRequest {
    val userFlow = GlobalContext.get().get<UserRepository>()
    val personFlow = GlobalContext.get().get<PersonRepository>()

    val user = userFlow.observeUser().first()
    val person = personFlow.fetchPerson()

    val accountCreationDate = person?.accountCreationDate
    val personData = if (addPerson) person?.personData ?: throw IllegalStateException("AddPaymentRequest requires a logged in user.") else null
    val customerPrograms = if (addPerson) person?.customerPrograms ?: throw IllegalStateException("AddPaymentRequest requires a logged in user.") else null

    // The request receives payment.copy() rather than the caller's payment, and applyPaymentFlags
    // rewrites fields on the request's payment.
    val request = AddPaymentRequest(
        user = user?.toRequestUser(),
        accountCreationDate = accountCreationDate,
        personData = personData,
        customerPrograms = customerPrograms,
        purpose = flowType.label,
        payment = payment.copy(),
        threeDSEnding = is3DsEnding
    )

    // Encryption is applied last, after the request is fully built.
    return applyPaymentFlags(request)
}

/**
 * Copies the selections of one charge type from [source] to [target]: the booking's, journeys' and
 * passengers' products of that charge type, matched by position (journeys, fares, passengers and
 * the order of that charge type's products). The selected code and the availables are taken over.
 */
fun copySelectedProducts(source: Booking, target: Booking, chargeType: String) {
    // Pairs products of chargeType by their order in each list. zip stops at the shorter list:
    // with 3 source products and 2 target products, only the first 2 targets change.
    fun copy(from: List<AncillaryProduct>?, to: List<AncillaryProduct>?) {
        val fromProducts = from?.filter { it.chargeType == chargeType } ?: return
        val toProducts = to?.filter { it.chargeType == chargeType } ?: return
        fromProducts.zip(toProducts).forEach { (fromProduct, toProduct) ->
            toProduct.selected = fromProduct.selected
            toProduct.availables = fromProduct.availables
        }
    }
    // Booking-level products are copied before the journey check, so they are copied even when
    // either booking has null journeys; the return below then leaves the whole function.
    copy(source.bookingProducts, target.bookingProducts)
    (source.journeys ?: return).zip(target.journeys ?: return).forEach { (fromJourney, toJourney) ->
        copy(fromJourney.journeyProducts, toJourney.journeyProducts)
        // Journeys, fares and pax fares are each paired by position with zip, so surplus entries
        // on either side are left untouched.
        fromJourney.fares.zip(toJourney.fares).forEach { (fromFare, toFare) ->
            fromFare.paxFares.zip(toFare.paxFares).forEach { (fromPax, toPax) -> copy(fromPax.paxProducts, toPax.paxProducts) }
        }
    }
}
