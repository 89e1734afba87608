/*
 * Holds a return code, a Summary and two AnalyticsItem links as a Realm object. It can serialize
 * the return code and summary to JSON, and it can wipe every stored DiscountOffer together with
 * the analytics items those offers link to. Accessors go through realmGet$/realmSet$ so a managed
 * proxy can override storage. clearFromRealm is static and works on the Realm obtained from
 * RealmProvider, inside one transaction that either commits all deletions or is cancelled.
 */
package com.alretix.app.api.models.booking;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.com_alretix_app_api_models_booking_DiscountOfferRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import androidx.annotation.Keep;

import app.api.result.model.JsonConvertible;
import app.api.result.model.RealmProvider;
import app.api.request.basedata.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class DiscountOffer extends RealmObject implements JsonConvertible, com_alretix_app_api_models_booking_DiscountOfferRealmProxyInterface {
    private String ReturnCode;
    private Summary Summary;
    /**
     * The partner and group analytics links are stored but not written by toJsonObject; in this
     * class only clearFromRealm reads them.
     */
    private AnalyticsItem PartnerAnalyticsItem;
    private AnalyticsItem GroupAnalyticsItem;

    public DiscountOffer() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getReturnCode() {
        return realmGet$ReturnCode();
    }

    public void setReturnCode(String returnCode) {
        realmSet$ReturnCode(returnCode);
    }

    public Summary getSummary() {
        return realmGet$Summary();
    }

    public void setSummary(Summary summary) {
        realmSet$Summary(summary);
    }

    public AnalyticsItem getPartnerAnalyticsItem() {
        return realmGet$PartnerAnalyticsItem();
    }

    public void setPartnerAnalyticsItem(AnalyticsItem partnerAnalyticsItem) {
        realmSet$PartnerAnalyticsItem(partnerAnalyticsItem);
    }

    public AnalyticsItem getGroupAnalyticsItem() {
        return realmGet$GroupAnalyticsItem();
    }

    public void setGroupAnalyticsItem(AnalyticsItem groupAnalyticsItem) {
        realmSet$GroupAnalyticsItem(groupAnalyticsItem);
    }

    @Override
    public JSONObject toJsonObject() {
        JSONObject jsonObject = new JSONObject();

        try {
            // Summary is nested through its own toJsonObject. A null Summary is passed as null,
            // which makes put drop the key, so the result may hold only ReturnCode.
            jsonObject.put("Summary", getSummary() != null ? getSummary().toJsonObject() : null);
            jsonObject.put("ReturnCode", getReturnCode());
        } catch (JSONException e) {
            AppUtils.handleException(e);
        }

        return jsonObject;
    }

    @Override
    public String realmGet$ReturnCode() {
        return ReturnCode;
    }

    @Override
    public void realmSet$ReturnCode(String returnCode) {
        ReturnCode = returnCode;
    }

    @Override
    public Summary realmGet$Summary() {
        return Summary;
    }

    @Override
    public void realmSet$Summary(Summary summary) {
        Summary = summary;
    }

    @Override
    public AnalyticsItem realmGet$PartnerAnalyticsItem() {
        return PartnerAnalyticsItem;
    }

    @Override
    public void realmSet$PartnerAnalyticsItem(AnalyticsItem partnerAnalyticsItem) {
        PartnerAnalyticsItem = partnerAnalyticsItem;
    }

    @Override
    public AnalyticsItem realmGet$GroupAnalyticsItem() {
        return GroupAnalyticsItem;
    }

    @Override
    public void realmSet$GroupAnalyticsItem(AnalyticsItem groupAnalyticsItem) {
        GroupAnalyticsItem = groupAnalyticsItem;
    }

    public static void clearFromRealm() {
        Realm realm = null;
        try {
            realm = RealmProvider.getInstance().getRealm();
            // Every deletion below happens inside this one transaction, so nothing is removed
            // unless the commit is reached.
            realm.beginTransaction();

            RealmResults<DiscountOffer> results = realm.where(DiscountOffer.class).findAll();
            for (DiscountOffer discountOffer : results) {
                // Linked analytics items are deleted first, while the offers and their links still
                // exist. realm.delete on the class below removes only DiscountOffer objects, not
                // the objects they point to.
                if (discountOffer.realmGet$PartnerAnalyticsItem() != null) {
                    RealmObject.deleteFromRealm(discountOffer.realmGet$PartnerAnalyticsItem());
                }
                if (discountOffer.realmGet$GroupAnalyticsItem() != null) {
                    RealmObject.deleteFromRealm(discountOffer.realmGet$GroupAnalyticsItem());
                }
            }

            // Removes every DiscountOffer, the same set iterated above, in one call.
            realm.delete(DiscountOffer.class);
            realm.commitTransaction();
        } catch (Exception e) {
            e.getClass().getName();
            e.getMessage();
            // The transaction is cancelled only if the failure came after beginTransaction. If
            // getRealm itself threw, realm is still null, so there is nothing to roll back or
            // close.
            if (realm != null && realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            // The error is reported rather than rethrown, so callers cannot tell from a return
            // value whether the clear succeeded.
            AppUtils.handleException(e);
        } finally {
            // Closing in finally runs on both the success and the failure path.
            if (realm != null) {
                realm.close();
            }
        }
    }
}
