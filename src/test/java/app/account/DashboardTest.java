/*
 * Drives the whole app through the account dashboard against BackendServer. It first creates a
 * paid booking, launches to the home screen and opens My account from the side menu. It then taps
 * each card, checks the fragment class and an expected text, and presses Back until the dashboard
 * returns. Failures are collected in one list, so a single report names every card that went
 * wrong. Last, two messages are put into the Airship inbox, one is opened, and Back must return to
 * a list that still shows both.
 */
package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alretix.AlreTixApp.R;
import com.urbanairship.messagecenter.Message;
import com.urbanairship.messagecenter.MessageCenter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.account.dashboard.UserDashboardFragment;
import app.api.AppCalls;
import app.dashboard.account.UserDashboardLanlaRexFragment;
import app.dashboard.domestic.WdcDomesticFragment;
import app.dashboard.voucherhistory.VoucherHistoryTabsFragment;
import app.dashboard.wdc.UserDashboardWdcFragment;
import app.flow.privilegepass.PrivilegePassFragment;
import app.messaging.airship.MessageCenterFragment;
import app.messaging.airship.MessageDetailFragment;
import app.mybookings.MyBookingsFragment;
import start.AppStart;
import stubs.backend.BackendServer;

/**
 * The account dashboard by use: the start's returning user, with a paid booking, the
 * stand-in account's credit and vouchers, opens each card of the side menu's My account and meets
 * its page with that data; Back returns to the dashboard. With two messages in the inbox, one opens and Back
 * returns to the list.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    @Test
    public void eachCardOpensItsPage() throws Exception {
        BackendServer.start();
        // The booking must exist before launch, so that the home screen shows its destination and
        // the dashboard counts one booking.
        AppCalls.paidBooking();
        Activity activity = AppStart.launch();
        AppStart.waitForScreen(activity, 60000L);
        View home = AppStart.visibleFragment(activity).requireView();
        // AppCalls.until gives up after 30 s without failing, so a home screen that never loads
        // the booking only fails later, at shows or at the final assertion.
        AppCalls.until(() -> AppStart.texts(home).contains("Luton"));
        AppCalls.sideMenu(activity).performIdentifierAction(R.id.nav_my_account, 0);
        View dashboard = AppCalls.shows(activity, UserDashboardFragment.class).requireView();
        AppCalls.until(() -> AppStart.texts(dashboard).contains("You have 1 booking")
                && AppStart.texts(dashboard).stream().anyMatch(t -> t.startsWith("Balance: 40")));
        // Each row holds the label tapped on the dashboard, the fragment class expected, and a
        // text that fragment must show. "40" and "ZZV10001" come from the backend's account data.
        Object[][] cards = {
                {"Message Center", MessageCenterFragment.class, "No messages"},
                {"Bookings", MyBookingsFragment.class, "Luton"},
                {"WIZZ account", UserDashboardLanlaRexFragment.class, "40"},
                {"WIZZ Discount Club", UserDashboardWdcFragment.class, "Example Discount Club"},
                {"Domestic Club Italy", WdcDomesticFragment.class, "Domestic Club Italy"},
                {"Privilege Pass", PrivilegePassFragment.class, "Privilege Pass"},
                {"Voucher history", VoucherHistoryTabsFragment.class, "ZZV10001"},
        };
        List<String> wrong = new ArrayList<>();
        // The list starts with one entry, the dashboard's own texts. A failure report then prints
        // them beside each wrong card, and the final check expects a size of 1.
        wrong.add("dashboard: " + AppStart.texts(dashboard));
        for (Object[] card : cards) {
            AppCalls.tapText(dashboard, (String) card[0]);
            // until returns quietly on timeout, so the same condition is tested again. A failing
            // card is then recorded and the loop goes on to the next card.
            AppCalls.until(() -> card[1].equals(shownClass(activity)) && texts(activity).contains((String) card[2]));
            if (!card[1].equals(shownClass(activity)) || !texts(activity).contains((String) card[2])) {
                wrong.add(card[0] + " -> " + shownClass(activity) + " " + texts(activity));
            }
            // A card may lead to nested screens, so Back is pressed at most three times. Each
            // press waits until the visible fragment changes, and the loop stops as soon as the
            // dashboard shows.
            for (int i = 0; i < 3 && !(AppStart.visibleFragment(activity) instanceof UserDashboardFragment); i++) {
                Fragment before = AppStart.visibleFragment(activity);
                activity.onBackPressed();
                AppCalls.until(() -> AppStart.visibleFragment(activity) != before);
            }
            // tapText searches the dashboard view captured earlier, so the dashboard must be
            // visible again before the next card is tapped.
            AppCalls.shows(activity, UserDashboardFragment.class);
        }
        // A size of 1 means only the first entry is left, so every card passed.
        assertEquals(String.join("\n", wrong), 1, wrong.size());

        // Two messages come to the inbox (Airship delivers them; it has no backend here): a tapped one opens,
        // and Back returns to the list.
        MessageCenter.shared().getInbox().unreadMessages.put("m1", new Message("m1", "Your trip is coming up", 2L));
        // The Message Center card showed "No messages" before this, so these two messages are the
        // whole list.
        MessageCenter.shared().getInbox().unreadMessages.put("m2", new Message("m2", "Check in now", 1L));
        AppCalls.tapText(dashboard, "Message Center");
        AppCalls.until(() -> texts(activity).contains("Check in now"));
        // This tap searches the view of the fragment now visible, the message list, not the
        // dashboard.
        AppCalls.tapText(AppStart.visibleFragment(activity).requireView(), "Check in now");
        AppCalls.shows(activity, MessageDetailFragment.class);
        activity.onBackPressed();
        // Waiting for the text again makes sure the list has been drawn after Back, not just that
        // its class is visible.
        AppCalls.until(() -> MessageCenterFragment.class.equals(shownClass(activity)) && texts(activity).contains("Check in now"));
        assertEquals(texts(activity), MessageCenterFragment.class, shownClass(activity));
        assertTrue(texts(activity), texts(activity).contains("Your trip is coming up") && texts(activity).contains("Check in now"));
    }

    /**
     * Returns null when no fragment is visible, so comparing it with a card's class gives false
     * rather than throwing.
     */
    private static Class<?> shownClass(Activity activity) {
        Fragment fragment = AppStart.visibleFragment(activity);
        return fragment == null ? null : fragment.getClass();
    }

    private static String texts(Activity activity) {
        Fragment fragment = AppStart.visibleFragment(activity);
        // Gives "" when no fragment is visible or its view is not yet created, so contains checks
        // fail quietly during screen changes.
        return fragment == null || fragment.getView() == null ? "" : AppStart.texts(fragment.getView()).toString();
    }
}
