package com.alretix.app.api.models.checkin;

import app.realm.proxy.i6;
import app.realm.proxy.l0;
import a0.b.y7.m;

import app.api.result.model.JsonConvertible;
import app.api.request.basedata.AppUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Printable details of one boarding card. Services and NewServices are held as JSON array strings
 * and are expanded into lists only when serialized.
 */
public class MelvaVelData
    extends l0
    implements JsonConvertible, i6
{
    public MelvaVelData() {
        // Realm proxies need their object context injected on construction.
        if (this instanceof m) {
            ((m) this).k0();
        }
    }

    @Override
    public JSONObject toJsonObject()
    {
        JSONObject jsonobject;
        jsonobject = new JSONObject();
        try
        {
            jsonobject.put("BaggageNumber", m0());
            jsonobject.put("Cabin", e());
            // Null strings such as DOB, Name or Seat remove their name instead of writing JSON
            // null. The int and boolean values are always written.
            jsonobject.put("DOB", realmGet$DOB());
            jsonobject.put("Flight", B());
            jsonobject.put("GateClose", Y());
            jsonobject.put("Image", X());
            jsonobject.put("Name", realmGet$Name());
            jsonobject.put("Nationality", realmGet$Nationality());
            jsonobject.put("Seat", R());
            jsonobject.put("Seq", z());

            // Services are stored as a JSON array string.
            List services = new ArrayList();
            // An empty or unparsable string leaves the list empty, so "Services" is always
            // written. Example: ["PRIORITY","WIFI"] gives the items PRIORITY and WIFI.
            if (b() != null && b().length() > 0) {
                // The inner try keeps a bad services string from reaching the outer catch, which
                // would leave every later key out of the result. The JSONArray constructor parses
                // the whole string first, so on failure no item is added.
                try {
                    JSONArray jsonArray = new JSONArray(b());
                    for (int i = 0, size = jsonArray.length(); i < size; i++) {
                        services.add(jsonArray.getString(i));
                    }
                } catch (JSONException e) {
                    e.getClass().getName();
                    e.getMessage();
                }
            }
            jsonobject.put("Services", services);
            jsonobject.put("Smcb", h());
            jsonobject.put("Title", z0());
            // Nested documents and service lists are added only when present. Each nested
            // toJsonObject handles its own JSONException.
            if (realmGet$TravelDoc() != null) {
                jsonobject.put("TravelDoc", realmGet$TravelDoc().toJsonObject());
            }
            if (realmGet$VisaTravelDoc() != null) {
                jsonobject.put("VisaTravelDoc", realmGet$VisaTravelDoc().toJsonObject());
            }
            if (W() != null) {
                jsonobject.put("ServiceLists", W().toJsonObject());
            }
            jsonobject.put("BarcodeFormat", g0());
            jsonobject.put("IsFrontDoor", h0());

            List newServices = new ArrayList();
            // Same handling as Services: an empty or invalid NewServices string still writes an
            // empty list.
            if (M() != null && M().length() > 0) {
                try {
                    JSONArray jsonArray = new JSONArray(M());
                    for (int i = 0, size = jsonArray.length(); i < size; i++) {
                        newServices.add(jsonArray.getString(i));
                    }
                } catch (JSONException e) {
                    e.getClass().getName();
                    e.getMessage();
                }
            }

            jsonobject.put("NewServices", newServices);
            jsonobject.put("IsFrontSeat", f());
            jsonobject.put("Gender", realmGet$Gender());
            jsonobject.put("TravelInfo", D0());
            jsonobject.put("IsDummy", l());
            jsonobject.put("DummyType", r());
        } catch (JSONException e) {
            AppUtils.logException(e);
        }
        return jsonobject;
    }

    @Override
    public void A0(boolean cabin) {
        this.cabin = cabin;
    }

    @Override
    public String B() {
        return flight;
    }

    @Override
    public String D0() {
        return travelInfo;
    }

    @Override
    public void F0(MelvaVelServiceLists serviceLists) {
        this.serviceLists = serviceLists;
    }

    /**
     * Despite the parameter name, this sets isDummy, which l() reads and toJsonObject writes as
     * IsDummy.
     */
    @Override
    public void G(boolean isSelected) {
        isDummy = isSelected;
    }

    @Override
    public String M() {
        return newServices;
    }

    @Override
    public void O(String seq) {
        this.seq = seq;
    }

    @Override
    public String R() {
        return seat;
    }

    @Override
    public void S(String title) { this.title = title; }

    @Override
    public void V(String gateClose)         {
        this.gateClose = gateClose;
    }

    @Override
    public MelvaVelServiceLists W() {
        return serviceLists;
    }

    @Override
    public String X() {
        return image;
    }

    @Override
    public String Y() {
        return gateClose;
    }

    /**
     * Expects a JSON array string. toJsonObject parses it with JSONArray, and
     * MelvaVel.getServiceCodes splits it by stripping quotes and brackets.
     */
    @Override
    public void a(String services) {
        this.services = services;
    }

    @Override
    public String b() {
        return services;
    }

    @Override
    public boolean e() {
        return cabin;
    }

    @Override
    public boolean f() {
        return isFrontSeat;
    }

    @Override
    public String g0() {
        return barcodeFormat;
    }

    @Override
    public boolean h() {
        return smcb;
    }

    @Override
    public boolean h0() {
        return isFrontDoor;
    }

    @Override
    public void i0(String flight) {
        this.flight = flight;
    }

    @Override
    public void j0(boolean isFrontDoor) {
        this.isFrontDoor = isFrontDoor;
    }

    @Override
    public boolean l() {
        return isDummy;
    }

    @Override
    public int m0() {
        return baggageNumber;
    }

    @Override
    public void n(int dummyType) {
        this.dummyType = dummyType;
    }

    @Override
    public void n0(String seat) {
        this.seat = seat;
    }

    @Override
    public int r() {
        return dummyType;
    }

    @Override
    public void r0(boolean smcb) {
        this.smcb = smcb;
    }

    @Override
    public void s(MelvaVelTravelDoc visaTravelDoc) {
        this.visaTravelDoc = visaTravelDoc;
    }

    @Override
    public void s0(String barcodeFormat) {
        this.barcodeFormat = barcodeFormat;
    }

    @Override
    public void t(boolean isFrontSeat) {
        this.isFrontSeat = isFrontSeat;
    }

    /**
     * Also a JSON array string, parsed the same way as services in toJsonObject.
     */
    @Override
    public void u(String newServices) {
        this.newServices = newServices;
    }

    @Override
    public void u0(MelvaVelTravelDoc travelDoc) {
        this.travelDoc = travelDoc;
    }

    @Override
    public void v(int baggageNumber) {
        this.baggageNumber = baggageNumber;
    }

    @Override
    public void w(String image) {
        this.image = image;
    }

    @Override
    public void y(String travelInfo) {
        this.travelInfo = travelInfo;
    }

    @Override
    public String z() {
        return seq;
    }

    @Override
    public String z0() {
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
    public MelvaVelServiceLists                serviceLists;
}
