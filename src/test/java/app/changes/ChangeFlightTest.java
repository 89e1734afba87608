package app.changes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.api.AppCalls;
import app.booking.ancillary3.AncillaryFragment;
import app.checkout.payment.PaymentFragment;
import app.seat.selectseatsmap.SelectSeatsMapFragment;
import app.ui.booking.TimelineFragment;

import com.alretix.AlreTixApp.R;

import java.time.LocalDate;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.AppStart;
import stubs.backend.BackendServer;

/** The flight changed to a later-booked, dearer day from the timeline's menu: the difference and the fee shown, paid by card. */
@RunWith(RobolectricTestRunner.class)
public class ChangeFlightTest {

    @Test
    public void adaFliesNineDaysEarlierAndPaysTheDifference() throws Exception {
        BackendServer.start();
        String pnr = AppCalls.paidBooking();
        Activity activity = AppStart.launch();
        TimelineFragment timeline = Use.timeline(activity);
        timeline.menu.performIdentifierAction(R.id.menu_changeflight, 0);
        Fragment info = Use.next(activity, timeline);
        info.getView().findViewById(R.id.divideImportantInfoCheckBox).performClick();
        Use.press(info.getView(), R.id.divideImportantInfoContinue);
        Fragment passengers = Use.next(activity, info);
        passengers.getView().findViewById(R.id.dividePassengerItem_checkBox).performClick();
        Use.idle();
        Use.press(passengers.getView(), R.id.dividePassengerItem_continue);
        Fragment change = Use.next(activity, passengers);
        Use.tap(change.getView(), "Change flight");

        // Five days ahead, where seats cost more: the card asks the fare difference with the change fee.
        Fragment search = Use.next(activity, change);
        LocalDate day = LocalDate.now().plusDays(5);
        Fragment flights = Use.searchDay(activity, search, day);
        assertTrue(AppStart.texts(flights.getView()).toString(), AppStart.texts(flights.getView()).contains("from 18,215 HUF"));
        // Its details: the fare paid, the new one, the difference and the fee.
        Use.press(flights.getView(), R.id.flight_select_bottom_sheet_up_arrow);
        Fragment details = Use.next(activity, flights);
        AppCalls.until(() -> AppStart.texts(details.getView()).contains("1 x fare difference"));
        List<String> fares = AppStart.texts(details.getView());
        assertTrue(fares.toString(), fares.containsAll(List.of("20,085 HUF", "24,650 HUF", "4,565 HUF", "13,650 HUF")));
        activity.onBackPressed();
        Use.idle();
        flights.getView().findViewById(R.id.flight_select_bottom_container).findViewById(R.id.flight_select_bottom_sheet_next).performClick();

        // Sent to the background while the extras step holds the loaded booking: its state saved, the booking keeps its number.
        AppCalls.untilStepwise(() -> AppStart.visibleFragment(activity) instanceof AncillaryFragment
                && ((AncillaryFragment) AppStart.visibleFragment(activity)).ancillary != null);
        AncillaryFragment extras = (AncillaryFragment) AppStart.visibleFragment(activity);
        AppStart.controller.pause().stop().saveInstanceState(new android.os.Bundle());
        assertEquals(pnr, extras.ancillary.getBooking().getConfirmationNumber());
        AppStart.controller.restart().start().resume();

        // The passenger, the bags, the seat map (no seat), the services: each Next.
        Fragment pax = Use.next(activity, extras);
        Use.tap(pax.getView(), "Next");
        Fragment bags = Use.next(activity, pax);
        Use.press(bags.getView(), R.id.bookingFlowBottomSheet_nextBtn);
        Fragment seats = Use.next(activity, bags);
        assertTrue(seats.getClass().getName(), seats instanceof SelectSeatsMapFragment);
        TextView seatButton = seats.getView().findViewById(R.id.next_button);
        AppCalls.until(() -> "Next".contentEquals(seatButton.getText()));
        seatButton.performClick();
        AppCalls.until(() -> "Done".contentEquals(seatButton.getText()));
        seatButton.performClick();
        Fragment services = Use.next(activity, seats);
        Use.press(services.getView(), R.id.bookingFlowBottomSheet_nextBtn);

        Fragment payment = Use.next(activity, services);
        assertTrue(payment.getClass().getName(), payment instanceof PaymentFragment);
        AppCalls.until(() -> Use.find(payment.getView(), "PAY 18,215 HUF") != null);
        Fragment done = AppCalls.payByCard(activity, payment);
        assertTrue(done.getClass().getName(), done instanceof app.flex.change.vm.ChangeSuccessFragment);
        Use.tap(done.getView(), "OK");
        // Home again, the next flight is on the new day.
        String when = day.format(java.time.format.DateTimeFormatter.ofPattern("EEE d MMM", java.util.Locale.ENGLISH)) + " 06:10";
        AppCalls.until(() -> AppStart.texts(AppStart.visibleFragment(activity).getView()).contains(when));
        assertTrue(AppStart.texts(AppStart.visibleFragment(activity).getView()).toString(), AppStart.texts(AppStart.visibleFragment(activity).getView()).contains(when));

        // The backend's booking flies that day.
        assertEquals(day.toString(), AppCalls.booking(pnr).getJourneys().get(0).getSTD().substring(0, 10));
    }
}
