/*
 * Registers a new customer and stores the returned person as the only Person in the local Realm.
 * The constructor sends the form fields flat, next to the header keys. parseResponse copies the
 * person-related keys of the answer into a new object through buildPersonJson and parses it with a
 * Moshi adapter for Person. It then replaces the stored Person inside one transaction and returns
 * a detached copy, or null on failure.
 */
package app.person.session;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;
import com.alretix.AlreTixApp.R;
import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.person.Person;
import com.alretix.app.apiv2.moshi.FlowTypeAdapter;
import com.alretix.app.apiv2.moshi.RegisterDeviceReasonAdapter;
import com.alretix.app.apiv2.moshi.ReturnCodeAdapter;

import app.api.result.model.BookingUtilsKt;
import app.api.result.model.RealmProvider;
import app.request.base.ApiRequest;
import app.network.adapter.ListJsonAdapterFactory;
import app.api.request.basedata.AppUtils;
import io.realm.Realm;
import io.realm.exceptions.RealmError;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class RegisterCustomerRequest extends ApiRequest {

    public RegisterCustomerRequest(String firstName, String lastName, String email, String password, String phone, String phoneCode, String countryCode,String gender) throws JSONException {
        super(
                AppUtils.buildUrl(new StringBuilder(), "/SessionService/RegisterCustomer"),
                buildJson(firstName, lastName, email, password, phone, phoneCode, countryCode, gender)
        );
    }

    /**
     * Each field sits at the top level beside the header keys, not under a User object. A
     * JSONException is logged and the object built so far is returned.
     */
    private static JSONObject buildJson(String firstName, String lastName, String email, String password, String phone, String phoneCode, String countryCode,String gender) {
        JSONObject jObj = BookingUtilsKt.buildRequestHeaderJson();

        try {
            jObj.put("FirstName", firstName);
            jObj.put("LastName", lastName);
            jObj.put("Email", email);
            jObj.put("Password", password);
            jObj.put("Phone", phone);
            jObj.put("PhoneCode", phoneCode);
            jObj.put("CountryCode", countryCode);
            jObj.put("Gender", gender);
        } catch (JSONException e) {
           AppUtils.logJsonError(e);
        }
        return jObj;
    }

    /**
     * Rebuilds the person shape from separate parts, so only these seven keys reach the Person
     * adapter and other keys in the answer are left out. Being final, subclasses cannot change
     * that shape.
     */
    public final JSONObject buildPersonJson(JSONObject personData,
                                      JSONArray customerProgramsJsonArray,
                                      JSONObject emailJsonArray,
                                      JSONArray travelDocumentsJsonArray,
                                      String accountCreationDate,
                                      boolean needCaptcha,
                                      String returnCode) {
        JSONObject jObj = new JSONObject();

        try {
            jObj.put("PersonData", personData);
            jObj.put("CustomerPrograms", customerProgramsJsonArray);
            jObj.put("Email", emailJsonArray);
            jObj.put("TravelDocuments", travelDocumentsJsonArray);
            jObj.put("AccountCreationDate", accountCreationDate);
            jObj.put("NeedCaptcha", needCaptcha);
            jObj.put("ReturnCode", returnCode);
        } catch (JSONException e) {
           AppUtils.logJsonError(e);
        }
        return jObj;
    }

    @Override
    public boolean needsSensorData() {
        return AlreTixApplication.getAppContext().getResources().getBoolean(R.bool.akamai);
    }

    @Override
    public Object parseResponse(JSONObject jObj) {
        Person person = new Person();
        Realm realm1 = null;
        // The realm is opened before parsing, so the finally below closes it on every path, a
        // parse failure included.
        try {
            realm1 = RealmProvider.getInstance().getRealm();

            // PersonData, Email, AccountCreationDate, NeedCaptcha and ReturnCode are required.
            // getJSONObject, getString and getBoolean throw JSONException when a key is missing,
            // which ends in a null result.
            JSONObject personData = jObj.getJSONObject("PersonData");
            JSONArray customerPrograms = new JSONArray();
            // CustomerPrograms and TravelDocuments are optional and fall back to empty arrays.
            if (jObj.has("CustomerPrograms"))
                customerPrograms = jObj.getJSONArray("CustomerPrograms");
            JSONObject email = jObj.getJSONObject("Email");
            JSONArray travelDocuments = new JSONArray();
            if (jObj.has("TravelDocuments"))
                travelDocuments = jObj.getJSONArray("TravelDocuments");
            String accountCreationDate = jObj.getString("AccountCreationDate");
            boolean needCaptcha = jObj.getBoolean("NeedCaptcha");
            String returnCode = jObj.getString("ReturnCode");
            JSONObject personJson = buildPersonJson(personData, customerPrograms,
                    email, travelDocuments, accountCreationDate, needCaptcha, returnCode);

            Moshi moshi = new Moshi.Builder()
                    .add(new ListJsonAdapterFactory())
                    .add(new ReturnCodeAdapter())
                    .add(new RegisterDeviceReasonAdapter())
                    .add(new FlowTypeAdapter())
                    .addLast(new KotlinJsonAdapterFactory())
                    .build();

            JsonAdapter<Person> personJsonAdapter = moshi.adapter(Person.class);
            Person usr = personJsonAdapter.fromJson(personJson.toString());
            realm1.beginTransaction();
            // Stored person data is removed only after the response has been parsed
            realm1.delete(Person.class);
            // copyToRealm stores the parsed person. copyFromRealm after the commit gives a
            // detached copy that stays readable once the realm is closed.
            person = realm1.copyToRealm(usr);
            realm1.commitTransaction();
            if (person != null) {
                person = realm1.copyFromRealm(person);
            }
        } catch (JSONException | RealmError | IOException e) {
            e.getClass().getName();
            e.getMessage();
            // Only JSONException, RealmError and IOException are caught. If a transaction is open,
            // cancelling drops the delete so the previously stored person stays; null is returned.
            if (realm1 != null && realm1.isInTransaction()) {
                realm1.cancelTransaction();
            }
            person = null;
        } finally {
            if (realm1 != null)
                realm1.close();
        }

        return person;
    }
}
