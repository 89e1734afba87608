/*
 * Sends an email and password login and reports the result to a ForgotPasswordFragment. On error
 * it may show an offline dialog, then posts a message with the error text to the owner's handler
 * and hides the loading screen. On success it sets the AirshipHelper named user, registers the
 * login for the device, pops the back stack and hides the loading screen.
 */
package app.ui.booking;

import android.os.Message;

import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.TimeoutError;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.communication.ErrorModel;
import com.alretix.app.api.models.person.Person;

import e.a.a.t.q.person.PersonPayload;
import app.api.request.notification.RegisterDeviceRequest2;
import app.person.session.AuthenticateRequest;
import app.booking.helpers.LoadingScreenManager;
import app.messaging.airship.AirshipHelper;
import app.api.request.basedata.AppUtils;
import app.fragment.FragmentNavigator;

import org.json.JSONException;

public class PersonRequestCallback extends AuthenticateRequest {

    /**
     * Supplies the activity for the offline dialog and the handler for the error message, so it
     * must still be attached when a callback arrives.
     */
    public final ForgotPasswordFragment fragmentCallbackOwner;

    public PersonRequestCallback(ForgotPasswordFragment owner, String email, String password) throws JSONException {
        super(email, password);
        fragmentCallbackOwner = owner;
    }

    @Override
    public void onError(ErrorModel error) {
        // The offline dialog appears only when the error carries events and its exception is a
        // Volley connection or timeout error. Other errors only get the message.
        if (error.getEvents() != null &&
                error.getEvents().size() != 0 &&
                (error.getException() instanceof NoConnectionError ||
                        error.getException() instanceof NetworkError ||
                        error.getException() instanceof TimeoutError)) {
            OfflineDialogFragment dialog = OfflineDialogFragment.newInstance();
            dialog.show(fragmentCallbackOwner.getActivity().getSupportFragmentManager(), "offline_dialog");
        }
        // The handler receives arg1 0 with the text in obj.
        Message msg = new Message();
        msg.arg1 = 0;

        // error.events may be null here. The first event's message is shown, or a localised
        // fallback when there are none.
        if (error.events != null && error.events.size() != 0) {
            msg.obj = error.events.get(0).msgText;
        } else {
            msg.obj = ClientLocalization.getString("error_WrongMsg", "Something went wrong");
        }

        fragmentCallbackOwner.handler.sendMessage(msg);
        LoadingScreenManager.hide();
    }

    @Override
    public void onSuccess(Object result) {
        Person person = (Person)result;

        Person tmpPerson = AppUtils.currentPerson();

        // The named user is set from the customer number only when a person came back.
        if(person != null){
            AirshipHelper.INSTANCE.updateNamedUser(person.getPersonData().getCustomerNumber());
        }

        RegisterDeviceRequest2.registerLogin(new PersonPayload(person));

        //Navigate to the Home tab
        FragmentNavigator.popBackStack(null, 1);
        LoadingScreenManager.hide();
    }
}
