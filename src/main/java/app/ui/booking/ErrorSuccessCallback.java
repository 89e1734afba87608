/*
 * Callback for a login request made with an email and password for a LoginFragment. On error it
 * may show an offline dialog, always forwards the error to the fragment's handler as message 1,
 * and otherwise shows an error dialog unless the fragment reports an email-exists error. On
 * success it tracks the login, updates the Airship named user and registers the login. It then
 * routes by the fragment's sourceMode to a follow-up screen or back home, and finally hides the
 * loading screen.
 */
package app.ui.booking;

import android.os.Message;

import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.TimeoutError;
import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.communication.ErrorModel;
import com.alretix.app.api.models.person.Person;

import e.a.a.t.q.person.PersonPayload;
import app.api.request.basedata.AppUtils;
import app.api.request.notification.RegisterDeviceRequest2;
import app.messaging.airship.AirshipHelper;
import app.person.session.AuthenticateRequest;
import app.fragment.FragmentNavigator;
import app.booking.helpers.LoadingScreenManager;
import app.booking.names.LoginFragmentViewModel;

import io.realm.RealmQuery;

import java.util.Objects;

import org.json.JSONException;

public class ErrorSuccessCallback extends AuthenticateRequest {
    public final LoginFragment fragment;

    public ErrorSuccessCallback(LoginFragment fragment, String email, String password) throws JSONException {
        super(email, password);
        this.fragment = fragment;
    }

    @Override
    public void onError(ErrorModel result) {
        boolean offlineMode = false;
        // Offline mode needs at least one error event plus a no-connection, network or timeout
        // exception; a timeout with an empty event list still takes the error dialog path.
        if (((result.getEvents() != null) && (result.getEvents().size() != 0) && ((result.getException() instanceof NoConnectionError) || (result.getException() instanceof NetworkError) || (result.getException() instanceof TimeoutError)))) {
            offlineMode = true;
            OfflineDialogFragment.newInstance().show(fragment.getActivity().getSupportFragmentManager(), "offline_dialog");
        }

        // Message 1 is sent for every error, offline or not, so the fragment's handler sees each
        // failure.
        Message msg = new Message();
        msg.what = 1;
        msg.obj = result;
        fragment.handler.sendMessage(msg);

        // Offline failures have already shown the offline dialog, so the generic error dialog is
        // skipped for them.
        if (!offlineMode) {
            if (!LoginFragment.hasEmailExistsError(fragment, result)) ErrorDialogFragment.showError(result);
        }
    }

    @Override
    public void onSuccess(Object response) {
        // The cast assumes the request delivers a Person; a null response skips the Airship update
        // but is still wrapped in a PersonPayload.
        Person person = (Person) response;

        String origin = fragment.origin;
        if (origin != null) {
            AppUtils.trackEvent("Login", "Normal user", origin, null, null);
        }

        AppUtils.currentPerson();
        if (person != null) {
            AirshipHelper.INSTANCE.updateNamedUser(person.getPersonData().getCustomerNumber());
        }

        RegisterDeviceRequest2.registerLogin(new PersonPayload(person));

        LoginFragment loginFragment = fragment;
        // sourceMode picks the follow-up screen: 1 restores journeys, 2 changes a flight, 3
        // changes names, and any other value returns home.
        int sourceMode = loginFragment.sourceMode;
        if (sourceMode == 1) {

            // Clear the stored person's policy updates inside a Realm transaction
            io.realm.Realm realm = null;
            try {
                realm = io.realm.Realm.getDefaultInstance();
                realm.beginTransaction();
                Person userProfile = realm.where(Person.class).findFirst();
                if (userProfile != null) {
                    userProfile.setPolicyUpdates(new io.realm.RealmList<>());
                } else {
                    // Throwing here lands in the catch below, which cancels the transaction
                    // while one is open.
                    throw new IllegalStateException("No person is stored");
                }

                // The profile is copied out of Realm before every Person row is deleted, so the
                // version with emptied policy updates is written back as the only stored person.
                Person detachedProfile = realm.copyFromRealm(userProfile);
                realm.where(Person.class).findAll().deleteAllFromRealm();

                realm.insertOrUpdate(detachedProfile);
                realm.commitTransaction();
            } catch (Exception ex) {
                ex.getClass().getName();
                ex.getMessage();
                // Any failure rolls back the open transaction so no partial delete remains; the
                // error is not reported and navigation still continues.
                if (realm != null && realm.isInTransaction()) {
                    realm.cancelTransaction();
                }
            } finally {
                if (realm != null) realm.close();
            }


            // The local name shadows the field, hence this.fragment on the next line.
            JourneyRestoreFragment fragment = new JourneyRestoreFragment();
            fragment.journeys = this.fragment.journeys;
            FragmentNavigator.showFragment(fragment, null, AlreTixApplication.currentActivity.getSupportFragmentManager(), null);

        } else if (sourceMode == 2) {
            ChangeFlightFragment flightFragment = new ChangeFlightFragment();
            flightFragment.changeFlightModel = this.fragment.pendingRequest;
            FragmentNavigator.showFragment(flightFragment, null, AlreTixApplication.currentActivity.getSupportFragmentManager(), null);
        } else if (sourceMode == 3) {
            NameChangeFragment f = new NameChangeFragment();
            f.passengers = this.fragment.navigator;
            FragmentNavigator.showFragment(f, null, AlreTixApplication.currentActivity.getSupportFragmentManager(), null);
        } else {
            // Default path: tells the view model to go home and pops the login screen off the back
            // stack.
            LoginFragmentViewModel viewModel = loginFragment.viewModel;
            Objects.requireNonNull(viewModel);
            viewModel.updateGoHome();
            FragmentNavigator.popBackStack();
        }

        // Runs after every branch, including after a failed Realm update.
        LoadingScreenManager.hide();
    }
}
