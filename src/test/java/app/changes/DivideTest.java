/*
 * Changes the flight of one of two passengers on a paid booking, which splits that passenger onto
 * a booking of their own. The flow goes from the timeline's change-flight menu through the search,
 * fee, seat, bag, service and summary screens, and on to card payment. Each screen is reached
 * through `Use.next` from the one before it. Amounts are checked at each step, and the backend's
 * bookings are checked at the end.
 */
package app.changes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.api.AppCalls;
import app.ui.booking.TimelineFragment;

import com.alretix.AlreTixApp.R;

import java.time.LocalDate;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.AppStart;
import stubs.backend.BackendServer;

/** One of two passengers' flight changed from the timeline's menu: Bob's part divided off onto the new day, its summary, payment and the stand-in's two bookings. */
@RunWith(RobolectricTestRunner.class)
public class DivideTest {

    @Test
    public void bobFliesEarlierOnABookingOfHisOwn() throws Exception {
        BackendServer.start();
        String pnr = AppCalls.paidBooking(2);
        Activity activity = AppStart.launch();
        TimelineFragment timeline = Use.timeline(activity);
        timeline.menu.performIdentifierAction(R.id.menu_changeflight, 0);
        Fragment info = Use.next(activity, timeline);
        info.getView().findViewById(R.id.divideImportantInfoCheckBox).performClick();
        Use.press(info.getView(), R.id.divideImportantInfoContinue);
        Fragment passengers = Use.next(activity, info);
        ((android.view.View) Use.find(passengers.getView(), "Bob Tester").getParent()).findViewById(R.id.dividePassengerItem_checkBox).performClick();
        Use.idle();
        Use.press(passengers.getView(), R.id.dividePassengerItem_continue);

        // Bob's search: five days ahead, the fare difference for him.
        Fragment search = Use.next(activity, passengers);
        // The search is for the selected passenger alone, so it shows one adult.
        assertTrue(AppStart.texts(search.getView()).toString(), AppStart.texts(search.getView()).contains("1 Adult"));
        LocalDate day = LocalDate.now().plusDays(5);
        Fragment flights = Use.searchDay(activity, search, day);
        // The fare shown is only the fare difference for that passenger, without the fee.
        assertTrue(AppStart.texts(flights.getView()).toString(), AppStart.texts(flights.getView()).contains("from 4,565 HUF"));
        Use.press(flights.getView().findViewById(R.id.flight_select_bottom_container), R.id.flight_select_bottom_sheet_next);

        // His change fee, then the total with the difference.
        Fragment fees = Use.next(activity, flights);
        List<String> feeTexts = AppStart.texts(fees.getView());
        // The change fee of 13,650 HUF plus the 4,565 HUF difference gives the 18,215 HUF total.
        assertTrue(feeTexts.toString(), feeTexts.containsAll(List.of("Bob Tester", "Outbound flight change fee", "13,650 HUF", "18,215 HUF")));
        Use.tap(fees.getView(), "Next");

        // Sold as a booking of his own (DivideSysaVik): his seat map (no seat), bags and services, then the summary.
        Fragment seats = Use.next(activity, fees);
        assertTrue(seats.getClass().getName(), seats instanceof app.seat.selectseatsmap.SelectSeatsMapFragment);
        // The seat map uses one button whose label changes, so each click waits for its label:
        // Next first, then Done.
        TextView seatButton = seats.getView().findViewById(R.id.next_button);
        AppCalls.until(() -> "Next".contentEquals(seatButton.getText()));
        seatButton.performClick();
        AppCalls.until(() -> "Done".contentEquals(seatButton.getText()));
        seatButton.performClick();
        Fragment bags = Use.next(activity, seats);
        Use.press(bags.getView(), R.id.bookingFlowBottomSheet_nextBtn);
        Fragment services = Use.next(activity, bags);
        Use.press(services.getView(), R.id.bookingFlowBottomSheet_nextBtn);
        Fragment summary = Use.next(activity, services);
        AppCalls.until(() -> AppStart.texts(summary.getView()).contains("Bob Tester"));
        List<String> summaryTexts = AppStart.texts(summary.getView());
        // The summary line has the new times followed by the weekday of the searched day, written
        // in English.
        assertTrue(summaryTexts.toString(), summaryTexts.contains("06:10 - 07:45 " + day.getDayOfWeek().getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.ENGLISH)));
        // The passenger who stays must not be on the split-off summary.
        assertTrue(summaryTexts.toString(), !summaryTexts.contains("Ada Tester"));
        assertTrue(summaryTexts.toString(), summaryTexts.containsAll(List.of("13,650 HUF", "4,565 HUF", "18,215 HUF")));

        // Confirmed and paid by card: the stand-in holds Bob on a booking of his own, Ada on the first one.
        summary.getView().findViewById(R.id.divideSysaVikSummaryConfirmChkBox).performClick();
        Use.idle();
        Use.press(summary.getView(), R.id.divideSysaVikSummaryContinue);
        Fragment payment = Use.next(activity, summary);
        // The payment asks for the same 18,215 HUF total.
        assertTrue(AppStart.texts(payment.getView()).toString(), AppStart.texts(payment.getView()).contains("PAY 18,215 HUF"));
        Fragment done = AppCalls.payByCard(activity, payment);
        assertTrue(done.getClass().getName(), done instanceof app.cancel.flow.success.DivideSuccessFragment);
        AppCalls.until(() -> AppStart.texts(done.getView()).contains("Flight cancellation requested for 1 passengers."));
        assertTrue(AppStart.texts(done.getView()).toString(), AppStart.texts(done.getView()).contains("Flight cancellation requested for 1 passengers."));
        // The backend lists booking numbers by passenger first name.
        List<String> bobs = BackendServer.get().bookingsOf("Bob");
        // Exactly one booking, and not the original one, now holds the second passenger.
        assertTrue(bobs.toString(), bobs.size() == 1 && !bobs.contains(pnr));
        // The first passenger stays on the original booking alone.
        assertEquals(List.of(pnr), BackendServer.get().bookingsOf("Ada"));
        // Its buttons by their words: OK, got it, and Search Flights, which opens the flight search.
        assertTrue(AppStart.texts(done.getView()).toString(), AppStart.texts(done.getView()).containsAll(List.of("OK, got it", "Search Flights")));
        Use.tap(done.getView(), "Search Flights");
        // Tapping Search Flights lands on the flight search screen.
        assertTrue(Use.next(activity, done) instanceof app.ui.booking.FlightSearchFragment);
    }
}
