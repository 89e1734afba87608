package app.booking.viewmodel2;

import com.alretix.app.api.models.communication.ErrorModel;
import com.alretix.app.api.models.person.Person;
import com.alretix.app.api.models.person.PersonData;

import org.json.JSONException;

import app.session.person.SavePersonDataRequest;

/**
 * Saves the person data with the updated phone (SavePersonData) and reports the outcome to the
 * phone update modal's view model.
 */
public final class PhoneUpdateRequest extends SavePersonDataRequest {
    public final BookingStateViewModel viewModel;

    public PhoneUpdateRequest(BookingStateViewModel viewModel, PersonData personData, PersonData update) throws JSONException {
        super(update);
        this.viewModel = viewModel;
    }

    @Override
    public void onError(ErrorModel errorModel) {
        viewModel.getLoading().setValue(false);
        viewModel.getError().setValue(errorModel);
    }

    @Override
    public void onResult(Object result) {
        viewModel.getLoading().setValue(false);
        viewModel.getSuccess().setValue((Person) result);
    }
}
