package app.person;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.alretix.AlreTixApp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.api.AppCalls;
import app.home2.HomeFragment;
import app.ui.booking.ForgotPasswordFragment;
import app.ui.booking.ForgotPasswordFragment2;
import app.ui.booking.InAppBrowserFragment;
import app.ui.booking.LoginFragment;
import start.AppStart;
import stubs.backend.BackendServer;

/**
 * Signing in and out by use: from the signed-out home's side menu, a wrong password
 * is refused with the backend's message, the right one returns home signed in (the side menu names
 * the user), and the side menu's Sign out signs out; the "Forgotten password" link leads to the website, and an
 * account whose password was reset sets a new one and signs in with it.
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

        // A malformed e-mail is refused with its message.
        ((EditText) login.findViewById(R.id.login_email)).setText("ada.tester#example.test");
        login.findViewById(R.id.btn_login).performClick();
        assertTrue(AppStart.texts(login).toString(), AppStart.texts(login).contains("Invalid Email format!"));

        ((EditText) login.findViewById(R.id.login_email)).setText(AppCalls.USER);
        ((EditText) login.findViewById(R.id.login_password)).setText("wrong-password");
        // Show password unmasks the typed password; a refusal's message stays under the fields.
        AppCalls.tapText(login, "Show password");
        assertTrue(!(((EditText) login.findViewById(R.id.login_password)).getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod));
        login.findViewById(R.id.btn_login).performClick();
        AppCalls.until(() -> dialog().contains("Wrong e-mail address or password."));
        assertTrue("dialog: " + dialog(), dialog().contains("Wrong e-mail address or password."));
        assertTrue(AppStart.texts(login).toString(), AppStart.texts(login).contains("Wrong e-mail address or password."));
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

        // An account whose password was reset outside the app: its generated password opens the new
        // password form; two that differ are refused, a valid pair signs in with the new one.
        AppCalls.tapText(signedIn, "Sign in");
        // The "Forgotten password" link: the reset goes on at the website, in the in-app browser; Back returns.
        AppCalls.tapText(AppCalls.shows(activity, LoginFragment.class).requireView(), "Forgotten password");
        AppCalls.tapText(AppCalls.shows(activity, ForgotPasswordFragment2.class).requireView(), "Continue to website");
        AppCalls.shows(activity, InAppBrowserFragment.class);
        activity.onBackPressed();
        AppCalls.shows(activity, ForgotPasswordFragment2.class);
        activity.onBackPressed();
        View again = AppCalls.shows(activity, LoginFragment.class).requireView();
        ((EditText) again.findViewById(R.id.login_email)).setText("reset@example.test");
        ((EditText) again.findViewById(R.id.login_password)).setText("Gen3rated7");
        again.findViewById(R.id.btn_login).performClick();
        View form = AppCalls.shows(activity, ForgotPasswordFragment.class).requireView();
        ((EditText) form.findViewById(R.id.forgotten_pw_editText)).setText("NewPassw0rd3");
        ((EditText) form.findViewById(R.id.forgotten_pw_editText2)).setText("NewPassw0rd4");
        form.findViewById(R.id.forgotten_pw_save_btn).performClick();
        assertEquals("Passwords do not match!", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.forgotten_pw_editText2)).setText("NewPassw0rd3");
        form.findViewById(R.id.forgotten_pw_save_btn).performClick();
        AppCalls.shows(activity, HomeFragment.class);
        AppCalls.until(() -> AppStart.texts(AppCalls.sideMenuHeader(activity)).contains("Rita Tester"));
        View rita = AppCalls.sideMenuHeader(activity);
        assertTrue("side menu: " + AppStart.texts(rita), AppStart.texts(rita).contains("Rita Tester")
                && BackendServer.get().signedIn("reset@example.test"));
    }

    /** The texts of the last dialog shown. */
    static String dialog() {
        return ShadowDialog.getLatestDialog() == null ? "" : AppStart.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString();
    }
}
