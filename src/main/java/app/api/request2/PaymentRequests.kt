/*
 * Builds three payment request bodies (payer authentication, add payment and MPGS pay) from the
 * current user and person. Each public function resolves its repositories, plus the Android
 * Context for authentication, from Koin's global container. It takes the first user the flow
 * emits, fetches the person, and passes both to a private overload of the same name that assembles
 * the body. That result then goes through applyPaymentFlags. When login is required, the builders
 * fail if person data is missing; otherwise person data and programs stay null.
 */
package app.api.request2

import android.content.Context
import android.webkit.WebSettings
import app.api.request.basedata.AppUtils
import app.flow.payment.repository.PersonRepository
import app.flow.payment.repository.UserRepository
import app.api.result.model.applyPaymentFlags
import app.api.result.model.toRequestUser
import com.alretix.app.api.models.person.Person
import com.alretix.app.api.models.person.User
import com.alretix.app.apiv2.request.AddPaymentBase
import com.alretix.app.apiv2.request.AddPaymentRequest
import com.alretix.app.apiv2.request.AuthenticatePayerRequest
import com.alretix.app.apiv2.request.MpgsPayRequest
import java.util.Calendar
import org.koin.core.context.GlobalContext
import kotlinx.coroutines.flow.first

public suspend fun makeAuthenticatePayerRequest(
    flowType: app.booking.FlowType,
    payment: AddPaymentBase.Payment,
    isLoginRequired: Boolean,
    orderCode: kotlin.String,
    cartId: kotlin.String,
): AuthenticatePayerRequest {
    // These lookups use Koin's global container, so Koin must be started before this runs.
    val userRepository: UserRepository = GlobalContext.get().get()
    val personRepository: PersonRepository = GlobalContext.get().get()
    val context: Context = GlobalContext.get().get()
    // first() suspends until the user flow emits, then stops collecting. A null user is allowed
    // and yields a null request user.
    val user: User? = userRepository.observeUser().first()
    val person = personRepository.fetchPerson()

    // The private overload throws IllegalStateException when login is required and person data is
    // missing.
    return makeAuthenticatePayerRequest(user, person, flowType, payment, isLoginRequired, orderCode, cartId, context)
        .let { applyPaymentFlags(it) }
}

/**
 * Uses the same lookup as makeAuthenticatePayerRequest but needs no Context, because this body
 * carries no browser details. is3DSEnding is forwarded as threeDSEnding.
 */
public suspend fun makeAddPaymentRequest(
    flowType: app.booking.FlowType,
    payment: AddPaymentBase.Payment,
    is3DSEnding: Boolean,
    isLoginRequired: Boolean,
): AddPaymentRequest {
    val userRepository: UserRepository = GlobalContext.get().get()
    val personRepository: PersonRepository = GlobalContext.get().get()
    val user = userRepository.observeUser().first()
    val person = personRepository.fetchPerson()

    return makeAddPaymentRequest(user, person, flowType, payment, is3DSEnding, isLoginRequired)
        .let { applyPaymentFlags(it) }
}

/**
 * Works like makeAuthenticatePayerRequest without browser details. orderCode and cartId become
 * orderId and transactionId.
 */
public suspend fun makeMpgsPayRequest(
    flowType: app.booking.FlowType,
    payment: AddPaymentBase.Payment,
    isLoginRequired: Boolean,
    orderCode: kotlin.String,
    cartId: kotlin.String,
): MpgsPayRequest {
    val userRepository: UserRepository = GlobalContext.get().get()
    val personRepository: PersonRepository = GlobalContext.get().get()
    val user = userRepository.observeUser().first()
    val person = personRepository.fetchPerson()

    return  makeMpgsPayRequest(user, person, flowType, payment, isLoginRequired, orderCode, cartId)
        .let { applyPaymentFlags(it) }
}

/**
 * A null user maps to a null request user instead of failing.
 */
private suspend fun buildRequestUser(user: User?) = user?.toRequestUser()


