/*
 * Drives the whole change-password path through the launched activity. It goes from the side menu
 * to the account dashboard, the profile, the edit form and the change-password form, then backs
 * out to home. It signs out there and signs in again with the new password. Each step waits for
 * the next fragment or text with AppCalls helpers before it acts, because the screens load
 * asynchronously. The final check, the user's name in the side menu header, can pass only if the
 * backend accepted the new password.
 */
package app.person;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.alretix.AlreTixApp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.account.dashboard.UserDashboardFragment;
import app.api.AppCalls;
import app.booking.viewmodel2.ChangePasswordFragment;
import app.home2.HomeFragment;
import app.ui.booking.CustomerProfileFragment;
import app.ui.booking.LoginFragment;
import app.ui.booking.ProfileEditFragment;
import start.AppStart;
import stubs.backend.BackendServer;

/**
 * Changing the password by use: from the profile's edit form, the new password is rated
 * and saved, the user signs out and signs in again with the new password.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordTest {

    @Test
    public void changesThePasswordAndSignsInWithIt() throws Exception {
        BackendServer.start();
        // The sign-in happens before the launch, so the account menu item is reachable from the
        // first screen.
        AppCalls.signIn("Passw0rd1");
        Activity activity = AppStart.launch();
        // Waits up to 60 seconds for the first screen to appear.
        AppStart.waitForScreen(activity, 60000L);
        AppCalls.sideMenu(activity).performIdentifierAction(R.id.nav_my_account, 0);
        View dashboard = AppCalls.shows(activity, UserDashboardFragment.class).requireView();
        AppCalls.until(() -> AppStart.texts(dashboard).contains("Your profile"));
        AppCalls.tapText(dashboard, "Your profile");
        AppCalls.shows(activity, CustomerProfileFragment.class);
        // The edit action is a menu item on the profile screen, not a view, so it is clicked
        // through the activity's shadow.
        shadowOf(activity).clickMenuItem(R.id.profile_edit);
        AppCalls.tapText(AppCalls.shows(activity, ProfileEditFragment.class).requireView(), "Change password");
        View form = AppCalls.shows(activity, ChangePasswordFragment.class).requireView();

        ((EditText) form.findViewById(R.id.forgotten_pw_editText)).setText("Passw0rd1");
        ((EditText) form.findViewById(R.id.forgotten_pw_editText2)).setText("NewPassw0rd2");
        // The strength rating appears as soon as the new password is typed, before anything is
        // saved.
        assertTrue("form: " + AppStart.texts(form), AppStart.texts(form).contains("Password strength: Ok"));
        form.findViewById(R.id.forgotten_pw_save_btn).performClick();
        // Saving is asynchronous; the confirmation text appears only after the server has
        // answered.
        AppCalls.until(() -> AppStart.texts(form).contains("Your password has been changed."));
        assertTrue("form: " + AppStart.texts(form), AppStart.texts(form).contains("Your password has been changed."));
        AppCalls.tapText(form, "OK, got it");
        // Back through the edit form, the profile and the dashboard to the home screen.
        for (int i = 0; i < 4 && !(AppStart.visibleFragment(activity) instanceof HomeFragment); i++) {
            Object before = AppStart.visibleFragment(activity);
            activity.onBackPressed();
            // Each press waits for the visible fragment to change. Without that, the next press
            // could land on the same screen before it has gone.
            AppCalls.until(() -> AppStart.visibleFragment(activity) != before);
        }
        AppCalls.shows(activity, HomeFragment.class);

        AppCalls.sideMenu(activity).performIdentifierAction(R.id.nav_sign_out, 0);
        View header = AppCalls.sideMenuHeader(activity);
        // The header shows "Sign in" only once the sign-out has finished.
        AppCalls.until(() -> AppStart.texts(header).contains("Sign in"));
        AppCalls.tapText(header, "Sign in");
        View login = AppCalls.shows(activity, LoginFragment.class).requireView();
        ((EditText) login.findViewById(R.id.login_email)).setText(AppCalls.USER);
        ((EditText) login.findViewById(R.id.login_password)).setText("NewPassw0rd2");
        login.findViewById(R.id.btn_login).performClick();
        // Reaching home with the new password shows the change was saved.
        AppCalls.shows(activity, HomeFragment.class);
        View signedIn = AppCalls.sideMenuHeader(activity);
        AppCalls.until(() -> AppStart.texts(signedIn).contains("Ada Tester"));
        assertTrue("side menu: " + AppStart.texts(signedIn), AppStart.texts(signedIn).contains("Ada Tester"));
    }
}
