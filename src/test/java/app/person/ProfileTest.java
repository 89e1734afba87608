package app.person;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.person.Person;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.account.dashboard.UserDashboardFragment;
import app.api.AppCalls;
import app.ui.booking.CustomerProfileFragment;
import app.ui.booking.ProfileEditFragment;
import start.AppStart;
import stubs.backend.BackendServer;

/**
 * The profile by use: a signed-in user opens the profile from the account dashboard,
 * edits the phone number with the pen (the form starts with the account's), and the profile shows the
 * number that the backend kept.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @Test
    public void editsThePhoneNumber() throws Exception {
        BackendServer.start();
        AppCalls.signIn("Passw0rd1");
        Activity activity = AppStart.launch();
        AppStart.waitForScreen(activity, 60000L);
        AppCalls.sideMenu(activity).performIdentifierAction(R.id.nav_my_account, 0);
        View dashboard = AppCalls.shows(activity, UserDashboardFragment.class).requireView();
        AppCalls.until(() -> AppStart.texts(dashboard).contains("Your profile"));
        AppCalls.tapText(dashboard, "Your profile");
        AppCalls.shows(activity, CustomerProfileFragment.class);
        shadowOf(activity).clickMenuItem(R.id.profile_edit);
        View edit = AppCalls.shows(activity, ProfileEditFragment.class).requireView();
        // The form starts with the account's number.
        assertEquals("201234567", ((EditText) edit.findViewById(R.id.edt_phone_number)).getText().toString());

        ((EditText) edit.findViewById(R.id.edt_phone_number)).setText("209998877");
        edit.findViewById(R.id.edit_profile_save_btn).performClick();
        View profile = AppCalls.shows(activity, CustomerProfileFragment.class).requireView();
        AppCalls.until(() -> AppStart.texts(profile).contains("36-209998877"));
        assertTrue("profile: " + AppStart.texts(profile), AppStart.texts(profile).contains("36-209998877"));
        // The backend kept it: a new sign-in brings the number back.
        Person signedIn = (Person) AppCalls.signIn("Passw0rd1");
        assertEquals("36-209998877", signedIn.getPersonData().getPhones().get(0).getNumber());
    }
}
