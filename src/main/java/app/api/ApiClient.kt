/*
 * Runs API calls on the IO dispatcher, logs each response to Crashlytics and keeps loggedInState
 * in step with the responses. handleResponse wraps HTTP and IO failures in WrappedException after
 * recording them. When a response reports one of two session error codes, it calls refreshSession
 * once and then repeats the same request. refreshSession itself goes through handleResponse with
 * refreshing turned off, so a failed session request throws instead of looping. After a new
 * session id is stored, it rebuilds and saves the Person from the stored user's credentials.
 */
package app.api

import api.ApiService
import app.home.SessionStore
import api.models.returncode.ResultStatus as ResponseCode
import app.booking.async.toRealmList
import app.flow.payment.repository.PersonRepository
import app.flow.payment.repository.PreferencesStore
import app.flow.payment.repository.UserRepository
import app.api.result.model.authenticateWithGetPerson
import app.ui.sessionexpiry.SessionError
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.alretix.app.api.models.booking.Events
import com.alretix.app.api.models.person.Person
import com.alretix.app.apiv2.request.GetSessionRequest
import com.alretix.app.apiv2.request.base.BaseResponse
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import retrofit2.HttpException

class ApiClient(
    val clientInfo: SessionStore,
    val userRepository: UserRepository,
    val personRepository: PersonRepository,
    val preferencesRepository: PreferencesStore,
    val endpoints: ApiService
) {

    abstract class ApiException(message: String? = null, cause: Throwable? = null) : Throwable(message, cause)
    class WrappedException(exception: Exception) : ApiException(exception.message, exception.cause)
    class EventException(val event: Events) : ApiException("Reason: ${event.msgCode} - ${event.msgText}") {
        /**
         * Only ENT000322 maps to Invalid; ENT000002 and any other code map to Expired.
         */
        val code: SessionError = when (event.msgCode) {
            "ENT000002" -> SessionError.Expired
            "ENT000322" -> SessionError.Invalid
            else        -> SessionError.Expired
        }

        /** code under the name the error handlers read it by. */
        val sessionError: SessionError get() = code
    }

    /** Variable which fulfills two functions
     * First : Display that the user got logged in
     * Two   : Display that the user is logged in
     */
    val loggedInState = MutableStateFlow(false)
    /**
     * Read-only view of loggedInState for observers.
     */
    val loggedIn: StateFlow<Boolean> = loggedInState

    /**
     * With loggedIn true, one session refresh and retry is allowed; with false, a session error
     * throws EventException. Exceptions other than HttpException and IOException are rethrown
     * without wrapping.
     */
    suspend fun <T : BaseResponse> handleResponse(loggedIn: Boolean = true, lambda: suspend () -> T): T {
        val response = try {
            withContext(Dispatchers.IO) {
                lambda()
                    .also {
                        Firebase.crashlytics.log("${it::class.java.simpleName}: { returnCode: \"${it.returnCode}\", events: \"${it.events}\" }")
                    }
            }
        } catch (e: HttpException) {
            throw WrappedException(e).also {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        } catch (e: IOException) {
            throw WrappedException(e).also {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
        if (response.returnCode == ResponseCode.Error) {
            // The first matching event becomes the one carried by EventException.
            val invalidOrExpired = response.events.firstOrNull { it.msgCode == "ENT000002" || it.msgCode == "ENT000322" }
            if (invalidOrExpired != null) {
                // Refresh the session once and retry the request without another refresh
                return if (loggedIn) {
                    // NonCancellable lets the refresh finish even if the caller is cancelled
                    // partway through.
                    withContext(NonCancellable) { refreshSession() }
                    // The retry passes false, so each call refreshes at most once. For example, if
                    // both attempts return Error with ENT000002, the second attempt throws
                    // EventException with code Expired.
                    handleResponse(false, lambda)
                } else throw EventException(invalidOrExpired)
            }
        }
        // Runs for every response that reaches this point, including Error responses without
        // session codes. Any response without a 10000 event sets the state to false.
        loggedInState.value = response.events.any { it.msgCode == "10000" }
        return response
    }

    suspend fun refreshSession() {

        // Passing false means a session error here throws rather than calling refreshSession
        // again.
        val session = handleResponse(false) { endpoints.getSession(GetSessionRequest()) }
        clientInfo.sessionId = session.process.clientSessionId
        // With no user or missing credentials, this returns after the session id has already been
        // updated, and the preference writes below are skipped.
        val user = userRepository.observeUser().first() ?: return
        val email = user.email
        val password = user.password
        if (email == null || password == null) return
        val authenticateWithGetPerson = authenticateWithGetPerson(email, password)
        // The person is saved only on Success. The preference writes below run whatever the
        // outcome of this call.
        if (authenticateWithGetPerson.returnCode == ResponseCode.Success) {
            val person = Person().apply {
                personData = authenticateWithGetPerson.personData
                customerPrograms = authenticateWithGetPerson.customerPrograms.toRealmList()
                this.email = authenticateWithGetPerson.email
                travelDocuments = authenticateWithGetPerson.travelDocuments.toRealmList()
                accountCreationDate = authenticateWithGetPerson.accountCreationDate
                policyUpdates = authenticateWithGetPerson.policyUpdates.toRealmList()
            }
            personRepository.savePerson(person)
        }

        preferencesRepository.setPrefsName("GoHome")
        preferencesRepository.saveLong("last_gohome_request_time", -1L)

    }
}
