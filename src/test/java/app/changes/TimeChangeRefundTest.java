package app.changes;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import app.api.AppCalls;
import app.timechange.refund.TimeChangeRefundAccountSuccessFragment;
import app.ui.booking.TimelineFragment;

import com.alretix.AlreTixApp.R;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.AppStart;
import stubs.backend.BackendServer;

/**
 * A schedule change refunded: the options' Request refund shows the changed flight, the switch and request confirm it;
 * the account's credit (My account) grows by the 120% that the screens tell of.
 */
@RunWith(RobolectricTestRunner.class)
public class TimeChangeRefundTest {

    @Test
    public void theChangedFlightIsRefundedToTheAccount() throws Exception {
        BackendServer.start();
        String pnr = AppCalls.paidBooking();
        String day = " " + LocalDate.now().plusDays(14).format(DateTimeFormatter.ofPattern("EEE", Locale.ENGLISH));
        BackendServer.get().changeSchedule(pnr, 95);
        Activity activity = AppStart.launch();
        TimelineFragment timeline = Use.timeline(activity);
        AppCalls.until(() -> AppStart.texts(timeline.getView()).contains("SHOW MY OPTIONS"));
        Use.tap(timeline.getView(), "SHOW MY OPTIONS");
        Fragment options = Use.next(activity, timeline);

        Use.tap(options.getView(), "Request refund");
        Fragment refund = Use.next(activity, options);
        AppCalls.until(() -> AppStart.texts(refund.getView()).contains("07:45 - 09:20" + day));
        assertTrue(AppStart.texts(refund.getView()).toString(), AppStart.texts(refund.getView()).contains("Request refund"));
        // What the refund gives, as the wallet gets it: not "Free", but the 20,085 HUF paid and the extra 20% the screen tells of.
        String refundTexts = AppStart.texts(refund.getView()).toString();
        assertTrue(refundTexts, refundTexts.contains("you'll get 120% refund") && refundTexts.contains("Your overall refund to Flyra Account: 24,102 HUF"));

        Use.press(refund.getView(), R.id.timeChangeRefund_switch);
        Use.press(refund.getView(), R.id.timeChandeRefund_requstBtn);
        Fragment done = Use.next(activity, refund);
        assertTrue(done.getClass().getName(), done instanceof TimeChangeRefundAccountSuccessFragment);
        AppCalls.until(() -> AppStart.texts(done.getView()).toString().contains("the refund amount of 24,102 HUF appears"));
        String told = AppStart.texts(done.getView()).toString();
        assertTrue(told, told.contains("the refund amount of 24,102 HUF appears") && !told.contains("\\n"));

        // Back home, My account: the 40 EUR of credit and the 61.80 EUR (24,102 HUF at 390) of the refund.
        for (int i = 0; i < 4 && !(AppStart.visibleFragment(activity) instanceof app.home2.HomeFragment); i++) {
            Fragment before = AppStart.visibleFragment(activity);
            activity.onBackPressed();
            AppCalls.until(() -> AppStart.visibleFragment(activity) != before);
        }
        AppCalls.sideMenu(activity).performIdentifierAction(R.id.nav_my_account, 0);
        android.view.View dashboard = AppCalls.shows(activity, app.account.dashboard.UserDashboardFragment.class).requireView();
        AppCalls.until(() -> AppStart.texts(dashboard).contains("Balance: 101.8 EUR"));
        assertTrue(AppStart.texts(dashboard).toString(), AppStart.texts(dashboard).contains("Balance: 101.8 EUR"));
    }
}
