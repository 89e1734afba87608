/*
 * One Robolectric test drives the launched activity with the AppStart and AppCalls helpers. Each
 * step polls with AppCalls.until, or waits through AppCalls.shows, for the screen or text the
 * previous tap or Back should bring, and only then asserts on it. Views are reached through the
 * home fragment's data binding or by their shown text, and the steps must keep this order because
 * each reads whatever fragment is visible at that moment.
 */
package app.home2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.api.AppCalls;
import app.ui.binding.MainActivityBinding;
import app.ui.booking.FlightSearchFragment;
import app.ui.booking.InAppBrowserFragment;
import app.ui.booking.PromoFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.AppStart;
import stubs.backend.BackendServer;

/**
 * The stand-in's promotion (ROME) on the home screen's promo card; its Details opens the promo screen, and Back returns
 * home; there the search and covid hub cards take their taps, and no update banner shows.
 */
@RunWith(RobolectricTestRunner.class)
public class HomePromoTest {

    @Test
    public void promoCardOpensPromoScreen() throws Exception {
        BackendServer.start();
        Activity activity = AppStart.launch();
        Fragment home = AppStart.waitForScreen(activity, 60_000);
        // The promo texts arrive after the home screen appears, so the route line is polled for
        // before all four phrases are checked together.
        AppCalls.until(() -> AppStart.texts(home.requireView()).contains("Budapest - Rome"));
        assertTrue(AppStart.texts(home.requireView()).containsAll(
                java.util.List.of("Budapest - Rome", "every day", "flight 311 at 13:20", "book it in the app")));

        // Details is the title view of the binding's rightItem, reached through the home layout's
        // binding, and it is cast to TextView only to compare its label.
        View details = ((MainActivityBinding) DataBindingUtil.getBinding(home.requireView())).rightItem.titleView;
        assertTrue(details.isShown());
        assertEquals("Details", ((android.widget.TextView) details).getText().toString());
        details.performClick();
        // The fragment changes after the click, so the visible fragment is polled until it is a
        // PromoFragment and then checked again.
        AppCalls.until(() -> AppStart.visibleFragment(activity) instanceof PromoFragment);
        Fragment promo = AppStart.visibleFragment(activity);
        assertTrue(promo instanceof PromoFragment);
        assertTrue(AppStart.texts(promo.requireView()).toString(), AppStart.texts(promo.requireView())
                .contains("Fares depend on the day and on the seats left; see the price when you search."));
        AppCalls.tapText(promo.requireView(), "Book now");
        AppCalls.shows(activity, app.ui.booking.FlightSearchFragment.class);

        // One Back from the flight search must land on home, not on the promo screen, for the next
        // check to pass.
        activity.onBackPressed();
        AppCalls.until(() -> AppStart.visibleFragment(activity) instanceof HomeFragment);
        assertTrue(AppStart.visibleFragment(activity) instanceof HomeFragment);

        // No update is offered, so its banner stays hidden; the search card and the covid hub card take their taps.
        View again = AppStart.visibleFragment(activity).requireView();
        assertFalse(AppStart.texts(again).toString(), AppStart.texts(again).contains("Update now"));
        AppCalls.tapText(again, "Search");
        AppCalls.shows(activity, FlightSearchFragment.class);
        activity.onBackPressed();
        // The home view is looked up again after this Back instead of reusing again, so the tap
        // lands on the fragment visible now.
        AppCalls.tapText(AppCalls.shows(activity, HomeFragment.class).requireView(), "Covid information hub");
        AppCalls.shows(activity, InAppBrowserFragment.class);
    }
}
