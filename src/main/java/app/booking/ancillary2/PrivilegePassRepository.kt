package app.booking.ancillary2

import com.alretix.app.api.models.booking.PrivilegePassOffer
import kotlinx.coroutines.flow.Flow


/**
 * Every method except offersFlow suspends.
 */
interface PrivilegePassRepository {
    /** The stored offer, as it changes; null while none is stored (a rebooking's or a flight change's passengers open with none fetched). */
    fun offersFlow(): Flow<PrivilegePassOffer?>
    suspend fun latestOffer(): PrivilegePassOffer?
    suspend fun saveOffer(offer: PrivilegePassOffer)
    suspend fun refresh()
}
