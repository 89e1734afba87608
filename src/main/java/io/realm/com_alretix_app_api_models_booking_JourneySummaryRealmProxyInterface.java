/*
 * Declares getter and setter pairs for each persisted field of JourneySummary, using the realmGet$
 * and realmSet$ prefix shape that the TravelDocRule proxy below implements for its own fields.
 */
package io.realm;

import com.alretix.app.api.models.booking.Divide;
import com.alretix.app.api.models.booking.Regular;
import com.alretix.app.api.models.booking.Wdc;

/**
 * Accessors of the Realm columns of JourneySummary.
 */
public interface com_alretix_app_api_models_booking_JourneySummaryRealmProxyInterface {
    String realmGet$Currency();
    void realmSet$Currency(String value);
    /**
     * Divide, Regular and Wdc are links to other model objects, not scalar columns.
     */
    Divide realmGet$Divide();
    void realmSet$Divide(Divide value);
    String realmGet$HMAC();
    void realmSet$HMAC(String value);
    String realmGet$JourneySellKey();
    void realmSet$JourneySellKey(String value);
    /**
     * PlusPrice is a primitive int, so unlike the String fields it can never hold null.
     */
    int realmGet$PlusPrice();
    void realmSet$PlusPrice(int value);
    Regular realmGet$Regular();
    void realmSet$Regular(Regular value);
    String realmGet$Ttl();
    void realmSet$Ttl(String value);
    Wdc realmGet$Wdc();
    void realmSet$Wdc(Wdc value);
}
