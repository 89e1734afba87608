/*
 * Starts BackendServer, launches the launcher activity through AppStart and waits up to 60 s for a
 * first screen before it touches the side menu. Each later step relies on the one before it: the
 * menu action, then the MelvaVelFragment screen, then the wait on its state, then Back on the same
 * activity.
 */
package app.ui.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import app.api.AppCalls;
import app.booking.helpers.LoadingScreenManager;
import app.home2.HomeFragment;

import com.alretix.AlreTixApp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.AppStart;
import stubs.backend.BackendServer;

/** A signed-out user opens Boarding cards from the side menu: no card, the find-my-booking link, and Back returns home. */
@RunWith(RobolectricTestRunner.class)
public class BoardingCardsSignedOutTest {

    @Test
    public void showsEmptyStateAndBackReturnsHome() throws Exception {
        BackendServer.start();
        Activity activity = AppStart.launch();
        AppStart.waitForScreen(activity, 60_000);
        // Runs the boarding-card menu item by its id, as a tap would, without the drawer being
        // opened first; flag 0 asks for no extra behaviour.
        AppCalls.sideMenu(activity).performIdentifierAction(R.id.nav_boarding_card, 0);
        MelvaVelFragment screen = (MelvaVelFragment) AppCalls.shows(activity, MelvaVelFragment.class);
        // Both conditions must hold together, so the assertions below run only once the loading
        // overlay is gone and the empty-state layout shows.
        AppCalls.until(() -> !LoadingScreenManager.isVisible() && screen.noMelvaVelLayout.getVisibility() == View.VISIBLE);
        assertFalse("loading screen hidden", LoadingScreenManager.isVisible());
        assertEquals(View.VISIBLE, screen.noMelvaVelLayout.getVisibility());
        assertTrue(AppStart.texts(screen.requireView()).toString().contains("Find my booking"));

        // Back goes to the same activity that opened the screen, and HomeFragment is expected to
        // show again afterwards.
        activity.onBackPressed();
        AppCalls.shows(activity, HomeFragment.class);
    }
}
