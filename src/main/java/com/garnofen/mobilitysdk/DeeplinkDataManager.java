package com.garnofen.mobilitysdk;

import android.content.Intent;

import com.garnofen.mobilitysdk.model.Flight;
import com.garnofen.mobilitysdk.model.Passengers;
import com.garnofen.mobilitysdk.model.TripType;
import com.garnofen.mobilitysdk.model.Utm;
import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

/**
 * Fills DeeplinkData from notification intents, data maps and query strings, then sends it to
 * React Native as a setDeeplinkData event.
 */
public class DeeplinkDataManager {

    private DeeplinkData deeplinkData;
    private MobilitySDKEvents mobilitySDKEvents;

    /**
     * Constructor to hookup the DeeplinkManager with the MobilitySDKEvents so that it can
     * send a setDeeplinkData event to the RN layer.
     */
    public DeeplinkDataManager(MobilitySDKEvents mobilitySDKEvents) {
        // This starts as the shared instance. The construct and parse methods below can replace it
        // with a Gson-built object, and after that the setters here change that object, not the
        // shared one.
        this.deeplinkData = DeeplinkData.getInstance();
        this.mobilitySDKEvents = mobilitySDKEvents;
    }

    /**
     * Appends one flight. If building the Flight fails, the error is logged and nothing is added.
     */
    public void addFlightData(String takeOffCityCode, String landingCityCode, String arrivalDate,
                              String arrivalTimeZone, String arrivalTime, String flightNumber,
                              String nrPassengers, DeeplinkDirection direction) {
        try {

            Flight flight = new Flight(takeOffCityCode, landingCityCode,
                    arrivalDate, arrivalTimeZone, arrivalTime, flightNumber,
                    nrPassengers, direction);
            deeplinkData.setFlight(flight);
        } catch (Exception e) {
            e.getMessage();
            MobilitySDKManager.log(LogType.ERROR, "addFlightData", e);
        }

    }


    /**
     * Construct Deeplink from a data map
     */
    public void constructDeeplinkFromData(Map<String, String> data) {
        try {

            Gson gson = new Gson();
            String type = data.get("type");
            // If the map has no "deeplink" entry, fromJson returns null here, and the current data
            // object is kept.
            DeeplinkData parsed = gson.fromJson(data.get("deeplink"), DeeplinkData.class);
            if (parsed != null) {
                deeplinkData = parsed;
            }

            // If "type" matches no DeeplinkType value, the type from the JSON is left unchanged.
            for (DeeplinkType deeplinkType : DeeplinkType.values()) {
                if (deeplinkType.getValue().equals(type)) {
                    deeplinkData.setType(deeplinkType);
                }
            }
        } catch (Exception e) {
            String errorMessage = "Failed deeplink with: " + e;
            MobilitySDKManager.log(LogType.ERROR, "constructDeeplinkFromData", e);
        }
    }

    /**
     * Construct UTM data from Deeplink
     */
    public void constructUtmFromDeeplinkData(Map<String, String> data) {
        try {

            Gson gson = new Gson();
            Utm utm = gson.fromJson(data.get("utm"), Utm.class);
            deeplinkData.setUtm(utm);
        } catch (Exception e) {
            String errorMessage = "Failed utm with: " + e;
            MobilitySDKManager.log(LogType.ERROR, "constructUtmFromDeeplinkData", e);
        }
    }


    /**
     * Get the query part of the deep_link extra from a notification intent.
     *
     * @param intent to be parsed
     * @return query part of the deeplink, or an empty string
     */
    public String getDeeplinkDataFromNotification(Intent intent) {
        String data = "";
        try {

            if (intent.getExtras() != null) {
                for (String key : intent.getExtras().keySet()) {
                    String value = intent.getExtras().getString(key);
                    if (key.equalsIgnoreCase("deep_link")) {
                        String[] stringValue = URLDecoder.decode(value, StandardCharsets.UTF_8.toString()).split("\\?");
                        if (stringValue[0].contains("garnofen")) {
                            data = stringValue[1];
                        }
                    }
                }
            }
        } catch (Exception e) {
            MobilitySDKManager.log(LogType.ERROR, "getDataFromNotification:", e);
        }
        return data;
    }


