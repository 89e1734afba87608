/*
 * Signs a user in with email and password and, on success, replaces the locally stored account
 * data with what the server returns. buildJson puts the credentials under User and, when the
 * WeatherForecastEnabled parameter is on, swaps the password for its RSA-encrypted form and marks
 * Process as encrypted. parseResponse runs three steps in order: a Realm transaction that clears
 * the stored user, person and price-alert classes and writes the parsed person; a refresh of the
 * price-alert repository; and a second transaction that saves the credentials as the User. It then
 * updates tracking and records the sign-in time. The static helpers read and change the stored
 * credentials for other requests.
 */
package app.person.session;

import android.content.SharedPreferences;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;
import com.alretix.AlreTixApp.R;
import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.basedata.Country;
import com.alretix.app.api.models.basedata.MobileParameter;
import com.alretix.app.api.models.booking.PriceAlert;
import com.alretix.app.api.models.booking.PriceAlertJsonAdapter;
import com.alretix.app.api.models.person.CustomerProgram;
import com.alretix.app.api.models.person.Person;
import com.alretix.app.api.models.person.PersonAddress;
import com.alretix.app.api.models.person.PersonData;
import com.alretix.app.api.models.person.PersonEmail;
import com.alretix.app.api.models.person.PersonName;
import com.alretix.app.api.models.person.PersonPhone;
import com.alretix.app.api.models.person.TravelDoc;
import com.alretix.app.api.models.person.User;
import com.alretix.app.apiv2.moshi.FlowTypeAdapter;
import com.alretix.app.apiv2.moshi.RegisterDeviceReasonAdapter;
import com.alretix.app.apiv2.moshi.ReturnCodeAdapter;
import com.alretix.app.apiv2.request.SavePersonResponse;
import com.alretix.app.apiv2.request.SavePersonResponseJsonAdapter;

import app.api.result.model.BookingUtilsKt;
import app.api.result.model.RealmProvider;
import app.request.base.ApiRequest;
import app.booking.async.RealmExtensionsKt;
import app.flow.payment.repository.PriceAlertRepository;
import app.flow.payment.repository.UserRepository;
import app.analytics2.*;
import app.garnofen.GarnofenManager;
import app.network.adapter.ListJsonAdapterFactory;
import app.api.request.basedata.AppUtils;
import app.api.request.basedata.AppUtils;
import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.exceptions.RealmError;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.Lazy;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.koin.java.KoinJavaComponent;

public abstract class AuthenticateRequest extends ApiRequest {

    /**
     * Kept from the constructor so parseResponse can store the same credentials once sign-in
     * succeeds.
     */
    public String userName = null;
    public String password = null;
    /**
     * Resolved through Koin only when parseResponse first calls getValue.
     */
    public Lazy<PriceAlertRepository> priceAlerts = KoinJavaComponent.inject(PriceAlertRepository.class);

    public AuthenticateRequest(String userName, String password) throws JSONException {
        super(
                AppUtils.buildUrl(new StringBuilder(), "/SessionService/AuthenticateWithGetPerson"),
                buildJson(userName, password)
        );
        this.userName = userName;
        this.password = password;
    }

    /** The signed-in person, as the requests that send the user's customer number read it. */
    static public Person currentPerson() {
        return AppUtils.currentPerson();
    }

    /**
     * Reads the password of the repository's current user, or null when no user is stored.
     */
    static public String getStoredPassword() {
        UserRepository userRepository = KoinJavaComponent.get(UserRepository.class);
        User stored = userRepository.currentUser();
        if (stored != null) {
            return stored.getPassword();
        }

        return null;

    }

    /**
     * Same lookup as getStoredPassword, but for the email. Other requests send this value as
     * UserName.
     */
    static public String getStoredEmail() {
        UserRepository userRepository = KoinJavaComponent.get(UserRepository.class);
        User stored = userRepository.currentUser();
        if (stored != null) {
            return stored.getEmail();
        }

        return null;

    }

