package app.booking;

import static app.booking.BookFlightsTest.bags;
import static app.booking.BookFlightsTest.baggageRow;
import static app.booking.BookFlightsTest.bookedCode;
import static app.booking.BookFlightsTest.chooseJourneyAndBundle;
import static app.booking.BookFlightsTest.find;
import static app.booking.BookFlightsTest.name;
import static app.booking.BookFlightsTest.openPassenger;
import static app.booking.BookFlightsTest.pickBirthDate;
import static app.booking.BookFlightsTest.pnr;
import static app.booking.BookFlightsTest.price;
import static app.booking.BookFlightsTest.seatButton;
import static app.booking.BookFlightsTest.seatCells;
import static app.booking.BookFlightsTest.settle;
import static app.booking.BookFlightsTest.shown;
import static app.booking.BookFlightsTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import app.api.AppCalls;
import app.booking.fare.FareDetailsFragment2;
import app.booking.services.ServicesFragment;
import app.flight.fragments.FareSelectFragment;
import app.flight.fragments.ZalnoLioFragment;
import app.flow.booking.zalroza.ZalroZaFragment;
import app.flow.payment.success.PaymentSuccessFragment;
import app.seat.selectseatsmap.SelectSeatsMapFragment;
import app.ui.booking.FlightSearchFragment;
import app.ui.booking.LoginFragment;
import app.ui.booking.WdcFragment;

import com.alretix.AlreTixApp.R;
import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.booking.PaxFare;
import com.google.android.material.navigation.NavigationView;

import java.time.LocalDate;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.AppStart;
import stubs.backend.BackendServer;

/**
 * Booking by use, beside BookFlightsTest (whose steps it takes; Realm's static state allows one app start
 * per test class): BUD-FCO one way for two adults and an infant on Ada's lap, the "Go" fare, whose sheets and fare
 * details show the fare of all three (two adults' 24,765 HUF and the infant's 9,750 HUF). The infant's baggage row
 * names the infant; Ada's small checked bag is stored although she carries the infant. No seats; airport check-in for
 * both (online check-in is included) through its Done; no insurance; the account's credit (40 EUR, 15,600 HUF at 390)
 * first, then a card for the rest, whose number the payment screen shows.
 * The stand-in's booking holds Ada's bag and both passengers' airport check-in. She starts signed out and signs in at
 * the trip summary: the club offer's decline goes on to the passengers, the billing details show her address.
 */
@RunWith(RobolectricTestRunner.class)
public class BookOneWayWithInfantTest {

