/*
 * Completes a registration by logging the new user in. It is built with the username and password
 * for AuthenticateRequest and receives the authenticated Person on success. It records a
 * registration event when the parent screen has a source, updates the messaging user attributes
 * and registers the login for the device. It then continues to JourneyRestoreFragment with the
 * parent's journeys or pops the back stack. Errors also pop the back stack, and both paths hide
 * the loading screen.
 */
package app.ui.booking;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.communication.ErrorModel;
import com.alretix.app.api.models.person.Person;

import org.json.JSONException;

import e.a.a.t.q.person.PersonPayload;
import app.api.request.notification.RegisterDeviceRequest2;
import app.person.session.AuthenticateRequest;
import app.booking.helpers.LoadingScreenManager;
import app.messaging.airship.AirshipHelper;
import app.fragment.FragmentNavigator;
import app.api.request.basedata.AppUtils;

public class RegistrationCallback extends AuthenticateRequest {
    public final RegisterFragment parent;

    public RegistrationCallback(RegisterFragment parent, String username, String password) throws JSONException {
        super(username, password);
        this.parent = parent;
    }

    @Override
    public void onSuccess(Object o) {
        Person person = (Person) o;
        // The parent's source is sent as the event label; a null source skips tracking.
        String token = parent.source;
        if (token != null) {
            AppUtils.trackEvent(
                "Register", "Normal user", token, null, null);
        }

        AirshipHelper.INSTANCE.setUserAttribute("first_name", parent.firstNameValue);
        // The customer number becomes the named user for messaging.
        AirshipHelper.INSTANCE.updateNamedUser(person.getPersonData().getCustomerNumber());

        AppUtils.currentPerson();
        RegisterDeviceRequest2.registerLogin(new PersonPayload(person));

        // Any non-null list, an empty one included, continues to JourneyRestoreFragment instead of
        // going back.
        if (parent.journeys != null) {
            JourneyRestoreFragment next = new JourneyRestoreFragment();
            next.journeys = parent.journeys;
            FragmentActivity context = AlreTixApplication.currentActivity;
            FragmentManager parentFrag = context.getSupportFragmentManager();

            FragmentNavigator.showFragment(next, null, parentFrag, null);
        }
        else {
            FragmentNavigator.popBackStack();
        }

        LoadingScreenManager.hide();
    }

    @Override
    public void onError(ErrorModel errorModel) {
        FragmentNavigator.popBackStack();
        LoadingScreenManager.hide();
    }
}
