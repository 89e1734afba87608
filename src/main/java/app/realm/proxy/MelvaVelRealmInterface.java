/*
 * Declares accessors for a passenger record: plain-named ones for passenger number, key fields, a
 * MelvaVelData object and an infant flag, plus realmGet$/realmSet$ pairs for station,
 * confirmation, time and HMAC strings.
 */
package app.realm.proxy;

import com.alretix.app.api.models.checkin.MelvaVelData;

public interface MelvaVelRealmInterface {
  public void setPassengerNumber(short passengerNumber);

  public String getPassengerKey();
  public void setBoardingKey(String boardingKey);

  public MelvaVelData getMelvaVel();
  public void setMelvaVelData(MelvaVelData cardData);

  public void setInfant(boolean infant);

  /**
   * PassengerNumber and Infant have realmGet$ methods but no realmSet$ partner below; the only
   * setters declared for them are setPassengerNumber and setInfant.
   */
  String realmGet$DepartureStation();
  String realmGet$DepartureStationAltLabel();
  String realmGet$ArrivalStation();
  String realmGet$ArrivalStationAltLabel();
  String realmGet$ConfirmationNumber();
  short realmGet$PassengerNumber();
  boolean realmGet$Infant();
  String realmGet$STD();
  String realmGet$STA();
  String realmGet$HMAC();

  void realmSet$DepartureStation(String DepartureStation);
  void realmSet$DepartureStationAltLabel(String DepartureStationAltLabel);
  void realmSet$ArrivalStation(String ArrivalStation);
  void realmSet$ArrivalStationAltLabel(String ArrivalStationAltLabel);
  void realmSet$ConfirmationNumber(String ConfirmationNumber);
  void realmSet$STD(String STD);
  void realmSet$STA(String STA);
  void realmSet$HMAC(String HMAC);
}
