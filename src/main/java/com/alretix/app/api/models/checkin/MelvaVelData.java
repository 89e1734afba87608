/*
 * Holds the details of one boarding card as a Realm model: name, title, gender, nationality and
 * birth date, flight, seat, gate close, barcode image and format, several flags, two nested travel
 * documents and a nested service-lists object. toJsonObject writes every field, parsing the two
 * service strings from JSON array text into lists and delegating the nested objects to their own
 * toJsonObject. MelvaVel writes this object inside its own JSON and reads its services text for
 * the priority check. Everything goes through realmGet$/realmSet$ accessors over public fields,
 * with a few plain getters repeating some of them under other names.
 */
package com.alretix.app.api.models.checkin;

import io.realm.com_alretix_app_api_models_checkin_MelvaVelDataRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import app.api.result.model.JsonConvertible;
import app.api.request.basedata.AppUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MelvaVelData
    extends RealmObject
    implements JsonConvertible, com_alretix_app_api_models_checkin_MelvaVelDataRealmProxyInterface
{
    public MelvaVelData() {
        // Realm proxies need their object context injected on construction.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Keys go out in a fixed order; null strings drop their names, while the booleans and ints
     * (Cabin, Smcb, IsFrontDoor, IsFrontSeat, IsDummy, BaggageNumber, DummyType) always appear.
     */
    @Override
    public JSONObject toJsonObject()
    {
        JSONObject jsonobject;
        jsonobject = new JSONObject();
        try
        {
            jsonobject.put("BaggageNumber", realmGet$BaggageNumber());
            jsonobject.put("Cabin", realmGet$Cabin());
            jsonobject.put("DOB", realmGet$DOB());
            jsonobject.put("Flight", realmGet$Flight());
            jsonobject.put("GateClose", realmGet$GateClose());
            jsonobject.put("Image", realmGet$Image());
            jsonobject.put("Name", realmGet$Name());
            jsonobject.put("Nationality", realmGet$Nationality());
            jsonobject.put("Seat", realmGet$Seat());
            jsonobject.put("Seq", realmGet$Seq());

            // Services are stored as a JSON array string.
            List services = new ArrayList();
            if (realmGet$Services() != null && realmGet$Services().length() > 0) {
                try {
                    // Malformed text makes the JSONArray constructor throw; the inner catch keeps
                    // that from aborting the rest of the object, and Services stays empty.
                    JSONArray jsonArray = new JSONArray(realmGet$Services());
                    for (int i = 0, size = jsonArray.length(); i < size; i++) {
                        // getString turns each element into text, so numbers in the array come out
                        // as strings.
                        services.add(jsonArray.getString(i));
                    }
                } catch (JSONException e) {
                    e.getClass().getName();
                    e.getMessage();
                }
            }
            jsonobject.put("Services", services);
            jsonobject.put("Smcb", realmGet$Smcb());
            jsonobject.put("Title", realmGet$Title());
            // The null checks guard the nested toJsonObject calls; without them a missing document
            // would throw a NullPointerException, which the JSONException catch does not handle.
            if (realmGet$TravelDoc() != null) {
                jsonobject.put("TravelDoc", realmGet$TravelDoc().toJsonObject());
            }
            if (realmGet$VisaTravelDoc() != null) {
                jsonobject.put("VisaTravelDoc", realmGet$VisaTravelDoc().toJsonObject());
            }
            if (realmGet$ServiceLists() != null) {
                jsonobject.put("ServiceLists", realmGet$ServiceLists().toJsonObject());
            }
            jsonobject.put("BarcodeFormat", realmGet$BarcodeFormat());
            jsonobject.put("IsFrontDoor", realmGet$IsFrontDoor());

            // NewServices is parsed the same way but on its own, so bad text in one list does not
            // empty the other.
            List newServices = new ArrayList();
            if (realmGet$NewServices() != null && realmGet$NewServices().length() > 0) {
                try {
                    JSONArray jsonArray = new JSONArray(realmGet$NewServices());
                    for (int i = 0, size = jsonArray.length(); i < size; i++) {
                        newServices.add(jsonArray.getString(i));
                    }
                } catch (JSONException e) {
                    e.getClass().getName();
                    e.getMessage();
                }
            }

            jsonobject.put("NewServices", newServices);
            jsonobject.put("IsFrontSeat", realmGet$IsFrontSeat());
            jsonobject.put("Gender", realmGet$Gender());
            jsonobject.put("TravelInfo", realmGet$TravelInfo());
            jsonobject.put("IsDummy", realmGet$IsDummy());
            // DummyType is 0 when never set.
            jsonobject.put("DummyType", realmGet$DummyType());
        } catch (JSONException e) {
            // Logs and returns the keys put so far.
            AppUtils.logException(e);
        }
        return jsonobject;
    }

    @Override
    public void realmSet$Cabin(boolean cabin) {
        this.cabin = cabin;
    }

    @Override
    public String realmGet$Flight() {
        return flight;
    }

    @Override
    public String realmGet$TravelInfo() {
        return travelInfo;
    }

    @Override
    public void realmSet$ServiceLists(MelvaVelServiceLists serviceLists) {
        this.serviceLists = serviceLists;
    }

    /**
     * Despite the parameter name, this sets isDummy, which realmGet$IsDummy() reads and toJsonObject writes as
     * IsDummy.
     */
    @Override
    public void realmSet$IsDummy(boolean isSelected) {
        isDummy = isSelected;
    }

    @Override
    public String realmGet$NewServices() {
        return newServices;
    }

    @Override
    public void realmSet$Seq(String seq) {
        this.seq = seq;
    }

    @Override
    public String realmGet$Seat() {
        return seat;
    }

    @Override
    public void realmSet$Title(String title) { this.title = title; }

    @Override
    public void realmSet$GateClose(String gateClose)         {
        this.gateClose = gateClose;
    }

    @Override
    public MelvaVelServiceLists realmGet$ServiceLists() {
        return serviceLists;
    }

    @Override
    public String realmGet$Image() {
        return image;
    }

    @Override
    public String realmGet$GateClose() {
        return gateClose;
    }

    /**
     * Expects a JSON array string. toJsonObject parses it with JSONArray, and
     * MelvaVel.getServiceCodes splits it by stripping quotes and brackets.
     */
    @Override
    public void realmSet$Services(String services) {
        this.services = services;
    }

    @Override
    public String realmGet$Services() {
        return services;
    }

    @Override
    public boolean realmGet$Cabin() {
        return cabin;
    }

    @Override
    public boolean realmGet$IsFrontSeat() {
        return isFrontSeat;
    }

    @Override
    public String realmGet$BarcodeFormat() {
        return barcodeFormat;
    }

    @Override
    public boolean realmGet$Smcb() {
        return smcb;
    }

    @Override
    public boolean realmGet$IsFrontDoor() {
        return isFrontDoor;
    }

    @Override
    public void realmSet$Flight(String flight) {
        this.flight = flight;
    }

    @Override
    public void realmSet$IsFrontDoor(boolean isFrontDoor) {
        this.isFrontDoor = isFrontDoor;
    }

    // The pass fields under the names the QR code view reads them by.
    public String getBarcodeImage() {
        // Returns the stored Image text unchanged; nothing is decoded here.
        return realmGet$Image();
    }

    public String getBarcodeType() {
        return realmGet$BarcodeFormat();
    }

    public String getSequenceNumber() {
        return realmGet$Seq();
    }

    /**
     * isDummy and realmGet$IsDummy read the same field, written by realmSet$IsDummy.
     */
    public boolean isDummy() {
        return realmGet$IsDummy();
    }

    @Override
    public boolean realmGet$IsDummy() {
        return isDummy;
    }

    @Override
    public int realmGet$BaggageNumber() {
        return baggageNumber;
    }

    @Override
    public void realmSet$DummyType(int dummyType) {
        this.dummyType = dummyType;
    }

    @Override
    public void realmSet$Seat(String seat) {
        this.seat = seat;
    }

    @Override
    public int realmGet$DummyType() {
        return dummyType;
    }

    @Override
    public void realmSet$Smcb(boolean smcb) {
        this.smcb = smcb;
    }

    @Override
    public void realmSet$VisaTravelDoc(MelvaVelTravelDoc visaTravelDoc) {
        this.visaTravelDoc = visaTravelDoc;
    }

    @Override
    public void realmSet$BarcodeFormat(String barcodeFormat) {
        this.barcodeFormat = barcodeFormat;
    }

    @Override
    public void realmSet$IsFrontSeat(boolean isFrontSeat) {
        this.isFrontSeat = isFrontSeat;
    }

    /**
     * Expects JSON array text, like Services; toJsonObject parses it the same way.
     */
    @Override
    public void realmSet$NewServices(String newServices) {
        this.newServices = newServices;
    }

    @Override
    public void realmSet$TravelDoc(MelvaVelTravelDoc travelDoc) {
        this.travelDoc = travelDoc;
    }

    @Override
    public void realmSet$BaggageNumber(int baggageNumber) {
        this.baggageNumber = baggageNumber;
    }

    @Override
    public void realmSet$Image(String image) {
        this.image = image;
    }

    @Override
    public void realmSet$TravelInfo(String travelInfo) {
        this.travelInfo = travelInfo;
    }

    @Override
    public String realmGet$Seq() {
        return seq;
    }

    @Override
    public String realmGet$Title() {
        return title;
    }

    @Override
    public String realmGet$DOB() {
        return dob;
    }

    @Override
    public String realmGet$Gender() {
        return gender;
    }

    @Override
    public String realmGet$Name() {
        return name;
    }

    @Override
    public String realmGet$Nationality() {
        return nationality;
    }

    @Override
    public MelvaVelTravelDoc realmGet$TravelDoc() {
        return travelDoc;
    }

    @Override
    public MelvaVelTravelDoc realmGet$VisaTravelDoc() {
        return visaTravelDoc;
    }

    @Override
    public void realmSet$DOB(String dob) {
        this.dob = dob;
    }

    @Override
    public void realmSet$Gender(String gender) { this.gender = gender; }

    @Override
    public void realmSet$Name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$Nationality(String nationality) { this.nationality = nationality; }

    /**
     * Public fields back every realmGet$/realmSet$ pair; writing them directly skips those
     * accessors. services and newServices hold JSON array text, not lists.
     */
    public String                     name;
    public String                     gender;
    public String                     title;
    public String                     nationality;
    public String                     dob;
    public String                     seq;
    public String                     image;
    public String                     travelInfo;
    public int                        dummyType;
    public String                     gateClose;
    public String                     newServices;

    public String                     flight;
    /**
     * travelDoc and visaTravelDoc share one type and are written as TravelDoc and VisaTravelDoc;
     * either may be null.
     */
    public MelvaVelTravelDoc                   travelDoc;
    public MelvaVelTravelDoc                   visaTravelDoc;
    public String                     services;
    public boolean                    cabin;
    public String                     seat;
    public boolean                    isFrontSeat;
    public String                     barcodeFormat;
    public boolean                    isFrontDoor;
    public boolean                    smcb;
    public int                        baggageNumber;
    public boolean                    isDummy;
    /**
     * serviceLists keeps its lists as plain strings, written without parsing.
     */
    public MelvaVelServiceLists                serviceLists;
}
