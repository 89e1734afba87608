/*
 * Realm model of an insurance entry: an Id, a quote reference, a fiscal-code policy string, a
 * product country code, a trip cost and a list of FiscalCode records. Accessors forward to
 * realmGet$/realmSet$, so a managed proxy can serve them from the database. toJsonObject writes
 * the scalar fields and turns the list into a JSON array, using each FiscalCode's own
 * toJsonObject.
 */
package com.alretix.app.api.models.booking;

import io.realm.com_alretix_app_api_models_booking_InsuranceRealmProxyInterface;

import androidx.annotation.Keep;

import app.api.request.basedata.AppUtils;
import app.api.result.model.JsonConvertible;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class Insurance extends RealmObject implements JsonConvertible, com_alretix_app_api_models_booking_InsuranceRealmProxyInterface {
    private String ACEQuoteReference;
    private String FiscalCodePolicy;
    private RealmList<FiscalCode> FiscalCodes;
    private String Id;
    private String ProductCountryCode;
    /**
     * TripCost starts at 0.0 and is stored as given. No rounding or currency handling happens in
     * this class.
     */
    private double TripCost;

    public Insurance() {
        // Managed Realm proxies need their object context set up
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Seeds an empty list, so a fresh instance returns a list from getFiscalCodes and
        // serializes "FiscalCodes" as [] until setFiscalCodes(null) is called.
        realmSet$FiscalCodes(new RealmList<>());
    }

    public String getACEQuoteReference() {
        return realmGet$ACEQuoteReference();
    }

    public String getFiscalCodePolicy() {
        return realmGet$FiscalCodePolicy();
    }

    public RealmList<FiscalCode> getFiscalCodes() {
        return realmGet$FiscalCodes();
    }

    public String getId() {
        return realmGet$Id();
    }

    public String getProductCountryCode() {
        return realmGet$ProductCountryCode();
    }

    public double getTripCost() {
        return realmGet$TripCost();
    }

    public void setACEQuoteReference(String param) {
        this.realmSet$ACEQuoteReference(param);
    }

    public void setFiscalCodePolicy(String param) {
        this.realmSet$FiscalCodePolicy(param);
    }

    public void setFiscalCodes(RealmList<FiscalCode> param) {
        this.realmSet$FiscalCodes(param);
    }

    public void setId(String param) {
        this.realmSet$Id(param);
    }

    public void setProductCountryCode(String param) {
        this.realmSet$ProductCountryCode(param);
    }

    public void setTripCost(double param) {
        this.realmSet$TripCost(param);
    }

    @Override
    public JSONObject toJsonObject() {
        JSONObject o = new JSONObject();
        try {
            // Null strings are left out of the object by put, while TripCost and the FiscalCodes
            // array are written on every successful call.
            o.put("FiscalCodePolicy", this.getFiscalCodePolicy());
            o.put("Id", this.getId());
            // put(String, double) throws JSONException for NaN or infinite values. With TripCost =
            // NaN, FiscalCodePolicy and Id are already stored when the catch logs the error. The
            // returned object then lacks TripCost, ProductCountryCode, ACEQuoteReference and
            // FiscalCodes.
            o.put("TripCost", this.getTripCost());
            o.put("ProductCountryCode", this.getProductCountryCode());
            o.put("ACEQuoteReference", this.getACEQuoteReference());
            JSONArray array = new JSONArray();
            // This check covers a list set to null through the setter. The key is still written,
            // holding an empty array.
            if (this.getFiscalCodes() != null) {
                for (FiscalCode f : this.getFiscalCodes()) {
                    array.put(f.toJsonObject());
                }
            }

            o.put("FiscalCodes", array);

        } catch (JSONException e) {
            AppUtils.logException(e);
        }
        return o;
    }

    @Override
    public String realmGet$ACEQuoteReference() {
        return ACEQuoteReference;
    }

    @Override
    public String realmGet$FiscalCodePolicy() {
        return FiscalCodePolicy;
    }

    /**
     * Returns a raw RealmList, as the proxy interface declares; getFiscalCodes passes the same
     * reference out under its generic type.
     */
    @Override
    public RealmList realmGet$FiscalCodes() {
        return FiscalCodes;
    }

    @Override
    public String realmGet$Id() {
        return Id;
    }

    @Override
    public String realmGet$ProductCountryCode() {
        return ProductCountryCode;
    }

    @Override
    public double realmGet$TripCost() {
        return TripCost;
    }

    @Override
    public void realmSet$ACEQuoteReference(String param) {
        ACEQuoteReference = param;
    }

    @Override
    public void realmSet$FiscalCodePolicy(String param) {
        FiscalCodePolicy = param;
    }

    /**
     * Replaces the list reference itself. Null is accepted here and is later treated as an empty
     * array by toJsonObject.
     */
    @Override
    public void realmSet$FiscalCodes(RealmList<FiscalCode> param) {
        FiscalCodes = param;
    }

    @Override
    public void realmSet$Id(String param) {
        Id = param;
    }

    @Override
    public void realmSet$ProductCountryCode(String param) {
        ProductCountryCode = param;
    }

    @Override
    public void realmSet$TripCost(double param) {
        TripCost = param;
    }
}
