package app.flightstatus.airport;

/**
 * Receives the airport picker's (AirportSelectorFragment2) choice: selection is the picker's direction
 * ("DEPARTURES" or "ARRIVALS"), code and stationName the chosen station's code and name. The flight
 * status airport screen (AirportFragment.flightSelectionListener) implements it.
 */
public interface StationPickerHost {
    void onSelect(String selection, Object code, Object stationName);

    void onDeselect(String selection);
}
