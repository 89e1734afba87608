/*
 * One service line held as a name, price text, an optional detail and an optional flex kind. The
 * three short constructors all delegate to the five-argument one with a fixed mask, and equality
 * and hashing cover all four fields.
 */
package checkin.model;

import kotlin.jvm.internal.Intrinsics;

public final class ServicesModel {
    public String name;
    public String price;
    public String detail;
    public FlexType type;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ServicesModel(name=");
        sb.append(this.name);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Detail and type may be null and then count as 0, so a row built from just a name and a price
     * hashes only those two.
     */
    @Override
    public int hashCode() {
        String str = this.name;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.price;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.detail;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        FlexType flexType = this.type;
        if (flexType != null) {
            i = flexType.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Type is compared with areEqual, so a row with a flex kind never equals one without.
            return (obj instanceof ServicesModel) && Intrinsics.areEqual(this.name, ((ServicesModel) obj).name) && Intrinsics.areEqual(this.price, ((ServicesModel) obj).price) && Intrinsics.areEqual(this.detail, ((ServicesModel) obj).detail) && Intrinsics.areEqual(this.type, ((ServicesModel) obj).type);
        }
        return true;
    }

    /** A row with no detail and no flex type, as the Kotlin callers construct it. */
    public ServicesModel(String name, String price) {
        // 12 sets both bits, so the nulls passed here would be cleared anyway.
        this(name, price, null, null, 12);
    }

    /** A row with a detail line under its name (e.g. the transfer's direction). */
    public ServicesModel(String name, String price, String detail) {
        // 8 clears only the type and keeps the given detail.
        this(name, price, detail, null, 8);
    }

    /** A flexible-travel row: the header (WizzFlex) or one passenger's line (WizzFlexPax). */
    public ServicesModel(String name, String price, FlexType type) {
        // 4 clears only the detail and keeps the given flex type.
        this(name, price, null, type, 4);
    }

    // Bits 4 and 8 of the mask reset detail and type to null
    public ServicesModel(String name, String price, String detail, FlexType type, int mask) {
        // A set bit wins over any passed value: mask 4 with detail "x" still stores null.
        if ((mask & 4) != 0) {
            detail = null;
        }

        if ((mask & 8) != 0) {
            type = null;
        }

        // The null checks run after masking and reject a null name or price, while detail and type
        // may stay null.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(price, "price");
        this.name = name;
        this.price = price;
        this.detail = detail;
        this.type = type;
    }

    public static enum FlexType {
        WizzFlex,
        WizzFlexPax;

        FlexType() {
        }
    }
}
