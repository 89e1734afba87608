/*
 * Parcelable value pairing a count with a name-change type, so it can be passed between Android
 * components. writeToParcel writes the count and then the type's constant name, and
 * createFromParcel reads them back in the same order. The type is rebuilt with Enum.valueOf, so
 * the write and read orders must stay matched. The nested enum parcels itself by name in the same
 * way. equals, hashCode and toString compare and print both fields.
 */
package app.booking.names;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class NameChangeData implements Parcelable {
    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Creator<NameChangeData> CREATOR = new NameChangeDataCreator();
    public final int count;
    public final NameChangeType type;

    public enum NameChangeType implements Parcelable {
        NameChange,
        FlexiblePartner,
        CheckInFlexiblePartner;
        
        public static final Creator<NameChangeType> CREATOR = new NameChangeTypeCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Only the constant's name is written, so renaming a constant breaks reading a parcel
            // that still holds the old name.
            parcel.writeString(name());
        }

        public static final class NameChangeTypeCreator implements Creator {

            @Override
            public Object[] newArray(int size) {
                return new NameChangeType[size];
            }

            @Override
            public NameChangeType createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "in");
                // Enum.valueOf throws IllegalArgumentException for an unknown name and
                // NullPointerException if the string read is null.
                return (NameChangeType) Enum.valueOf(NameChangeType.class, parcel.readString());
            }
        }
    }

    public static final class NameChangeDataCreator implements Creator {

        @Override
        public Object[] newArray(int size) {
            return new NameChangeData[size];
        }

        @Override
        public NameChangeData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Java evaluates arguments left to right, so readInt runs before readString, matching
            // the write order of count then type.
            return new NameChangeData(parcel.readInt(), (NameChangeType) Enum.valueOf(NameChangeType.class, parcel.readString()));
        }
    }

    public NameChangeData(int count, NameChangeType nameChangeType) {
        // Rejects a null type, so every constructed instance carries a non-null type.
        Intrinsics.checkNotNullParameter(nameChangeType, "type");
        this.count = count;
        this.type = nameChangeType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeInt(this.count);
        parcel.writeString(this.type.name());
    }

    @Override
    public int hashCode() {
        // For example, count 2 with type NameChange gives 62 plus the enum's hashCode. Enum hash
        // codes are identity-based, so the value can differ between process runs.
        int result = this.count * 31;
        NameChangeType nameChangeType = this.type;
        return result + (nameChangeType != null ? nameChangeType.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Two instances are equal only when they hold the same count and the same enum
            // constant.
            if ((obj instanceof NameChangeData) && this.count == ((NameChangeData) obj).count && Intrinsics.areEqual(this.type, ((NameChangeData) obj).type)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // For example, this builds "NameChangeData(count=2, type=NameChange)".
        sb.append("NameChangeData(count=");
        sb.append(this.count);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(")");
        return sb.toString();
    }
}
