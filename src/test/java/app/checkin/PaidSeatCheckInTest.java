package app.checkin;

import static app.booking.BookFlightsTest.seatCell;
import static app.booking.BookFlightsTest.seatCells;
import static app.checkin.CheckInTest.documentsToDone;
import static app.checkin.CheckInTest.find;
import static app.checkin.CheckInTest.menu;
import static app.checkin.CheckInTest.settle;
import static app.checkin.CheckInTest.shown;
import static app.checkin.CheckInTest.tap;
import static app.checkin.CheckInTest.tapText;
import static app.checkin.CheckInTest.waitFor;
import static org.junit.Assert.assertEquals;

import app.api.AppCalls;
import app.seat.selectseatsmap.SelectSeatsMapFragment;

import com.alretix.AlreTixApp.R;
import com.alretix.app.AlreTixApplication;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.AppStart;
import stubs.backend.BackendServer;

/**
 * Check-in with a seat chosen on the seat map: the seat is paid for by card (the payment step of the check-in), and
 * the payment success screen's CONTINUE TO CHECK-IN goes on to the travel documents and to the end of the check-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PaidSeatCheckInTest {

    @Test
    public void aSeatChosenAtCheckInIsPaidForAndTheCheckInGoesOn() throws Exception {
        BackendServer.start();
        String pnr = AppCalls.paidBooking();
        AppCalls.startApp();
        AppStart.waitForNextFlight(AlreTixApplication.currentActivity);

        menu(R.id.nav_check_in);
        tapText("app.mybookings.MyBookingsFragment", pnr);
        tapText("app.ui.booking.JourneyBookingExtrasFragment", "Budapest BUD - Luton LTN");
        waitFor("app.checkin.passengers.CheckInPassengersFragment", "No seat selected");
        tap(R.id.ci_passengers_next_button);

        // Seat 1A from the seat map, then no services: the seat's payment by card, which the bank approves (markPaid).
        tapText("app.checkin.upsell.SeatSelectionFragment", "Select seats");
        AppCalls.until(() -> shown() instanceof SelectSeatsMapFragment && !seatCells().isEmpty());
        seatCell("1A").performClick();
        settle();
        tap(R.id.next_button);
        AppCalls.until(() -> find(shown().requireView(), "Done") != null);
        tap(R.id.next_button);
        waitFor("app.checkin.upsell.ServicesUpsellFragment", "4,680 HUF");
        tap(R.id.ci_services_next_button);
        AppCalls.until(() -> shown() instanceof app.checkout.payment.PaymentFragment);
        AppCalls.payByCard(AlreTixApplication.currentActivity, shown());
        BackendServer.get().markPaid(pnr);

        // CONTINUE TO CHECK-IN goes on to the travel documents, and the check-in ends with the seat paid for.
        tapText("app.flow.payment.success.PaymentSuccessFragment", "CONTINUE TO CHECK-IN");
        List<String> done = documentsToDone();
        assertEquals(done.toString(), "1A", done.get(done.indexOf("Ada Tester") + 1));
    }
}
