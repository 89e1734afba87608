/*
 * Declares accessor pairs for a result that carries journeys, possible fare types, a currency code
 * and a return code, with each getter matched by a setter of the same type.
 */
package a0.b;

import com.alretix.app.api.models.booking.Journey;
import io.realm.RealmList;

/**
 * Journeys and PossibleFareTypes are RealmList lists. IsNordeDexEnabled is a primitive boolean.
 */
public interface v4 {
    String realmGet$CurrencyCode();

    boolean realmGet$IsNordeDexEnabled();

    RealmList<Journey> realmGet$Journeys();

    RealmList<String> realmGet$PossibleFareTypes();

    String realmGet$ReturnCode();

    void realmSet$CurrencyCode(String value);

    void realmSet$IsNordeDexEnabled(boolean value);

    void realmSet$Journeys(RealmList<Journey> value);

    void realmSet$PossibleFareTypes(RealmList<String> value);

    void realmSet$ReturnCode(String value);
}
