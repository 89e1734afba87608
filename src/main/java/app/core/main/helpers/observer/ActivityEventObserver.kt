package app.core.main.helpers.observer

import androidx.appcompat.app.AppCompatActivity
import app.api.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.core.context.GlobalContext

/**
 * What the activity follows while it lives (MainActivity.onCreate): the backend's word that the
 * user got or is logged in (ApiClient.loggedIn) rebuilds the options menu, whose login and user
 * items depend on it.
 */
object ActivityEventObserver {
    fun observe(activity: AppCompatActivity, scope: CoroutineScope) {
        GlobalContext.get().get<ApiClient>().loggedIn
            .onEach { activity.supportInvalidateOptionsMenu() }
            .launchIn(scope)
    }
}
