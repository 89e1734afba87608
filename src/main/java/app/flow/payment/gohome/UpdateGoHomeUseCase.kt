/*
 * Refreshes the GoHome data for the signed-in user at most once per interval, with calls
 * serialised by a one-permit semaphore. It reads the user first. With no user it calls refresh();
 * otherwise it compares the request time shared with SetGoHomeTimeUseCase against the current
 * time. A fetch runs when nothing is cached or the interval has passed, and its result is keyed by
 * the user's email, saved, and the time recorded.
 */
package app.flow.payment.gohome

import app.flow.payment.repository.GoHomeRepository
import app.flow.payment.repository.PreferencesStore
import app.flow.payment.repository.UserRepository
import app.logging.Logger2
import app.util.logging.ext.logDefault
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import java.util.Calendar
import java.util.TimeZone

class UpdateGoHomeUseCase(
    private val userRepository: UserRepository,
    private val preferencesRepository: PreferencesStore,
    private val goHomeRepository: GoHomeRepository,
    private val wizzLog: Logger2,
) {
     /**
      * 300,000 ms, held as an Int and widened to Long when added to the stored time.
      */
     private val updateIntervalMillis = 1000 * 60 * 5 // 5 min in millis
    private val lastRequestTimeKey = "last_gohome_request_time"
    private val mutex = Semaphore(1)
    suspend operator fun invoke() {
        var currentTime = -1L
        // lock so that these tasks are not done in parallel
        mutex.withPermit {
            wizzLog.logDefault(
                "Arch.UC",
                "UpdateGoHomeUseCase: acquired semaphore"
            )
            val user = userRepository.observeUser().first()
            if (user == null) {
                wizzLog.logDefault(
                    "Arch.UC",
                    "UpdateGoHomeUseCase: no user found, clear GoHomeRepository"
                )
                goHomeRepository.refresh()
            } else {
                preferencesRepository.setPrefsName("GoHome")
                val lastRequestTime = preferencesRepository.getLong(lastRequestTimeKey, -1L)
                val needsFetching = goHomeRepository.get().first() == null
                currentTime =
                    Calendar.getInstance(TimeZone.getTimeZone("UTC")).timeInMillis
                // After a reset (-1) the sum is 299,999, so any current time triggers a fetch;
                // with last 1,000,000 and now 1,200,000, the sum 1,300,000 is not below now, so
                // the fetch is skipped.
                if (needsFetching || updateIntervalMillis + lastRequestTime < currentTime) {
                    wizzLog.logDefault(
                        "Arch.UC",
                        "UpdateGoHomeUseCase: no GoHome is present ($needsFetching) or enough time has passed since last update (${lastRequestTime + updateIntervalMillis < currentTime}), fetch GoHome"
                    )
                    val goHome = try {
                        goHomeRepository.fetchGoHome()
                            .also {
                                // The time is taken after the fetch returns, so the interval
                                // counts from completion.
                                currentTime =
                                    Calendar.getInstance(TimeZone.getTimeZone("UTC")).timeInMillis
                            }
                    } catch (e: IllegalStateException) {
                        Firebase.crashlytics.recordException(e)
                        // Storing -1 makes the next call fetch again; exceptions of other types
                        // propagate out of withPermit and skip the save.
                        currentTime = -1L
                        wizzLog.logDefault(
                            "Arch.UC",
                            "UpdateGoHomeUseCase: fetching failed, ${e.message}"
                        )
                        null
                    }
                    // The user's email becomes the saved key; both steps are skipped when the
                    // fetch failed.
                    goHome?.key = user.email
                    goHome?.let { goHomeRepository.saveGoHome(it) }
                    preferencesRepository.saveLong(lastRequestTimeKey, currentTime)
                } else {
                    wizzLog.logDefault(
                        "Arch.UC",
                        "UpdateGoHomeUseCase: no update needed"
                    )
                }
            }
        }
    }
}
