package app.policy.usecase

import app.api.ApiClient as AlreTixApi
import app.api.request2.acceptPolicyLambda
import app.logging.Logger2
import app.flow.payment.repository.PersonRepository
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AcceptPolicyUseCase(
    private val personRepository: PersonRepository,
    private val alreTixApi: AlreTixApi,
    private val wizzLog: Logger2
) {

    /**
     * Throws IllegalStateException when no person is stored. The first policy update is removed
     * and saved before the API is told. The API call runs in GlobalScope, so this function returns
     * before the call finishes.
     */
    suspend fun acceptPolicy(policyId: String?) {
        val person =
            personRepository.fetchPerson() ?: throw IllegalStateException("No person is stored")

        // Remove the front-most policy update.
        person.policyUpdates?.takeIf { it.isNotEmpty() }
            ?.removeAt(0)
        // Saved even when policyUpdates is null or empty and nothing was removed.
        personRepository.savePerson(person)

        // Let the API know the policy was accepted; a failure is only logged.
        GlobalScope.launch {
            // Only AlreTixApi.ApiException is caught and logged here.
            try {
                alreTixApi.handleResponse(true) { acceptPolicyLambda(alreTixApi, policyId) }
            } catch (e: AlreTixApi.ApiException) {
                wizzLog.logWarning(e::class.java.name, e.message.orEmpty(), e)
            }
        }
    }
}
