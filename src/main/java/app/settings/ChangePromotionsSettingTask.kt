package app.settings

class ChangePromotionsSettingTask(private val viewModel: SettingsViewModel, private val promotionsEnabled: Boolean) {
    suspend operator fun invoke() {
        // Suspends until the use case has stored the setting.
        viewModel.changePromotionsSettingUseCase.updatePromotionsSetting(promotionsEnabled)
    }
}
