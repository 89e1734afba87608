/*
 * Declares getter and setter pairs for a journey. The earliest and latest check-in bounds are
 * primitive ints. Carrier, departure and arrival stations, a display label and the travel-document
 * requirement are strings.
 */
package app.realm.proxy;

public interface JourneyRealmInterface {
        public int realmGet$earliestCheckIn();
        public void realmSet$earliestCheckIn(int value);
        public int realmGet$latestCheckIn();
        public void realmSet$latestCheckIn(int value);
        public String realmGet$carrierCode();
        public void realmSet$carrierCode(String value);
        public String realmGet$departureStation();
        public void realmSet$departureStation(String value);
        public String realmGet$arrivalStation();
        public void realmSet$arrivalStation(String value);
        public String realmGet$displayingLabel();
        public void realmSet$displayingLabel(String value);
        /**
         * travelDocsRequired is a String, not a boolean, so it can hold null or any text.
         */
        public String realmGet$travelDocsRequired();
        public void realmSet$travelDocsRequired(String value);
}
