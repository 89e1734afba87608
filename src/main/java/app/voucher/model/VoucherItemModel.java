/*
 * Immutable value object for one voucher history entry, holding five non-null strings that the
 * constructor sets once. equals, hashCode and toString all use the five fields in the order date,
 * price, voucherID, voucherType, expireDate. Two instances with equal strings are therefore
 * interchangeable as map keys or in list comparisons.
 */
package app.voucher.model;

import app.api.request.basedata.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final class VoucherItemModel {
    public final String date;

    public final String voucherID;
    public final String expireDate;
    public final String voucherType;

    public final String price;

    /**
     * The parameter order differs from the field declaration order, and callers pass date, price,
     * voucherID, voucherType, expireDate. Because every parameter is a String, swapped arguments
     * still compile.
     */
    public VoucherItemModel(String date, String price, String voucherID, String voucherType, String expireDate) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(voucherID, "voucherID");
        Intrinsics.checkNotNullParameter(voucherType, "voucherType");
        Intrinsics.checkNotNullParameter(expireDate, "expireDate");
        this.date = date;
        this.price = price;
        this.voucherID = voucherID;
        this.voucherType = voucherType;
        this.expireDate = expireDate;
    }

    public boolean equals(Object obj) {
        // The same reference returns true at once; otherwise only another VoucherItemModel with
        // all five strings equal matches.
        if (this != obj) {
            if (obj instanceof VoucherItemModel) {
                VoucherItemModel other = (VoucherItemModel) obj;
                if (Intrinsics.areEqual(this.date, other.date) && Intrinsics.areEqual(this.price, other.price) && Intrinsics.areEqual(this.voucherID, other.voucherID) && Intrinsics.areEqual(this.voucherType, other.voucherType) && Intrinsics.areEqual(this.expireDate, other.expireDate)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String date = this.date;
        int expireHash = 0;
        // Uses the usual 31-multiplier chain: (((h(date)*31 + h(price))*31 + h(voucherID))*31 +
        // h(voucherType))*31 + h(expireDate), with int overflow wrapping, so equal objects hash
        // equally. The null branches would contribute 0, but the constructor already rejects null.
        int dateHash = (date != null ? date.hashCode() : 0) * 31;
        String price = this.price;
        int priceHash = (dateHash + (price != null ? price.hashCode() : 0)) * 31;
        String voucherID = this.voucherID;
        int voucherIdHash = (priceHash + (voucherID != null ? voucherID.hashCode() : 0)) * 31;
        String voucherType = this.voucherType;
        int voucherTypeHash = (voucherIdHash + (voucherType != null ? voucherType.hashCode() : 0)) * 31;
        String expireDate = this.expireDate;
        if (expireDate != null) {
            expireHash = expireDate.hashCode();
        }
        return voucherTypeHash + expireHash;
    }

    public String toString() {
        StringBuilder builder = AppUtils.newStringBuilder("VoucherItemModel(date=");
        builder.append(this.date);
        builder.append(", price=");
        builder.append(this.price);
        builder.append(", voucherID=");
        builder.append(this.voucherID);
        builder.append(", voucherType=");
        builder.append(this.voucherType);
        builder.append(", expireDate=");
        // The builder, the last field and the closing parenthesis are handed to
        // AppUtils.finishString to complete the text.
        return AppUtils.finishString(builder, this.expireDate, ")");
    }
}
