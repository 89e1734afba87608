package app.settings

import kotlinx.coroutines.CoroutineScope

class ChangePromotionsSettingTask(private val viewModel: SettingsViewModel, private val promotionsEnabled: Boolean) : suspend (CoroutineScope) -> Unit {
    // The settings switch (CheckedChangeListener) launches the task as its coroutine block.
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Suspends until the use case has stored the setting.
        viewModel.changePromotionsSettingUseCase.updatePromotionsSetting(promotionsEnabled)
    }
}
