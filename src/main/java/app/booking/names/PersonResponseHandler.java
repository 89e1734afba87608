/*
 * Saves a travel document through SavePersonTravelDocRequest and reports the outcome to the owning
 * TravelDocumentViewModel through its errorModels holder. A failure stores the error model, and a
 * success stores null so observers can clear any shown error. The constructor forwards only its
 * second TravelDoc to the request.
 */
package app.booking.names;

import com.alretix.app.api.models.communication.ErrorModel;
import com.alretix.app.api.models.person.Person;
import com.alretix.app.api.models.person.TravelDoc;

import app.session.person.SavePersonTravelDocRequest;
import app.api.request.basedata.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;

public final class PersonResponseHandler extends SavePersonTravelDocRequest {
    public final TravelDocumentViewModel owner;

    public PersonResponseHandler(TravelDocumentViewModel travelDocumentViewModel, TravelDoc travelDoc, TravelDoc travelDoc2) throws JSONException {
        super(travelDoc2);
        this.owner = travelDocumentViewModel;
    }

    @Override
    public void onError(ErrorModel errorModel) {
        // A null error model throws here, before anything is stored.
        Intrinsics.checkNotNullParameter(errorModel, "error");
        PersonResponseHandler.class.getSimpleName();
        errorModel.getException();
        this.owner.errorModels.setValue(errorModel);
    }

    @Override
    public void onResult(Object result) {
        // The result must be a non-null Person, or the cast or the null check throws.
        Intrinsics.checkNotNullParameter((Person) result, "responseObj");
        PersonResponseHandler.class.getSimpleName();
        AppUtils.currentPerson();
        // Null marks success for observers of errorModels.
        this.owner.errorModels.setValue(null);
    }
}
