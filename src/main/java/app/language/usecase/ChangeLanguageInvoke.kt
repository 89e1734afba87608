/*
 * Switches the app language and reports progress to the collector: Started first, then Error or
 * the final sync state. The choice is logged, the locale is applied through GarnofenManager and
 * Airship, and its language tag is saved under "locale". The data package syncs first, and its
 * failure ends the run early; the other repositories then sync concurrently.
 */
package app.language.usecase

import app.analytics2.TrackerHelper
import app.api.request.basedata.AppUtils
import app.garnofen.GarnofenManager
import app.language.usecase.AppRepositories as ChangeLanguageUseCase
import app.messaging.airship.AirshipHelper
import api.models.returncode.ResultStatus as ResponseCode
import com.alretix.app.api.models.basedata.MobileLanguage
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

suspend fun ChangeLanguageUseCase.changeLanguageInvoke(
    mobileLanguage: MobileLanguage,
    collector: FlowCollector<ChangeLanguageUseCase.ClickState>
) {
    var state = ChangeLanguageUseCase.ClickState.Started
    collector.emit(state)
    val languageCode = mobileLanguage.language
    AppUtils.sendDefaultLog(
        analyticsTool,
        "Settings",
        "Language",
        languageCode
    )
    GarnofenManager.applyLocale(languageCode)
    if (languageCode != null) {
        AirshipHelper.INSTANCE.updateLocale(languageCode)
    }
    languageManager.preferencesRepository.saveString(
        "locale",
        AppUtils.toLanguageTag(AppUtils.parseLocale(mobileLanguage.language))
    )
    // Runs before the parallel syncs; on Error only Error is emitted, and Started is never
    // followed by Success.
    val syncDataPackageState = dataPackageRepository.sync()
    if (syncDataPackageState == ResponseCode.Error) {
        collector.emit(ChangeLanguageUseCase.ClickState.Error)
        return
    }
    // Sync the remaining data in parallel; any failed sync marks the whole change as failed
    coroutineScope {
        // Any result other than Error counts as success, so six Success and one Error give Error.
        state = listOf(
            async { belsaLorRepository.sync() },
            async { clientImageRepository.sync() },
            async { clientLocalizationRepository.sync() },
            async { countryRepository.sync() },
            async { insuranceRepository.sync() },
            async { promoRepository.sync() },
            async { stationRepository.sync() }
        ).map { it.await() }.let {
            if (it.any { r -> r == ResponseCode.Error }) {
                ChangeLanguageUseCase.ClickState.Error
            } else {
                ChangeLanguageUseCase.ClickState.Success
            }
        }
    }
    // The tracker language changes only on full success; a null tracker is skipped.
    if (state == ChangeLanguageUseCase.ClickState.Success) {
        TrackerHelper.getTracker()?.apply {
            setLanguage(languageCode)
        }
    }
    collector.emit(state)
}
