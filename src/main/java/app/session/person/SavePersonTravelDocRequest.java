/*
 * Saves one travel document for the stored person and replaces the locally stored Person with the
 * profile the server returns. The constructor sends the document together with the person's id,
 * customer number and HMAC. parseResponse copies the needed response fields into a fresh object
 * through buildPersonJson and decodes that into a Person with Moshi. It then replaces the stored
 * Person rows with it in a transaction and returns a detached copy.
 */
package app.session.person;

import app.api.result.model.RealmProvider;
import app.api.result.model.BookingUtilsKt;
import app.request.base.ApiRequest;
import app.api.request.basedata.AppUtils;
import app.network.adapter.ListJsonAdapterFactory;
import app.api.request.basedata.AppUtils;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;
import com.alretix.app.api.models.person.Person;
import com.alretix.app.api.models.person.TravelDoc;
import com.alretix.app.apiv2.moshi.FlowTypeAdapter;
import com.alretix.app.apiv2.moshi.RegisterDeviceReasonAdapter;
import com.alretix.app.apiv2.moshi.ReturnCodeAdapter;

import io.realm.Realm;
import io.realm.exceptions.RealmError;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class SavePersonTravelDocRequest extends ApiRequest {

    public SavePersonTravelDocRequest(TravelDoc travelDoc) throws JSONException {
        super(AppUtils.buildUrl(new StringBuilder(), "/SessionService/SavePersonTravelDoc"), buildRequest(travelDoc));
    }

    private static JSONObject buildRequest(TravelDoc travelDoc) {
        JSONObject request = BookingUtilsKt.buildRequestHeaderJson();

        try {
            Person currentPerson = AppUtils.currentPerson();
            // Without a stored person only TravelDocument is sent; travelDoc must not be null.
            if (currentPerson != null) {
                request.put("PersonId", currentPerson.getPersonData().getPersonId());
                request.put("CustomerNumber", currentPerson.getPersonData().getCustomerNumber());
                request.put("HMAC", currentPerson.getPersonData().getHMAC());
            }
            request.put("TravelDocument", travelDoc.toJsonObject());
        } catch (JSONException e) {
            AppUtils.handleException(e);
        }

        return request;
    }

    /**
     * Reshapes separate response values into the key layout the Person adapter reads; it keeps no
     * state of its own.
     */
    public final JSONObject buildPersonJson(
            JSONObject personData,
            JSONArray customerPrograms,
            JSONObject email,
            JSONArray travelDocuments,
            String accountCreationDate,
            boolean needCaptcha,
            String returnCode) {

        JSONObject person = new JSONObject();
        try {
            person.put("PersonData", personData);
            // A null customerPrograms removes the key, since org.json drops keys put with null, so
            // the Person decodes without CustomerPrograms.
            person.put("CustomerPrograms", customerPrograms);
            person.put("Email", email);
            person.put("TravelDocuments", travelDocuments);
            person.put("AccountCreationDate", accountCreationDate);
            person.put("NeedCaptcha", needCaptcha);
            person.put("ReturnCode", returnCode);

        } catch (JSONException e) {
            AppUtils.handleException(e);
        }
        return person;
    }

    @Override
    public Object parseResponse(JSONObject response) {

        Person person = new Person();
        Realm realm = null;
        JsonAdapter<Person> adapter;
        try {
            Moshi.Builder builder = new Moshi.Builder();
            builder.add(new ListJsonAdapterFactory());
            builder.add(new ReturnCodeAdapter());
            builder.add(new RegisterDeviceReasonAdapter());
            builder.add(new FlowTypeAdapter());

            KotlinJsonAdapterFactory kotlinFactory = new KotlinJsonAdapterFactory();
            builder.addLast(kotlinFactory);
            Moshi moshi = builder.build();
            adapter = moshi.adapter(Person.class);

            realm = RealmProvider.getInstance().getRealm();

            JSONObject personData = response.getJSONObject("PersonData");

            // CustomerPrograms is not always present in the response, so it is skipped when missing
            JSONArray customerProgram = null;
            if (response.has("CustomerPrograms")) {
                customerProgram = response.getJSONArray("CustomerPrograms");
            }

            // Unlike CustomerPrograms, these keys are required: a missing one throws a
            // JSONException, which is caught and returns the empty Person created at the start.
            JSONObject email = response.getJSONObject("Email");
            JSONArray travelDocuments = response.getJSONArray("TravelDocuments");
            String accountCreationDate = response.getString("AccountCreationDate");
            boolean needCaptcha = response.getBoolean("NeedCaptcha");
            String returnCode = response.getString("ReturnCode");

            JSONObject personJSON = buildPersonJson(
                    personData,
                    customerProgram,
                    email,
                    travelDocuments,
                    accountCreationDate,
                    needCaptcha,
                    returnCode);

            Person parsedPerson = adapter.fromJson(personJSON.toString());

            realm.beginTransaction();
            //remove existing models from realm
            realm.delete(Person.class);

            person = realm.copyToRealm(parsedPerson);
            realm.commitTransaction();

            //once realm managed
            if (person != null) {
                // Detaching before the Realm closes in finally keeps the returned Person readable.
                person = realm.copyFromRealm(person);
            }

        } catch (JSONException | RealmError | IOException e) {

            e.getClass().getName();
            e.getMessage();
            if (realm != null && realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            // Returns the empty Person if the failure came before copyToRealm, and otherwise the
            // object copyToRealm returned.
            return person;

        } finally {
            if (realm != null) {
                realm.close();
            }
        }
        return person;
    }
}
