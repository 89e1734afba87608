/*
 * Holds one passenger fare's class, three amounts, two optional AP bundle texts, a BundleExtra
 * string and a list of ServiceCharge entries as a Realm-storable object, and turns them into a
 * JSONObject. Every public getter and setter passes through its realmGet$/realmSet$ pair, so a
 * Realm-managed proxy subclass that overrides that pair is read and written through the same
 * methods as a plain instance. The constructor starts ServiceCharges as an empty list.
 * toJsonObject nests each charge's own toJsonObject output in a ServiceCharges array and writes
 * the remaining values as top-level keys.
 */
package com.alretix.app.api.models.booking;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_alretix_app_api_models_booking_PaxFareTypesRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import androidx.annotation.Keep;

import app.api.result.model.JsonConvertible;
import app.api.request.basedata.AppUtils;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class PaxFareTypes extends RealmObject implements JsonConvertible, com_alretix_app_api_models_booking_PaxFareTypesRealmProxyInterface {

    /**
     * These fields hold the values only for an unmanaged instance; a managed Realm proxy reads and
     * writes its stored row through its overrides of realmGet$/realmSet$ instead.
     */
    private String APBundleDescription;
    private String APBundleText;
    private String BundleExtra;
    private double NordeDexAmount;
    private double SysaVikFeeAmount;
    private String PaxFareClass;
    private double PureFarePriceAmount;
    private RealmList<ServiceCharge> ServiceCharges;

    public PaxFareTypes() {
        // Realm's proxy subclass runs this constructor too, and the check lets it attach its realm
        // context before the realmSet$ call below; a plain new PaxFareTypes() skips it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Starts with an empty list so callers can add charges without a null check;
        // setServiceCharges can still replace it with null, which toJsonObject allows for.
        realmSet$ServiceCharges(new RealmList<ServiceCharge>());
    }

    public String getAPBundleDescription() {
        return realmGet$APBundleDescription();
    }

    public String getAPBundleText() {
        return realmGet$APBundleText();
    }

    public String getBundleExtra() {
        return realmGet$BundleExtra();
    }

    public double getNordeDexAmount() {
        return realmGet$NordeDexAmount();
    }

    public double getSysaVikFeeAmount() {
        return realmGet$SysaVikFeeAmount();
    }

    public String getPaxFareClass() {
        return realmGet$PaxFareClass();
    }

    public double getPureFarePriceAmount() {
        return realmGet$PureFarePriceAmount();
    }

    /**
     * Returns the held list itself, not a copy, so adding or removing charges through it changes
     * this object.
     */
    public RealmList<ServiceCharge> getServiceCharges() {
        return realmGet$ServiceCharges();
    }

    public void setAPBundleDescription(String aPBundleDescription) {
        realmSet$APBundleDescription(aPBundleDescription);
    }

    public void setAPBundleText(String aPBundleText) {
        realmSet$APBundleText(aPBundleText);
    }

    public void setBundleExtra(String bundleExtra) {
        realmSet$BundleExtra(bundleExtra);
    }

    public void setNordeDexAmount(double nordeDexAmount) {
        realmSet$NordeDexAmount(nordeDexAmount);
    }

    public void setSysaVikFeeAmount(double sysaVikFeeAmount) {
        realmSet$SysaVikFeeAmount(sysaVikFeeAmount);
    }

    public void setPaxFareClass(String paxFareClass) {
        realmSet$PaxFareClass(paxFareClass);
    }

    public void setPureFarePriceAmount(double pureFarePriceAmount) {
        realmSet$PureFarePriceAmount(pureFarePriceAmount);
    }

    public void setServiceCharges(RealmList<ServiceCharge> serviceCharges) {
        realmSet$ServiceCharges(serviceCharges);
    }

    @Override
    public JSONObject toJsonObject() {
        // Keys are put in a fixed order; put with a null String removes the key, so a null
        // PaxFareClass or BundleExtra is left out rather than written as JSON null.
        JSONObject jSONObject = new JSONObject();
        try {
            // The array is created before any put so ServiceCharges is always written, as [] when
            // the list is null or empty.
            JSONArray jSONArray = new JSONArray();
            jSONObject.put("PaxFareClass", getPaxFareClass());
            if (getServiceCharges() != null) {
                Iterator it = getServiceCharges().iterator();
                while (it.hasNext()) {
                    // Each charge serialises itself in list order; the cast relies on the list
                    // holding only ServiceCharge objects.
                    jSONArray.put(((ServiceCharge) it.next()).toJsonObject());
                }
            }
            jSONObject.put("ServiceCharges", jSONArray);
            // Each of the three double puts throws JSONException on NaN or infinity; for example,
            // a finite NordeDexAmount with an infinite SysaVikFeeAmount keeps every key up to
            // PureFarePriceAmount and drops both AP texts.
            jSONObject.put("NordeDexAmount", getNordeDexAmount());
            jSONObject.put("BundleExtra", getBundleExtra());
            jSONObject.put("PureFarePriceAmount", getPureFarePriceAmount());
            jSONObject.put("SysaVikFeeAmount", getSysaVikFeeAmount());
            // The two AP bundle texts are optional and appear in the output only when they are
            // set.
            if(getAPBundleText() != null){
                jSONObject.put("APBundleText", getAPBundleText());
            }
            if(getAPBundleDescription() != null){
                jSONObject.put("APBundleDescription", getAPBundleDescription());
            }
            return jSONObject;
        } catch (JSONException e) {
            // Returns the partly filled object. Keys put before the failing one stay. For example,
            // a NaN NordeDexAmount leaves only PaxFareClass and ServiceCharges.
            AppUtils.logError(e);
            return jSONObject;
        }
    }

    @Override
    public String realmGet$APBundleDescription() {
        return this.APBundleDescription;
    }

    @Override
    public String realmGet$APBundleText() {
        return this.APBundleText;
    }

    @Override
    public String realmGet$BundleExtra() {
        return this.BundleExtra;
    }

    @Override
    public double realmGet$NordeDexAmount() {
        return this.NordeDexAmount;
    }

    @Override
    public double realmGet$SysaVikFeeAmount() {
        return this.SysaVikFeeAmount;
    }

    @Override
    public String realmGet$PaxFareClass() {
        return this.PaxFareClass;
    }

    @Override
    public double realmGet$PureFarePriceAmount() {
        return this.PureFarePriceAmount;
    }

    @Override
    public RealmList realmGet$ServiceCharges() {
        return this.ServiceCharges;
    }

    @Override
    public void realmSet$APBundleDescription(String str) {
        this.APBundleDescription = str;
    }

    @Override
    public void realmSet$APBundleText(String str) {
        this.APBundleText = str;
    }

    @Override
    public void realmSet$BundleExtra(String str) {
        this.BundleExtra = str;
    }

    @Override
    public void realmSet$NordeDexAmount(double d) {
        this.NordeDexAmount = d;
    }

    @Override
    public void realmSet$SysaVikFeeAmount(double d) {
        this.SysaVikFeeAmount = d;
    }

    @Override
    public void realmSet$PaxFareClass(String str) {
        this.PaxFareClass = str;
    }

    @Override
    public void realmSet$PureFarePriceAmount(double d) {
        this.PureFarePriceAmount = d;
    }

    @Override
    public void realmSet$ServiceCharges(RealmList<ServiceCharge> realmList) {
        this.ServiceCharges = realmList;
    }
}
