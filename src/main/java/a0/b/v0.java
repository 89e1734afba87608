package a0.b;

import com.alretix.app.api.models.belsalor.BelsaLorSide;

/**
 * Holds two BelsaLorSide references, one for arrival and one for departure.
 */
public interface v0 {
    BelsaLorSide realmGet$ArrivalSide();

    BelsaLorSide realmGet$DepartureSide();

    void realmSet$ArrivalSide(BelsaLorSide belsaLorSide);

    void realmSet$DepartureSide(BelsaLorSide belsaLorSide);
}
