/*
 * Syncs the location switch with the fine-location permission, updating view-model state or
 * emitting an event according to the flags, then always refreshing the location.
 */
package app.settings

import kotlinx.coroutines.CoroutineScope
import app.ui.booking.LocationHelper

class ChangeLocationSettingTask(private val viewModel: SettingsViewModel, private val permissionRefresh: Boolean, private val locationEnabled: Boolean) : suspend (CoroutineScope) -> Unit {
    // The settings switch (CheckedChangeListener) launches the task as its coroutine block.
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Example: permissionRefresh false, permission granted, switch on: no branch matches, so
        // only the refresh at the end runs.
        if (permissionRefresh) {
            viewModel.mutablePromotionsEnabled.value = viewModel.isLocationPermissionGranted()
        } else if (viewModel.isLocationPermissionGranted() && !locationEnabled) {
            viewModel.mutablePromotionsEvents.emit(Any())
        } else if (!viewModel.isLocationPermissionGranted() && locationEnabled) {
            viewModel.mutableLocationEvents.emit(Any())
        }
        LocationHelper.getInstance().refreshLocation()
    }
}
