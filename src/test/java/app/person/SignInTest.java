package app.person;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.alretix.AlreTixApp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.api.AppCalls;
import app.home2.HomeFragment;
import app.ui.booking.LoginFragment;
import start.AppStart;
import stubs.backend.BackendServer;

/**
 * Signing in and out by use (issues #25, #30): from the signed-out home's side menu, a wrong password
 * is refused with the backend's message, the right one returns home signed in (the side menu names
 * the user), and the side menu's Sign out signs out.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Test
    public void signInAndOut() throws Exception {
        BackendServer.start();
        Activity activity = AppStart.launch();
        AppStart.waitForScreen(activity, 60000L);
        View header = AppCalls.sideMenuHeader(activity);
        AppCalls.until(() -> AppStart.texts(header).contains("Sign in"));
        AppCalls.tapText(header, "Sign in");
        View login = AppCalls.shows(activity, LoginFragment.class).requireView();

        // A malformed e-mail is refused with its message (issue #35).
        ((EditText) login.findViewById(R.id.login_email)).setText("ada.tester#example.test");
        login.findViewById(R.id.btn_login).performClick();
        assertTrue(AppStart.texts(login).toString(), AppStart.texts(login).contains("Invalid Email format!"));

        ((EditText) login.findViewById(R.id.login_email)).setText(AppCalls.USER);
        ((EditText) login.findViewById(R.id.login_password)).setText("wrong-password");
        login.findViewById(R.id.btn_login).performClick();
        AppCalls.until(() -> dialog().contains("Wrong e-mail address or password."));
        assertTrue("dialog: " + dialog(), dialog().contains("Wrong e-mail address or password."));
        ShadowDialog.getLatestDialog().dismiss();

        ((EditText) login.findViewById(R.id.login_password)).setText("Passw0rd1");
        login.findViewById(R.id.btn_login).performClick();
        AppCalls.shows(activity, HomeFragment.class);
        View signedIn = AppCalls.sideMenuHeader(activity);
        AppCalls.until(() -> AppStart.texts(signedIn).contains("Ada Tester"));
        assertTrue("side menu: " + AppStart.texts(signedIn), AppStart.texts(signedIn).contains("Ada Tester"));

        AppCalls.sideMenu(activity).performIdentifierAction(R.id.nav_sign_out, 0);
        AppCalls.until(() -> AppStart.texts(signedIn).contains("Sign in"));
        assertTrue("side menu: " + AppStart.texts(signedIn), AppStart.texts(signedIn).contains("Sign in")
                && !AppStart.texts(signedIn).contains("Ada Tester"));
    }

    /** The texts of the last dialog shown. */
    static String dialog() {
        return ShadowDialog.getLatestDialog() == null ? "" : AppStart.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString();
    }
}
