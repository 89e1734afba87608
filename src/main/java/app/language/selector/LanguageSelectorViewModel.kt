/*
 * Builds the language list for the selector and applies the user's choice. The current locale is
 * looked up as a repository language and combined with all known languages, so the list is rebuilt
 * whenever either changes, with the matching entry marked selected. A tap runs a suspend update
 * that raises the loading flag, emits its outcome as a navigation event or a message, then clears
 * the flag.
 */
package app.language.selector

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import analytics.LanguageManager
import analytics.LocalizationTool
import app.api.request.basedata.defaultIfNull
import app.api.request.basedata.toFlagResource
import app.api.request.basedata.toLanguageTag
import app.language.usecase.AppRepositories
import app.repository.basedata.MobileLanguageRepository
import com.alretix.app.api.models.basedata.MobileLanguage
import com.alretix.app.api.models.booking.Events
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest

class LanguageSelectorViewModel(
    private val changeLanguageUseCase: AppRepositories,
    private val mobileLanguageRepository: MobileLanguageRepository,
    private val languageManager: LanguageManager,
    private val localizationTool: LocalizationTool
) : ViewModel() {

    private val loadingState = MutableStateFlow<Boolean>(false)
    val isLoading = loadingState.asStateFlow()
    val navigationEvents = MutableSharedFlow<Events>()
    val navigationEventsFlow = navigationEvents.asSharedFlow()
    val messageEvents = MutableSharedFlow<Any>()
    val messageFlow = messageEvents.asSharedFlow()

    /**
     * With flatMapLatest, the lookup for an older locale is dropped as soon as a newer locale
     * arrives.
     */
    private val localeLanguage = languageManager.localeFlow.flatMapLatest {
        mobileLanguageRepository.get(toLanguageTag(it))
    }

    /**
     * This emits only after both sources have emitted once. For example, languages B and A with
     * the locale matching A give A (selected) then B (not selected).
     */
    val languageItems = localeLanguage.combine(mobileLanguageRepository.observeMobileLanguages()) { language, languages ->
        languages
            .sortedBy { it.language }
            .map {
                RawLanguageItemData(
                    iconResource = it.toFlagResource(),
                    language = it,
                    selected = it == language
                )
            }
    }

    data class RawLanguageItemData(val iconResource: String?, val language: MobileLanguage, val selected: Boolean)

    @JvmField
    val title = SelectLanguageLabel()

    inner class SelectLanguageLabel {
        /**
         * The label falls back to the fixed text "Select language" while the localized value is
         * null. It is exposed as LiveData for the layout's data binding.
         */
        @JvmField
        val label =
            localizationTool.getLocalizedFlow("Label_SelectLanguage").defaultIfNull("Select language").asLiveData(kotlinx.coroutines.Dispatchers.Default)
    }

    suspend fun onItemClickCoroutine(mobileLanguage: MobileLanguage) {
        loadingState.value = true
        try {
            // The first branch emits the event to navigationEvents, and the second emits the
            // message to messageEvents.
            updateForLanguage(changeLanguageUseCase, mobileLanguage).fold({ event ->
                navigationEvents.emit(event)
            }, { message ->
                messageEvents.emit(message)
            })
        } finally {
            // The flag is reset in finally, so the loading screen clears even if the update throws
            // or the coroutine is cancelled.
            loadingState.value = false
        }
    }
}
