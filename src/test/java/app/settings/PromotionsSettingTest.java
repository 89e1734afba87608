package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelKt;

import app.api.AppCalls;
import app.ui.binding.SettingsBinding;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendServer;

/** Settings: the promotions switch of the settings screen, with the device registration at the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PromotionsSettingTest {

    @BeforeClass
    public static void startServer() {
        BackendServer.start();
    }

    @Test
    public void promotionsTurnedOffStayOffWhenTheSettingsOpenAgain() throws Exception {
        AppCalls.startApp();
        SettingsBinding settings = DataBindingUtil.getBinding(AppCalls.open(new CustomerTabFragment()).requireView());
        // Promotions are on until the user turns them off.
        AppCalls.until(() -> settings.secondSwitch.isChecked());
        assertTrue(settings.secondSwitch.isChecked());
        settings.secondSwitch.performClick();
        // The switch's task (the setting, then the device's registration at the backend) runs in the model's scope.
        Job tasks = JobKt.getJob(ViewModelKt.getViewModelScope(settings.viewModel).getCoroutineContext());
        AppCalls.until(() -> !tasks.getChildren().iterator().hasNext());

        SettingsViewModel again = KoinJavaComponent.get(SettingsViewModel.class);
        again.promotionsEnabled.observeForever(enabled -> { });
        AppCalls.until(() -> again.promotionsEnabled.getValue() != null);
        assertEquals(false, again.promotionsEnabled.getValue());
    }
}
