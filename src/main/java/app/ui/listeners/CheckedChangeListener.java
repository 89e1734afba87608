/*
 * Routes checked-state changes from settings switches to the settings view model. Mode 1 starts a
 * location-setting change and mode 2 a promotions-setting change. Each runs as a coroutine in the
 * view model's scope with the new checked state. Other modes, or a null view model, do nothing.
 */
package app.ui.listeners;

import android.widget.CompoundButton;

import app.settings.ChangeLocationSettingTask;
import app.settings.ChangePromotionsSettingTask;
import app.settings.SettingsViewModel;
import app.ui.binding.SettingsBinding;

import java.util.Objects;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * 1 means location and 2 means promotions; any other value is ignored.
     */
    public final int mode;
    public final CheckedOwner owner;

    public CheckedChangeListener(CheckedOwner checkedOwner, int mode) {
        this.owner = checkedOwner;
        this.mode = mode;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        CheckedOwner checkedOwner = this.owner;
        int currentMode = this.mode;
        // The owner must be a SettingsBinding. Any other owner throws ClassCastException, and
        // a null one throws NullPointerException.
        SettingsBinding settingsBinding = (SettingsBinding) checkedOwner;
        Objects.requireNonNull(settingsBinding);
        // Mode 1 skips this block and goes to the location branch below; the nested returns end
        // every other mode.
        if (currentMode != 1) {
            if (currentMode == 2) {
                SettingsViewModel settingsViewModel = settingsBinding.viewModel;
                // A null view model drops the change without launching anything.
                if ((settingsViewModel == null ? 0 : 1) != 0) {
                    // The coroutine runs in viewModelScope, so it is cancelled when the view model
                    // is cleared.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(settingsViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ChangePromotionsSettingTask(settingsViewModel, isChecked));
                    return;
                }
                return;
            }
            return;
        }
        SettingsViewModel locationViewModel = settingsBinding.viewModel;
        // Same null check as the promotions path: with no view model the location change is
        // dropped.
        if ((locationViewModel == null ? 0 : 1) != 0) {
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(locationViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ChangeLocationSettingTask(locationViewModel, false, isChecked));
        }
    }

    /**
     * Marker type with no members; onCheckedChanged casts it to SettingsBinding.
     */
    public interface CheckedOwner {
    }
}
