/*
 * Builds the request body for fetching rebook ancillaries of an existing booking, and turns the
 * response's Booking into an Ancillary. The constructor passes the URL and the body from
 * buildRequestForTempBooking to ApiRequest. parseResponse later decodes the Booking with Moshi,
 * stores it through Realm, takes a detached copy for the Ancillary and deletes the stored one. The
 * confirmation number carries a "_TEMP" suffix only while the booking is in Realm, and the plain
 * number is restored on the detached copy.
 */
package app.booking.rebook;

import app.api.result.model.RealmProvider;
import app.api.result.model.BookingUtilsKt;
import app.request.base.ApiRequest;
import app.person.session.AuthenticateRequest;
import app.api.request.basedata.AppUtils;
import app.network.adapter.ListJsonAdapterFactory;
import app.api.request.basedata.AppUtils;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;
import com.alretix.app.api.models.booking.Ancillary;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.person.Person;
import com.alretix.app.apiv2.moshi.FlowTypeAdapter;
import com.alretix.app.apiv2.moshi.RegisterDeviceReasonAdapter;
import com.alretix.app.apiv2.moshi.ReturnCodeAdapter;

import io.realm.Realm;
import io.realm.exceptions.RealmError;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class GetAncillariesRequest2 extends ApiRequest {

    /**
     * @param confirmationNumber booked confirmation number
     * @param hmac               current booking hmac
     * @param lastName           passenger last name
     * @throws JSONException
     */
    public GetAncillariesRequest2(String confirmationNumber, String hmac, String lastName)
            throws JSONException {
        super(AppUtils.buildUrl(new StringBuilder(), "/AncillaryService/GetReBookAncillaries"), buildRequestForTempBooking(confirmationNumber, hmac, lastName));
    }

    private static JSONObject buildRequestForTempBooking(String confirmationNumber, String hmac, String lastName) {

        JSONObject request = BookingUtilsKt.buildRequestHeaderJson();

        try {
            // The User object is sent only for a logged-in user; CustomerNumber is added inside it
            // only when a Person is stored as well.
            if (AppUtils.isLoggedIn()) {
                JSONObject jsonUser = new JSONObject();
                jsonUser.put("UserName", AuthenticateRequest.getStoredEmail());

                //add customer number as well if available
                Person currentPerson = AppUtils.currentPerson();
                if (currentPerson != null) {
                    jsonUser.put("CustomerNumber", currentPerson.getPersonData().getCustomerNumber());
                }

                request.put("User", jsonUser);
            }
            request.put("ConfirmationNumber", confirmationNumber);
            request.put("HMAC", hmac);
            request.put("LastName", lastName);
        } catch (JSONException e) {
            // On a JSONException the partly filled request is still returned, so later keys such
            // as HMAC or LastName may be missing.
            e.printStackTrace();
        }

        return request;
    }

    @Override
    public boolean shouldAutoRecover() {
        // Automatic recovery is off, getRetryCount reports 0, and the request may wait up to 40
        // seconds.
        return false;
    }

    @Override
    public int getRetryCount() {
        return 0;
    }

    @Override
    public int getRequestTimeoutMs() {
        return 40000;
    }

    @Override
    public Object parseResponse(JSONObject response) {

        Realm realm = null;
        Ancillary ancillary = null;
        try {
            // Without a Booking key the parse result is null.
            if (!response.has("Booking")) {
                return null;
            }

            JSONObject bookingToParse = response.getJSONObject("Booking");
            //add additional temp string to conf number if available in original object
            String existingConfNum = "";
            // getJSONObject returns the nested object itself, so the suffix written here is what
            // the Moshi decode below reads. Example: "ABC123" is decoded as "ABC123_TEMP" and set
            // back to "ABC123" on the detached copy.
            if (bookingToParse.has("ConfirmationNumber")) {
                existingConfNum = bookingToParse.getString("ConfirmationNumber");
                bookingToParse.put("ConfirmationNumber", existingConfNum + "_TEMP");
            }

            Moshi.Builder builder = new Moshi.Builder();
            builder.add(new ListJsonAdapterFactory());
            builder.add(new ReturnCodeAdapter());
            builder.add(new RegisterDeviceReasonAdapter());
            builder.add(new FlowTypeAdapter());

            KotlinJsonAdapterFactory kotlinFactory = new KotlinJsonAdapterFactory();
            builder.addLast(kotlinFactory);
            Moshi moshi = builder.build();
            JsonAdapter<Booking> adapter = moshi.adapter(Booking.class);
            Booking injectedBooking = adapter.fromJson(response.getJSONObject("Booking").toString());

            realm = RealmProvider.getInstance().getRealm();

            realm.beginTransaction();
            // copyToRealmOrUpdate returns the managed object; copyFromRealm detaches it so the
            // Ancillary stays usable after the row is deleted and the Realm is closed.
            Booking booking = realm.copyToRealmOrUpdate(injectedBooking);
            if (booking != null) {
                ancillary = new Ancillary();
                ancillary.setBooking(realm.copyFromRealm(booking));
                booking.deleteFromRealm();//cleanup
                // An empty or missing original number skips the restore, leaving the "_TEMP"
                // suffix on the returned booking.
                if (!existingConfNum.equals("")) {
                    ancillary.getBooking().setConfirmationNumber(existingConfNum);
                }
            }
            realm.commitTransaction();

        } catch (Exception | RealmError e) {
            e.printStackTrace();
            if (realm != null && realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            return ancillary;

        } finally {
            if (realm != null) {
                realm.close();
            }
        }

        return ancillary;
    }

}
