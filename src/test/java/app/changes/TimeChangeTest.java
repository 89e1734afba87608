package app.changes;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import app.api.AppCalls;
import app.ui.booking.TimelineFragment;

import com.alretix.AlreTixApp.R;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.AppStart;
import stubs.backend.BackendServer;

/**
 * A schedule change of the booked flight: shown on the timeline, its options compared, the rebooking's flights searched
 * straight from the card, the new times accepted; after a second change, the rebooking offer taken instead: the same route
 * on the next day, rebooked at no cost.
 */
@RunWith(RobolectricTestRunner.class)
public class TimeChangeTest {

    @Test
    public void theNewTimesShowOnTheTimelineAndAreAccepted() throws Exception {
        BackendServer.start();
        String pnr = AppCalls.paidBooking();
        String day = " " + LocalDate.now().plusDays(14).format(DateTimeFormatter.ofPattern("EEE", Locale.ENGLISH));
        // The 06:10 flight now leaves at 07:45.
        BackendServer.get().changeSchedule(pnr, 95);
        List<Throwable> uncaught = AppCalls.uncaught();
        Activity activity = AppStart.launch();
        TimelineFragment timeline = Use.timeline(activity);
        AppCalls.until(() -> AppStart.texts(timeline.getView()).contains("SHOW MY OPTIONS"));
        assertTrue(AppStart.texts(timeline.getView()).contains("Time change"));

        Use.tap(timeline.getView(), "SHOW MY OPTIONS");
        Fragment options = Use.next(activity, timeline);
        AppCalls.until(() -> AppStart.texts(options.getView()).contains("07:45 - 09:20" + day));
        List<String> compared = AppStart.texts(options.getView());
        assertTrue(compared.toString(), compared.contains("06:10 - 07:45" + day));
        // The rebooking offer's search, straight from the card (it names no booking, and nothing on this path has fetched
        // it): the next day's flights; then back to the options.
        Use.press(options.getView(), R.id.timeChange_btnStartRebooking);
        Fragment rebookInfo = Use.next(activity, options);
        Use.press(rebookInfo.getView(), R.id.rebook_continue_to_rebooking_btn);
        Use.searchDay(activity, Use.next(activity, rebookInfo), LocalDate.now().plusDays(15));
        for (int back = 0; back < 5 && AppStart.visibleFragment(activity) != options; back++) {
            activity.onBackPressed();
            Use.idle();
        }

        Use.tap(options.getView(), "Accept new flight time");
        Fragment accept = Use.next(activity, options);
        assertTrue(AppStart.texts(accept.getView()).toString(), Use.find(accept.getView(), "Cancel") != null);
        Use.tap(accept.getView(), "Accept new flight time");
        Fragment accepted = Use.next(activity, accept);
        AppCalls.until(() -> AppStart.texts(accepted.getView()).contains("07:45 - 09:20" + day));
        assertTrue(accepted.getClass().getName(), accepted instanceof app.flight.timechange.accept.AcceptedSysaVikFragment);

        // The flight moves again (07:45 to 08:15): this time the rebooking offer is taken, onto the next day's flight,
        // at no cost (a rebooking after a time change carries no change fee). Show timeline opens the booking afresh.
        BackendServer.get().changeSchedule(pnr, 30);
        Use.tap(accepted.getView(), "Show timeline");
        Fragment again = Use.next(activity, accepted);
        assertTrue(again.getClass().getName(), again instanceof TimelineFragment);
        AppCalls.until(() -> AppStart.texts(again.getView()).contains("SHOW MY OPTIONS"));
        Use.tap(again.getView(), "SHOW MY OPTIONS");
        Fragment offer = Use.next(activity, again);
        AppCalls.until(() -> AppStart.texts(offer.getView()).contains("08:15 - 09:50" + day));
        Use.tap(offer.getView(), "Rebooking flight");
        Fragment info = Use.next(activity, offer);
        Use.press(info.getView(), R.id.rebook_continue_to_rebooking_btn);
        Fragment search = Use.next(activity, info);
        assertTrue(AppStart.texts(search.getView()).toString(), AppStart.texts(search.getView()).containsAll(List.of("Budapest BUD", "Luton LTN")));
        search.getView().findViewById(R.id.home_date_picker).performClick();
        Fragment dates = Use.next(activity, search);
        AppCalls.tapDay(dates.getView(), LocalDate.now().plusDays(15));
        Use.press(dates.getView(), R.id.btn_select_date);
        Fragment search2 = Use.next(activity, dates);
        Use.press(search2.getView(), R.id.btn_search);
        Fragment flights = Use.next(activity, search2);
        AppCalls.until(() -> AppStart.texts(flights.getView()).contains("06:10"));
        Use.firstFlight(flights);
        Use.press(flights.getView().findViewById(R.id.flight_select_bottom_container), R.id.flight_select_bottom_sheet_next);
        Fragment passenger = Use.next(activity, flights);
        AppCalls.until(() -> AppStart.texts(passenger.getView()).contains("Ada"));
        assertTrue(passenger.getClass().getName(), passenger instanceof app.booking.passengers.viewmodel.PassengerOnePaxFragment);
        assertTrue(uncaught.toString(), uncaught.isEmpty());
        // The bottom sheet's amount due: the rebooking's, nothing (a change of flight would show its fee here).
        List<String> due = AppStart.texts(passenger.getView().findViewById(R.id.bookingFlowBottomSheet_textSwitcher));
        assertTrue(due.toString(), due.contains("0"));
        // On through the rebooking's steps (passenger, bags, no seat, no service): nothing to pay, it is done.
        Use.press(passenger.getView(), R.id.bookingFlowBottomSheet_nextBtn);
        Fragment bags = Use.next(activity, passenger);
        Use.press(bags.getView(), R.id.bookingFlowBottomSheet_nextBtn);
        Fragment seats = Use.next(activity, bags);
        AppCalls.until(() -> Use.find(seats.getView(), "Next") != null);
        Use.press(seats.getView(), R.id.next_button);
        AppCalls.until(() -> Use.find(seats.getView(), "Done") != null);
        Use.press(seats.getView(), R.id.next_button);
        Fragment services = Use.next(activity, seats);
        Use.press(services.getView(), R.id.bookingFlowBottomSheet_nextBtn);
        Fragment rebooked = Use.next(activity, services);
        String newFlight = LocalDate.now().plusDays(15).format(DateTimeFormatter.ofPattern("EEE d MMM", Locale.ENGLISH)) + " 06:10";
        AppCalls.until(() -> AppStart.texts(rebooked.getView()).contains(newFlight));
        assertTrue(AppStart.texts(rebooked.getView()).toString(), AppStart.texts(rebooked.getView()).containsAll(List.of(pnr, newFlight, "Free")));
    }
}
