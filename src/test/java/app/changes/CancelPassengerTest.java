/*
 * Cancels the second of two passengers on a paid booking, starting from the timeline menu and
 * going through the info, passenger, summary, confirmation and done screens. Each screen is
 * reached with `Use.next` from the one before it and is checked by its texts. The refund text read
 * on the summary is carried forward and checked again on the confirmation screen. The test ends on
 * the timeline's cancellation notice.
 */
package app.changes;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.api.AppCalls;
import app.ui.booking.TimelineFragment;

import com.alretix.AlreTixApp.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.AppStart;
import stubs.backend.BackendServer;

/** Voluntary cancellation of one of two passengers, from the timeline's menu to the screen after it. */
@RunWith(RobolectricTestRunner.class)
public class CancelPassengerTest {

    @Test
    public void bobLeavesTheBookingAndHisRefundIsShownAndConfirmed() throws Exception {
        BackendServer.start();
        // The argument 2 makes a booking with two passengers, so that one can leave and one can
        // stay.
        AppCalls.paidBooking(2);
        Activity activity = AppStart.launch();
        TimelineFragment timeline = Use.timeline(activity);
        assertTrue(AppStart.texts(timeline.getView()).contains("0 of 2 passengers checked in"));

        timeline.menu.performIdentifierAction(R.id.menu_voluntary_cancellation, 0);
        Fragment info = Use.next(activity, timeline);
        info.getView().findViewById(R.id.divideImportantInfoCheckBox).performClick();
        Use.press(info.getView(), R.id.divideImportantInfoContinue);

        Fragment passengers = Use.next(activity, info);
        // The name text's parent is the passenger's row, so the checkbox found under it is that
        // passenger's and not the first row's.
        View bob = (View) Use.find(passengers.getView(), "Bob Tester").getParent();
        bob.findViewById(R.id.dividePassengerItem_checkBox).performClick();
        // Lets the click's state change settle before continue is pressed.
        Use.idle();
        Use.press(passengers.getView(), R.id.dividePassengerItem_continue);

        Fragment summary = Use.next(activity, passengers);
        TextView total = summary.getView().findViewById(R.id.divideSummary_totalAmount);
        // The total is filled in asynchronously, so the wait covers both the name and a non-empty
        // amount.
        AppCalls.until(() -> Use.find(summary.getView(), "Bob Tester") != null && total.getText().length() > 0);
        String refund = total.getText().toString();
        assertTrue(refund, refund.endsWith(" HUF"));
        List<String> summaryTexts = AppStart.texts(summary.getView());
        assertFalse(summaryTexts.contains("Ada Tester"));
        // Bob is not the booking's owner (Ada, the account holder, is).
        assertFalse(summaryTexts.toString(), summaryTexts.contains("Booking owner"));
        assertTrue(summaryTexts.toString(), summaryTexts.contains("With flight cancellation fee"));
        summary.getView().findViewById(R.id.divideSummary_checkBox).performClick();
        Use.idle();
        Use.press(summary.getView(), R.id.divideSummary_continue);

        Fragment confirmation = Use.next(activity, summary);
        AppCalls.until(() -> Use.find(confirmation.getView(), "Bob Tester") != null);
        // The confirmation screen must repeat the same refund string that the summary showed.
        assertTrue(AppStart.texts(confirmation.getView()).toString().contains(refund));
        Use.first(confirmation.getView(), CheckBox.class).performClick();
        Use.idle();
        Use.press(confirmation.getView(), R.id.divideConfirmation_stations_bottom_button);

        Fragment done = Use.next(activity, confirmation);
        AppCalls.until(() -> AppStart.texts(done.getView()).contains("Show timeline"));
        List<String> after = AppStart.texts(done.getView());
        // The done screen shows the booking's confirmation number, taken from the timeline's
        // booking.
        assertTrue(after.toString(), after.contains(timeline.booking.getConfirmationNumber()));
        // A refund: nothing of a bank transfer to make or of a payment pending.
        assertFalse(after.toString(), after.toString().contains("24 hours"));
        assertFalse(after.toString(), after.toString().contains("bank transfer"));

        // The timeline, from there, speaks of the cancellation asked for and of the refund.
        Use.tap(done.getView(), "Show timeline");
        Fragment back = Use.next(activity, done);
        AppCalls.until(() -> AppStart.texts(back.getView()).contains("Cancellation of this booking is in progress."));
        String told = AppStart.texts(back.getView()).toString();
        // Exactly one passenger is counted in the requested cancellation.
        assertTrue(told, told.contains("Flight cancellation requested for 1 passengers."));
        assertTrue(told, told.contains("The refunded amount will be transferred to your EXAMPLE Account within 72 hours."));
    }
}
