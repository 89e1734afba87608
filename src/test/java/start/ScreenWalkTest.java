package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.Menu;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alretix.AlreTixApp.R;
import com.google.android.material.navigation.NavigationView;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.api.AppCalls;
import app.booking.helpers.LoadingScreenManager;
import app.home2.HomeFragment;
import stubs.backend.BackendServer;

/**
 * The start's returning user on a phone of 360 x 740 dp, by touch: the home screen, the side menu that its
 * menu button opens, and each screen that a tap on a side menu row opens show every control and text with
 * room of its own, on the screen (or in a view that scrolls to it) and reached by a touch at its middle.
 * The pictures go to target/walk.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class ScreenWalkTest {
    private final List<String> faults = new ArrayList<>();
    private Activity activity;

    @Test
    public void eachScreenFromTheStartIsUsableByTouch() throws Exception {
        BackendServer.start();
        AppCalls.paidBooking();
        activity = AppStart.launch();
        AppStart.waitForScreen(activity, 60_000);
        AppStart.waitForNextFlight(activity);
        check("home", null);
        View home = AppStart.visibleFragment(activity).requireView();
        NavigationView side = home.findViewById(R.id.navigationView);
        List<Integer> items = new ArrayList<>();
        for (int i = 0; i < side.getMenu().size(); i++) {
            Menu group = side.getMenu().getItem(i).getSubMenu();
            for (int j = 0; group != null && j < group.size(); j++) {
                if (group.getItem(j).isVisible() && group.getItem(j).getItemId() != R.id.nav_sign_out) {
                    items.add(group.getItem(j).getItemId());
                }
            }
        }
        for (int item : items) {
            assertTrue("the menu button opens the side menu", AppStart.tapMenuButton(activity).isDrawerOpen(GravityCompat.START));
            if (item == items.get(0)) {
                check("side menu", side);
            }
            String title = side.getMenu().findItem(item).getTitle().toString();
            RecyclerView rows = (RecyclerView) side.getChildAt(0);
            for (int k = 0; k < 10 && !AppStart.texts(rows).contains(title); k++) {
                rows.scrollBy(0, rows.getHeight() / 2);
                shadowOf(Looper.getMainLooper()).idle();
            }
            AppCalls.tapText(rows, title);
            AppCalls.until(() -> !(AppStart.visibleFragment(activity) instanceof HomeFragment) && !LoadingScreenManager.isVisible());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            check(activity.getResources().getResourceEntryName(item), null);
            activity.onBackPressed();
            AppCalls.until(() -> AppStart.visibleFragment(activity) instanceof HomeFragment);
            assertTrue(title + ": Back returns home", AppStart.visibleFragment(activity) instanceof HomeFragment);
        }
        assertEquals("faults on a 360 x 740 dp phone", "", String.join("\n", faults));
    }

    /** Checks the window (or only its part, if one is given) and keeps its picture. */
    private void check(String screen, View part) throws Exception {
        Fragment shown = AppStart.visibleFragment(activity);
        View window = activity.getWindow().getDecorView();
        ScreenCheck check = ScreenCheck.of(window, part == null ? window : part, true);
        check.save(new File("target/walk/" + screen.replace(' ', '_') + ".png"));
        for (String fault : check.faults()) {
            faults.add(screen + " (" + (shown == null ? "no screen" : shown.getClass().getSimpleName()) + "): " + fault);
        }
    }
}
