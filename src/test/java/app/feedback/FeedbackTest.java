/*
 * Launches the app with a paid booking and hands a "PFS" push to the running activity through
 * onNewIntent, with the booking code in the message's JSON. It then steps through the survey by
 * tapping fb_base_next, setting stars on the first visible CustomRatingBar each time. At the end
 * it checks that the stub backend recorded both answers.
 */
package app.feedback;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.test.platform.app.InstrumentationRegistry;

import app.api.AppCalls;

import com.alretix.AlreTixApp.R;
import com.alretix.app.userrating.CustomRatingBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.AppStart;
import stubs.backend.BackendServer;

/**
 * Feedback by use from a "PFS" push: the flight survey (Next with no star asks for one; five stars for the check-in,
 * two for the flight with a comment of its own). The rating popup after a check-in is in CheckInTest.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    @Test
    public void starsAndACommentReachTheAirlineFromAPush() throws Exception {
        BackendServer.start();
        String pnr = AppCalls.paidBooking();
        Activity activity = AppStart.launch();
        // 60_000 is this wait's limit; the next-flight wait follows because the push needs the
        // started home screen.
        AppStart.waitForScreen(activity, 60_000);
        AppStart.waitForNextFlight(activity);

        // A "PFS" push, as the notification's tap hands it to the running activity: the flight survey.
        Intent push = new Intent(activity, activity.getClass()).putExtra("notification", true)
                .putExtra("message", "{\"Type\":\"PFS\",\"Value\":\"" + pnr + "\"}");
        // Delivers the intent to the existing activity, as a notification tap on a running app
        // does, instead of launching a new one.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, push);
        // Texts are read from the content root, so they cover whichever view hosts the survey.
        View screen = activity.findViewById(android.R.id.content);
        AppCalls.until(() -> AppStart.texts(screen).contains("How was your check-in?"));
        activity.findViewById(R.id.fb_base_next).performClick();
        // Asserted without a wait: the rating prompt is expected as soon as Next is tapped with no
        // stars.
        assertTrue(AppStart.texts(screen).toString(), AppStart.texts(screen).contains("Please select a rating!"));
        AppCalls.rate(first(screen, CustomRatingBar.class), 5);
        activity.findViewById(R.id.fb_base_next).performClick();
        AppCalls.until(() -> AppStart.texts(screen).contains("How was your flight?"));
        AppCalls.rate(first(screen, CustomRatingBar.class), 2);
        activity.findViewById(R.id.fb_base_next).performClick();
        // Two stars leads to the what-went-wrong options; "Something else" is awaited as the sign
        // that the list is shown.
        AppCalls.until(() -> AppStart.texts(screen).contains("Something else"));
        assertTrue(AppStart.texts(screen).toString(), AppStart.texts(screen).containsAll(java.util.List.of("WHAT WENT WRONG WITH YOUR FLIGHT?", "The flight was late")));
        AppCalls.tapText(screen, "Something else");
        AppCalls.comment(activity.findViewById(R.id.fb_feedback_answer_text_input), "The coffee ran out");
        activity.findViewById(R.id.fb_base_next).performClick();
        AppCalls.until(() -> AppStart.texts(screen).contains("Thank you for your feedback!"));
        activity.findViewById(R.id.fb_successful_ok).performClick();
        // Each answer is checked with the backend's recorded feedback as the failure message. The
        // check-in answer carries an empty comment.
        assertTrue(BackendServer.get().feedback().toString(), AppCalls.feedbackGiven("Flight", 2, "The coffee ran out"));
        assertTrue(BackendServer.get().feedback().toString(), AppCalls.feedbackGiven("CheckIn", 5, ""));
    }

    /**
     * Depth-first search that returns the root itself if it matches. isShown requires the view and
     * its ancestors to be visible, so rating bars of hidden survey pages are skipped. Returns null
     * if none matches.
     */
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
}