    /**
     * Parse a deeplink query string.
     * <p>
     * The link is a serialised string that must be Deserialised into values. The method
     * of Deserialising is to split the link by ampersands, then the Key and the Value. After this
     * we select a specific use of the Value based on the Key. Refer to Utm, DeeplinkType
     * and DeeplinkData structure.
     *
     * @param deeplink to be parsed.
     */
    public void parseAppDeepLink(String deeplink) {

        try {
            // Example: "utm_source=mail&type=cross-sell" sets source "mail" and type CROSS_SELL.
            // Keys that are not listed are ignored. A token with no "=" throws at value[1], which
            // ends the parse before UTM and type are set.
            String[] links = deeplink.split("&");
            Gson gson = new Gson();
            Utm utm = new Utm();
            // This default is used when the link has no type key or an unknown value. Because it
            // is set after the loop, it overrides any type read from the deeplink JSON.
            DeeplinkType deeplinkType = DeeplinkType.STANDARD;

            for (String tokens : links) {

                String[] value = tokens.split("=", 2);
                String valueToken = value[1];

                switch (value[0]) {

                    case "utm_source":
                        utm.setSource(valueToken);
                        break;

                    case "utm_medium":
                        utm.setMedium(valueToken);
                        break;

                    case "utm_campaign":
                        utm.setCampaign(valueToken);
                        break;

                    case "type":
                        // Matching here is case-insensitive, unlike constructDeeplinkFromData.
                        deeplinkType = valueToken.equalsIgnoreCase("cross-sell") ? DeeplinkType.CROSS_SELL :
                                valueToken.equalsIgnoreCase("manage-booking") ? DeeplinkType.MANAGE_MY_BOOKING :
                                        DeeplinkType.STANDARD;
                        break;

                    case "deeplink":
                        // This replaces the whole data object, so flights, persona and booking id
                        // set earlier on the old object are dropped.
                        this.deeplinkData = gson.fromJson(valueToken, DeeplinkData.class);
                        try {
                            // Errors from swapping the flight date are caught here, so the
                            // remaining tokens still get parsed.
                            if (valueToken.contains("flightDate")) {
                                this.deeplinkData.getFlight(0).swapFlightDate();
                            }
                        } catch (Exception e) {
                            MobilitySDKManager.log(LogType.ERROR, "parseAppDeepLink", "Swap flightDate",
                                    e.getMessage());
                        }
                        break;
                }
            }
            // These are set after the loop so they apply to whatever object the deeplink token
            // left in place, whatever the token order.
            this.deeplinkData.setUtm(utm);
            this.deeplinkData.setType(deeplinkType);

        } catch (Exception e) {
            MobilitySDKManager.log(LogType.ERROR, "parseDeeplinkNotification", e);

        }
    }


    /**
     * Set the parsed Deeplink data
     *
     * @param intent containing the Deeplink data
     */
    public void parseDeeplinkNotification(Intent intent) {
        String link = "";
        try {
            link = getDeeplinkDataFromNotification(intent);
            parseAppDeepLink(link);
        } catch (Exception e) {
            String errorMessage = "parseDeeplinkNotification failed with: " + e;
            MobilitySDKManager.log(LogType.ERROR, "parseDeeplinkNotification", e);
        }
    }


    /**
     * Send a setDeeplinkData Event to React Native
     */
    public void sendDeeplinkEventToJS() {

        try {
            HashMap<String, Object> data = new HashMap<>();

            // Builds the event from a copy, then clears the shared data so the next event does not
            // repeat it. If type is null, getValue throws: the event is not sent and nothing is
            // cleared.
            DeeplinkData deeplinkData = this.deeplinkData.clone();
            MobilitySDKManager.logUTM(deeplinkData.getUtm(), "DeeplinkDataManager: sendDeeplinkEventToJS");
            data.put("utm", deeplinkData.getUtm());
            data.put("flights", deeplinkData.getFlights());
            data.put("type", deeplinkData.getType().getValue());
            data.put("persona", deeplinkData.getPersona().getValue());
            data.put("mobilityBookingId", deeplinkData.getMobilityBookingId());

            mobilitySDKEvents.sendEventToJS("setDeeplinkData", data);
            this.deeplinkData.clearDeeplinkData();

        } catch (Exception e) {
            e.getMessage();
            MobilitySDKManager.log(LogType.ERROR, "sendDeeplinkEventToJS", e);
        }
    }


    public void setBookingReference(String bookingReference) {
        deeplinkData.setBookingReference(bookingReference);
    }

    public void setMobilityBookingId(String mobilityBookingId) {
        this.deeplinkData.setMobilityBookingId(mobilityBookingId);
    }

    public void setPassengers(Passengers passengers) {
        this.deeplinkData.setPassengers(passengers);
    }

    public void setTripType(TripType type) {
        this.deeplinkData.setTripType(type);
    }

    public void setType(DeeplinkType type) {
        this.deeplinkData.setType(type);
    }

    /**
     * Set just the UTM data
     */
    public void setUTM(String source, String medium, String compaign) {
        Utm utm = new Utm(source, medium, compaign);
        MobilitySDKManager.logUTM(utm, "DeeplinkDataManager: setUtm");
        this.deeplinkData.setUtm(utm);
    }

    public String getMobilityBookingId(String bookingId) {
        return bookingId;
    }
}
