/*
 * Request callback for saving person data on behalf of a ProfileEditFragment; both outcomes hide
 * the loading screen first. On error it posts a message to the host's handler with the first
 * event's text or a localized fallback; on success it pops the back stack, clears the host's name
 * form view model when present, and sets the Airship "first_name" attribute.
 */
package app.ui.booking;

import android.os.Message;

import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.communication.ErrorModel;
import com.alretix.app.api.models.person.Person;
import com.alretix.app.api.models.person.PersonData;

import java.util.List;

import org.json.JSONException;

import app.booking.helpers.LoadingScreenManager;
import app.messaging.airship.AirshipHelper;
import app.fragment.FragmentNavigator;
import app.session.person.SavePersonDataRequest;
import app.booking.names.NameFormViewModel;

public class PersonSaveCallback extends SavePersonDataRequest {
    public final ProfileEditFragment host;

    public PersonSaveCallback(ProfileEditFragment profileEditFragment, PersonData personData) throws JSONException {
        super(personData);
        this.host = profileEditFragment;
    }

    @Override
    public void onError(ErrorModel errorModel) {
        if (errorModel.getEvents() == null || errorModel.getEvents().size() == 0 || errorModel.getEvents().get(0).msgText == null || errorModel.getEvents().get(0).msgText.length() <= 0) {
            errorModel.toString();
        } else {
            String msgText = errorModel.getEvents().get(0).msgText;
        }
        LoadingScreenManager.hide();
        // The first event's text, or a fallback text, is sent to the host's handler as message what=1.
        Message obtainMessage = this.host.messageHandler.obtainMessage();
        obtainMessage.what = 1;
        List<ErrorModel.ErrorEvent> events = errorModel.events;
        // The fallback applies only when the event list is null or empty; a first event with null
        // text still sends null as obj.
        if (events == null || events.size() == 0) {
            obtainMessage.obj = ClientLocalization.getString("error_WrongMsg", "Something went wrong");
        } else {
            obtainMessage.obj = errorModel.events.get(0).msgText;
        }
        this.host.messageHandler.sendMessage(obtainMessage);
    }

    @Override
    public void onSuccess(Object obj) {
        Person person = (Person) obj;
        LoadingScreenManager.hide();
        person.toJsonObject().toString();
        FragmentNavigator.popBackStack();
        NameFormViewModel nameFormViewModel = this.host.viewModel;
        if (nameFormViewModel != null) {
            nameFormViewModel.clearAll();
        }
        // The name comes from the host's person, not from the Person returned by the save, so
        // host.person and its name must be non-null here.
        AirshipHelper.INSTANCE.setUserAttribute("first_name", this.host.person.getPersonData().getName().getFirstName());
    }
}
