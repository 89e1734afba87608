/*
 * Carries a flight search between screens as a Parcelable: station codes, passenger counts, the
 * chosen dates and the lists of available dates. The constructor that takes stations keeps only
 * their codes. writeToParcel and the Parcel constructor write and read the fields in one fixed
 * order, and CREATOR relies on that order to rebuild the object.
 */
package app.ui.calendar;

import android.os.Parcel;
import android.os.Parcelable;

import com.alretix.app.api.models.basedata.Station;

import java.util.ArrayList;

public class FlightSearchKey implements Parcelable {
    public String departureCode;
    public String arrivalCode;

    /** departureCode and arrivalCode under the names the fare screens read them by. */
    public String getDepartureStationCode() {
        return departureCode;
    }

    public String getArrivalStationCode() {
        return arrivalCode;
    }
    public int adultCount;
    public int childCount;
    public int infantCount;
    public String departureDate;
    public String returnDate;
    public ArrayList<String> departureDates;
    public ArrayList<String> returnDates;

    /**
     * Android calls CREATOR to rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<FlightSearchKey> CREATOR = new Creator<FlightSearchKey>() {
        @Override
        public FlightSearchKey createFromParcel(Parcel in) {
            return new FlightSearchKey(in);
        }

        @Override
        public FlightSearchKey[] newArray(int size) {
            return new FlightSearchKey[size];
        }
    };

    /**
     * Both stations must be non-null. The date lists are stored by reference as given.
     */
    public FlightSearchKey(Station departureStation, Station arrivalStation, int adultCount, int childCount, int infantCount, String departureDate, String returnDate, ArrayList<String> departureDates, ArrayList<String> returnDates) {
        this.departureCode = departureStation.getStationCode();
        this.arrivalCode = arrivalStation.getStationCode();
        this.adultCount = adultCount;
        this.childCount = childCount;
        this.infantCount = infantCount;
        this.departureDate = departureDate;
        this.returnDate = returnDate;
        this.departureDates = departureDates;
        this.returnDates = returnDates;
    }


    @Override
    public int describeContents() {
        // No file descriptors are written, so the flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flag) {
        // The order matters: a field added here needs the same position in the Parcel constructor,
        // or every later read gets the wrong value.
        parcel.writeString(this.departureCode);
        parcel.writeString(this.arrivalCode);
        parcel.writeInt(this.adultCount);
        parcel.writeInt(this.childCount);
        parcel.writeInt(this.infantCount);
        parcel.writeString(this.departureDate);
        parcel.writeString(this.returnDate);
        // A null list is written as null and read back as null by createStringArrayList.
        parcel.writeStringList(this.departureDates);
        parcel.writeStringList(this.returnDates);
    }

    public FlightSearchKey(Parcel in) {
        this.departureCode = in.readString();
        this.arrivalCode = in.readString();
        this.adultCount = in.readInt();
        this.childCount = in.readInt();
        this.infantCount = in.readInt();
        this.departureDate = in.readString();
        this.returnDate = in.readString();
        this.departureDates = in.createStringArrayList();
        this.returnDates = in.createStringArrayList();
    }
}
