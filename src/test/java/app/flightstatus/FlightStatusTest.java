package app.flightstatus;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;


import com.alretix.AlreTixApp.R;

import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.api.AppCalls;
import app.ui.booking.AirportSelectorFragment2;
import app.ui.booking.FlightStatusFragment;
import start.AppStart;
import stubs.backend.BackendServer;

/**
 * Flight status by airport by use: from the side menu, Search with no arrival asks for one;
 * departure and arrival picked, the search lists BUD -> LTN flights by day (today, tomorrow), with no error
 * message beside them, and a flight opens its details.
 */
@RunWith(RobolectricTestRunner.class)
public class FlightStatusTest {

    @Test
    public void airportSearchListsFlightsByDay() throws Exception {
        BackendServer.start();
        Activity activity = AppStart.launch();
        AppStart.waitForScreen(activity, 60000L);
        AppCalls.sideMenu(activity).performIdentifierAction(R.id.nav_flight_status, 0);
        AppCalls.shows(activity, FlightStatusFragment.class);
        tap(activity, R.id.search_from);
        pick(activity, "Budapest");
        tap(activity, R.id.search_button_container);
        View departureOnly = AppCalls.shows(activity, FlightStatusFragment.class).requireView();
        assertTrue(AppStart.texts(departureOnly).toString(), AppStart.texts(departureOnly).contains("Please select arrival airport!"));
        tap(activity, R.id.rel_to);
        pick(activity, "Luton");
        View screen = AppCalls.shows(activity, FlightStatusFragment.class).requireView();
        AppCalls.until(() -> AppStart.texts(screen).contains("Luton"));
        assertTrue("stations kept: " + AppStart.texts(screen), AppStart.texts(screen).containsAll(Arrays.asList("Budapest", "Luton")));
        screen.findViewById(R.id.search_button_container).performClick();

        ViewGroup days = screen.findViewById(R.id.lnParent);
        ViewGroup flights = screen.findViewById(R.id.ln_container);
        AppCalls.until(() -> days.getChildCount() > 1);
        DateTimeFormatter day = DateTimeFormatter.ofPattern("d MMMM yyyy", Locale.ENGLISH);
        assertTrue("day tabs: " + AppStart.texts(days), AppStart.texts(days).containsAll(Arrays.asList(
                LocalDate.now().format(day), LocalDate.now().plusDays(1).format(day))));
        assertTrue("an error beside the results: " + AppStart.texts(screen), AppStart.texts(screen).stream()
                .noneMatch(text -> text.startsWith("Please select") || text.startsWith("Sorry")));
        // Tomorrow's tab: the day's flights come 200 ms after the tap.
        days.getChildAt(days.getChildCount() - 1).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        View flight = flights.getChildAt(flights.getChildCount() - 1);
        assertTrue("flight: " + AppStart.texts(flight), AppStart.texts(flight).containsAll(Arrays.asList("Budapest", "London Luton", "ON TIME"))
                && !AppStart.texts(flight).contains("This flight is on time."));
        // A tap on the flight opens its details.
        flight.findViewById(R.id.relFlight).performClick();
        View details = flight.findViewById(R.id.lnDetails);
        assertTrue("details: " + AppStart.texts(details), AppStart.texts(details).containsAll(Arrays.asList(
                "This flight is on time.", "Estimated departure:", "Budapest", "Estimated arrival:", "London Luton")));
    }

    /** Taps the view once the screen shows it (the pager's pages come a moment after the screen). */
    private static void tap(Activity activity, int id) throws InterruptedException {
        AppCalls.until(() -> activity.findViewById(id) != null);
        activity.findViewById(id).performClick();
    }

    /** In the airport picker: types the start of the name and taps the station's row. */
    private static void pick(Activity activity, String station) throws InterruptedException {
        View picker = AppCalls.shows(activity, AirportSelectorFragment2.class).requireView();
        picker.findViewById(R.id.airport_list_searchbar_click).performClick();
        ((EditText) picker.findViewById(R.id.airport_list_searchbar)).setText(station.substring(0, 4));
        ListView list = picker.findViewById(android.R.id.list);
        AppCalls.until(() -> AppStart.texts(list).contains(station));
        // The row by its place in the adapter: the list's children may still be those of the unfiltered list.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (AppStart.texts(row).contains(station)) {
                list.performItemClick(row, i, 0);
                break;
            }
        }
    }
}
