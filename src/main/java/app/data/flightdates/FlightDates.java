/*
 * Turns a JSON response's "FlightDates" entries into the flight dates for one route, then tests
 * chosen dates against them. parseTimeTables walks every entry. Dates flown from the departure
 * station to the arrival station go into startTimeTable, and dates flown the other way go into
 * returnTimeTable. containsDate later checks a departure date, and an optional return date,
 * against that TimeTables. TimeTables is a value holder with field-by-field equals, hashCode and
 * toString, and any throwable raised while parsing leaves parseTimeTables unchanged through
 * rethrow.
 */
package app.data.flightdates;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class FlightDates {
    public static final FlightDates INSTANCE;

    /**
     * timeTables must be non-null. The lookup uses ArrayList.contains, so a date must equal a
     * stored date exactly as text.
     */
    public static final boolean containsDate(String departureDate, String returnDate, TimeTables timeTables) {
        boolean contains = timeTables.startTimeTable.contains(departureDate);
        // A null returnDate makes this a one-way check: only the start list is consulted, so a
        // date found in startTimeTable alone gives true.
        if (returnDate != null) {
            contains = contains && timeTables.returnTimeTable.contains(returnDate);
        }
        return contains;
    }

    public static final TimeTables parseTimeTables(JSONObject jsonResponse, String departureStation, String arrivalStation) {
        try {
            // Mask 3 sets both default bits, so both lists start fresh and empty.
            TimeTables timeTables = new TimeTables(null, null, 3);
            JSONArray flightDates = jsonResponse.getJSONArray("FlightDates");
            Intrinsics.checkNotNullExpressionValue(flightDates, "jsonResponse.getJSONArray(\"FlightDates\")");
            int i = 0; int j = flightDates.length();
            while(i < j) {
                JSONObject item = flightDates.getJSONObject(i);
                Intrinsics.checkNotNullExpressionValue(item, "flightDates.getJSONObject(i)");
                String senderStation = item.getString("DepartureStation");
                String targetStation = item.getString("ArrivalStation");
                JSONArray stationDates = item.getJSONArray("Dates");
                ArrayList<String> dates = new ArrayList<>();
                int dateCount = stationDates.length();
                // All dates of an entry are copied before the station tests, so an entry matching
                // neither direction is still read in full.
                for (int k = 0; k < dateCount; k++) {
                    dates.add(stationDates.getString(k));
                }

                // Matching entries are appended, so two matching entries give the concatenation of
                // their dates with duplicates kept. With stations A and B, an A-to-B entry fills
                // the start list and a B-to-A entry fills the return list.
                if(Intrinsics.areEqual(departureStation, senderStation) && Intrinsics.areEqual(arrivalStation, targetStation)) {
                    timeTables.startTimeTable.addAll(dates);
                }

                if(Intrinsics.areEqual(departureStation, targetStation) && Intrinsics.areEqual(arrivalStation, senderStation)) {
                    timeTables.returnTimeTable.addAll(dates);
                }

                ++i;
            }
            return timeTables;
        } catch (Throwable thrown) {
            // rethrow never returns normally; writing throw here only lets this method end without
            // a return value.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is erased at run time, so the original throwable leaves with its own
        // type and stack trace.
        throw (T) thrown;
    }

    static {
        // The static initializer builds the single INSTANCE; the static methods here never read
        // it.
        FlightDates flightDates = new FlightDates();
        INSTANCE = flightDates;
    }

    public static final class TimeTables {
        public final ArrayList<String> startTimeTable;
        public final ArrayList<String> returnTimeTable;

        @Override
        public String toString() {
            return "TimeTables(startTimeTable=" + this.startTimeTable + ", returnTimeTable=" + this.returnTimeTable + ")";
        }

        @Override
        public int hashCode() {
            ArrayList<String> list = this.startTimeTable;
            int result = (list != null ? list.hashCode() : 0) * 31;
            list = this.returnTimeTable;
            return result + (list != null ? list.hashCode() : 0);
        }

        @Override
        public boolean equals(Object other) {
            if(this != other) {
                if(other instanceof TimeTables) {
                    TimeTables timeTables = (TimeTables)other;
                    if(Intrinsics.areEqual(this.startTimeTable, timeTables.startTimeTable) && Intrinsics.areEqual(this.returnTimeTable, timeTables.returnTimeTable)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        // Bits of defaults select fresh empty lists in place of the given ones.
        public TimeTables(ArrayList<String> startTimeTable, ArrayList<String> returnTimeTable, int defaults) {
            ArrayList<String> returnList = returnTimeTable;
            ArrayList<String> startList;
            // Bit 1 replaces the start list and bit 2 replaces the return list. For example, mask
            // 2 keeps the given start list and makes a new return list.
            if ((defaults & 1) != 0) {
                startList = new ArrayList<>();
            } else {
                startList = startTimeTable;
            }
            if ((defaults & 2) != 0) {
                returnList = new ArrayList<>();
            }
            // A null list that no mask bit replaced fails this check.
            Intrinsics.checkNotNullParameter(startList, "startTimeTable");
            Intrinsics.checkNotNullParameter(returnList, "returnTimeTable");
            this.startTimeTable = startList;
            this.returnTimeTable = returnList;
        }

        public TimeTables() {
            this(null, null, 3);
        }
    }
}
