/*
 * Mutable value holder for one baggage line: icon, count, type, code, price text and booked flag.
 * Equality, hashing and text output are built from those six fields only, leaving totalPrice out.
 */
package checkin.model;

import kotlin.jvm.internal.Intrinsics;

public final class BaggageModel {
    public int icon;
    public int times;
    public String type;
    public String code;
    public String price;
    public boolean isBooked;
    /** The formatted total of the sport equipment so far, set on cabin bag and sport equipment rows. */
    public String totalPrice;

    /**
     * Rejects a null price, but the public field itself can still be assigned null directly,
     * bypassing this check.
     */
    public final void setPrice(String price) {
        Intrinsics.checkNotNullParameter(price, "<set-?>");
        this.price = price;
    }

    /**
     * totalPrice is not a parameter and stays null until assigned.
     */
    public BaggageModel(int icon, int times, String type, String code, String price, boolean isBooked) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(price, "price");
        this.icon = icon;
        this.times = times;
        this.type = type;
        this.code = code;
        this.price = price;
        this.isBooked = isBooked;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BaggageModel(icon=");
        sb.append(this.icon);
        sb.append(", times=");
        sb.append(this.times);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", isBooked=");
        sb.append(this.isBooked);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold over the six fields, with null strings counting 0 and isBooked
        // adding 1 when true. Example: icon 2 and times 3 give (2*31+3)*31 = 2015 before the
        // strings are added.
        int i = ((this.icon * 31) + this.times) * 31;
        String str = this.type;
        int i2 = 0;
        int hashCode = (i + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.code;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.price;
        if (str3 != null) {
            i2 = str3.hashCode();
        }
        int i3 = (hashCode2 + i2) * 31;
        boolean z = this.isBooked;
        int i4 = 1;
        if (!z) {
            i4 = z ? 1 : 0;
        }
        return i3 + i4;
    }

    @Override
    public boolean equals(Object obj) {
        // Two rows that differ only in totalPrice compare equal, which matches hashCode, as it
        // also skips that field.
        if (this != obj) {
            return (obj instanceof BaggageModel) && this.icon == ((BaggageModel) obj).icon && this.times == ((BaggageModel) obj).times && Intrinsics.areEqual(this.type, ((BaggageModel) obj).type) && Intrinsics.areEqual(this.code, ((BaggageModel) obj).code) && Intrinsics.areEqual(this.price, ((BaggageModel) obj).price) && this.isBooked == ((BaggageModel) obj).isBooked;
        }
        return true;
    }
}
