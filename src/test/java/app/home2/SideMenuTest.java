/*
 * A single test walks a table of menu entries, each giving a menu id, the fragment class it must
 * open and a text that screen must show. It fires every entry in turn from the home screen's
 * NavigationView. It then polls until class, text and loading state all match, asserts them, and
 * presses Back until home is visible, which the next row's check requires. The two private helpers
 * read the visible fragment's class and joined texts and return null or an empty string while no
 * fragment or view exists, so the polling lambdas can run before a screen appears.
 */
package app.home2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.fragment.app.Fragment;

import app.account.dashboard.UserDashboardFragment;
import app.api.AppCalls;
import app.booking.helpers.LoadingScreenManager;
import app.mybookings.MyBookingsFragment;
import app.settings.CustomerTabFragment;
import app.support.ContactUsFragment;
import app.support.ServicesFragment;
import app.ui.booking.FindBookingFragment;
import app.ui.booking.FlightSearchFragment;
import app.ui.booking.FlightStatusFragment;
import app.ui.booking.InAppBrowserFragment;
import app.ui.booking.MelvaVelFragment;

import com.alretix.AlreTixApp.R;
import com.google.android.material.navigation.NavigationView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.AppStart;
import stubs.backend.BackendServer;

/** The side menu, as the start's returning user meets it: each item opens its screen with its texts, and Back returns home. */
@RunWith(RobolectricTestRunner.class)
public class SideMenuTest {

    @Test
    public void eachItemOpensItsScreenAndBackReturnsHome() throws Exception {
        BackendServer.start();
        AppCalls.paidBooking();
        Activity activity = AppStart.launch();
        AppStart.waitForScreen(activity, 60_000);
        Object[][] items = {
                {R.id.nav_book_flight, FlightSearchFragment.class, "Leaving from"},
                {R.id.nav_my_flights, MyBookingsFragment.class, "Upcoming bookings"},
                {R.id.nav_find_booking, FindBookingFragment.class, "Find my booking"},
                {R.id.nav_add_services, MyBookingsFragment.class, "Add Service"},
                {R.id.nav_check_in, MyBookingsFragment.class, "Check-in"},
                {R.id.nav_boarding_card, MelvaVelFragment.class, "Boarding cards"},
                {R.id.nav_fare_finder, InAppBrowserFragment.class, "https://"},
                {R.id.nav_trip_planner, InAppBrowserFragment.class, "https://"},
                {R.id.nav_flight_status, FlightStatusFragment.class, "Flight status"},
                {R.id.nav_hotel, InAppBrowserFragment.class, "https://"},
                {R.id.nav_car_rental, InAppBrowserFragment.class, "http"},
                {R.id.nav_airport_parking, InAppBrowserFragment.class, "http"},
                {R.id.nav_obs, InAppBrowserFragment.class, "http"},
                {R.id.nav_info_services, ServicesFragment.class, "Frequently Asked Questions"},
                {R.id.nav_customer_support, ContactUsFragment.class, "Call centre"},
                {R.id.nav_my_account, UserDashboardFragment.class, "Your profile"},
                {R.id.nav_settings, CustomerTabFragment.class, "Promotions"},
        };
        for (Object[] item : items) {
            // Each pass reads the NavigationView from the fragment visible now, which must be
            // home, rather than keeping one from before the loop.
            Fragment home = AppStart.visibleFragment(activity);
            assertEquals(HomeFragment.class, home.getClass());
            NavigationView menu = home.requireView().findViewById(R.id.navigationView);
            // The table holds the id as an Object, so it is cast back to Integer and unboxed for
            // performIdentifierAction.
            menu.getMenu().performIdentifierAction((Integer) item[0], 0);
            // The screen shows its texts and the loading screen (which holds Back) is gone.
            AppCalls.until(() -> item[1].equals(shown(activity)) && texts(activity).contains((String) item[2])
                    && !LoadingScreenManager.isVisible());
            assertEquals(item[1], shown(activity));
            assertTrue(item[1] + " shows " + texts(activity), texts(activity).contains((String) item[2]));
            // Comparing Class objects with == works, since each class has a single Class object in
            // its loader.
            if (item[1] == ServicesFragment.class) {
                // Info & Services: each link's label takes its tap; Give us feedback opens the mail chooser, given a mail app.
                for (String link : List.of("Facebook", "Twitter", "Youtube", "General Conditions of Carriage")) {
                    AppCalls.tapText(AppStart.visibleFragment(activity).requireView(), link);
                    AppCalls.shows(activity, InAppBrowserFragment.class);
                    activity.onBackPressed();
                    // After each link's Back the services screen and the same label are polled
                    // for, so the next tapText finds its text.
                    AppCalls.until(() -> ServicesFragment.class.equals(shown(activity)) && texts(activity).contains(link));
                }
                ComponentName mail = new ComponentName("mail.app", "mail.app.Compose");
                IntentFilter mailto = new IntentFilter(Intent.ACTION_SENDTO);
                mailto.addCategory(Intent.CATEGORY_DEFAULT);
                mailto.addDataScheme("mailto");
                // The mail activity and its ACTION_SENDTO filter for mailto are registered in
                // Robolectric's package manager, so a mailto send intent can resolve to an
                // activity.
                shadowOf(activity.getPackageManager()).addActivityIfNotPresent(mail);
                shadowOf(activity.getPackageManager()).addIntentFilterForActivity(mail, mailto);
                // Activities started earlier are drained from the shadow's queue, so the intent
                // read below is one started by the feedback tap.
                while (shadowOf(activity).getNextStartedActivity() != null) {
                    // the permission requests started before
                }
                AppCalls.tapText(AppStart.visibleFragment(activity).requireView(), "Give us feedback");
                // peekNextStartedActivity leaves the intent queued, so the getNextStartedActivity
                // that follows reads the same chooser intent.
                AppCalls.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
                assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());
            }

            activity.onBackPressed();
            AppCalls.until(() -> HomeFragment.class.equals(shown(activity)));
        }
        // After the last row the visible screen must still be home.
        assertEquals(HomeFragment.class, shown(activity));
    }

    /**
     * Returns null while no fragment is visible, so the equals checks in the polls come out false
     * instead of failing.
     */
    private static Class<?> shown(Activity activity) {
        Fragment fragment = AppStart.visibleFragment(activity);
        return fragment == null ? null : fragment.getClass();
    }

    /**
     * Joins the texts with the List's toString, for example [Leaving from, ...], so contains is a
     * substring test; this is why a prefix such as http matches a URL inside a longer text.
     */
    private static String texts(Activity activity) {
        Fragment fragment = AppStart.visibleFragment(activity);
        return fragment == null || fragment.getView() == null ? "" : AppStart.texts(fragment.getView()).toString();
    }
}
