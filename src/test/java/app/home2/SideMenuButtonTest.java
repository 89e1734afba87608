/*
 * One test opens the side menu with the toolbar button and then fires items through the menu's
 * performIdentifierAction, which acts as a tap on that item. Each step waits on AppCalls for the
 * next screen before acting on it. The language choice is checked at the end by a Hungarian label
 * on the home screen.
 */
package app.home2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alretix.AlreTixApp.R;
import com.google.android.material.navigation.NavigationView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.api.AppCalls;
import start.AppStart;
import stubs.backend.BackendServer;

/**
 * The side menu by use: the toolbar's menu button opens it, the covid item opens the hub and
 * Back returns home, and the language item opens the selector, which closes after a choice (SideMenuTest:
 * each item opens its screen).
 */
@RunWith(RobolectricTestRunner.class)
public class SideMenuButtonTest {

    @Test
    public void menuButtonCovidHubAndLanguage() throws Exception {
        BackendServer.start();
        Activity activity = AppStart.launch();
        Fragment home = AppStart.waitForScreen(activity, 60000L);
        View view = home.requireView();
        // tapMenuButton hands back the DrawerLayout, so the drawer at the start gravity can be
        // checked as open.
        DrawerLayout drawer = AppStart.tapMenuButton(activity);
        assertTrue("the menu button opens the side menu", drawer.isDrawerOpen(GravityCompat.START));
        // The navigation view is found in the home view captured before the menu was used, and the
        // ride item's title is read from its menu.
        NavigationView menu = view.findViewById(R.id.navigationView);
        assertEquals("AERO Ride", menu.getMenu().findItem(R.id.nav_wizz_ride).getTitle().toString());

        menu.getMenu().performIdentifierAction(R.id.nav_covid_hub, 0);
        AppCalls.shows(activity, app.ui.booking.InAppBrowserFragment.class);
        activity.onBackPressed();
        AppCalls.shows(activity, HomeFragment.class);

        // After Back the menu is reached through AppCalls.sideMenu rather than through the earlier
        // view, since home has been shown again.
        AppCalls.sideMenu(activity).performIdentifierAction(R.id.nav_language_code, 0);
        Fragment selector = AppCalls.shows(activity, app.language.selector.LanguageSelectorFragment.class);
        RecyclerView list = selector.requireView().findViewById(R.id.recyclerView);
        AppCalls.until(() -> AppStart.texts(list).contains("Magyar"));
        // Every child whose texts contain Magyar is clicked; the loop does not stop at the first
        // match.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppStart.texts(list.getChildAt(i)).contains("Magyar")) {
                list.getChildAt(i).performClick();
            }
        }
        View homeAgain = AppCalls.shows(activity, HomeFragment.class).requireView();
        // Keresés on home shows that the Hungarian choice took effect; it is polled for because
        // home is shown again after the selector.
        AppCalls.until(() -> AppStart.texts(homeAgain).contains("Keresés"));
        assertTrue(AppStart.texts(homeAgain).contains("Keresés"));
    }
}
