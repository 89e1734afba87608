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
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.api.AppCalls;
import app.seat.selectseatsmap.SelectSeatsMapFragment;

import com.alretix.AlreTixApp.R;
import com.alretix.app.AlreTixApplication;

import java.time.LocalDate;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import start.AppStart;
import stubs.backend.BackendServer;

/**
 * Check-in with a seat chosen on the seat map: the seat is paid for by card (the payment step of the check-in), and
 * the payment success screen's CONTINUE TO CHECK-IN goes on to the travel documents and to the end of the check-in.
 * Then Add services' seat maps: a 321's row 25 hides only its A and F places; a seat checked-in Ada can't change stays.
 */
@RunWith(RobolectricTestRunner.class)
public class PaidSeatCheckInTest {

    @Test
    public void aSeatChosenAtCheckInIsPaidForAndTheCheckInGoesOn() throws Exception {
        BackendServer.start();
        String pnr = AppCalls.paidBooking();
        // A flight on a 321 (WAW-LTN, on Tuesdays, Thursdays and Saturdays), whose seat map has more rows than seats.
        LocalDate day = LocalDate.now().plusDays(14);
        while (day.getDayOfWeek().getValue() % 2 == 1) {
            day = day.plusDays(1);
        }
        String wide = AppCalls.paidBooking(AppCalls.namedBooking(AppCalls.soldBooking("WAW", "LTN", day, 1)));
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
        tap(R.id.ci_alldone_done_btn);
        AppCalls.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.userRating_closeIcon) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.userRating_closeIcon).performClick();
        waitFor("app.home2.HomeFragment", "Search");

        // The 321's seat map (the stand-in's seats end at row 12): row 25 hides its A and F places only; B shows.
        addServicesSeatMap(wide);
        View row25 = shown().requireView().findViewWithTag("[SeatRowView][25]");
        assertEquals("row 25's B place", View.VISIBLE, row25.findViewById(R.id.second_seat_cell_view).getVisibility());
        for (int i = 0; i < 3; i++) {
            AlreTixApplication.currentActivity.onBackPressed();
            settle();
        }

        // Ada, checked in, may not change her seat: 2A tapped and removed again stays hers, and its price in the total.
        addServicesSeatMap(pnr);
        seatCell("2A").performClick();
        settle();
        tap(R.id.remove_price_button);
        tap(R.id.next_button);
        List<String> totals = waitFor(SelectSeatsMapFragment.class.getName(), "Done");
        assertTrue(totals.toString(), totals.contains("4,680 HUF"));
    }

    /** The seat map of a booking's Add services (side menu), its bundle upgrade skipped. */
    private static void addServicesSeatMap(String pnr) throws Exception {
        menu(R.id.nav_add_services);
        tapText("app.mybookings.MyBookingsFragment", pnr);
        tapText("app.booking.ancillary.add.BundleUpgradeFragment", "Skip");
        tapText("app.ui.booking.AncillarySummaryFragment", "Select Seats");
        AppCalls.until(() -> shown() instanceof SelectSeatsMapFragment && !seatCells().isEmpty());
    }
}
