/*
 * Declares Realm getter and setter pairs for MelvaVelData. Most fields are String columns,
 * alongside two primitive ints and five primitive booleans. The rest are links: one
 * MelvaVelServiceLists object and two separate MelvaVelTravelDoc objects.
 */
package io.realm;

import com.alretix.app.api.models.checkin.MelvaVelServiceLists;
import com.alretix.app.api.models.checkin.MelvaVelTravelDoc;

/**
 * Accessors of the Realm columns of MelvaVelData.
 */
public interface com_alretix_app_api_models_checkin_MelvaVelDataRealmProxyInterface {
    /**
     * BaggageNumber and DummyType are primitive ints and cannot be null.
     */
    int realmGet$BaggageNumber();
    void realmSet$BaggageNumber(int value);
    String realmGet$BarcodeFormat();
    void realmSet$BarcodeFormat(String value);
    /**
     * Cabin, IsDummy, IsFrontDoor, IsFrontSeat and Smcb are primitive booleans, so each always
     * reads as true or false.
     */
    boolean realmGet$Cabin();
    void realmSet$Cabin(boolean value);
    /**
     * DOB and GateClose are kept as plain Strings, not date columns.
     */
    String realmGet$DOB();
    void realmSet$DOB(String value);
    int realmGet$DummyType();
    void realmSet$DummyType(int value);
    String realmGet$Flight();
    void realmSet$Flight(String value);
    String realmGet$GateClose();
    void realmSet$GateClose(String value);
    String realmGet$Gender();
    void realmSet$Gender(String value);
    String realmGet$Image();
    void realmSet$Image(String value);
    boolean realmGet$IsDummy();
    void realmSet$IsDummy(boolean value);
    boolean realmGet$IsFrontDoor();
    void realmSet$IsFrontDoor(boolean value);
    boolean realmGet$IsFrontSeat();
    void realmSet$IsFrontSeat(boolean value);
    String realmGet$Name();
    void realmSet$Name(String value);
    String realmGet$Nationality();
    void realmSet$Nationality(String value);
    /**
     * Services and NewServices are separate String columns here, and the linked
     * MelvaVelServiceLists has its own Services column as well, so a reader must pick which one it
     * means.
     */
    String realmGet$NewServices();
    void realmSet$NewServices(String value);
    String realmGet$Seat();
    void realmSet$Seat(String value);
    String realmGet$Seq();
    void realmSet$Seq(String value);
    MelvaVelServiceLists realmGet$ServiceLists();
    void realmSet$ServiceLists(MelvaVelServiceLists value);
    String realmGet$Services();
    void realmSet$Services(String value);
    boolean realmGet$Smcb();
    void realmSet$Smcb(boolean value);
    String realmGet$Title();
    void realmSet$Title(String value);
    /**
     * TravelDoc and VisaTravelDoc both point at MelvaVelTravelDoc but are independent links;
     * setting one leaves the other unchanged.
     */
    MelvaVelTravelDoc realmGet$TravelDoc();
    void realmSet$TravelDoc(MelvaVelTravelDoc value);
    String realmGet$TravelInfo();
    void realmSet$TravelInfo(String value);
    MelvaVelTravelDoc realmGet$VisaTravelDoc();
    void realmSet$VisaTravelDoc(MelvaVelTravelDoc value);
}
