/*
 * Authentication request whose callbacks end the flow. Failure shows the error dialog and then
 * hides the loading screen. Success hides the loading screen.
 */
package app.booking.helpers;

import com.alretix.app.api.models.communication.ErrorModel;
import com.alretix.app.api.models.person.Person;

import app.api.request.basedata.AppUtils;
import app.person.session.AuthenticateRequest;
import app.ui.booking.ErrorDialogFragment;
import org.json.JSONException;

public final class PersonFetchTask extends AuthenticateRequest {

    /**
     * Both strings go straight to AuthenticateRequest.
     */
    public PersonFetchTask(String onApiError, String plainText) throws JSONException {
        // Az ősosztály konstruktorának hívása
        super(onApiError, plainText);
    }

    @Override
    public void onError(ErrorModel error) {

        ErrorDialogFragment.showError(error);

        LoadingScreenManager.hide();
    }

    @Override
    public void onSuccess(Object responseData) {

        Person person = (Person) responseData;
        AppUtils.currentPerson();

        LoadingScreenManager.hide();

    }

}
