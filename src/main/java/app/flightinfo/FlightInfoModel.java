/*
 * Builds a snapshot of a journey's flight status (stations, the chosen departure and arrival
 * times, and delay minutes) from the journey's flight info, and separately formats timestamp
 * strings for display. fromJourney fills every field through fallbacks, so the two original
 * stations are never null, which the constructor requires, while the times stay null when no
 * source supplies them. formatDateTime does not depend on the model and turns any failure into
 * null. equals, hashCode and toString cover all eight fields, giving the class value semantics.
 */
package app.flightinfo;

import com.alretix.app.api.models.basedata.Station;
import com.alretix.app.api.models.booking.FlightInfos;
import com.alretix.app.api.models.booking.Journey;

import app.booking.helpers.UtcDateFormat;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;

public final class FlightInfoModel {

    /**
     * Never null: the constructor rejects null here, and fromJourney falls back to the estimated
     * station code.
     */
    public final String originalDepartureStation;
    public final String originalArrivalStation;

    /**
     * Can be null only through the constructors; fromJourney stores an empty string here when no
     * code comes back.
     */
    public final String estimatedDepartureStation;
    public final String estimatedArrivalStation;

    /**
     * Raw timestamp string that fromJourney picks from the actual, estimated or scheduled time;
     * null when all three are absent.
     */
    public final String departureTime;
    public final String arrivalTime;

    /**
     * Delay in minutes as read from the flight info; 0 when the journey has no flight info.
     */
    public final int departureDelay;
    public final int arrivalDelay;

    public static final FlightInfoModel fromJourney(Journey journey) {
        // Throws if journey is null.
        Intrinsics.checkNotNullParameter(journey, "journey");

        Station.Companion stationCompanion = Station.Companion;

        // getNFlightInfo is read again before each value, and every read is guarded, so a journey
        // without flight info still yields a model: times null, delays 0.
        FlightInfos flightInfo = journey.getNFlightInfo();
        String estimatedDepartureStation = stationCompanion
                .toStationCode((flightInfo != null) ? flightInfo.getDepartureAirport() : null);
        // A null code becomes an empty string, so the original station below has a non-null
        // fallback.
        if (estimatedDepartureStation == null) {
            estimatedDepartureStation = "";
        }

        flightInfo = journey.getNFlightInfo();
        String estimatedArrivalStation = stationCompanion
                .toStationCode(((flightInfo != null) ? flightInfo.getArrivalAirport() : null));
        if (estimatedArrivalStation == null) {
            estimatedArrivalStation = "";
        }

        flightInfo = journey.getNFlightInfo();
        String originalDepartureStation = stationCompanion
                .toStationCode(flightInfo != null ? flightInfo.getOriginalDepartureAirport() : null);
        // Falling back to the estimated code keeps this non-null for the constructor's check; for
        // example, with only the departure airport known, both departure fields hold the same
        // code.
        if (originalDepartureStation == null) {
            originalDepartureStation = estimatedDepartureStation;
        }

        flightInfo = journey.getNFlightInfo();
        String originalArrivalStation = stationCompanion
                .toStationCode((flightInfo != null) ? flightInfo.getOriginalArrivalAirport() : null);
        if (originalArrivalStation == null) {
            originalArrivalStation = estimatedArrivalStation;
        }

        // Prefer actual times, then estimated, then scheduled
        flightInfo = journey.getNFlightInfo();
        String departureTime = (flightInfo != null) ? flightInfo.getActualDepartureTime() : null;
        flightInfo = journey.getNFlightInfo();
        String arrivalTime = (flightInfo != null) ? flightInfo.getActualArrivalTime() : null;

        // Each direction falls through on its own: with an actual departure but no actual arrival,
        // departureTime keeps the actual value while arrivalTime takes the estimated one, or the
        // scheduled one if that is also null.
        if (departureTime == null) {
            flightInfo = journey.getNFlightInfo();
            departureTime = (flightInfo != null) ? flightInfo.getEstimatedDepartureTime() : null;
        }
        if (arrivalTime == null) {
            flightInfo = journey.getNFlightInfo();
            arrivalTime = (flightInfo != null) ? flightInfo.getEstimatedArrivalTime() : null;
        }
        if (departureTime == null) {
            flightInfo = journey.getNFlightInfo();
            departureTime = (flightInfo != null) ? flightInfo.getScheduledDepartureTime() : null;
        }
        if (arrivalTime == null) {
            flightInfo = journey.getNFlightInfo();
            arrivalTime = (flightInfo != null) ? flightInfo.getScheduledArrivalTime() : null;
        }

        flightInfo = journey.getNFlightInfo();
        // Without flight info the delay is 0, the same value an on-time flight would have.
        int departureDelay = (flightInfo != null) ? flightInfo.getDepartureDelayMinutes() : 0;
        flightInfo = journey.getNFlightInfo();
        int arrivalDelay = (flightInfo != null) ? flightInfo.getArrivalDelayMinutes() : 0;

        return new FlightInfoModel(
                originalDepartureStation,
                originalArrivalStation,
                estimatedDepartureStation,
                estimatedArrivalStation,
                departureTime,
                arrivalTime,
                departureDelay,
                arrivalDelay
        );
    }

