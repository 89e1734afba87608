/*
 * Logs the user out on the device and on the server. invoke first marks analytics as logged out
 * and refreshes the repositories, then deletes every stored VoucherItem and Flight in one Realm
 * transaction and clears or resets preference values. Next it makes three server calls whose
 * failures are ignored, and finally it resets local flags and rebuilds the tracker DI scope.
 * runInGlobalScope launches invoke on the main dispatcher and runs a callback when it ends.
 */
package app.payment.usecase

import android.content.Context
import app.api.ApiClient as AlreTixApi
import app.api.request2.getSession
import app.api.request2.logOut
import app.api.result.model.requestDeviceRegistration
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import analytics.AnalyticsTracker
import app.flow.payment.repository.AvailableLanlaRexRepository
import app.flow.payment.repository.MelvaVelRepository
import app.flow.payment.repository.GoHomeRepository
import app.flow.payment.repository.PersonRepository
import app.flow.payment.repository.PreferencesStore
import app.flow.payment.repository.UserRepository
import app.analytics2.CustomDimension
import app.garnofen.GarnofenManager
import app.messaging.airship.AirshipHelper
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.alretix.app.AlreTixApplication
import com.alretix.app.api.models.booking.Flight
import com.alretix.app.api.models.person.VoucherItem
import com.alretix.app.apiv2.request.RegisterDeviceRequest.RegisterReason
import com.alretix.app.views.passengers.PassengerBaggagePopupView
import io.realm.Realm
import io.realm.kotlin.executeTransactionAwait
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class LogOutUseCase(
    private val personRepository: PersonRepository,
    private val melvaVelRepository: MelvaVelRepository,
    private val userRepository: UserRepository,
    private val lanlaRexRepository: AvailableLanlaRexRepository,
    private val goHomeRepository: GoHomeRepository,
    private val preferences: PreferencesStore,
    private val analyticsTool: AnalyticsTracker,
    private val alreTixApi: AlreTixApi
) {

    /**
     * Catches every Throwable thrown by block and discards it, so the calling sequence keeps going
     * when a single step fails.
     */
    suspend fun ignoreException(block: suspend () -> Unit) {
        try {
            block()
        } catch (e: Throwable) {}
    }

    /**
     * Local state is cleared before the network calls, so the device is logged out even when every
     * server call fails.
     */
    suspend operator fun invoke() {
        analyticsTool.trackDimension(CustomDimension.UserLoggedIn, "no")
        lanlaRexRepository.refresh()
        personRepository.refreshPerson()
        userRepository.refresh()
        goHomeRepository.refresh()
        melvaVelRepository.refresh()
        // remove stored vouchers and flights
        Realm.getDefaultInstance().use { autoCloseRealm ->
            autoCloseRealm.executeTransactionAwait { realm ->
                realm.where(VoucherItem::class.java).findAll().deleteAllFromRealm()
                realm.where(Flight::class.java).findAll().deleteAllFromRealm()
            }
        }
        // Passing null clears the named user associated with push messaging.
        AirshipHelper.INSTANCE.updateNamedUser(null)
        // setPrefsName is called before each group of calls, so clear and saveLong act on the
        // store named just before them.
        preferences.setPrefsName("SharedPref_SellKey")
        preferences.clear()

        preferences.setPrefsName("GoHome")
        preferences.saveLong("last_gohome_request_time", -1)

        // logout app session
        ignoreException { alreTixApi.logOut() }

        // get session
        ignoreException { getSession(alreTixApi) }

        // report the logout to the device registration
        ignoreException {
            // The logout is reported with two empty lists.
            alreTixApi.requestDeviceRegistration(
                RegisterReason.Logout,
                mutableListOf(),
                mutableListOf()
            )
        }
        PassengerBaggagePopupView.setDontShowAgain(false)
        val sharedPreferences = AlreTixApplication.getAppContext()
            .getSharedPreferences("user", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putLong("updated", System.currentTimeMillis())
        // commit writes synchronously, so the timestamp is stored before the rest of logout runs.
        editor.commit()
        // The scope is deleted first so that the same id can be created again, which gives
        // tracker-scoped objects fresh instances.
        GlobalContext.get().deleteScope("DiScope_Tracker")
        GlobalContext.get().createScope(
            scopeId = "DiScope_Tracker",
            qualifier = named("DiScope_Tracker")
        )
        GarnofenManager.updateUserSession()
    }

    /**
     * Only ApiException is caught and sent to Crashlytics. Any other exception ends the coroutine
     * before continuation runs.
     */
    fun runInGlobalScope(continuation: () -> Unit) {
        GlobalScope.launch(Dispatchers.Main) {
            try {
                invoke()
            } catch (e: AlreTixApi.ApiException) {
                Firebase.crashlytics.recordException(e)
            }
            continuation()
        }
    }
}
