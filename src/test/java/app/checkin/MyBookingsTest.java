/*
 * Drives the app the way a user would, through the side menu (menu) and by tapping texts. After
 * each action it polls with AppCalls.until against the fragment AppStart reports as visible
 * (shown) and that fragment's flattened texts (texts), then repeats the condition in an assertion
 * so a failure prints what was on screen. Rows are tapped by locating the TextView with the wanted
 * text (find) and clicking its nearest ancestor that has a click listener (click). All helpers
 * read AlreTixApplication.currentActivity, so they always act on whatever activity is current.
 */
package app.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.api.AppCalls;
import app.mybookings.MyBookingsFragment;
import app.ui.booking.FindBookingFragment;
import app.ui.booking.TimelineFragment;

import com.alretix.AlreTixApp.R;
import com.alretix.app.AlreTixApplication;
import com.google.android.material.navigation.NavigationView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.AppStart;
import stubs.backend.BackendServer;

/**
 * My bookings and Find booking by use: the returning user's two bookings in "My flights", each opening its timeline with
 * its steps; Find booking refuses an empty name and a short code with their messages and opens a booking by its code and
 * last name, whose timeline's Check-in starts the check-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MyBookingsTest {
    /**
     * Timeline step labels in the order inOrder requires. "Leaving airport" is the last one, so
     * the waits below use it as the sign that the whole timeline has its texts.
     */
    private static final List<String> STEPS = Arrays.asList("Preparation", "Check-in", "Packing", "To the Airport",
            "Departure", "Onboard", "Baggage pickup", "Leaving airport");

    @Test
    public void myFlightsListsTheBookingsAndFindBookingOpensOne() throws Exception {
        // The stub backend starts first, and both paid bookings exist before startApp, so they are
        // already there when the app first loads.
        BackendServer.start();
        String first = AppCalls.paidBooking();
        String second = AppCalls.paidBooking();
        AppCalls.startApp();
        AppStart.waitForNextFlight(AlreTixApplication.currentActivity);

        menu(R.id.nav_my_flights);
        // Both codes are awaited before asserting. The assertion repeats the condition so a
        // mismatch reports the list's texts.
        AppCalls.until(() -> shown() instanceof MyBookingsFragment && texts().containsAll(Arrays.asList(first, second)));
        assertTrue("my flights: " + texts(), texts().containsAll(Arrays.asList(first, second)));
        for (String pnr : new String[]{first, second}) {
            // Each pass waits for the list again, because back from a timeline re-shows
            // MyBookingsFragment, and find must search its current view.
            AppCalls.until(() -> shown() instanceof MyBookingsFragment && texts().contains(pnr));
            click(find(shown().requireView(), pnr));
            AppCalls.until(() -> shown() instanceof TimelineFragment && texts().contains("Leaving airport"));
            List<String> texts = texts();
            // The timeline must show this booking's own code as well as all eight steps in order,
            // so opening the wrong booking fails here.
            assertTrue("timeline of " + pnr + ": " + texts, texts.contains(pnr) && inOrder(texts, STEPS));
            AlreTixApplication.currentActivity.onBackPressed();
        }

        // The first back press returned from the timeline to the list; this one leaves the list
        // for the home screen.
        AlreTixApplication.currentActivity.onBackPressed();
        AppCalls.until(() -> shown() instanceof app.home2.HomeFragment);
        menu(R.id.nav_find_booking);
        AppCalls.until(() -> shown() instanceof FindBookingFragment);
        View screen = shown().requireView();
        TextView code = screen.findViewById(R.id.login_cc);
        TextView lastName = screen.findViewById(R.id.login_lastname);
        TextView find = screen.findViewById(R.id.btn_login);
        // Both hints and the button label are joined into one string, so a mismatch shows all
        // three at once.
        assertEquals("Last name, Confirmation code, Find my booking", lastName.getHint() + ", " + code.getHint() + ", " + find.getText());
        // Find with both fields empty is expected to report the last name, not the code.
        find.performClick();
        AppCalls.until(() -> texts().contains("Please enter your last name."));
        assertTrue(texts().toString(), texts().contains("Please enter your last name."));
        // Only the first four characters of a real code, with the right last name, must give the
        // combined wrong-name-or-code message.
        code.setText(second.substring(0, 4));
        lastName.setText(AppCalls.LAST_NAME);
        find.performClick();
        AppCalls.until(() -> texts().contains("Wrong last name or confirmation code."));
        assertTrue(texts().toString(), texts().contains("Wrong last name or confirmation code."));
        // The last-name field keeps its text, so only the code changes here: the full code now
        // opens that booking's timeline.
        code.setText(second);
        find.performClick();
        AppCalls.until(() -> shown() instanceof TimelineFragment && texts().contains("Leaving airport"));
        assertEquals(TimelineFragment.class, shown().getClass());
        assertTrue(texts().toString(), texts().contains(second) && inOrder(texts(), STEPS));
        TextView checkIn = shown().requireView().findViewById(R.id.timeline_button_checkin);
        TextView seats = shown().requireView().findViewById(R.id.timeline_button_checkin_seat);
        assertEquals("Check-in, Select seats", checkIn.getText() + ", " + seats.getText());
        checkIn.performClick();
        AppCalls.until(() -> shown() instanceof app.checkin.passengers.CheckInPassengersFragment);
        assertEquals(app.checkin.passengers.CheckInPassengersFragment.class, shown().getClass());
    }

    private static Fragment shown() {
        return AppStart.visibleFragment(AlreTixApplication.currentActivity);
    }

    private static List<String> texts() {
        Fragment shown = shown();
        // Returns an empty list while no fragment or no fragment view exists yet, so polling
        // conditions can call texts() during transitions without throwing.
        return shown == null || shown.getView() == null ? Arrays.asList() : AppStart.texts(shown.getView());
    }

    private static void menu(int item) {
        NavigationView navigation = AlreTixApplication.currentActivity.findViewById(R.id.navigationView);
        // Runs the menu item's action as if it were tapped. Flags 0 means default handling.
        navigation.getMenu().performIdentifierAction(item, 0);
    }

    /** Whether the steps stand in the texts in this order (other texts between them). */
    private static boolean inOrder(List<String> texts, List<String> steps) {
        // A greedy subsequence match, where at counts the steps matched so far. Example: steps [A,
        // B] and texts [B, A, x, B]: the first B is skipped because A is expected, A moves at to
        // 1, x is ignored, the last B moves at to 2, so the result is true.
        int at = 0;
        for (String text : texts) {
            if (at < steps.size() && text.equals(steps.get(at))) {
                at++;
            }
        }
        // True only when every step was found in order. An empty steps list gives true.
        return at == steps.size();
    }

    /** The shown text view with this text. */
    private static View find(View view, String text) {
        // contentEquals compares the String with getText's CharSequence, which may be styled text
        // rather than a String. The search is depth-first in child order and returns the first
        // match, or null if none matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A tap on a text: the row or button around it takes the click. */
    private static void click(View view) {
        // Precondition: some ancestor of the tapped text must take clicks, because the climb stops
        // only at a view with listeners.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }
}
