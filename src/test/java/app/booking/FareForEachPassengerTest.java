package app.booking;

import static app.booking.BookFlightsTest.chooseJourneyAndBundle;
import static app.booking.BookFlightsTest.find;
import static app.booking.BookFlightsTest.price;
import static app.booking.BookFlightsTest.shown;
import static app.booking.BookFlightsTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.api.AppCalls;
import app.booking.fare.FareDetailsFragment2;
import app.flight.fragments.FareSelectFragment;
import app.flight.fragments.ZalnoLioFragment;
import app.flow.booking.zalroza.ZalroZaFragment;
import app.ui.booking.FlightSearchFragment;

import com.alretix.AlreTixApp.R;
import com.alretix.app.AlreTixApplication;
import com.google.android.material.navigation.NavigationView;

import java.time.LocalDate;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.AppStart;
import stubs.backend.BackendServer;

/**
 * The fare for each passenger, by use (issue #36): Budapest-Rome one way for two adults and an infant, the Go bundle.
 * The trip summary's bottom sheet, and back on the bundles their sheet and the fare details that its up arrow opens,
 * show the fare of all three (two adults' 24,765 HUF each and the infant's 9,750 HUF); the fare details count two
 * flight prices and one infant fee.
 * The steps are BookFlightsTest's (a by-use test class holds one test: the app starts once in its JVM).
 */
@RunWith(RobolectricTestRunner.class)
public class FareForEachPassengerTest {

    @Test
    public void twoAdultsAndAnInfantSeeTheFareOfAll() throws Exception {
        BackendServer.start();
        AppCalls.signIn("Passw0rd1");
        AppCalls.startApp();
        NavigationView menu = find(R.id.navigationView);
        menu.getMenu().performIdentifierAction(R.id.nav_book_flight, 0);
        AppCalls.until(() -> shown() instanceof FlightSearchFragment);
        find(R.id.homescreen_pick_departure_station_btn).performClick();
        AppCalls.pickStation("BUD");
        find(R.id.homescreen_pick_arrival_station_btn).performClick();
        AppCalls.pickStation("FCO");
        find(R.id.home_date_picker).performClick();
        AppCalls.until(() -> !(shown() instanceof FlightSearchFragment));
        AppCalls.tapDay(shown().requireView(), LocalDate.now().plusDays(30));
        find(R.id.btn_select_date).performClick();
        AppCalls.until(() -> shown() instanceof FlightSearchFragment);
        find(R.id.home_passenger_picker).performClick();
        AppCalls.until(() -> !(shown() instanceof FlightSearchFragment));
        ((View) find(R.id.adultPicker).findViewById(R.id.passenger_increment_container)).performClick();
        ((View) find(R.id.infantPicker).findViewById(R.id.passenger_increment_container)).performClick();
        find(R.id.passenger_picker_done).performClick();
        AppCalls.until(() -> shown() instanceof FlightSearchFragment && texts().contains("2 Adult 1 Infant"));
        find(R.id.btn_search).performClick();
        AppCalls.until(() -> shown() instanceof ZalnoLioFragment);
        chooseJourneyAndBundle("Zephyr Go");
        AppCalls.until(() -> shown() instanceof ZalroZaFragment && "59,280".equals(price()));
        assertEquals("59,280", price());
        // Back on the bundles, the sheet's up arrow: the fare details.
        AlreTixApplication.currentActivity.onBackPressed();
        AppCalls.until(() -> shown() instanceof FareSelectFragment);
        View sheet = find(R.id.fare_select_bottom_container);
        assertTrue(AppStart.texts(sheet).toString(), AppStart.texts(sheet).contains("59,280"));
        sheet.findViewById(R.id.flight_select_bottom_sheet_up_arrow).performClick();
        List<String> details = List.of("59,280 HUF", "for 2 adult and 1 infant", "2 x Flight price", "1 x Infant fee", "9,750 HUF");
        AppCalls.until(() -> shown() instanceof FareDetailsFragment2 && texts().containsAll(details));
        assertTrue(texts().toString(), texts().containsAll(details));
    }
}
