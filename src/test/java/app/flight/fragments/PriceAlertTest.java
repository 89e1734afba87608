package app.flight.fragments;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.api.AppCalls;
import app.flight.selectlist.pricealert.PriceAlertView;
import app.pricealert.PriceAlertProfileFragment;
import app.ui.booking.FlightSearchFragment;

import com.alretix.AlreTixApp.R;
import com.alretix.app.AlreTixApplication;

import java.time.LocalDate;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.AppStart;
import stubs.backend.BackendServer;

/**
 * Price alerts by use: a one-way search BUD-LTN from the side menu's "Book flights", the switch of the flight list's last
 * row turned on (its popup confirms the day), then My account's Price alert card lists the alert, and its Delete
 * removes it there (its popup also comes back when the phone is turned while it shows).
 */
@RunWith(RobolectricTestRunner.class)
public class PriceAlertTest {

    @Test
    public void anAlertSetOnTheFlightListIsListedOnTheDashboardAndRemovedThere() throws Exception {
        BackendServer.start();
        AppCalls.signIn("Passw0rd1");
        AppCalls.startApp();
        AppCalls.sideMenu(AlreTixApplication.currentActivity).performIdentifierAction(R.id.nav_book_flight, 0);
        AppCalls.shows(AlreTixApplication.currentActivity, FlightSearchFragment.class);
        find(R.id.homescreen_pick_departure_station_btn).performClick();
        AppCalls.pickStation("BUD");
        find(R.id.homescreen_pick_arrival_station_btn).performClick();
        AppCalls.pickStation("LTN");
        find(R.id.home_date_picker).performClick();
        AppCalls.until(() -> !(shown() instanceof FlightSearchFragment));
        LocalDate day = LocalDate.now().plusDays(14);
        AppCalls.tapDay(shown().requireView(), day);
        find(R.id.btn_select_date).performClick();
        AppCalls.shows(AlreTixApplication.currentActivity, FlightSearchFragment.class);
        find(R.id.btn_search).performClick();
        AppCalls.shows(AlreTixApplication.currentActivity, ZalnoLioFragment.class);

        // The list's last row: the price alert switch, turned on by a finger.
        PriceAlertView row = lastRow();
        assertTrue("the price alert row is hidden", row.getPriceAlertLayout().isShown());
        assertFalse(row.getSwitch().isChecked());
        touch(row.getSwitch());
        AppCalls.until(() -> dialogTexts().contains(day.toString()));
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Price alert is activated for the following date(s):"));
        AppCalls.until(() -> row.getSwitch().isChecked());
        assertTrue("the switch stays off", row.getSwitch().isChecked());
        // Left open, the popup closes itself after its five seconds.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        AppCalls.until(() -> dialogTexts().isEmpty());
        assertTrue(dialogTexts().toString(), dialogTexts().isEmpty());

        // My account: the Price alert card lists it.
        while (!(shown() instanceof app.home2.HomeFragment)) {
            AlreTixApplication.currentActivity.onBackPressed();
            settle(300);
        }
        AppCalls.sideMenu(AlreTixApplication.currentActivity).performIdentifierAction(R.id.nav_my_account, 0);
        AppCalls.until(() -> texts().contains("Price alert"));
        AppCalls.until(() -> texts().contains("1 alerts"));
        assertTrue(texts().toString(), texts().contains("1 alerts"));
        AppCalls.tapText(shown().requireView(), "Price alert");
        Fragment alerts = AppCalls.shows(AlreTixApplication.currentActivity, PriceAlertProfileFragment.class);
        AppCalls.until(() -> AppStart.texts(alerts.requireView()).contains(day.toString()));
        List<String> listed = AppStart.texts(alerts.requireView());
        assertTrue(listed + " " + AlreTixApplication.currentActivity.getSupportFragmentManager().getFragments(),
                listed.containsAll(List.of("Budapest", "London Luton", day.toString())));

        // Delete, then turn the phone: the new activity starts at the home screen, the popup restored under the start's
        // notifications question and cancelled there.
        AppCalls.tapText(alerts.requireView(), "Delete");
        AppCalls.until(() -> dialogTexts().contains("Delete price alert"));
        AppStart.controller.recreate();
        AppCalls.until(() -> dialogTexts().contains("Don't Allow"));
        AppCalls.tapText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Don't Allow");
        android.app.Dialog popup = ((androidx.fragment.app.DialogFragment) AlreTixApplication.currentActivity.getSupportFragmentManager().findFragmentByTag("")).getDialog();
        List<String> popupTexts = AppStart.texts(popup.getWindow().getDecorView());
        assertTrue(popupTexts.toString(), popup.isShowing() && popupTexts.contains("Delete price alert"));
        AppCalls.tapText(popup.getWindow().getDecorView(), "Cancel");

        // Delete again from My account's list, then confirm in the popup: the alert goes, and with the last one the list
        // closes.
        AppCalls.sideMenu(AlreTixApplication.currentActivity).performIdentifierAction(R.id.nav_my_account, 0);
        AppCalls.until(() -> texts().contains("1 alerts"));
        AppCalls.tapText(shown().requireView(), "Price alert");
        Fragment list = AppCalls.shows(AlreTixApplication.currentActivity, PriceAlertProfileFragment.class);
        AppCalls.until(() -> AppStart.texts(list.requireView()).contains(day.toString()));
        AppCalls.tapText(list.requireView(), "Delete");
        AppCalls.until(() -> dialogTexts().contains("Delete price alert"));
        AppCalls.tapText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Delete");
        AppCalls.shows(AlreTixApplication.currentActivity, app.account.dashboard.UserDashboardFragment.class);
        AppCalls.until(() -> texts().contains("0 alerts"));
        assertTrue(texts().toString(), texts().contains("0 alerts"));
    }

    private static Fragment shown() {
        return AppStart.visibleFragment(AlreTixApplication.currentActivity);
    }

    private static List<String> texts() {
        return AppStart.texts(shown().requireView());
    }

    private static List<String> dialogTexts() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? List.of() : AppStart.texts(dialog.getWindow().getDecorView());
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(int id) {
        return (T) shown().requireView().findViewById(id);
    }

    private static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        AppCalls.until(() -> System.currentTimeMillis() > end);
    }

    /** A finger's tap: down and up on the view (a switch tells a tap from a change made in code by its pressed state). */
    private static void touch(View view) throws InterruptedException {
        long now = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        settle(300);
    }

    /** The shown day's flight list scrolled to its end (Robolectric lays a list in a pager out small): its last row. */
    private static PriceAlertView lastRow() throws Exception {
        ViewPager2 pager = find(R.id.view_pager);
        AppCalls.until(() -> shown().getChildFragmentManager().findFragmentByTag("f" + pager.getAdapter().getItemId(pager.getCurrentItem())) != null);
        RecyclerView list = (RecyclerView) shown().getChildFragmentManager()
                .findFragmentByTag("f" + pager.getAdapter().getItemId(pager.getCurrentItem())).requireView();
        AppCalls.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        int last = list.getAdapter().getItemCount() - 1;
        list.scrollToPosition(last);
        AppCalls.until(() -> list.findViewHolderForAdapterPosition(last) != null);
        settle(300);
        return (PriceAlertView) list.findViewHolderForAdapterPosition(last).itemView;
    }
}
