/*
 * Walks through registration from the sign-in screen. It submits the form once with only a first
 * name to get the required-field error. It then fills the rest of the form, picking the country on
 * a separate list screen and returning with Back, and submits again. After success the app returns
 * to the sign-in screen; Back from there leads home, where the side menu header must show the new
 * user's name.
 */
package app.person;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.alretix.AlreTixApp.R;
import com.alretix.app.views.Tools.CustomSpinnerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.api.AppCalls;
import app.home2.HomeFragment;
import app.ui.booking.CountryListFragment;
import app.ui.booking.LoginFragment;
import app.ui.booking.RegisterFragment;
import start.AppStart;
import stubs.backend.BackendServer;

/**
 * Registration by use: from the sign-in screen, the form refuses an empty last name,
 * then registers the new account and signs it in (the side menu names the new user).
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    @Test
    public void registersAndSignsIn() throws Exception {
        BackendServer.start();
        Activity activity = AppStart.launch();
        // Waits up to 60 seconds for the first screen to appear.
        AppStart.waitForScreen(activity, 60000L);
        View header = AppCalls.sideMenuHeader(activity);
        AppCalls.until(() -> AppStart.texts(header).contains("Sign in"));
        AppCalls.tapText(header, "Sign in");
        AppCalls.shows(activity, LoginFragment.class).requireView().findViewById(R.id.btn_register).performClick();
        View form = AppCalls.shows(activity, RegisterFragment.class).requireView();
        // The raw key must not appear, which shows the policy label was resolved to text.
        assertFalse(AppStart.texts(form).toString(), AppStart.texts(form).contains("Label_AcceptPolicy"));

        ((EditText) form.findViewById(R.id.register_fragment_firstname)).setText("Grace");
        AppCalls.tapText(form, "Accept and register");
        // The first submit has only a first name, so the form is refused with the last-name error.
        assertTrue("form: " + AppStart.texts(form), AppStart.texts(form).contains("The Last Name field is required."));
        ((EditText) form.findViewById(R.id.register_fragment_lastname)).setText("Hopper");
        CustomSpinnerView gender = form.findViewById(R.id.register_fragment_gender_spinner);
        gender.performClick();
        // The spinner is opened first and then its first entry is chosen.
        gender.spinner.setSelection(0);
        ((EditText) form.findViewById(R.id.register_fragment_email)).setText("grace@example.test");
        ((EditText) form.findViewById(R.id.register_fragment_password)).setText("fjord12");
        // The country is chosen on its own list screen. The list loads asynchronously, so the test
        // waits for "Hungary" before tapping it.
        form.findViewById(R.id.register_fragment_country_layout).performClick();
        View countries = AppCalls.shows(activity, CountryListFragment.class).requireView();
        AppCalls.until(() -> AppStart.texts(countries).contains("Hungary"));
        AppCalls.tapText(countries, "Hungary");
        // Back returns to the form, and the test keeps using the same form view after that.
        activity.onBackPressed();
        AppCalls.shows(activity, RegisterFragment.class);
        ((EditText) form.findViewById(R.id.edt_phone_number)).setText("201112233");
        AppCalls.tapText(form, "Accept and register");

        // Registered and signed in, the form closes back to the sign-in screen.
        AppCalls.shows(activity, LoginFragment.class);
        // The sign-in screen sits above home on the back stack, so one Back press reaches home.
        activity.onBackPressed();
        AppCalls.shows(activity, HomeFragment.class);
        View signedIn = AppCalls.sideMenuHeader(activity);
        AppCalls.until(() -> AppStart.texts(signedIn).contains("Grace Hopper"));
        assertTrue("side menu: " + AppStart.texts(signedIn), AppStart.texts(signedIn).contains("Grace Hopper"));
    }
}
