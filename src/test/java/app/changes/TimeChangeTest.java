package app.changes;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import app.api.AppCalls;
import app.ui.booking.TimelineFragment;

import com.alretix.AlreTixApp.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.AppStart;
import stubs.backend.BackendServer;

/** A schedule change of the booked flight: shown on the timeline, its options compared, the new times accepted. */
@RunWith(RobolectricTestRunner.class)
public class TimeChangeTest {

    @Test
    public void theNewTimesShowOnTheTimelineAndAreAccepted() throws Exception {
        BackendServer.start();
        String pnr = AppCalls.paidBooking();
        // The 06:10 flight now leaves at 07:45.
        BackendServer.get().changeSchedule(pnr, 95);
        Activity activity = AppStart.launch();
        TimelineFragment timeline = Use.timeline(activity);
        AppCalls.until(() -> AppStart.texts(timeline.getView()).contains("SHOW MY OPTIONS"));
        assertTrue(AppStart.texts(timeline.getView()).contains("Time change"));

        Use.tap(timeline.getView(), "SHOW MY OPTIONS");
        Fragment options = Use.next(activity, timeline);
        AppCalls.until(() -> AppStart.texts(options.getView()).contains("07:45 - 09:20 Thu"));
        List<String> compared = AppStart.texts(options.getView());
        assertTrue(compared.toString(), compared.contains("06:10 - 07:45 Thu"));

        Use.press(options.getView(), R.id.timeChange_btnAcceptChange);
        Fragment accept = Use.next(activity, options);
        Use.press(accept.getView(), R.id.acceptTimeChange_btnAcceptChange);
        Fragment accepted = Use.next(activity, accept);
        AppCalls.until(() -> AppStart.texts(accepted.getView()).contains("07:45 - 09:20 Thu"));
        assertTrue(accepted.getClass().getName(), accepted instanceof app.flight.timechange.accept.AcceptedSysaVikFragment);
    }
}
