package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.api.AppCalls;
import app.ui.binding.MainActivityBinding;

import stubs.backend.BackendServer;

/**
 * The app's start: against the backend stand-in, MainActivity comes up to resumed and shows
 * the home screen, with the texts that the base data download brought for the chosen language,
 * the signed-in user's next flight between the base data's stations and the promotion beside it.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {

    @Test
    public void startShowsTheHomeScreen() throws Exception {
        BackendServer.start();
        // The language the user chose earlier (the language selector's setting): the base data holds
        // Hungarian texts, the app's own fallbacks are English.
        RuntimeEnvironment.getApplication().getSharedPreferences("language", Context.MODE_PRIVATE)
                .edit().putString("locale", "hu-HU").commit();
        // A returning user: signed in earlier on this device, with a booking made through the app.
        AppCalls.paidBooking();
        Activity activity = AppStart.launch();
        Fragment shown = AppStart.waitForScreen(activity, 60000L);
        assertNotNull("no screen shows after the start", shown);
        assertEquals("app.home2.HomeFragment", shown.getClass().getName());
        List<String> texts = AppStart.texts(shown.requireView());
        for (long end = System.currentTimeMillis() + 60000L; !texts.contains("Utasfelvétel") && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            texts = AppStart.texts(shown.requireView());
        }
        assertTrue("home texts: " + texts, texts.contains("Utasfelvétel"));
        // The next flight's stations by the base data's short names (LTN is "Luton" there).
        AppStart.waitForNextFlight(activity);
        texts = AppStart.texts(shown.requireView());
        assertTrue("home texts: " + texts, texts.contains("Budapest") && texts.contains("Luton"));
        // Beside the next flight, the promotion's card with its texts and Details.
        View promo = DataBindingUtil.<MainActivityBinding>getBinding(shown.requireView()).bottomCard;
        AppCalls.until(() -> promo.isShown() && AppStart.texts(promo).contains("Budapest - Róma"));
        assertTrue("promo card: " + AppStart.texts(promo), promo.isShown() && AppStart.texts(promo).containsAll(List.of("Budapest - Róma", "Details")));
    }
}