private suspend fun makeAuthenticatePayerRequest(
    user: User?,
    person: Person?,
    flowType: app.booking.FlowType,
    payment: AddPaymentBase.Payment,
    isLoginRequired: Boolean,
    orderCode: kotlin.String,
    cartId: kotlin.String,
    context: Context,
): AuthenticatePayerRequest {
    // The account creation date is sent whenever a person exists, even when login is not required.
    val accountCreationDate = person?.accountCreationDate
    // With login required, a null person or null personData throws IllegalStateException via
    // error(). Without it, personData is null even if the person has one.
    val personData = when (isLoginRequired) {
        true -> person?.personData ?: error("AddPaymentRequest requires a logged in user.")
        false -> null
    }
    val customerPrograms = when (isLoginRequired) {
        true -> person?.customerPrograms ?: error("AddPaymentRequest requires a logged in user.")
        false -> null
    }

    val requestUser = buildRequestUser(user)
    // Screen size is reported in pixels from the app's resources.
    val displayMetrics = context.resources.displayMetrics
    val calendar = Calendar.getInstance()
    // getOffset gives the zone's offset from UTC in milliseconds at the current instant, including
    // daylight saving.
    val offset = calendar.timeZone.getOffset(calendar.timeInMillis)
    // timeZone converts that offset to minutes and flips the sign: UTC+2 gives 7200000 ms, which
    // is 120 minutes, sent as -120. colorDepth is fixed at 32.
    val request = AuthenticatePayerRequest(
        user = requestUser,
        accountCreationDate = accountCreationDate,
        personData = personData,
        customerPrograms = customerPrograms,
        purpose = flowType.label,
        payment = payment.copy(),
        browserDetails = AuthenticatePayerRequest.BrowserDetails(
            browser = WebSettings.getDefaultUserAgent(context),
            colorDepth = 32,
            screenHeight = displayMetrics.heightPixels,
            screenWidth = displayMetrics.widthPixels,
            // offset in minutes, sign inverted
            timeZone = offset / 1000 / 60 * -1,
        ),
        orderId = orderCode,
        transactionId = cartId,
    )

    return request
}

/**
 * Applies the same login rules as the payer-authentication builder, without browser or order
 * fields.
 */
private suspend fun makeAddPaymentRequest(
    user: User?,
    person: Person?,
    flowType: app.booking.FlowType,
    payment: AddPaymentBase.Payment,
    is3DSEnding: Boolean,
    isLoginRequired: Boolean,
): AddPaymentRequest {
    val accountCreationDate = person?.accountCreationDate
    val personData = when (isLoginRequired) {
        true -> person?.personData ?: error("AddPaymentRequest requires a logged in user.")
        false -> null
    }
    val customerPrograms = when (isLoginRequired) {
        true -> person?.customerPrograms ?: error("AddPaymentRequest requires a logged in user.")
        false -> null
    }

    val requestUser = buildRequestUser(user)
    val request = AddPaymentRequest(
        user = requestUser,
        accountCreationDate = accountCreationDate,
        personData = personData,
        customerPrograms = customerPrograms,
        purpose = flowType.label,
        payment = payment.copy(),
        threeDSEnding = is3DSEnding,
    )

    return request
}
/**
 * Applies the same login rules; this body adds the order and cart identifiers but no browser
 * details.
 */
private suspend fun makeMpgsPayRequest(
    user: User?,
    person: Person?,
    flowType: app.booking.FlowType,
    payment: AddPaymentBase.Payment,
    isLoginRequired: Boolean,
    orderCode: kotlin.String,
    cartId: kotlin.String,
): MpgsPayRequest {
    val accountCreationDate = person?.accountCreationDate
    val personData = when (isLoginRequired) {
        true -> person?.personData ?: error("AddPaymentRequest requires a logged in user.")
        false -> null
    }
    val customerPrograms = when (isLoginRequired) {
        true -> person?.customerPrograms ?: error("AddPaymentRequest requires a logged in user.")
        false -> null
    }

    val requestUser = buildRequestUser(user)
    val request = MpgsPayRequest(
        user = requestUser,
        accountCreationDate = accountCreationDate,
        personData = personData,
        customerPrograms = customerPrograms,
        purpose = flowType.label,
        payment = payment.copy(),
        orderId = orderCode,
        transactionId = cartId,
    )

    return request
}
