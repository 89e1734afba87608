/*
 * Static helpers around the Booking model, with no state shared between calls. They check a
 * booking's products for a charge type, line up baggage selections between the two journeys of a
 * holder, pass bookings through Realm to get detached copies, and turn org.json objects into
 * Booking, Fare, Journey and event models with Moshi. Each Moshi-based parser builds its own Moshi
 * instance with the same custom adapters, placed ahead of the Kotlin reflection factory. Most
 * failures are logged or swallowed and show up as a null or empty result rather than an exception.
 */
package app.booking.helpers;

import com.google.gson.JsonSyntaxException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;
import com.alretix.app.api.models.booking.AncillaryCode;
import com.alretix.app.api.models.booking.AncillaryProduct;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.Events;
import com.alretix.app.api.models.booking.Fare;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.api.models.booking.PaxFareTypes;
import com.alretix.app.apiv2.moshi.FlowTypeAdapter;
import com.alretix.app.apiv2.moshi.RegisterDeviceReasonAdapter;
import com.alretix.app.apiv2.moshi.ReturnCodeAdapter;
import com.alretix.app.views.passengers.PassengerBaggagePopupView;

import app.api.request.basedata.AppUtils;
import app.api.result.model.RealmProvider;
import app.booking.model.FlightDirection;
import app.network.adapter.ListJsonAdapterFactory;
import app.payment.ancillary.AncillaryHolder;
import app.payment.ancillary.AncillarySelection;
import app.ui.booking.PassengerDetailsFragment;

