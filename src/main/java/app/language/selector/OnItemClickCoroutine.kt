/*
 * Runs the view model's language-change use case as a flow and turns each load state it emits into
 * loading, message or navigation events on the view model.
 */
package app.language.selector

import app.language.usecase.AppRepositories
import app.language.usecase.ChangeLanguageInvoke
import com.alretix.app.api.models.basedata.MobileLanguage
import com.alretix.app.api.models.booking.Events
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

@Suppress("FunctionName")
internal suspend fun OnItemClickCoroutine(viewModel : LanguageSelectorViewModel, language: MobileLanguage) {
    // The use case runs on Dispatchers.Default, while the collector runs in the caller's context,
    // which stays suspended until the flow completes.
    flow(ChangeLanguageInvoke(viewModel.changeLanguageUseCase, language))
        .flowOn(Dispatchers.Default)
        .collect(ItemClickCollector(viewModel))
}

private class ItemClickCollector(
    private val viewModel : LanguageSelectorViewModel,
) : FlowCollector<AppRepositories.LoadState> {
    override suspend fun emit(value: AppRepositories.LoadState) {
        when (value) {
            AppRepositories.LoadState.Initializing -> viewModel.loadingState.emit(true)
            AppRepositories.LoadState.Loading -> {
                // Waits 500 ms, then sends a message event and clears loading, with no navigation.
                delay(500L)

                with(viewModel) {
                    messageEvents.emit(Any())
                    loadingState.emit(false)
                }
            }
            // Navigation is emitted before loading is cleared.
            AppRepositories.LoadState.Loaded -> {
                viewModel.navigationEvents.emit(Events.languageChanged())
                viewModel.loadingState.emit(false)
            }
            else -> Unit
        }
    }
}
