/*
 * Seeds the stubbed backend with a paid booking and checks its passenger in through direct
 * requests, before the app starts, so the booking the app loads is already checked in. The test
 * then walks the timeline's menu, the passenger list, the document form, its confirmation and the
 * done screen. Last, it reads the booking back from the backend to see what was stored. checkIn
 * adds the travel document first and only then checks the passenger in.
 */
package app.changes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.api.AppCalls;
import app.api.request.checkin.AddTravelDocumentsRequest;
import app.api.request.checkin.CheckInPassengersRequest;
import app.ui.booking.TimelineFragment;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.booking.PaxFare;
import com.alretix.app.api.models.checkin.PassengerTravelDocuments;
import com.alretix.app.api.models.communication.ErrorModel;
import com.alretix.app.api.models.person.TravelDoc;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.AppStart;
import stubs.backend.BackendServer;

/** A checked-in passenger's passport changed from the timeline's menu: a new number, confirmed, held by the backend. */
@RunWith(RobolectricTestRunner.class)
public class TravelDocumentChangeTest {

    @Test
    public void adaChangesHerPassportNumberAfterCheckIn() throws Exception {
        BackendServer.start();
        String pnr = AppCalls.paidBooking();
        checkIn(pnr);
        Activity activity = AppStart.launch();
        TimelineFragment timeline = Use.timeline(activity);
        // Fires the menu item by its id on the timeline's menu, with no toolbar tap.
        timeline.menu.performIdentifierAction(R.id.menu_travel_document_change, 0);
        Fragment passengers = Use.next(activity, timeline);
        Use.tap(passengers.getView(), "Ada Tester");

        Fragment change = Use.next(activity, passengers);
        // The form fills in asynchronously; editing starts only once it shows the number checkIn
        // sent.
        AppCalls.until(() -> Use.find(change.getView(), "AB1234567") != null);
        TextView number = change.getView().findViewById(R.id.travelDocumentView_documentNumber).findViewById(R.id.form_input_layout_textInputEditText);
        // Focus is gained before the new text and dropped after it, as when a user types into the
        // field and leaves it.
        number.requestFocus();
        number.setText("CD7654321");
        number.clearFocus();
        Use.tap(change.getView(), "Continue");

        Fragment confirm = Use.next(activity, change);
        assertTrue(AppStart.texts(confirm.getView()).toString(), AppStart.texts(confirm.getView()).contains("CD7654321"));
        Use.tap(confirm.getView(), "Confirm");
        Fragment done = Use.next(activity, confirm);
        // The done screen's summary line counts the change; its texts must also carry the
        // booking's PNR.
        AppCalls.until(() -> AppStart.texts(done.getView()).contains("1 x Travel document change"));
        assertTrue(AppStart.texts(done.getView()).toString(), AppStart.texts(done.getView()).contains(pnr));

        // The backend holds the new number; the free change is used.
        PaxFare ada = AppCalls.booking(pnr).getJourneys().get(0).getFares().get(0).getPaxFares().get(0);
        assertEquals("CD7654321", ada.getTravelDoc().getDocumentNumber());
        assertEquals("FreeChangeApplied", ada.getTravelDocChangeStatus());
    }

    /** Ada's passport and her check-in, as check-in sends them. */
    private static void checkIn(String pnr) throws Exception {
        // Document dates go as the ISO date plus "T00:00:00": the passport was issued a year ago
        // and expires four years ahead.
        TravelDoc passport = new TravelDoc();
        passport.setDocumentType("P");
        passport.setDocumentNumber("AB1234567");
        passport.setNationality("HU");
        passport.setIssuingCountryCode("HU");
        passport.setIssuingDate(LocalDate.now().minusYears(1) + "T00:00:00");
        passport.setExpirationDate(LocalDate.now().plusYears(4) + "T00:00:00");
        PassengerTravelDocuments documents = new PassengerTravelDocuments();
        documents.setTravelDocument(passport);
        // Both callbacks complete the same future, with the result or the ErrorModel, so it
        // settles on either outcome; send is handed it and must return true.
        CompletableFuture<Object> added = new CompletableFuture<>();
        assertEquals(true, AppCalls.send(new AddTravelDocumentsRequest(new ArrayList<>(List.of(documents)), pnr, AppCalls.LAST_NAME, null) {
            @Override
            public void onResult(Object result) {
                added.complete(result);
            }

            @Override
            public void onError(ErrorModel error) {
                added.complete(error);
            }
        }, added));
        CompletableFuture<Object> checkedIn = new CompletableFuture<>();
        // Checks in passenger index 0 on the BUD to LTN leg, after the document above has been
        // added.
        assertEquals(true, AppCalls.send(new CheckInPassengersRequest("BUD", "LTN", new ArrayList<>(List.of(0)), pnr, AppCalls.LAST_NAME, null) {
            @Override
            public void onResult(Object result) {
                checkedIn.complete(result);
            }

            @Override
            public void onError(ErrorModel error) {
                checkedIn.complete(error);
            }
        }, checkedIn));
    }
}