    /**
     * Parses text of the form year-month-day, a literal T, then hours, minutes and seconds, and
     * renders it in the default locale's medium date and short time style. Any exception during
     * parsing or formatting, such as input that does not match the pattern, returns null instead
     * of propagating.
     */
    public static final String formatDateTime(String dateString) {
        try {
            Date parse = new UtcDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(dateString);
            DateFormat dateFormat = DateFormat.getDateTimeInstance(
                    DateFormat.MEDIUM,
                    DateFormat.SHORT,
                    Locale.getDefault()
            );
            Intrinsics.checkNotNullExpressionValue(dateFormat, "dateFormat");
            // Without this the formatter would use the device's default time zone and could shift
            // the shown clock time; fixing it to UTC prints the parsed instant as UTC.
            dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            return dateFormat.format(parse);
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * Only the two original stations are null-checked; the estimated stations and times may be
     * null, as the no-argument constructor shows.
     */
    public FlightInfoModel(String originalDepartureStation,
                           String originalArrivalStation,
                           String estimatedDepartureStation,
                           String estimatedArrivalStation,
                           String departureTime,
                           String arrivalTime,
                           int departureDelay,
                           int arrivalDelay) {
        Intrinsics.checkNotNullParameter(originalDepartureStation, "originalDepartureStation");
        Intrinsics.checkNotNullParameter(originalArrivalStation, "originalArrivalStation");
        this.originalDepartureStation = originalDepartureStation;
        this.originalArrivalStation = originalArrivalStation;
        this.estimatedDepartureStation = estimatedDepartureStation;
        this.estimatedArrivalStation = estimatedArrivalStation;
        this.departureTime = departureTime;
        this.arrivalTime = arrivalTime;
        this.departureDelay = departureDelay;
        this.arrivalDelay = arrivalDelay;
    }

    public FlightInfoModel() {
        // Empty originals pass the null checks; every other field starts as null or 0.
        this("", "", null, null, null, null, 0, 0);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FlightInfoModel)) {
            return false;
        }
        FlightInfoModel other = (FlightInfoModel) o;
        // Intrinsics.areEqual compares with null safety, so two null fields count as equal.
        return Intrinsics.areEqual(originalDepartureStation, other.originalDepartureStation)
                && Intrinsics.areEqual(originalArrivalStation, other.originalArrivalStation)
                && Intrinsics.areEqual(estimatedDepartureStation, other.estimatedDepartureStation)
                && Intrinsics.areEqual(estimatedArrivalStation, other.estimatedArrivalStation)
                && Intrinsics.areEqual(departureTime, other.departureTime)
                && Intrinsics.areEqual(arrivalTime, other.arrivalTime)
                && departureDelay == other.departureDelay
                && arrivalDelay == other.arrivalDelay;
    }

    @Override
    public int hashCode() {
        // Folds the fields in with the usual multiplier of 31, counting null as 0, so equal models
        // hash alike; for example, the no-argument instance hashes to 0 because the empty string
        // also hashes to 0.
        int result = (originalDepartureStation != null ? originalDepartureStation.hashCode() : 0);
        result = 31 * result + (originalArrivalStation != null ? originalArrivalStation.hashCode() : 0);
        result = 31 * result + (estimatedDepartureStation != null ? estimatedDepartureStation.hashCode() : 0);
        result = 31 * result + (estimatedArrivalStation != null ? estimatedArrivalStation.hashCode() : 0);
        result = 31 * result + (departureTime != null ? departureTime.hashCode() : 0);
        result = 31 * result + (arrivalTime != null ? arrivalTime.hashCode() : 0);
        result = 31 * result + departureDelay;
        result = 31 * result + arrivalDelay;
        return result;
    }

    @Override
    public String toString() {
        return "FlightInfoModel(originalDepartureStation=" + originalDepartureStation
                + ", originalArrivalStation=" + originalArrivalStation
                + ", estimatedDepartureStation=" + estimatedDepartureStation
                + ", estimatedArrivalStation=" + estimatedArrivalStation
                + ", departureTime=" + departureTime
                + ", arrivalTime=" + arrivalTime
                + ", departureDelay=" + departureDelay
                + ", arrivalDelay=" + arrivalDelay
                + ")";
    }
}
