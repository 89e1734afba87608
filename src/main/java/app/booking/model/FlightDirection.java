/*
 * Models the two flight directions, each with an index and a one-letter code, and parcels them by
 * ordinal; lookups map only index 1 or code "R" to Returning and anything else to Outgoing.
 */
package app.booking.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.alretix.app.api.models.booking.Journey;

public enum FlightDirection implements Parcelable {
    Outgoing(0, "O"),
    Returning(1, "R");
    
    public static final Creator<FlightDirection> CREATOR = new Creator<FlightDirection>() {
        public FlightDirection createFromParcel(Parcel in) {
            // Reads back the ordinal from writeToParcel; an int outside 0..1 throws
            // ArrayIndexOutOfBoundsException.
            return FlightDirection.values()[in.readInt()];
        }

        public FlightDirection[] newArray(int size) {
            return new FlightDirection[size];
        }
    };

    static public FlightDirection fromIndex(int index) {
        return (index == 1 ? Returning : Outgoing);
    }

    static public FlightDirection fromJourney(Journey journey) {
        return fromCode(journey.getType());
    }

    static public FlightDirection fromCode(String code) {
        // Case-sensitive: "r" yields Outgoing, and a null code throws NullPointerException.
        return (code.equals("R") ? Returning : Outgoing);
    }

    public int index;
    public String code;

    FlightDirection(int index, String code) {
        this.index = index;
        this.code = code;
    }

    /**
     * String concatenation therefore gives "O" or "R"; name() still returns the constant name.
     */
    public String toString() {
        return code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }

}
