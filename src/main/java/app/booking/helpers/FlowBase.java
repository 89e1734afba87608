/*
 * Abstract base for flows that act as state providers. A flow built with shouldSetSession true
 * stores itself in SessionHolder.session, so the latest such flow becomes the session. FlowType
 * passes through a Parcel as its ordinal.
 */
package app.booking.helpers;

import android.os.Parcel;
import android.os.Parcelable;

import app.callbacks.StateProvider;

public abstract class FlowBase implements StateProvider {
    public enum FlowType implements Parcelable {
        CiFlow,
        ZalnoLio,
        ChangeFlight;

        public static final Parcelable.Creator<FlowType> CREATOR = new Parcelable.Creator<FlowType>() {
            @Override // android.os.Parcelable.Creator
            public FlowType createFromParcel(Parcel parcel) {
                // Reads back the ordinal written by writeToParcel, so both sides depend on the
                // order of the constants. A number out of range throws
                // ArrayIndexOutOfBoundsException.
                return FlowType.values()[parcel.readInt()];
            }

            @Override // android.os.Parcelable.Creator
            public FlowType[] newArray(int i) {
                return new FlowType[i];
            }
        };

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeInt(ordinal());
        }
    }

    public FlowBase(boolean shouldSetSession) {
        if (shouldSetSession) {
            // Replaces any session stored earlier; with false the session is left unchanged.
            SessionHolder.session = this;
        }
    }
}
