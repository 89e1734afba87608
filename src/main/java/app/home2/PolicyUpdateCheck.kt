/*
 * Fetches the person and emits a policy-change navigation event for the first non-blank policy
 * update. If there is none, nothing is emitted.
 */
package app.home2

class PolicyUpdateCheck(private val owner: HomeViewModel) {

    suspend operator fun invoke() {
        owner.personRepository.fetchPerson()
            ?.policyUpdates
            ?.firstOrNull {
                !it.isNullOrBlank()
            }
            ?.let {
                owner.navigationEvents.emit(HomeFragment.HomeEvent.PolicyChange(it))
            }
    }
}
