/*
 * Launches a fire-and-forget GlobalScope coroutine that takes PrivilegePassRepository from the
 * global Koin container and refreshes it.
 */
package api

import app.booking.ancillary2.PrivilegePassRepository
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

fun clearRepo() {
    GlobalScope.launch {
        val repository: PrivilegePassRepository = GlobalContext.get().get()

        repository.refresh()
    }
}
