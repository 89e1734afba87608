/*
 * Starts the go-home fetch so that only one runs at a time, and resets the go-home time. Both run
 * on GlobalScope.
 */
package app.booking.helpers

import app.flow.payment.gohome.SetGoHomeTimeUseCase
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

object GoHomeTools: KoinComponent {

    var goHomeJob: Job? = null

    /**
     * Starts fetching the go-home data unless a fetch is already running.
     * */
    @JvmStatic
    fun startGoHomeJob(){
        // The fetch sets goHomeJob back to null when it finishes, so a null job or an inactive one
        // lets a new fetch start.
        if (goHomeJob?.isActive != true) {
            goHomeJob = GlobalScope.launch { runCompatGetGoHomeJob() }
        }
    }

    @JvmStatic
    fun resetGoHomeTime(){
        GlobalScope.launch{
            val goHomeTime: SetGoHomeTimeUseCase = get()
            goHomeTime.reset()
        }

    }
}
