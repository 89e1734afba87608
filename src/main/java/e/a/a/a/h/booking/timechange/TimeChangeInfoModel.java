/*
 * Immutable value describing a flight time change: the departure and arrival stations plus the
 * original and new month, day and time, all stored as strings. Equality, hashing and toString each
 * cover all eight fields and accept nulls, so two instances built from the same texts compare
 * equal and hash alike.
 */
package e.a.a.a.h.booking.timechange;

import kotlin.jvm.internal.Intrinsics;

public final class TimeChangeInfoModel {
    public final String departureStation;
    public final String arrivalStation;
    public final String originalMonth;
    public final String originalDay;
    public final String originalTime;
    public final String month;
    public final String day;
    public final String time;

    @Override
    public boolean equals(Object o) {
        // Same instance is equal; otherwise the object must be a TimeChangeInfoModel whose eight
        // fields each match, with null equal only to null.
        if (this != o) {
            if (o instanceof TimeChangeInfoModel) {
                TimeChangeInfoModel other = (TimeChangeInfoModel) o;
                if (Intrinsics.areEqual(departureStation, other.departureStation) && Intrinsics.areEqual(arrivalStation, other.arrivalStation) && Intrinsics.areEqual(originalMonth, other.originalMonth) && Intrinsics.areEqual(originalDay, other.originalDay) && Intrinsics.areEqual(originalTime, other.originalTime) && Intrinsics.areEqual(month, other.month)
                        && Intrinsics.areEqual(day, other.day) && Intrinsics.areEqual(time, other.time)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String departureStation = this.departureStation;
        // Stays 0 and stands in for a null time, as the literal 0 does for the other fields.
        int emptyHash = 0;
        // Folds fields in declaration order, multiplying by 31 between them; e.g. only day "a"
        // (97) and time "b" (98) set give 97*31 + 98 = 3105. Larger sums wrap around as int
        // arithmetic.
        int hash2 = (departureStation != null ? departureStation.hashCode() : 0) * 31;
        String arrivalStation = this.arrivalStation;
        int hash3 = (hash2 + (arrivalStation != null ? arrivalStation.hashCode() : 0)) * 31;
        String originalMonth = this.originalMonth;
        int hash4 = (hash3 + (originalMonth != null ? originalMonth.hashCode() : 0)) * 31;
        String originalDay = this.originalDay;
        int hash5 = (hash4 + (originalDay != null ? originalDay.hashCode() : 0)) * 31;
        String originalTime = this.originalTime;
        int hash6 = (hash5 + (originalTime != null ? originalTime.hashCode() : 0)) * 31;
        String month = this.month;
        int hash7 = (hash6 + (month != null ? month.hashCode() : 0)) * 31;
        String day = this.day;
        int hash8 = (hash7 + (day != null ? day.hashCode() : 0)) * 31;
        String time = this.time;
        return hash8 + (time != null ? time.hashCode() : emptyHash);
    }

    @Override
    public String toString() {
        // Labels the station fields with the constructor parameter names, departureStationName and
        // arrivalStationName, rather than the field names.
        return new StringBuilder("TimeChangeInfoModel(departureStationName=").append(departureStation)
                .append(", arrivalStationName=").append(arrivalStation).append(", originalMonth=").append(originalMonth).append(", originalDay=")
                .append(originalDay).append(", originalTime=").append(originalTime).append(", month=").append(month).append(", day=").append(day)
                .append(", time=").append(time).append(")").toString();
    }

    public TimeChangeInfoModel(String departureStationName, String arrivalStationName, String originalMonth, String originalDay, String originalTime, String month, String day, String time) {
        this.departureStation = departureStationName;
        this.arrivalStation = arrivalStationName;
        this.originalMonth = originalMonth;
        this.originalDay = originalDay;
        this.originalTime = originalTime;
        this.month = month;
        this.day = day;
        this.time = time;
    }
}
