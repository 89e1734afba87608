/*
 * Mutable record of a name, a seat and a price, all strings that the constructor requires to be
 * non-null. Value equality, hashing and text output cover the three fields.
 */
package checkin.model;

import kotlin.jvm.internal.Intrinsics;

public final class SeatModel {
    public String name;
    public String seat;
    public String price;

    public SeatModel(String name, String seat, String price) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(seat, "seat");
        Intrinsics.checkNotNullParameter(price, "price");
        this.name = name;
        this.seat = seat;
        this.price = price;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SeatModel(name=");
        sb.append(this.name);
        sb.append(", seat=");
        sb.append(this.seat);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // The fields are public and may be set to null later, hence the null checks. Example: "A",
        // "B" and "1" give ((65*31+66)*31)+49 = 64560.
        String str = this.name;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.seat;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.price;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // All three fields must match, with null matching null; the same object is equal
            // without any field checks.
            return (obj instanceof SeatModel) && Intrinsics.areEqual(this.name, ((SeatModel) obj).name) && Intrinsics.areEqual(this.seat, ((SeatModel) obj).seat) && Intrinsics.areEqual(this.price, ((SeatModel) obj).price);
        }
        return true;
    }
}
