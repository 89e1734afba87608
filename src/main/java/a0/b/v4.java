package a0.b;

import com.alretix.app.api.models.booking.Journey;

/**
 * Journeys and PossibleFareTypes are h0 lists. IsNordeDexEnabled is a primitive boolean.
 */
public interface v4 {
    String realmGet$CurrencyCode();

    boolean realmGet$IsNordeDexEnabled();

    h0<Journey> realmGet$Journeys();

    h0<String> realmGet$PossibleFareTypes();

    String realmGet$ReturnCode();

    void realmSet$CurrencyCode(String value);

    void realmSet$IsNordeDexEnabled(boolean value);

    void realmSet$Journeys(h0<Journey> value);

    void realmSet$PossibleFareTypes(h0<String> value);

    void realmSet$ReturnCode(String value);
}
