/*
 * Immutable value for one partial payment row: a required name and amount, an optional code and a
 * bold flag. The main constructor takes a defaults mask whose bits replace the passed code and
 * isBold with null and false; the shorter constructors pick the mask so callers pass only the
 * fields they need.
 */
package app.checkout.payment.consent;

import kotlin.jvm.internal.Intrinsics;

import app.api.request.basedata.AppUtils;

public final class PartialPaymentData {
    public final String amount;
    public final String code;
    public final boolean isBold;
    public final String name;

    /**
     * name and amount must be non-null; code may be null. Mask 10 (2|8) turns any code into null
     * and any isBold into false, while mask 0 keeps both as passed.
     */
    public PartialPaymentData(String name, String code, String amount, boolean isBold, int defaultsMask) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(amount, "amount");
        // Bit 2 selects the default for code, bit 8 the default for isBold.
        String codeValue = (defaultsMask & 2) != 0 ? null : code;
        boolean isBoldValue = (defaultsMask & 8) != 0 ? false : isBold;
        this.name = name;
        this.code = codeValue;
        this.amount = amount;
        this.isBold = isBoldValue;
    }

    /** A plain row: no code, not bold (the mask-default form as the Kotlin mappers call it). */
    public PartialPaymentData(String name, String amount) {
        this(name, null, amount, false, 10);
    }

    /** A row with its code (a voucher's account number), not bold. */
    public PartialPaymentData(String name, String amount, String code) {
        // Mask 8 forces isBold to false but keeps code, so the false passed here is ignored either
        // way.
        this(name, code, amount, false, 8);
    }

    /** A row without a code, bold or not. */
    public PartialPaymentData(String name, String amount, boolean isBold) {
        this(name, null, amount, isBold, 2);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PartialPaymentData) {
                PartialPaymentData partialPaymentData = (PartialPaymentData) obj;
                if (Intrinsics.areEqual(this.name, partialPaymentData.name) && Intrinsics.areEqual(this.code, partialPaymentData.code) && Intrinsics.areEqual(this.amount, partialPaymentData.amount) && this.isBold == partialPaymentData.isBold) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Same 31-multiplier fold over the fields in order, with isBold adding 1 or 0; name "a" (97),
     * null code, amount "b" (98) and bold give ((97*31)*31+98)*31+1 = 2892766.
     */
    public int hashCode() {
        String str = this.name;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.code;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.amount;
        if (str3 != null) {
            i = str3.hashCode();
        }
        int i2 = (hashCode2 + i) * 31;
        boolean z = this.isBold;
        int i3 = z ? 1 : 0;
        return i2 + i3;
    }

    public String toString() {
        StringBuilder builder = AppUtils.newStringBuilder("PartialPaymentData(name=");
        builder.append(this.name);
        builder.append(", code=");
        builder.append(this.code);
        builder.append(", amount=");
        builder.append(this.amount);
        builder.append(", isBold=");
        // The bold flag and the closing parenthesis are handed to AppUtils.appendBooleanAndFinish,
        // whose result is returned.
        return AppUtils.appendBooleanAndFinish(builder, this.isBold, ")");
    }
}
