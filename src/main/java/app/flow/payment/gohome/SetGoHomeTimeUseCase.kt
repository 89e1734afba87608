/*
 * Writes the "last_gohome_request_time" value in the "GoHome" preferences, which
 * UpdateGoHomeUseCase reads to decide when to refetch. reset stores -1 so that the next update's
 * interval check passes. toNow stores the current epoch milliseconds, which delays the next fetch
 * by that use case's interval.
 */
package app.flow.payment.gohome

import app.flow.payment.repository.PreferencesStore
import app.logging.Logger2
import app.util.logging.ext.logDefault
import java.util.Calendar
import java.util.TimeZone

class SetGoHomeTimeUseCase(
    private val preferencesRepository: PreferencesStore,
    private val wizzLog: Logger2,
) {
    private val lastRequestTimeKey = "last_gohome_request_time"
    suspend fun reset() {
        // The "GoHome" store is selected before each write, matching the selection the update use
        // case makes before it reads.
        preferencesRepository.setPrefsName("GoHome")
        preferencesRepository.saveLong(lastRequestTimeKey, -1L)
        wizzLog.logDefault(
            "Arch.UC",
            "SetGoHomeTimeUseCase: Last GoHomeTime has been reset."
        )
    }

    suspend fun toNow() {
        preferencesRepository.setPrefsName("GoHome")
        val currentTime =
            Calendar.getInstance(TimeZone.getTimeZone("UTC")).timeInMillis
        preferencesRepository.saveLong(lastRequestTimeKey, currentTime)
        wizzLog.logDefault(
            "Arch.UC",
            "SetGoHomeTimeUseCase: Last GoHomeTime has been updated to NOW."
        )
    }
}
