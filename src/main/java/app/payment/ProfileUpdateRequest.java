/*
 * Passes the stored email and password to the AuthenticateRequest it extends after a payment reply
 * reports changed profile data.
 */
package app.payment;

import com.alretix.app.api.models.communication.ErrorModel;
import com.alretix.app.api.models.person.Person;

import app.person.session.AuthenticateRequest;
import app.api.request.basedata.AppUtils;

import org.json.JSONException;

public class ProfileUpdateRequest extends AuthenticateRequest {

    public ProfileUpdateRequest(AddPaymentRequest2 sender, String email, String password) throws JSONException {
        super(email, password);
    }

    @Override
    public void onSuccess(final Object o) {

        // The success payload is cast to Person, so any other type throws ClassCastException here.
        Person person = (Person) o;
        AppUtils.currentPerson();

    }

    @Override
    public void onError(ErrorModel errorModel) {
        
    }
}
