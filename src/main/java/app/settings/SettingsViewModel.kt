/*
 * Backs the settings screen with switch states as LiveData, one-shot location and promotions
 * events as shared flows, a permission check, remote-config pairs and label texts. The setting
 * tasks write into the mutable members, call the permission check and use the injected use case,
 * while the screen observes the read-only views. Blocks built with liveData run when first
 * observed.
 */
package app.settings

import android.Manifest
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.alretix.app.AlreTixApplication
import app.api.request.basedata.defaultIfNull
import app.flow.payment.repository.PreferencesStore
import analytics.LocalizationTool
import app.settings.usecase.ChangePromotionsSettingUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class SettingsViewModel(val changePromotionsSettingUseCase: ChangePromotionsSettingUseCase, val preferencesRepository: PreferencesStore, val localizationTool: LocalizationTool) : ViewModel() {
    /**
     * Starts from the current permission state; ChangeLocationSettingTask overwrites it when a
     * permission refresh is requested.
     */
    @JvmField
    val mutablePromotionsEnabled = MutableLiveData(isLocationPermissionGranted())
    @JvmField
    val promotionsEnabled: LiveData<Boolean> = liveData {
        // Sets the prefs name before the read, and passes true as the fallback value for the key.
        preferencesRepository.setPrefsName("pref_settings")
        emit(preferencesRepository.getBoolean("push_promotions_enabled", true))
    }

    /**
     * With no replay or buffer, an event emitted while no collector is active is dropped, and emit
     * suspends until the active collectors take it.
     */
    val mutableLocationEvents = MutableSharedFlow<Any>()
    val locationEvents = mutableLocationEvents.asSharedFlow()
    val mutablePromotionsEvents = MutableSharedFlow<Any>()
    val promotionsEvents = mutablePromotionsEvents.asSharedFlow()

    /**
     * Checked against the application context on each call, so the result follows permission
     * changes made while the screen is open.
     */
    fun isLocationPermissionGranted() = ContextCompat.checkSelfPermission(AlreTixApplication.getAppContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

    @JvmField
    val fireBaseConfigVisible = liveData {
        // Remote config values are only shown on dev and UAT builds
        val environment = "prod"
        // True only for "dev" or "uat"; with "prod" set above, this emits false.
        emit(environment == "dev" || environment == "uat")
    }

    /**
     * A one-time snapshot of every remote-config key with its value as a string, taken when the
     * view model is built.
     */
    val mutableConfigList = MutableStateFlow(Firebase.remoteConfig.all.map { Pair(it.key, it.value.asString()) })
    val configList = mutableConfigList.asStateFlow()
    @JvmField
    val localization = Localization()

    /**
     * Inner so it can reach localizationTool; each label flow goes through defaultIfNull with an
     * English fallback text and is collected on the Default dispatcher.
     */
    inner class Localization {
        @JvmField
        val settingsTitle = localizationTool.getLocalizedFlow("Label_Settings").defaultIfNull("Settings").asLiveData(Dispatchers.Default)
        @JvmField
        val userLocationTitle = localizationTool.getLocalizedFlow("Label_UserLocation").defaultIfNull("User location").asLiveData(Dispatchers.Default)
        @JvmField
        val userLocationDesc = localizationTool.getLocalizedFlow("Label_UserLocationDesc").defaultIfNull("GPS, Wi-Fi, and cell networks will be used for your location").asLiveData(Dispatchers.Default)
        @JvmField
        val notificationsTitle = localizationTool.getLocalizedFlow("Label_Notifications").defaultIfNull("Notifications").asLiveData(Dispatchers.Default)
        @JvmField
        val notificationsDesc = localizationTool.getLocalizedFlow("Label_NotificationsDesc").defaultIfNull("You will always be notified about flight changes, regardless of your settings.").asLiveData(Dispatchers.Default)
        @JvmField
        val promotionsTitle = localizationTool.getLocalizedFlow("Label_Promotions").defaultIfNull("Promotions").asLiveData(Dispatchers.Default)
        @JvmField
        val promotionsDesc = localizationTool.getLocalizedFlow("Label_PromotionsDesc").defaultIfNull("Never miss a deal again").asLiveData(Dispatchers.Default)

        @JvmField
        val versionLabel = localizationTool.getLocalizedFlow("Label_Version").defaultIfNull("Version: ").asLiveData(Dispatchers.Default)
        // Constant text, emitted once on first observation rather than looked up through
        // localizationTool.
        @JvmField
        val versionDescription = liveData { emit("7.5.2.1687") }

        @JvmField
        val configListTitle = liveData { emit("AB test values:") }
        @JvmField
        val scanDocumentButton = localizationTool.getLocalizedFlow("Label_ScanYourDocument_btn").defaultIfNull("Scan your document").asLiveData(Dispatchers.Default)
    }
}