    /**
     * Changes only the first stored User; with no stored user nothing is written. A failure
     * cancels the open transaction so the old password stays, and the realm is closed on every
     * path.
     */
    static public void setStoredPassword(String password) {
        Realm realm = null;
        try {
            realm = RealmProvider.getInstance().getRealm();
            RealmQuery<User> query = realm.where(User.class);
            User oldUser = query.findFirst();
            if (oldUser != null) {
                realm.beginTransaction();
                oldUser.setPassword(password);
                realm.commitTransaction();
            }
        } catch (Exception e) {
            e.getClass().getName();
            e.getMessage();
            if (realm != null && realm.isInTransaction()) {
                realm.cancelTransaction();
            }
        } finally {
            if (realm != null)
                realm.close();
        }

    }

    /**
     * The credentials go in as given first. The encryption block then rereads them from jObj, so
     * the two steps must stay in this order.
     */
    private static JSONObject buildJson(String userName, String password) {
        JSONObject jObj = BookingUtilsKt.buildRequestHeaderJson();
        JSONObject user = new JSONObject();
        try {
            user.put("UserName", userName);
            user.put("Password", password);
            jObj.put("User", user);

        } catch (JSONException e) {
           AppUtils.logJsonError(e);
        }

        // Defaults to true when the parameter is absent. Any failure inside this block is logged
        // and the body is sent as it stands at that point.
        if (MobileParameter.getBooleanParameter("WeatherForecastEnabled", true)) {
            try {
                user = jObj.getJSONObject("User");
                if (user.has("Password"))
                    user.put("Password", AppUtils.rsaEncrypt(user.getString("Password")));
                jObj.put("User", user);

                // getJSONObject throws when the header has no Process object, and that ends in the
                // catch below.
                JSONObject process = jObj.getJSONObject("Process");
                process.put("IsEncrypted", true);
                jObj.put("Process", process);
            } catch (Exception e) {
               AppUtils.logException(e);
            }
        }

        return jObj;
    }

    @Override
    public boolean needsSensorData() {
        return AlreTixApplication.getAppContext().getResources().getBoolean(R.bool.akamai);
    }

