/*
 * Refreshes the go-home data, reads the first value from the repository and posts it on the
 * default EventBus. The posted value may be null.
 */
package app.booking.helpers

import app.callbacks.model.GoHomeHolder
import app.flow.payment.gohome.UpdateGoHomeUseCase
import app.flow.payment.repository.GoHomeRepository
import com.alretix.app.api.models.home.GoHome
import kotlinx.coroutines.flow.first
import org.greenrobot.eventbus.EventBus
import org.koin.core.context.GlobalContext

suspend fun runCompatGetGoHomeJob() {

    val updateHome: UpdateGoHomeUseCase = GlobalContext.get().get()
    val rep: GoHomeRepository = GlobalContext.get().get()

    updateHome();

    val eventBus = EventBus.getDefault()
    val home: GoHome? = rep.get().first()

    eventBus.post(GoHomeHolder(home))
    // Clearing the job reference lets startGoHomeJob launch a new fetch.
    GoHomeTools.goHomeJob = null

}
