/*
 * Declares Realm getter and setter pairs for PaxFareTypes: String columns, three primitive double
 * amounts and one list of linked ServiceCharge objects.
 */
package io.realm;

import com.alretix.app.api.models.booking.ServiceCharge;
import io.realm.RealmList;

/**
 * Accessors of the Realm columns of PaxFareTypes.
 */
public interface com_alretix_app_api_models_booking_PaxFareTypesRealmProxyInterface {
    String realmGet$APBundleDescription();
    void realmSet$APBundleDescription(String value);
    String realmGet$APBundleText();
    void realmSet$APBundleText(String value);
    String realmGet$BundleExtra();
    void realmSet$BundleExtra(String value);
    /**
     * NordeDexAmount, PureFarePriceAmount and SysaVikFeeAmount are primitive doubles, so none of
     * them can be null.
     */
    double realmGet$NordeDexAmount();
    void realmSet$NordeDexAmount(double value);
    String realmGet$PaxFareClass();
    void realmSet$PaxFareClass(String value);
    double realmGet$PureFarePriceAmount();
    void realmSet$PureFarePriceAmount(double value);
    /**
     * Each list element is a linked ServiceCharge with its own Amount and ChargeType.
     */
    RealmList<ServiceCharge> realmGet$ServiceCharges();
    void realmSet$ServiceCharges(RealmList<ServiceCharge> value);
    double realmGet$SysaVikFeeAmount();
    void realmSet$SysaVikFeeAmount(double value);
}
