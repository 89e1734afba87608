/*
 * Turns repository and localization flows into LiveData for the home screen. The locale flow feeds
 * two paths: a country code for the COVID banner and a language lookup whose non-null results
 * become flightData. The banner's four localized strings are joined with the country code into
 * CovidBannerData. A separate combine gates the Garnofen feature on a global flag and the observed
 * user. Property initializers run top to bottom, so flows built from other properties must be
 * declared after them.
 */
package app.booking.names

import analytics.LanguageManager
import analytics.LocalizationTool
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import app.api.request.basedata.AppUtils
import app.api.result.model.isUserDataValid
import app.booking.async.SingleLiveEvent
import app.garnofen.GarnofenManager
import app.flow.payment.gohome.UpdateGoHomeUseCase
import app.flow.payment.repository.GoHomeRepository
import app.flow.payment.repository.PersonRepository
import app.flow.payment.repository.PreferencesStore
import app.flow.payment.repository.UserRepository
import app.repository.basedata.MobileLanguageRepository
import app.settings.usecase.ChangePromotionsSettingUseCase
import com.alretix.app.views.HomeBanner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

class HomeScreenViewModel(
    private val personRepository: PersonRepository,
    private val goHomeRepository: GoHomeRepository,
    updateGoHomeUseCase: UpdateGoHomeUseCase,
    private val userRepository: UserRepository,
    changePromotionsSettingUseCase: ChangePromotionsSettingUseCase,
    private val preferencesRepository: PreferencesStore,
    private val mobileLanguageRepository: MobileLanguageRepository,
    private val languageManager: LanguageManager,
    private val localizationTool: LocalizationTool
) : ViewModel() {

    // Country of the current locale; GB when there is none, MA is shown as AE
    private val covidCultureCodeFlow =
        languageManager.localeFlow
            .map { it.country }
            .map {
                // For example, a blank country gives "GB", "MA" gives "AE" and "FR" passes through
                // unchanged; isNullOrBlank also catches whitespace-only values.
                when {
                    it.isNullOrBlank() -> "GB"
                    it == "MA" -> "AE"
                    else -> it
                }
            }

    /**
     * Declared inner so its initializer can reach the outer localizationTool.
     */
    inner class Localization {
        /**
         * combine emits nothing until all four keys have produced a value, then rebuilds the whole
         * localization whenever any one of them changes.
         */
        val covidBannerLocalizationFlow =
            combine(
                localizationTool.getLocalizedFlow("Label_Covid_Test_Header"),
                localizationTool.getLocalizedFlow("Label_Covid_Test_Body"),
                localizationTool.getLocalizedFlow("Label_Covid_Test_Click"),
                localizationTool.getLocalizedFlow("Label_Covid_Test_Url")
            ) { header, body, actionText, actionUrl ->
                HomeBanner.HomeBannerLocalization(header, body, actionText, actionUrl)
            }
    }

    data class CovidBannerData(
        val cultureCode: String,
        val customLocalization: HomeBanner.HomeBannerLocalization?
    )

    /**
     * Must stay above covidBannerResolvedStateFlow, whose initializer reads it. Moved below, it
     * would still be null when that flow is built.
     */
    val localization = Localization()


    /**
     * Emits false whenever the flag is off, the user is null or the user's data fails
     * isUserDataValid. It re-evaluates on every change of either source.
     */
    val garnofenAllowed = combine(
        GarnofenManager.enabledState,
        userRepository.observeUser()
    ) { isGarnofenEnabled, user ->
        isGarnofenEnabled && user != null && user.isUserDataValid
    }.asLiveData()

    private val flightDataFlow = languageManager
        .localeFlow
        .flatMapLatest { currentLocale ->
            return@flatMapLatest mobileLanguageRepository.get(AppUtils.toLanguageTag(currentLocale))
        }

    /**
     * Null lookup results are dropped, so observers keep the last non-null value. Collection runs
     * on Dispatchers.Default.
     */
    val flightData = flightDataFlow.filterNotNull().asLiveData(Dispatchers.Default)

    val panelLink: LiveData<String?> = SingleLiveEvent()

    /**
     * Re-emits on a change in either the country code or any banner string, after both have
     * emitted at least once.
     */
    private val covidBannerResolvedStateFlow = combine(
        covidCultureCodeFlow,
        localization.covidBannerLocalizationFlow,
    ) { covidCultureCode, customLocalization ->
        CovidBannerData(covidCultureCode, customLocalization)
    }

    val covidState = covidBannerResolvedStateFlow.asLiveData()
}
