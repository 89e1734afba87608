/*
 * Saves person data to the server and replaces the locally stored person with the one the server
 * returns. The constructor sends the given PersonData. In one Realm transaction, parseResponse
 * clears every person-related table, decodes the response with the generated SavePersonResponse
 * adapter, and assembles and stores a new Person from its parts. It then returns a detached copy,
 * or null on any caught failure.
 */
package app.session.person;

import app.api.result.model.RealmProvider;
import app.api.result.model.BookingUtilsKt;
import app.request.base.ApiRequest;
import app.booking.async.RealmExtensionsKt;
import app.api.request.basedata.AppUtils;
import app.network.adapter.ListJsonAdapterFactory;
import app.api.request.basedata.AppUtils;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;
import com.alretix.app.api.models.person.CustomerProgram;
import com.alretix.app.api.models.person.Person;
import com.alretix.app.api.models.person.PersonAddress;
import com.alretix.app.api.models.person.PersonData;
import com.alretix.app.api.models.person.PersonEmail;
import com.alretix.app.api.models.person.PersonName;
import com.alretix.app.api.models.person.PersonPhone;
import com.alretix.app.api.models.person.TravelDoc;
import com.alretix.app.apiv2.moshi.FlowTypeAdapter;
import com.alretix.app.apiv2.moshi.RegisterDeviceReasonAdapter;
import com.alretix.app.apiv2.moshi.ReturnCodeAdapter;
import com.alretix.app.apiv2.request.SavePersonResponse;
import com.alretix.app.apiv2.request.SavePersonResponseJsonAdapter;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.exceptions.RealmError;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class SavePersonDataRequest extends ApiRequest {

    public SavePersonDataRequest(PersonData personData) throws JSONException {
        super(AppUtils.buildUrl(new StringBuilder(), "/SessionService/SavePersonData"), buildRequest(personData));
    }

    private static JSONObject buildRequest(PersonData personData) {
        JSONObject request = BookingUtilsKt.buildRequestHeaderJson();

        try {
            // personData must not be null; a NullPointerException here is not a JSONException and
            // escapes the constructor.
            request.put("PersonData", personData.toJsonObject());
        } catch (JSONException e) {
            AppUtils.handleException(e);
        }

        return request;
    }

    @Override
    public Object parseResponse(JSONObject response) {

        Realm realm = null;
        Person person;
        try {
            realm = RealmProvider.getInstance().getRealm();

            // The deletes run in the same transaction as the insert, so a failed decode or insert
            // cancels them and the previous person stays stored.
            realm.beginTransaction();

            //remove existing models from realm
            realm.delete(PersonAddress.class);
            realm.delete(PersonName.class);
            realm.delete(PersonPhone.class);
            realm.delete(PersonEmail.class);
            realm.delete(CustomerProgram.class);
            realm.delete(TravelDoc.class);
            realm.delete(PersonData.class);
            realm.delete(Person.class);


            Moshi.Builder builder = new Moshi.Builder();
            builder.add(new ListJsonAdapterFactory());
            builder.add(new ReturnCodeAdapter());
            builder.add(new RegisterDeviceReasonAdapter());
            builder.add(new FlowTypeAdapter());

            KotlinJsonAdapterFactory kotlinFactory = new KotlinJsonAdapterFactory();
            builder.addLast(kotlinFactory);
            Moshi moshi = builder.build();
            // The generated adapter is used directly, with the configured Moshi instance passed in
            // for its nested types.
            JsonAdapter<SavePersonResponse> adapter = new SavePersonResponseJsonAdapter(moshi);

            SavePersonResponse data = adapter.fromJson(response.toString());

            // Lists become RealmLists before being set; a null ReturnCode in the response makes
            // getReturnCode().value throw, which is caught and yields null.
            Person person1 = new Person();
            person1.setPersonData(data.getPersonData());
            person1.setCustomerPrograms(RealmExtensionsKt.toRealmList(data.getCustomerPrograms()));
            person1.setEmail(data.getEmail());
            person1.setTravelDocuments(RealmExtensionsKt.toRealmList(data.getTravelDocuments()));
            person1.setAccountCreationDate(data.getAccountCreationDate());
            person1.setNeedCaptcha(data.getNeedCaptcha());
            person1.setReturnCode(data.getReturnCode().value);

            realm.insertOrUpdate(person1);

            // copy the stored person out of realm so it stays usable after close
            person = realm.where(Person.class).findFirst();
            // After the deletes above, the inserted person is the only Person row, so findFirst
            // returns it.
            if (person != null) {
                person = realm.copyFromRealm(person);
            }

            realm.commitTransaction();

            // read back the stored person
            AppUtils.currentPerson();

        } catch (Exception | RealmError e) {

            e.getClass().getName();
            e.getMessage();
            // Cancelling undoes the deletions as well, and the method returns null rather than a
            // partial person.
            if (realm != null && realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            return null;

        } finally {
            if (realm != null) {
                realm.close();
            }
        }

        // The detached copy, or null if findFirst found no Person.
        return person;
    }

}
