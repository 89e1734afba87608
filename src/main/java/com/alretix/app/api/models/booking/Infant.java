/*
 * Realm model of an infant passenger: name, date of birth, gender, an optional travel document,
 * optional name-change info, a travel-document change status and a name-change price. Most
 * accessors pass through realmGet$/realmSet$, so a managed proxy can serve them from the database.
 * NameChangePrice is read and written on the field itself and has no realmGet$/realmSet$ pair in
 * this class. toJsonObject writes the personal fields and nests TravelDoc and NameChangeInfo
 * through their own toJsonObject methods. NameChangePrice is not part of that JSON.
 */
package com.alretix.app.api.models.booking;

import io.realm.com_alretix_app_api_models_booking_InfantRealmProxyInterface;

import androidx.annotation.Keep;

import com.alretix.app.api.models.person.TravelDoc;

import app.api.request.basedata.AppUtils;
import app.api.result.model.JsonConvertible;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class Infant extends RealmObject implements JsonConvertible, com_alretix_app_api_models_booking_InfantRealmProxyInterface {
    private String DOB;
    private String FirstName;
    private String Gender;
    private String LastName;
    /**
     * NameChangeInfo and TravelDoc link to other objects and may be null. toJsonObject checks both
     * before nesting them.
     */
    private NameChangeInfo NameChangeInfo;
    private double NameChangePrice;
    private TravelDoc TravelDoc;
    private String TravelDocChangeStatus;

    public Infant() {
        // Managed Realm proxies need their object context set up
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Sets the price to 0.0 explicitly, which is the same value a double field already starts
        // with.
        this.NameChangePrice = 0.0d;
    }

    public String getDOB() {
        return realmGet$DOB();
    }

    public String getFirstName() {
        return realmGet$FirstName();
    }

    public String getGender() {
        return realmGet$Gender();
    }

    public String getLastName() {
        return realmGet$LastName();
    }

    public NameChangeInfo getNameChangeInfo() {
        return realmGet$NameChangeInfo();
    }

    /**
     * Unlike the other getters, this one returns the field directly instead of calling a realmGet$
     * method.
     */
    public double getNameChangePrice() {
        return this.NameChangePrice;
    }

    public TravelDoc getTravelDoc() {
        return realmGet$TravelDoc();
    }

    public String getTravelDocChangeStatus() {
        return realmGet$TravelDocChangeStatus();
    }

    public void setDOB(String param) {
        this.realmSet$DOB(param);
    }

    public void setFirstName(String param) {
        this.realmSet$FirstName(param);
    }

    public void setGender(String param) {
        this.realmSet$Gender(param);
    }

    public void setLastName(String param) {
        this.realmSet$LastName(param);
    }

    public void setNameChangeInfo(NameChangeInfo param) {
        this.realmSet$NameChangeInfo(param);
    }

    /**
     * Assigns the field directly, with no range check, so negative or non-finite values are stored
     * as given.
     */
    public void setNameChangePrice(double param) {
        this.NameChangePrice = param;
    }

    public void setTravelDoc(TravelDoc param) {
        this.realmSet$TravelDoc(param);
    }

    public void setTravelDocChangeStatus(String param) {
        this.realmSet$TravelDocChangeStatus(param);
    }

    @Override
    public JSONObject toJsonObject() {
        // String values that are null are left out by org.json's put. For example, an infant with
        // only FirstName "Ana" set and no TravelDoc serializes to {"FirstName":"Ana"}.
        JSONObject o = new JSONObject();
        try {
            o.put("FirstName", this.getFirstName());
            o.put("LastName", this.getLastName());
            o.put("DOB", this.getDOB());
            o.put("Gender", this.getGender());
            // The null check guards the nested toJsonObject call, which would throw
            // NullPointerException on a missing document. When there is no document, the
            // "TravelDoc" key is simply left out.
            if (getTravelDoc() != null)
                o.put("TravelDoc", this.getTravelDoc().toJsonObject());
            if (getNameChangeInfo() != null) {
                // Reads through realmGet$ directly, which returns the same value as
                // getNameChangeInfo in this class.
                o.put("NameChangeInfo", this.realmGet$NameChangeInfo().toJsonObject());
            }

            // The status is added only when it is set; a null status leaves the key out, as put
            // with a null value would.
            if (getTravelDocChangeStatus() != null) {
                o.put("TravelDocChangeStatus", this.getTravelDocChangeStatus());
            }

        } catch (JSONException e) {
            // A JSONException is logged through AppUtils, and the partly built object is returned
            // with every key after the failing put missing.
            AppUtils.logException(e);
        }
        return o;
    }

    @Override
    public String realmGet$DOB() {
        return DOB;
    }

    @Override
    public String realmGet$FirstName() {
        return FirstName;
    }

    @Override
    public String realmGet$Gender() {
        return Gender;
    }

    @Override
    public String realmGet$LastName() {
        return LastName;
    }

    @Override
    public NameChangeInfo realmGet$NameChangeInfo() {
        return NameChangeInfo;
    }

    @Override
    public TravelDoc realmGet$TravelDoc() {
        return TravelDoc;
    }

    @Override
    public String realmGet$TravelDocChangeStatus() {
        return TravelDocChangeStatus;
    }

    @Override
    public void realmSet$DOB(String param) {
        DOB = param;
    }

    @Override
    public void realmSet$FirstName(String param) {
        FirstName = param;
    }

    @Override
    public void realmSet$Gender(String param) {
        Gender = param;
    }

    @Override
    public void realmSet$LastName(String param) {
        LastName = param;
    }

    @Override
    public void realmSet$NameChangeInfo(NameChangeInfo param) {
        NameChangeInfo = param;
    }

    @Override
    public void realmSet$TravelDoc(TravelDoc param) {
        TravelDoc = param;
    }

    @Override
    public void realmSet$TravelDocChangeStatus(String param) {
        TravelDocChangeStatus = param;
    }
}
