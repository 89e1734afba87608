package app.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.Locale;

import androidx.test.platform.app.InstrumentationRegistry;

import com.alretix.app.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.api.AppCalls;
import app.ui.booking.FlightSearchFragment;
import app.ui.booking.FlightStatusFragment;
import app.flight.fragments.ZalnoLioFragment;
import start.AppStart;
import stubs.backend.BackendServer;

/**
 * Deep links by use: the flight status link resolves to MainActivity through the
 * manifest's filters, and the started app opens the flight status screen with the flight's results;
 * then, tapped while the app runs, the next booking's links open its bags and its priority boarding,
 * and the search link opens the search with its days.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {

    @Test
    public void linksOpenTheirScreens() throws Exception {
        BackendServer.start();
        // A returning user with a booking, the next booking of the links below.
        AppCalls.paidBooking();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("alretix://flightstatus/ZZ101"));
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        assertEquals(MainActivity.class.getName(), target.activityInfo.name);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        AppCalls.until(() -> AppStart.visibleFragment(activity) instanceof FlightStatusFragment);
        assertTrue(AppStart.visibleFragment(activity) instanceof FlightStatusFragment);
        View screen = AppStart.visibleFragment(activity).requireView();
        AppCalls.until(() -> AppStart.texts(screen).contains("London Luton"));
        assertTrue("flight status texts: " + AppStart.texts(screen),
                AppStart.texts(screen).contains("ZZ 101") && AppStart.texts(screen).contains("London Luton"));

        // The next booking's bags: its passenger's baggage list; its priority boarding: the service at its price.
        open(activity, "alretix://addnextbookingbaggage", app.flow.booking.baggage.BaggageListFragment.class, "Ada Tester");
        open(activity, "alretix://addnextbookingwizzpriority", app.ui.booking.ServiceFragment.class, "3,510 HUF");

        // The search link's days, on Wednesdays: the form shows them, Search lists the first.
        LocalDate out = LocalDate.now().plusDays(14).with(TemporalAdjusters.nextOrSame(DayOfWeek.WEDNESDAY));
        DateTimeFormatter shown = DateTimeFormatter.ofPattern("d MMM yyyy", Locale.ENGLISH);
        open(activity, "alretix://search/BUD/BCN/" + out + "/" + out.plusDays(7) + "/2/1/0", FlightSearchFragment.class,
                out.format(shown));
        View form = AppStart.visibleFragment(activity).requireView();
        assertTrue(AppStart.texts(form).toString(), AppStart.texts(form).contains(out.plusDays(7).format(shown)));
        form.findViewById(com.alretix.AlreTixApp.R.id.btn_search).performClick();
        AppCalls.until(() -> AppStart.visibleFragment(activity) instanceof ZalnoLioFragment);
        View flights = AppStart.visibleFragment(activity).requireView();
        AppCalls.until(() -> AppStart.texts(flights).toString().contains("07:30"));
        assertTrue(AppStart.texts(flights).toString(), AppStart.texts(flights).toString().contains("07:30"));
    }

    /** A link tapped while the app runs: the screen it opens, once it shows the text. */
    private static void open(MainActivity activity, String link, Class<?> screen, String text) throws InterruptedException {
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        AppCalls.until(() -> screen.isInstance(AppStart.visibleFragment(activity))
                && AppStart.texts(AppStart.visibleFragment(activity).requireView()).contains(text));
        View shown = AppStart.visibleFragment(activity).requireView();
        assertTrue(link + ": " + AppStart.visibleFragment(activity).getClass().getName() + " " + AppStart.texts(shown),
                screen.isInstance(AppStart.visibleFragment(activity)) && AppStart.texts(shown).contains(text));
    }
}
