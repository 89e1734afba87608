package app.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import com.alretix.app.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.api.AppCalls;
import app.ui.booking.FlightStatusFragment;
import start.AppStart;
import stubs.backend.BackendServer;

/**
 * A deep link by use (issue #25): the flight status link resolves to MainActivity through the
 * manifest's filters, and the started app opens the flight status screen with the flight's results.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {

    @Test
    public void flightStatusLinkOpensItsScreen() throws Exception {
        BackendServer.start();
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
    }
}