    @Test
    public void twoAdultsAndAnInfantBookBudapestRomeOneWay() throws Exception {
        BackendServer.start();
        AppCalls.signIn("Passw0rd1");
        AppCalls.startApp();
        // Signed out from the side menu: the trip summary's Next asks to sign in.
        AppCalls.sideMenu(AlreTixApplication.currentActivity).performIdentifierAction(R.id.nav_sign_out, 0);
        AppCalls.until(() -> AppStart.texts(AppCalls.sideMenuHeader(AlreTixApplication.currentActivity)).contains("Sign in"));
        ((NavigationView) find(R.id.navigationView)).getMenu().performIdentifierAction(R.id.nav_book_flight, 0);
        AppCalls.until(() -> shown() instanceof FlightSearchFragment);
        find(R.id.homescreen_pick_departure_station_btn).performClick();
        AppCalls.pickStation("BUD");
        find(R.id.homescreen_pick_arrival_station_btn).performClick();
        AppCalls.pickStation("FCO");
        find(R.id.home_date_picker).performClick();
        AppCalls.until(() -> !(shown() instanceof FlightSearchFragment));
        AppCalls.tapDay(shown().requireView(), LocalDate.now().plusDays(20));
        find(R.id.btn_select_date).performClick();
        AppCalls.until(() -> shown() instanceof FlightSearchFragment);
        find(R.id.home_passenger_picker).performClick();
        AppCalls.until(() -> !(shown() instanceof FlightSearchFragment));
        ((View) find(R.id.adultPicker).findViewById(R.id.passenger_increment_container)).performClick();
        ((View) find(R.id.infantPicker).findViewById(R.id.passenger_increment_container)).performClick();
        find(R.id.passenger_picker_done).performClick();
        AppCalls.until(() -> shown() instanceof FlightSearchFragment && texts().containsAll(List.of("2 Adult 1 Infant", "One way")));
        find(R.id.btn_search).performClick();
        AppCalls.until(() -> shown() instanceof ZalnoLioFragment);
        chooseJourneyAndBundle("Zephyr Go");
        // The fare of all three: the trip summary's sheet, then back on the bundles their sheet and its fare details.
        AppCalls.until(() -> shown() instanceof ZalroZaFragment && "59,280".equals(price()));
        AlreTixApplication.currentActivity.onBackPressed();
        AppCalls.until(() -> shown() instanceof FareSelectFragment);
        View sheet = find(R.id.fare_select_bottom_container);
        assertTrue(AppStart.texts(sheet).toString(), AppStart.texts(sheet).contains("59,280"));
        sheet.findViewById(R.id.flight_select_bottom_sheet_up_arrow).performClick();
        List<String> details = List.of("59,280 HUF", "for 2 adult and 1 infant", "2 x Flight price", "1 x Infant fee", "9,750 HUF");
        AppCalls.until(() -> shown() instanceof FareDetailsFragment2 && texts().containsAll(details));
        AlreTixApplication.currentActivity.onBackPressed();
        AppCalls.until(() -> shown() instanceof FareSelectFragment);
        ((View) find(R.id.fare_select_bottom_container)).findViewById(R.id.flight_select_bottom_sheet_next).performClick();
        AppCalls.until(() -> shown() instanceof ZalroZaFragment);
        find(R.id.bookingFlowBottomSheet_nextBtn).performClick();
        AppCalls.until(() -> shown() instanceof LoginFragment);
        ((TextView) find(R.id.login_email)).setText(AppCalls.USER);
        ((TextView) find(R.id.login_password)).setText("Passw0rd1");
        find(R.id.btn_login).performClick();
        AppCalls.until(() -> shown() instanceof WdcFragment);
        assertEquals("No thanks", ((TextView) find(R.id.negative_btn)).getText().toString());
        // The privilege pass offer's service is down: the decline goes on to the passengers all the same.
        BackendServer.get().takeDown("AncillaryService/GetPrivilegeOffer");
        find(R.id.negative_btn).performClick();
        AppCalls.untilStepwise(() -> shown() instanceof app.booking.passengers.view.PassengersListFragment);
        assertTrue(shown().toString(), shown() instanceof app.booking.passengers.view.PassengersListFragment);
        openPassenger(0);
        name("Ada", 1);
        openPassenger(1);
        name("Bob", 1);
        openPassenger(2);
        // Born on 15 January of the year a month ago: under two on the day of the flight.
        pickBirthDate(String.valueOf(LocalDate.now().minusDays(30).getYear()), "15");
        name("Dot", 2);
        find(R.id.bookingFlowBottomSheet_nextBtn).performClick();

        AppCalls.until(() -> shown() instanceof app.flow.booking.baggage.BaggageListFragment && texts().contains("Bob Tester"));
        assertTrue(texts().toString(), texts().contains("Dot Tester"));
        bags(baggageRow("Ada Tester"), true);
        bags(baggageRow("Bob Tester"), false);
        find(R.id.bookingFlowBottomSheet_nextBtn).performClick();
        AppCalls.until(() -> shown() instanceof SelectSeatsMapFragment && !seatCells().isEmpty());
        for (String button : new String[]{"Next", "Next", "Next", "Done"}) {
            seatButton(button);
        }

        // Airport check-in: its card shows online check-in (free) chosen; the airport option (3,900 HUF each), tapped by its
        // word, shows Done.
        AppCalls.until(() -> shown() instanceof ServicesFragment && texts().contains("Airport check-in"));
        settle(500);
        AppCalls.tapText(shown().requireView(), "Airport check-in");
        AppCalls.until(() -> shown() instanceof app.ui.booking.ServiceFragment && texts().contains("7,800 HUF"));
        AppCalls.tapText(shown().requireView(), "Airport check-in");
        settle(300);
        assertTrue(texts().toString(), find(R.id.servive_check_in_btn_done).isShown());
        AppCalls.tapText(shown().requireView(), "Done");
        AppCalls.until(() -> shown() instanceof ServicesFragment && texts().containsAll(List.of("Airport check-in", "7,800 HUF")));
        find(R.id.bookingFlowBottomSheet_nextBtn).performClick();
        AppCalls.until(() -> shown() instanceof app.ui.booking.InsuranceFragment);
        find(R.id.radioBtn_noInsurance).performClick();
        settle(300);
        find(R.id.selectBtn).performClick();
        AppCalls.until(() -> shown() instanceof app.checkout.payment.PaymentFragment && texts().contains("Credit Card"));
        AppCalls.until(() -> texts().contains("Minta utca 1., Budapest 1051 Hungary"));
        assertTrue(texts().toString(), texts().contains("Minta utca 1., Budapest 1051 Hungary"));
        AppCalls.tapText(shown().requireView(), "Voucher, promo code, WIZZ credits");
        AppCalls.until(() -> shown() instanceof app.checkout.dialog.PaymentOptionsFragment && texts().contains("Pay with AeroAccount credits"));
        AppCalls.tapText(shown().requireView(), "Pay with AeroAccount credits");
        AppCalls.tapText(shown().requireView(), "Continue");
        AppCalls.until(() -> texts().subList(texts().indexOf("Paid from Aero Credits:"), texts().size()).contains("15,600 HUF"));
        settle(1000);
        AlreTixApplication.currentActivity.onBackPressed();
        List<String> credit = List.of("Account Credits", "-15,600 HUF");
        AppCalls.until(() -> shown() instanceof app.checkout.payment.PaymentFragment && texts().containsAll(credit));
        assertTrue(texts().toString(), texts().containsAll(credit));
        AppCalls.payByCard(AlreTixApplication.currentActivity, shown());
        AppCalls.until(() -> shown() instanceof PaymentSuccessFragment && pnr() != null);

        List<PaxFare> paxFares = AppCalls.booking(pnr()).getJourneys().get(0).getFares().get(0).getPaxFares();
        assertEquals("TONE", bookedCode(paxFares.get(0).getPaxProducts(), "Baggage"));
        assertEquals("CHK", bookedCode(paxFares.get(0).getPaxProducts(), "CheckInType"));
        assertEquals("CHK", bookedCode(paxFares.get(1).getPaxProducts(), "CheckInType"));
    }
}
