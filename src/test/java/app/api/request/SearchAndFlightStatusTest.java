/*
 * Runs three request paths against a BackendServer started once for the class: a flight search
 * that is then fare-filtered and sold, a search the backend refuses, and two flight status queries
 * whose results are also checked in Realm. Searches go through AppCalls.search, the sale through
 * AppCalls.run wrapping a Kotlin suspend function, and flight status through FlightInfosRequest,
 * whose callbacks complete a future. The flight status test relies on the second query replacing
 * the FlightInfos rows stored by the first.
 */
package app.api.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import api.models.returncode.ResultStatus;
import app.api.AppCalls;
import app.api.request2.SellFareCoroutineKt;
import app.api.result.model.BookingUtilsKt;
import app.api.result.model.RealmProvider;

import com.alretix.app.api.models.booking.FlightInfos;
import com.alretix.app.api.models.booking.FlightResult;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.api.models.booking.PaxFare;
import com.alretix.app.api.models.communication.ErrorModel;
import com.alretix.app.apiv2.request.base.BaseResponse;

import io.realm.Realm;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendServer;

/** Booking (flight search and fares) and flight status, through the app's requests to the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SearchAndFlightStatusTest {

    /**
     * One server start serves every test of the class.
     */
    @BeforeClass
    public static void startServer() {
        BackendServer.start();
    }

    @Test
    public void searchFindsTheDaysFlightsInTheDepartureCurrencyAndTheChosenFareSells() throws Exception {
        AppCalls.signIn("Passw0rd1");
        // Searches for one adult and no infants two weeks ahead, so the date always lies in the
        // future. The first journey must be flight 101, priced in HUF.
        FlightResult found = (FlightResult) AppCalls.search("BUD", "LTN", LocalDate.now().plusDays(14), 1, 0);
        Journey first = found.getJourneys().get(0);
        assertEquals("101", first.getFlightNumber());
        assertEquals("HUF", first.getCurrency());

        // The fare selection keeps the chosen product class and bundle only.
        Journey chosen = BookingUtilsKt.filterJourneyFares(first, "RG", "Plus");
        assertEquals(1, chosen.getFares().size());
        assertEquals("RG", chosen.getFares().get(0).getProductClass());
        for (PaxFare pax : chosen.getFares().get(0).getPaxFares()) {
            assertEquals(1, pax.getPaxFareTypes().size());
            assertEquals("Plus", pax.getPaxFareTypes().get(0).getPaxFareClass());
        }
        // Sells the filtered journey in HUF. AppCalls.run supplies the continuation c, which the
        // suspend function takes as its last parameter when called from Java.
        BaseResponse sold = AppCalls.run(c -> SellFareCoroutineKt.sellFareCoroutine(
                AppCalls.client(), Collections.singletonList(chosen), "HUF", null, c));
        // When the sale fails, the assertion message carries the first event's code and text. It
        // is empty when there are no events.
        assertEquals(sold.getEvents().isEmpty() ? "" : sold.getEvents().get(0).getMsgCode() + sold.getEvents().get(0).getMsgText(), ResultStatus.Success, sold.getReturnCode());
    }

    /**
     * A refused search returns its error instead of a FlightResult, so AppCalls.code reads the
     * event code from it.
     */
    @Test
    public void aSearchTheBackendRefusesEndsInItsEvent() throws Exception {
        // Two infants on one adult's lap.
        assertEquals("ENT000005", AppCalls.code(AppCalls.search("BUD", "LTN", LocalDate.now().plusDays(14), 1, 2)));
    }

    /** A flight status request as the flight status screen sends it: the list it delivers. */
    @SuppressWarnings("unchecked")
    private static List<FlightInfos> flightStatus(String... query) throws Exception {
        CompletableFuture<Object> done = new CompletableFuture<>();
        // One argument builds a query by flight number, and two build a query by route, departure
        // first. Both anonymous subclasses complete the same future from either callback.
        FlightInfosRequest request = query.length == 1 ? new FlightInfosRequest(query[0]) {
            @Override
            public void onSuccess(Object result) {
                done.complete(result);
            }

            @Override
            public void onError(ErrorModel error) {
                done.complete(error);
            }
        } : new FlightInfosRequest(query[0], query[1]) {
            @Override
            public void onSuccess(Object result) {
                done.complete(result);
            }

            @Override
            public void onError(ErrorModel error) {
                done.complete(error);
            }
        };
        return (List<FlightInfos>) AppCalls.send(request, done);
    }

    @Test
    public void flightStatusListsTheFlightsOfARouteOrANumberAndKeepsOnlyTheLastAnswer() throws Exception {
        // Collects the route query's flight numbers, so that the failure message lists them if
        // ZZ101 is missing.
        List<String> numbers = new ArrayList<>();
        for (FlightInfos info : flightStatus("BUD", "LTN")) {
            assertEquals("LTN", info.getArrivalAirport());
            numbers.add(info.getFlightNumber());
        }
        assertTrue(numbers.toString(), numbers.contains("ZZ101"));

        // The number query comes second on purpose. Afterwards Realm must hold exactly its rows
        // and none departing from BUD, which shows the route query's rows were replaced, not added
        // to.
        List<FlightInfos> flight = flightStatus("ZZ102");
        assertEquals("LTN", flight.get(0).getDepartureAirport());
        Realm realm = RealmProvider.getInstance().getRealm();
        assertEquals(flight.size(), realm.where(FlightInfos.class).count());
        assertEquals(0, realm.where(FlightInfos.class).equalTo("DepartureAirport", "BUD").count());
        realm.close();
    }
}