    /**
     * Returns a detached copy of the stored person, or null when the first transaction fails.
     * Failures in the later steps are logged and do not change the result.
     */
    @Override
    public Person parseResponse(JSONObject jObj) {
        Person person = new Person();
        Realm realm1 = null;

        try {
            realm1 = RealmProvider.getInstance().getRealm();
            // All deletes and the insert share one transaction. A failure before commit rolls back
            // the deletes and leaves the previous account data in place.
            realm1.beginTransaction();

            realm1.delete(User.class);

            realm1.delete(Person.class);
            realm1.delete(PersonData.class);
            realm1.delete(PersonAddress.class);
            realm1.delete(CustomerProgram.class);
            realm1.delete(PersonEmail.class);
            realm1.delete(TravelDoc.class);
            realm1.delete(PersonName.class);
            realm1.delete(PersonPhone.class);
            realm1.delete(PriceAlert.class);

            Moshi moshi = new Moshi.Builder()
                    .add(new ListJsonAdapterFactory())
                    .add(new ReturnCodeAdapter())
                    .add(new RegisterDeviceReasonAdapter())
                    .add(new FlowTypeAdapter())
                    .addLast(new KotlinJsonAdapterFactory())
                    .build();
            SavePersonResponse response = new SavePersonResponseJsonAdapter(moshi).fromJson(jObj.toString());

            // Built from the parsed person fields only. PriceAlerts in the same answer are handled
            // after the transaction.
            Person usr = new Person();
            usr.setPersonData(response.getPersonData());
            usr.setCustomerPrograms(RealmExtensionsKt.toRealmList(response.getCustomerPrograms()));
            usr.setEmail(response.getEmail());
            usr.setTravelDocuments(RealmExtensionsKt.toRealmList(response.getTravelDocuments()));
            usr.setAccountCreationDate(response.getAccountCreationDate());
            usr.setNeedCaptcha(response.getNeedCaptcha());
            usr.setReturnCode(response.getReturnCode().value);

            realm1.insertOrUpdate(usr);

            // Every Person was deleted above, so the first one found is the one just inserted.
            // copyFromRealm detaches it so it stays readable after the realm is closed.
            RealmQuery<Person> query = realm1.where(Person.class);
            person = query.findFirst();

            if (person != null) {
                person = realm1.copyFromRealm(person);
            }

            realm1.commitTransaction();

            RealmList<PersonAddress> addresses = null;

            if (person != null && person.getPersonData() != null && person.getPersonData().getAddresses() != null)
                addresses = person.getPersonData().getAddresses();
            String country = null;
            if (addresses != null) {
                // Each default address overwrites country, so with several defaults the last one's
                // country code is used.
                for (int i = 0; i < addresses.size(); i++) {
                    if (addresses.get(i).isDefault())
                        country = addresses.get(i).getCountryCode();
                }

                if (country != null) {
                    // Looks that code up among stored countries with a case-sensitive match.
                    RealmQuery<Country> countryRealmQuery = realm1.where(Country.class);

                    countryRealmQuery.equalTo("countryCode", country, Case.SENSITIVE);
                    Country c = countryRealmQuery.findFirst();

                }
            }


        } catch (Exception | RealmError e) {
            e.getClass().getName();
            e.getMessage();
            // Cancelling undoes the deletes. Returning null also skips the price alerts, the
            // credential storage and the tracking below.
            if (realm1 != null && realm1.isInTransaction()) {
                realm1.cancelTransaction();
            }
            return null;
        } finally {
            if (realm1 != null) {
                realm1.close();
            }
        }


        try {
            // Without a PriceAlerts key the repository is left untouched.
            if (jObj.has("PriceAlerts")) {
                JSONArray priceAlertList = jObj.getJSONArray("PriceAlerts");
                List<PriceAlert> priceAlerts1 = new ArrayList<PriceAlert>(priceAlertList.length());

                Moshi moshi = new Moshi.Builder()
                        .add(new ListJsonAdapterFactory())
                        .add(new ReturnCodeAdapter())
                        .add(new RegisterDeviceReasonAdapter())
                        .add(new FlowTypeAdapter())
                        .addLast(new KotlinJsonAdapterFactory())
                        .build();

                JsonAdapter<PriceAlert> alertJsonAdapter = new PriceAlertJsonAdapter(moshi);

                // Every alert is parsed before the repository is touched. A bad entry ends the
                // loop, and the clear and set below are then skipped.
                for (int i = 0; i < priceAlertList.length(); i++) {
                    priceAlerts1.add(alertJsonAdapter.fromJson(priceAlertList.get(i).toString()));
                }

                // Clear then set leaves the repository holding exactly this answer's alerts; an
                // empty array leaves it empty.
                priceAlerts.getValue().clearPriceAlerts();
                priceAlerts.getValue().setPriceAlerts(priceAlerts1);
            }

        } catch (JSONException | IOException e) {
           AppUtils.logException(e);
        }


        realm1 = null;
        // Stores the constructor's credentials as the only User, which getStoredEmail and
        // getStoredPassword then return. A failure here is only cancelled, and sign-in still
        // returns the person.
        try {
            realm1 = RealmProvider.getInstance().getRealm();
            realm1.beginTransaction();
            realm1.delete(User.class);

            User usr = new User();
            usr.setEmail(userName);
            usr.setPassword(password);
            realm1.insertOrUpdate(usr);

            realm1.commitTransaction();
        } catch (Exception e) {
            e.getClass().getName();
            e.getMessage();
            if (realm1 != null && realm1.isInTransaction()) {
                realm1.cancelTransaction();
            }
        } finally {
            if (realm1 != null)
                realm1.close();
        }


        // Runs once the person is stored, even if the alert or credential step failed.
        AppUtils.trackScreenView(CustomDimension.UserLoggedIn, "yes");
        TrackerHelper.configureTracker(TrackerHelper.getTracker());
        GarnofenManager.updateUserSession();

        AlreTixApplication app = AlreTixApplication.getAppContext();
        // Mode 0 is private; lastRequest records the sign-in time in epoch milliseconds.
        SharedPreferences.Editor pref = app.getSharedPreferences("user", 0).edit();
        pref.putLong("lastRequest", new Date().getTime());
        pref.apply();

        return person;
    }
}