import io.realm.Case;
import io.realm.RealmQuery;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BookingHelper {

    /**
     * Returns true at the first product whose charge type matches the flex type below, ignoring
     * case, and whose booked value is non-null. A null booking, or a null or empty product
     * collection, gives false.
     */
    public static boolean hasWizzFlex(Booking booking) {
        if (booking != null && booking.getBookingProducts() != null && booking.getBookingProducts().size() > 0) {
            Iterator<AncillaryProduct> iterator = booking.getBookingProducts().iterator();
            // The products are copied into a list first so they can be walked by index.
            ArrayList arrayList = new ArrayList();
            while (iterator.hasNext()) {
                arrayList.add(iterator.next());
            }
            for (int i = 0; i < arrayList.size(); i++) {
                AncillaryProduct product = (AncillaryProduct) arrayList.get(i);
                if (product.getChargeType().equalsIgnoreCase("WizzFlex") && product.getBooked() != null) {
                    return true;
                }
            }
        }
        return false;
    }

    // For two Basic journeys, aligns the baggage-only selections of the return journey with the outbound ones.
    public static void dropDuplicateBaggage(AncillaryHolder ancillaryHolder, PassengerDetailsFragment passengerDetailsFragment, int position) {
        boolean isBaggageOnly;
        try {
            // Runs only when the holder is not yet checked and the booking has more than one
            // journey. paxFares entries 0 and 1 must exist; if one is missing, the exception is
            // logged below and nothing changes.
            if (!ancillaryHolder.isChecked && ancillaryHolder.booking.getJourneys().size() > 1) {
                // The first fare type of both passenger fares must have the class "Basic", matched
                // exactly and case-sensitively.
                if (((PaxFareTypes) ancillaryHolder.paxFares.get(0).getPaxFareTypes().get(0)).getPaxFareClass().contentEquals("Basic") && ((PaxFareTypes) ancillaryHolder.paxFares.get(1).getPaxFareTypes().get(0)).getPaxFareClass().contentEquals("Basic")) {
                    ArrayList arrayList = new ArrayList();
                    // Collects the code of every selected outbound product (journey 0).
                    for (AncillarySelection outboundSelection : ancillaryHolder.getProducts(0)) {
                        if (outboundSelection.isSelected()) {
                            arrayList.add(outboundSelection.getCode());
                        }
                    }
                    for (AncillarySelection returnSelection : ancillaryHolder.getProducts(1)) {
                        String code = returnSelection.getCode();
                        // A return selection is handled only if its code is in the baggage-only
                        // list; all other return products are left as they are.
                        String[] baggageOnlyCodeList = AncillaryCode.getBaggageOnlyCodeList();
                        int index = 0;
                        isBaggageOnly = false;
                        while (index < baggageOnlyCodeList.length) {
                            if (baggageOnlyCodeList[index].equals(code)) {
                                isBaggageOnly = true;
                                break;
                            }
                            index++;
                        }
                        if (isBaggageOnly) {
                            Iterator it = arrayList.iterator();
                            boolean found = false;
                            // The loop does not stop at a match, so the selection is toggled once
                            // for each matching outbound code. For example, outbound codes ["X"]
                            // toggle return "X" once, while ["X", "X"] toggle it twice.
                            while (it.hasNext()) {
                                if (((String) it.next()).equals(returnSelection.getCode())) {
                                    returnSelection.toggleSelection();
                                    found = true;
                                }
                            }
                            // A selected return baggage item with no outbound counterpart is
                            // deselected: its code goes back into the product's available codes
                            // and the product's selection is cleared.
                            if (!found && returnSelection.isSelected()) {
                                returnSelection.product.getAvailables().add(returnSelection.code);
                                returnSelection.product.setSelected(null);
                            }
                        }
                    }
                    // Listeners are notified once, after every return selection is processed. The
                    // popup for position then appears unless the fragment is null or the popup's
                    // don't-show-again flag is set.
                    ancillaryHolder.notifyDataChanged();
                    if (passengerDetailsFragment != null && !PassengerBaggagePopupView.getDontShowAgain()) {
                        passengerDetailsFragment.showBaggagePopup(position);
                    }
                }
            }
        } catch (Exception ex) {
            // Any failure, including one partway through the loop, is only logged; changes already
            // made are kept and no notification is sent.
            AppUtils.logException(ex);
        }
    }

    /**
     * Finds the first booking whose ConfirmationNumber matches exactly and case-sensitively. It
     * returns a detached copy from copyFromRealm, so the result stays usable after the realm is
     * closed below; no match gives null.
     */
    public static Booking loadBookingFromRealm(final String tempConfimationNumber) {
        Booking book = null;
        io.realm.Realm realm = null;
        try {
            realm = RealmProvider.getInstance().getRealm();
            realm.beginTransaction();
            RealmQuery<Booking> query = realm.where(Booking.class);
            query.equalTo("ConfirmationNumber", tempConfimationNumber, Case.SENSITIVE);
            book = (Booking) query.findFirst();
            if (book != null) {
                book = (Booking) realm.copyFromRealm(book);
            }
            realm.commitTransaction();
        } catch (Exception ex) {
            ex.getClass().getName();
            ex.getMessage();
            // An open transaction is cancelled before the realm is closed. The exception is not
            // passed on, so callers see only the returned value.
            if (realm != null && realm.isInTransaction()) {
                realm.cancelTransaction();
            }
        } finally {
            // The realm is closed on every path, including success.
            if (realm != null) {
                realm.close();
            }
        }
        return book;
    }

    // Stores the booking under a temporary confirmation number, reads back a copy and removes the stored entry.
    public static Booking copyBookingToRealm(final Booking book) {
        String originalConfNumber = book.getConfirmationNumber();
        // Example: "ABC123" is stored as "ABC123_TEMP_TO_COPY", so the query below finds the
        // inserted object and not a booking stored under the original number.
        String tempConfimationNumber = originalConfNumber + "_TEMP_TO_COPY";
        // This changes the caller's booking; the finally block puts the original number back on
        // every path.
        book.setConfirmationNumber(tempConfimationNumber);
        io.realm.Realm realm = null;
        Booking result = null;
        try {
            realm = RealmProvider.getInstance().getRealm();
            realm.beginTransaction();
            realm.insert(book);
            RealmQuery<Booking> query = realm.where(Booking.class);
            query.equalTo("ConfirmationNumber", tempConfimationNumber, Case.SENSITIVE);
            Booking realmres = (Booking) query.findFirst();
            if (realmres != null) {
                // The copy is taken before deleteFromRealm, because the managed object cannot be
                // read once deleted. Only the copy gets the original number back.
                result = (Booking) realm.copyFromRealm(realmres);
                realmres.deleteFromRealm();
                result.setConfirmationNumber(originalConfNumber);
            }
            // On failure the transaction is cancelled, which also rolls back the temporary entry.
            // result stays null unless the failure came after the copy was made.
            realm.commitTransaction();
        } catch (Exception ex) {
            ex.getClass().getName();
            ex.getMessage();
            if (realm != null && realm.isInTransaction()) {
                realm.cancelTransaction();
            }
        } finally {
            if (realm != null) {
                realm.close();
            }
            book.setConfirmationNumber(originalConfNumber);
        }
        return result;
    }

    public static Booking parseBooking(JSONObject object) {
        Booking book = null;
        JSONObject bookingObj;
        try {
            // Accepts either a wrapper that holds a "Booking" object or the booking object itself,
            // recognised by a "ConfirmationNumber" key. Any other shape returns null without
            // parsing.
            if (object.has("Booking")) {
                bookingObj = object.getJSONObject("Booking");
            } else if (object.has("ConfirmationNumber")) {
                bookingObj = object;
            } else {
                bookingObj = null;
            }
            if (bookingObj != null) {
                // Adapters added with add are looked up before KotlinJsonAdapterFactory, which
                // addLast puts at the end. The JSONObject is written to text and parsed again.
                Moshi moshi = new Moshi.Builder()
                        .add(new ListJsonAdapterFactory())
                        .add(new ReturnCodeAdapter())
                        .add(new RegisterDeviceReasonAdapter())
                        .add(new FlowTypeAdapter())
                        .addLast(new KotlinJsonAdapterFactory())
                        .build();
                book = moshi.adapter(Booking.class).fromJson(bookingObj.toString());
            }
        } catch (Exception ex) {
            // Any exception, including a null object or a value of the wrong type, is logged and
            // null is returned.
            AppUtils.logException(ex);
        }
        return book;
    }

    public static JSONArray getEventsArray(JSONObject jsonObject) {
        try {
            // Returns the "Events" array, or a new empty array when the key is absent or its value
            // is not an array, so callers never get null.
            if (jsonObject.has("Events")) {
                return jsonObject.getJSONArray("Events");
            }
        } catch (JSONException ex) {
            AppUtils.logException(ex);
        }
        return new JSONArray();
    }

    public static Journey getJourneyForPassenger(Booking booking, FlightDirection flightDirection) {
        // flightDirection.index is used directly as the journey position. With two journeys, index
        // 1 gives the second and index 2 gives null; a null booking or null journey list also
        // gives null.
        if (booking == null || booking.getJourneys() == null || booking.getJourneys().size() <= flightDirection.index) {
            return null;
        }
        return booking.getJourneys().get(flightDirection.index);
    }

    @Deprecated
    public static List<Events> parseEvents(JSONArray eventsArray) {

        Moshi moshi = new Moshi.Builder()
                .add(new ListJsonAdapterFactory())
                .add(new ReturnCodeAdapter())
                .add(new RegisterDeviceReasonAdapter())
                .add(new FlowTypeAdapter())
                .addLast(new KotlinJsonAdapterFactory())
                .build();
        // The parameterized type List<Events> makes Moshi return a typed list.
        JsonAdapter<List<Events>> events_adapter = moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List.class, Events.class));

        try {
            return events_adapter.fromJson(eventsArray.toString());
        } catch (IOException ex) {
            // Only IOException, which covers malformed JSON text, falls back to an empty list. A
            // JsonDataException from a value of the wrong type reaches the caller.
            return new ArrayList<>();
        }
    }

    public static Fare parseFare(JSONObject object) {
        Fare fare;
        try {
            Moshi moshi = new Moshi.Builder()
                    .add(new ListJsonAdapterFactory())
                    .add(new ReturnCodeAdapter())
                    .add(new RegisterDeviceReasonAdapter())
                    .add(new FlowTypeAdapter())
                    .addLast(new KotlinJsonAdapterFactory())
                    .build();
            // When Moshi reports bad data or an I/O error, the error is logged and null is
            // returned; other runtime exceptions reach the caller.
            return moshi.adapter(Fare.class).fromJson(object.toString());
        } catch (JsonSyntaxException | JsonDataException | IOException ex) {
            AppUtils.logException(ex);
            fare = null;
        }
        return fare;
    }

    public static Journey parseJourneyString(String json) {
        // A null string returns null. Text that is not a JSON object is logged and returns null
        // before any Moshi parsing.
        if (json != null) {
            try {
                return parseJourney(new JSONObject(json));
            } catch (JSONException ex) {
                AppUtils.logException(ex);
                return null;
            }
        } else {
            return null;
        }
    }

    public static Journey parseJourney(JSONObject object) {
        Journey journey = null;
        try {
            Moshi moshi= new Moshi.Builder()
                    .add(new ListJsonAdapterFactory())
                    .add(new ReturnCodeAdapter())
                    .add(new RegisterDeviceReasonAdapter())
                    .add(new FlowTypeAdapter())
                    .addLast(new KotlinJsonAdapterFactory())
                    .build();
            // Uses the same adapters as parseBooking; a JsonDataException or IOException is logged
            // and null is returned.
            journey = moshi.adapter(Journey.class).fromJson(object.toString());
        } catch (JsonSyntaxException | JsonDataException | IOException ex) {
            AppUtils.logException(ex);
        }
        return journey;
    }
}
