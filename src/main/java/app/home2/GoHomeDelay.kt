/*
 * Waits five seconds, runs the owner's go-home update, then clears its job.
 */
package app.home2

import kotlinx.coroutines.delay

class GoHomeDelay (private val owner: HomeViewModel) {

    suspend operator fun invoke() {
        delay(5000L)
        owner.updateGoHomeUseCase()
        owner.currentJob = null
    }
}
