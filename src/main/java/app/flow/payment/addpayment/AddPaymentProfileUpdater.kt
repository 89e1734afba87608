/*
 * Re-authenticates the current user with their stored email and password, then replaces the stored
 * person with a new Person built from the response fields. If the API throws ApiException or
 * returns any non-success code, nothing is refreshed or saved.
 */
package app.flow.payment.addpayment

import app.api.ApiClient as AlreTixApi
import api.models.returncode.ResultStatus as ResponseCode
import app.api.result.model.authenticateWithGetPerson as requestAuthenticateWithGetPerson
import app.booking.async.toRealmList
import app.flow.payment.repository.PersonRepository
import app.flow.payment.repository.UserRepository
import com.alretix.app.api.models.person.Person

class AddPaymentProfileUpdater(
    private val userRepository: UserRepository,
    private val personRepository: PersonRepository,
    private val alreTixApi: AlreTixApi
) {
    suspend fun updateProfile() {
        // Throws NullPointerException when no current user exists.
        val user = userRepository.currentUser()!!
        val username = user.email
        val password = user.password
        val response = try {
            alreTixApi.requestAuthenticateWithGetPerson(username, password)
        } catch (exception: AlreTixApi.ApiException) {
            // A failed call becomes null so the check below exits quietly.
            null
        }
        // This also handles a null response, so from here on the response is known to be non-null.
        if (response?.returnCode != ResponseCode.Success) return
        personRepository.refreshPerson()
        personRepository.savePerson(
            Person().apply {
                personData = response.personData
                customerPrograms = response.customerPrograms.toRealmList()
                email = response.email
                travelDocuments = response.travelDocuments.toRealmList()
                accountCreationDate = response.accountCreationDate
                // A null captcha flag is stored as false.
                isNeedCaptcha = response.needCaptcha ?: false
                policyUpdates = response.policyUpdates.toRealmList()
            }
        )
    }
}
