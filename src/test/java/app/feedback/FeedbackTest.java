package app.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import app.api.AppCalls;

import com.alretix.AlreTixApp.R;
import com.alretix.app.AlreTixApplication;
import com.alretix.app.userrating.CustomRatingBar;
import com.alretix.app.views.Tools.CustomSpinnerView;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import start.AppStart;
import stubs.backend.BackendServer;

/**
 * Feedback by use, both ways in: a "PFS" push opens the flight survey (five stars for the check-in, two for the
 * flight with a comment of its own), and after a check-in the rating popup (two stars, a comment).
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    @Test
    public void starsAndACommentReachTheAirlineFromAPushAndAfterCheckIn() throws Exception {
        BackendServer.start();
        String pnr = AppCalls.paidBooking();
        Activity activity = AppStart.launch();
        AppStart.waitForScreen(activity, 60_000);
        AppStart.waitForNextFlight(activity);

        // Check-in, as CheckInTest drives it, then the rating popup when its last screen is done.
        AppCalls.sideMenu(activity).performIdentifierAction(R.id.nav_check_in, 0);
        tapText("app.mybookings.MyBookingsFragment", pnr);
        tapText("app.ui.booking.JourneyBookingExtrasFragment", "Budapest BUD - Luton LTN");
        waitFor("app.checkin.passengers.CheckInPassengersFragment", "No seat selected");
        tap(R.id.ci_passengers_next_button);
        tapText("app.checkin.upsell.SeatSelectionFragment", "PROCEED WITH RANDOM SEATS");
        waitFor("app.checkin.upsell.ServicesUpsellFragment", "Next");
        tap(R.id.ci_services_next_button);
        travelDocument();
        waitFor("app.booking.passengers.ContactDataFragment", "Ada Tester");
        tap(R.id.ci_contact_data_done_btn);
        waitFor("app.checkin.upsell.CiConfirmDataFragment", "AB1234567");
        tap(R.id.ci_confirm_data_understand_cb);
        tap(R.id.ci_confirm_data_confirm_btn);
        waitFor("app.checkin.upsell.ProhibitedItemsFragment", "Accept and continue");
        tap(R.id.btn_accept_and_continue);
        waitFor("app.checkin.upsell.CheckInSuccessFragment", "Ada Tester");
        tap(R.id.ci_alldone_done_btn);

        AppCalls.until(() -> dialog().contains("How was your check-in experience?"));
        View popup = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        rate(popup.findViewById(R.id.userRating_step1_ratingBar), 2);
        AppCalls.tapText(popup, "Submit");
        AppCalls.until(() -> dialog().contains("Something else"));
        assertTrue(dialog().toString(), dialog().contains("The check-in took too long"));
        AppCalls.tapText(popup, "Something else");
        comment(popup.findViewById(R.id.userRating_inputLayout), "The queue was long");
        AppCalls.tapText(popup, "Send");
        AppCalls.until(() -> dialog().contains("Thank you for your feedback!"));
        assertTrue(BackendServer.get().feedback().toString(), given("CheckIn", 2, "The queue was long"));

        // A "PFS" push, as the notification's tap hands it to the running activity: the flight survey.
        Intent push = new Intent(activity, activity.getClass()).putExtra("notification", true)
                .putExtra("message", "{\"Type\":\"PFS\",\"Value\":\"" + pnr + "\"}");
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, push);
        View screen = activity.findViewById(android.R.id.content);
        AppCalls.until(() -> AppStart.texts(screen).contains("How was your check-in?"));
        rate(first(screen, CustomRatingBar.class), 5);
        activity.findViewById(R.id.fb_base_next).performClick();
        AppCalls.until(() -> AppStart.texts(screen).contains("How was your flight?"));
        rate(first(screen, CustomRatingBar.class), 2);
        activity.findViewById(R.id.fb_base_next).performClick();
        AppCalls.until(() -> AppStart.texts(screen).contains("Something else"));
        assertTrue(AppStart.texts(screen).toString(), AppStart.texts(screen).contains("The flight was late"));
        AppCalls.tapText(screen, "Something else");
        comment(activity.findViewById(R.id.fb_feedback_answer_text_input), "The coffee ran out");
        activity.findViewById(R.id.fb_base_next).performClick();
        AppCalls.until(() -> AppStart.texts(screen).contains("Thank you for your feedback!"));
        activity.findViewById(R.id.fb_successful_ok).performClick();
        assertTrue(BackendServer.get().feedback().toString(), given("Flight", 2, "The coffee ran out"));
        assertTrue(BackendServer.get().feedback().toString(), given("CheckIn", 5, ""));
    }

    /** Whether the airline got feedback of this stage, score and comment. */
    private static boolean given(String stage, double score, String comment) {
        return BackendServer.get().feedback().stream().map(f -> com.google.gson.JsonParser.parseString(f).getAsJsonObject())
                .anyMatch(f -> f.get("Stage").getAsString().equals(stage) && f.get("Score").getAsDouble() == score
                        && comment.equals(f.has("Description") ? f.get("Description").getAsString() : ""));
    }

    /** A finger on the star of that number. */
    private static void rate(CustomRatingBar stars, int star) throws InterruptedException {
        assertNotNull("no stars", stars);
        float x = (star - 0.5f) * (stars.getStarSizeInPx() + stars.getIndentSizeInPx());
        long now = SystemClock.uptimeMillis();
        stars.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 5, 0));
        stars.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, 5, 0));
        settle();
    }

    private static void comment(View input, String text) throws InterruptedException {
        assertTrue("the comment field is hidden", input.isShown());
        ((com.google.android.material.textfield.TextInputLayout) input).getEditText().setText(text);
        settle();
    }

    private static List<String> dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? new ArrayList<>() : AppStart.texts(dialog.getWindow().getDecorView());
    }

    private static <V extends View> V first(View root, Class<V> type) {
        if (type.isInstance(root) && root.isShown()) {
            return type.cast(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            V found = first(((ViewGroup) root).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    // The check-in steps' helpers, as in CheckInTest.

    private static void travelDocument() throws InterruptedException {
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
        pickDate(R.id.travelDocumentView_dateOfIssue, born.plusDays(5));
        LocalDate expiry = LocalDate.now().plusDays(15);
        pickDate(R.id.travelDocumentView_expiryDate, LocalDate.of(expiry.getYear() + 4, expiry.getMonth(), 15));
        RecyclerView documents = shown().requireView().findViewById(R.id.travelDocumentFragment_recyclerView);
        documents.scrollToPosition(1);
        AppCalls.until(() -> find(shown().requireView(), "Done") != null);
        tapText("app.checkin.traveldoc.ui.TravelDocumentFragment", "Done");
    }

    private static Fragment shown() {
        return AppStart.visibleFragment(AlreTixApplication.currentActivity);
    }

    private static List<String> texts() {
        Fragment shown = shown();
        return shown == null || shown.getView() == null ? new ArrayList<>() : AppStart.texts(shown.getView());
    }

    private static List<String> waitFor(String screen, String text) throws InterruptedException {
        AppCalls.until(() -> shown() != null && shown().getClass().getName().equals(screen) && texts().contains(text));
        assertEquals(screen, shown().getClass().getName());
        return texts();
    }

    private static void tap(int id) throws InterruptedException {
        View view = shown().requireView().findViewById(id);
        assertNotNull(view);
        view.performClick();
        settle();
    }

    private static void tapText(String screen, String text) throws InterruptedException {
        waitFor(screen, text);
        View view = find(shown().requireView(), text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    private static View find(View view, String text) {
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

    private static void pickDate(int field, LocalDate day) throws InterruptedException {
        tap(field);
        AppCalls.until(() -> shown() instanceof app.ui.booking.YearChangerFragment);
        pick(R.id.year_changer_year_list, String.valueOf(day.getYear()));
        tap(R.id.year_changer_select);
        AppCalls.until(() -> shown() instanceof app.ui.booking.DateOfBirthPickerFragment);
        ArrayList<View> cells = new ArrayList<>();
        shown().requireView().findViewsWithText(cells, "date-" + day, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertFalse("no day " + day, cells.isEmpty());
        cells.get(0).performClick();
        settle();
        tap(R.id.date_of_birth_btn_ok);
        AppCalls.until(() -> shown() instanceof app.checkin.traveldoc.ui.TravelDocumentFragment);
    }

    /** A moment passes on the main looper's clock (the screens post their next steps a few ms later). */
    private static void settle() throws InterruptedException {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        long end = System.currentTimeMillis() + 300;
        AppCalls.until(() -> System.currentTimeMillis() > end);
    }
}
