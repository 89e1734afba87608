package app.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.api.AppCalls;

import com.alretix.AlreTixApp.R;
import com.alretix.app.AlreTixApplication;
import com.alretix.app.views.Tools.CustomSpinnerView;
import com.google.android.material.navigation.NavigationView;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import start.AppStart;
import stubs.backend.BackendServer;

/**
 * Check-in by use: from the next flight's card, its timeline's menu Check-in, then the steps (passengers, a random
 * seat, services, travel documents, contact, confirm data, prohibited items, all done); the side menu's Boarding cards then
 * shows the passenger's card with the flight, the seat and the QR code.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckInTest {

    @Test
    public void aPassengerChecksInAndGetsABoardingCard() throws Exception {
        BackendServer.start();
        String pnr = AppCalls.paidBooking();
        AppCalls.startApp();
        AppStart.waitForNextFlight(AlreTixApplication.currentActivity);

        // Straight from the next flight's card: its timeline's menu (nothing has fetched the booking on this path).
        androidx.databinding.DataBindingUtil.<app.ui.binding.MainActivityBinding>getBinding(shown().requireView()).leftCard.performClick();
        AppCalls.until(() -> shown() instanceof app.ui.booking.TimelineFragment && ((app.ui.booking.TimelineFragment) shown()).menu != null);
        ((app.ui.booking.TimelineFragment) shown()).menu.performIdentifierAction(R.id.menu_checkin, 0);
        List<String> passengers = waitFor("app.checkin.passengers.CheckInPassengersFragment", "No seat selected");
        assertTrue(passengers.toString(), passengers.containsAll(Arrays.asList("Ada Tester", "No seat selected")));
        tap(R.id.ci_passengers_next_button);

        // No seat chosen: a random one (the seat map stays for choosing one), then no services.
        // The app goes to the background right after the tap (the step moves on 10 ms later): the seat step stays,
        // with no empty entry for Back; back in the app, the tap again moves on.
        int entries = shown().getParentFragmentManager().getBackStackEntryCount();
        clickText("app.checkin.upsell.SeatSelectionFragment", "PROCEED WITH RANDOM SEATS");
        AppStart.controller.pause();
        settle();
        assertEquals(entries, shown().getParentFragmentManager().getBackStackEntryCount());
        AppStart.controller.resume();
        tapText("app.checkin.upsell.SeatSelectionFragment", "PROCEED WITH RANDOM SEATS");
        List<String> services = waitFor("app.checkin.upsell.ServicesUpsellFragment", "Next");
        assertTrue(services.toString(), services.containsAll(Arrays.asList("Add baggage", "Travel insurance", "Select insurance"))
                && services.stream().noneMatch(text -> text.contains("_")));
        tap(R.id.ci_services_next_button);

        List<String> done = documentsToDone();
        String seat = done.get(done.indexOf("Ada Tester") + 1);
        assertTrue(done.toString(), seat.matches("\\d+[A-F]"));
        tap(R.id.ci_alldone_done_btn);

        // The rating popup: two stars, a reason and a comment reach the airline; its close icon goes home.
        AppCalls.until(() -> dialog().contains("How was your check-in experience?"));
        View popup = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        AppCalls.rate(popup.findViewById(R.id.userRating_step1_ratingBar), 2);
        AppCalls.tapText(popup, "Submit");
        AppCalls.until(() -> dialog().contains("Something else"));
        assertTrue(dialog().toString(), dialog().contains("The check-in took too long"));
        AppCalls.tapText(popup, "Something else");
        AppCalls.comment(popup.findViewById(R.id.userRating_inputLayout), "The queue was long");
        AppCalls.tapText(popup, "Send");
        AppCalls.until(() -> dialog().contains("Thank you for your feedback!"));
        assertTrue(BackendServer.get().feedback().toString(), AppCalls.feedbackGiven("CheckIn", 2, "The queue was long"));
        popup.findViewById(R.id.userRating_closeIcon).performClick();

        waitFor("app.home2.HomeFragment", "Search");
        // Everyone checked in: the next flight's card offers no check-in and no days left.
        AppCalls.until(() -> nextFlight().contains("Luton") && !nextFlight().contains("Check-in"));
        assertTrue(nextFlight().toString(), nextFlight().contains("Luton") && !nextFlight().contains("Check-in")
                && nextFlight().stream().noneMatch(text -> text.endsWith("days left")));
        // Its preparation line counts the days to the departure.
        assertTrue(nextFlight().toString(), nextFlight().stream().anyMatch(text -> text.matches("Departure in \\d+ days")));
        menu(R.id.nav_boarding_card);
        List<String> card = waitFor("app.ui.booking.MelvaVelFragment", pnr);
        assertTrue(card.toString(), card.containsAll(Arrays.asList("Budapest", "Luton", "Ada Tester", seat, pnr)));
        ImageView qr = AlreTixApplication.currentActivity.findViewById(R.id.boarding_card_item_qr_code);
        assertTrue("no QR code shows", qr.isShown() && qr.getDrawable() != null);
    }

    /** From the travel documents to the end of the check-in: its texts. */
    static List<String> documentsToDone() throws InterruptedException {
        // Travel documents: nationality from the country list, dates from the pickers, a passport and its number.
        waitFor("app.checkin.traveldoc.ui.TravelDocumentFragment", "Ada Tester");
        tap(R.id.travelDocumentNormalItemView_nationality);
        waitFor("app.ui.booking.CountryListFragment", "Hungary");
        pick(R.id.list, "Hungary");
        AlreTixApplication.currentActivity.onBackPressed();
        waitFor("app.checkin.traveldoc.ui.TravelDocumentFragment", "Hungary");
        LocalDate born = LocalDate.of(2001, LocalDate.now().minusYears(150).plusDays(1).getMonth(), 15);
        pickDate(R.id.travelDocumentNormalItemView_dateOfBirth, born);
        CustomSpinnerView documentType = shown().requireView().findViewById(R.id.travelDocumentView_documentTypeSpinner);
        documentType.performClick();
        documentType.spinner.setSelection(documentType.getOptions().indexOf("Passport"));
        View number = shown().requireView().findViewById(R.id.travelDocumentView_documentNumber);
        ((TextView) number.findViewById(R.id.form_input_layout_textInputEditText)).setText("AB1234567");
        // An issue date before the birth date is refused: the day takes no tap and OK stays off.
        openDatePicker(R.id.travelDocumentView_dateOfIssue, "2001");
        tapDay(born.minusDays(1));
        assertFalse("a day before birth was taken", shown().requireView().findViewById(R.id.date_of_birth_btn_ok).isEnabled());
        tapDay(born.plusDays(5));
        tap(R.id.date_of_birth_btn_ok);
        AppCalls.until(() -> shown() instanceof app.checkin.traveldoc.ui.TravelDocumentFragment);
        LocalDate firstExpiry = LocalDate.now().plusDays(15);
        pickDate(R.id.travelDocumentView_expiryDate, LocalDate.of(firstExpiry.getYear() + 4, firstExpiry.getMonth(), 15));
        RecyclerView documents = shown().requireView().findViewById(R.id.travelDocumentFragment_recyclerView);
        documents.scrollToPosition(1);
        AppCalls.until(() -> find(shown().requireView(), "Done") != null);
        tapText("app.checkin.traveldoc.ui.TravelDocumentFragment", "Done");

        // Check in later asks first; Back to check-in returns to the step.
        tapText("app.booking.passengers.ContactDataFragment", "Check in later");
        List<String> later = waitFor("app.checkin.upsell.CheckInLaterDialog", "Back to check-in");
        assertTrue(later.toString(), later.containsAll(Arrays.asList("Do you want to check in later?", "CHECK IN LATER")));
        tapText("app.checkin.upsell.CheckInLaterDialog", "Back to check-in");
        waitFor("app.booking.passengers.ContactDataFragment", "Ada Tester");
        tap(R.id.ci_contact_data_done_btn);
        List<String> data = waitFor("app.checkin.upsell.CiConfirmDataFragment", "AB1234567");
        assertTrue(data.toString(), data.containsAll(Arrays.asList("Ada Tester", "Hungary", "Passport", "AB1234567")));
        tap(R.id.ci_confirm_data_understand_cb);
        tap(R.id.ci_confirm_data_confirm_btn);
        waitFor("app.checkin.upsell.ProhibitedItemsFragment", "Accept and continue");
        tap(R.id.btn_accept_and_continue);
        return waitFor("app.checkin.upsell.CheckInSuccessFragment", "Ada Tester");
    }

    /** The texts of the home screen's next-flight card. */
    private static List<String> nextFlight() {
        return AppStart.texts(androidx.databinding.DataBindingUtil.<app.ui.binding.MainActivityBinding>getBinding(shown().requireView()).leftCard);
    }

    private static List<String> dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? new ArrayList<>() : AppStart.texts(dialog.getWindow().getDecorView());
    }

    static Fragment shown() {
        return AppStart.visibleFragment(AlreTixApplication.currentActivity);
    }

    private static List<String> texts() {
        Fragment shown = shown();
        return shown == null || shown.getView() == null ? new ArrayList<>() : AppStart.texts(shown.getView());
    }

    /** The texts of the screen once it shows with this text. */
    static List<String> waitFor(String screen, String text) throws InterruptedException {
        AppCalls.until(() -> shown() != null && shown().getClass().getName().equals(screen) && texts().contains(text));
        assertEquals(screen, shown().getClass().getName());
        return texts();
    }

    static void menu(int item) {
        NavigationView navigation = AlreTixApplication.currentActivity.findViewById(R.id.navigationView);
        navigation.getMenu().performIdentifierAction(item, 0);
    }

    static void tap(int id) throws InterruptedException {
        View view = shown().requireView().findViewById(id);
        assertNotNull(view);
        view.performClick();
        settle();
    }

    /** A tap on a text of the screen: the row or button around it takes it. */
    static void tapText(String screen, String text) throws InterruptedException {
        clickText(screen, text);
        settle();
    }

    /** The same tap, without the moment after it. */
    private static void clickText(String screen, String text) throws InterruptedException {
        waitFor(screen, text);
        View view = find(shown().requireView(), text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    static View find(View view, String text) {
        if (view.isShown() && view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Picks the row of a list that shows this text. */
    private static void pick(int list, String text) throws InterruptedException {
        ListView rows = shown().requireView().findViewById(list);
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            View row = rows.getAdapter().getView(i, null, rows);
            if (AppStart.texts(row).contains(text)) {
                rows.performItemClick(row, i, rows.getItemIdAtPosition(i));
                settle();
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    /** Opens a date field's picker at a year (the year list, then its select button). */
    private static void openDatePicker(int field, String year) throws InterruptedException {
        tap(field);
        AppCalls.until(() -> shown() instanceof app.ui.booking.YearChangerFragment);
        pick(R.id.year_changer_year_list, year);
        tap(R.id.year_changer_select);
        AppCalls.until(() -> shown() instanceof app.ui.booking.DateOfBirthPickerFragment);
    }

    /** A tap on a day of the picker's month (its cells are described as date-yyyy-MM-dd). */
    private static void tapDay(LocalDate day) throws InterruptedException {
        ArrayList<View> cells = new ArrayList<>();
        shown().requireView().findViewsWithText(cells, "date-" + day, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertFalse("no day " + day, cells.isEmpty());
        cells.get(0).performClick();
        settle();
    }

    /** A moment passes on the main looper's clock (the screens post their next steps a few ms later). */
    static void settle() throws InterruptedException {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        long end = System.currentTimeMillis() + 300;
        AppCalls.until(() -> System.currentTimeMillis() > end);
    }

    private static void pickDate(int field, LocalDate day) throws InterruptedException {
        openDatePicker(field, String.valueOf(day.getYear()));
        tapDay(day);
        tap(R.id.date_of_birth_btn_ok);
        AppCalls.until(() -> shown() instanceof app.checkin.traveldoc.ui.TravelDocumentFragment);
    }
}
