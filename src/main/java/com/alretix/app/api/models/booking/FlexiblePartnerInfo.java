/*
 * Keeps two flags plus a DOB, first name and last name as a Realm model and writes all five to a
 * JSON object. Public accessors delegate to realmGet$ and realmSet$ methods. These read and write
 * the fields on a plain instance and can be overridden by a Realm proxy. The flags are primitives
 * and the texts are strings, which changes how each one reaches the JSON.
 */
package com.alretix.app.api.models.booking;

import io.realm.com_alretix_app_api_models_booking_FlexiblePartnerInfoRealmProxyInterface;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import androidx.annotation.Keep;

import app.api.result.model.JsonConvertible;
import app.api.request.basedata.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class FlexiblePartnerInfo extends RealmObject implements JsonConvertible, com_alretix_app_api_models_booking_FlexiblePartnerInfoRealmProxyInterface
{
    /**
     * Both flags are primitive booleans, so they read false until set and never drop out of the
     * JSON.
     */
    private boolean IsFlexibleTravelPartnerEnabled;
    private boolean IsFlexiblePartner;
    /**
     * DOB is held as a plain string; nothing here parses or checks its format.
     */
    private String DOB;
    private String FirstName;
    private String LastName;

    public FlexiblePartnerInfo()
    {
        // Injects the object context only for a Realm proxy subclass. A plain instance starts with
        // both flags false and every string null.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public boolean isFlexibleTravelPartnerEnabled()
    {
        return realmGet$IsFlexibleTravelPartnerEnabled();
    }

    public boolean isFlexiblePartner()
    {
        return realmGet$IsFlexiblePartner();
    }

    public String getDOB()
    {
        return realmGet$DOB();
    }

    public String getFirstName()
    {
        return realmGet$FirstName();
    }

    public String getLastName()
    {
        return realmGet$LastName();
    }

    /**
     * The public setter names drop the Is prefix that the fields, the realmSet$ methods and the
     * JSON keys keep.
     */
    public void setFlexibleTravelPartnerEnabled(boolean value)
    {
        realmSet$IsFlexibleTravelPartnerEnabled(value);
    }

    public void setFlexiblePartner(boolean value)
    {
        realmSet$IsFlexiblePartner(value);
    }

    public void setDOB(String value)
    {
        realmSet$DOB(value);
    }

    public void setFirstName(String value)
    {
        realmSet$FirstName(value);
    }

    public void setLastName(String value)
    {
        realmSet$LastName(value);
    }

    @Override
    public JSONObject toJsonObject()
	{
        JSONObject result = new JSONObject();

        try {
            // Flags go first, then strings. Each null string removes its key, so an object with
            // only the flags set gives just those two keys.
            result.put("IsFlexibleTravelPartnerEnabled", isFlexibleTravelPartnerEnabled());
            result.put("IsFlexiblePartner", isFlexiblePartner());
            result.put("DOB", getDOB());
            result.put("FirstName", getFirstName());
            result.put("LastName", getLastName());
        } catch (JSONException e) {
            // Only logged; the partial object is still returned.
            AppUtils.logException(e);
        }
        return result;
    }

    @Override
    public String realmGet$DOB()
    {
        return DOB;
    }

    @Override
    public String realmGet$FirstName()
    {
        return FirstName;
    }

    @Override
    public boolean realmGet$IsFlexiblePartner()
    {
        return IsFlexiblePartner;
    }

    @Override
    public boolean realmGet$IsFlexibleTravelPartnerEnabled()
    {
        return IsFlexibleTravelPartnerEnabled;
    }

    @Override
    public String realmGet$LastName()
    {
        return LastName;
    }

    @Override
    public void realmSet$DOB(String value)
    {
        DOB = value;
    }

    @Override
    public void realmSet$FirstName(String value)
    {
        FirstName = value;
    }

    @Override
    public void realmSet$IsFlexiblePartner(boolean value)
    {
        IsFlexiblePartner = value;
    }

    @Override
    public void realmSet$IsFlexibleTravelPartnerEnabled(boolean value)
    {
        IsFlexibleTravelPartnerEnabled = value;
    }

    @Override
    public void realmSet$LastName(String value)
    {
        LastName = value;
    }
}
