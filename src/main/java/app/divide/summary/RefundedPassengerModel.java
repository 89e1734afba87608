/*
 * Immutable value holder for a refunded passenger on the summary step: number, monogram, name,
 * amount, passenger info, infant name, detail text and expiry text. Equality, hashing and the text
 * form each cover all eight fields in that order, so two instances built from the same values
 * compare and hash alike.
 */
package app.divide.summary;

import kotlin.jvm.internal.Intrinsics;

public final class RefundedPassengerModel {
    public final String amount;
    public final String detailText;
    public final String expiryText;
    public final String infantName;
    public final String monogram;
    public final String name;
    public final String passengerInfo;
    public final int passengerNumber;

    /**
     * Monogram, name, detailText and expiryText are rejected when null. Amount, passengerInfo and
     * infantName are unchecked and may be null.
     */
    public RefundedPassengerModel(int number, String monogram, String name, String amount, String passengerInfo, String infantName, String detailText, String expiryText) {
        Intrinsics.checkNotNullParameter(monogram, "monogram");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(detailText, "detailText");
        Intrinsics.checkNotNullParameter(expiryText, "expiryText");
        this.passengerNumber = number;
        this.monogram = monogram;
        this.name = name;
        this.amount = amount;
        this.passengerInfo = passengerInfo;
        this.infantName = infantName;
        this.detailText = detailText;
        this.expiryText = expiryText;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Strings are compared with Intrinsics.areEqual, which treats two nulls as equal, so a
            // missing amount matches another missing amount.
            return (obj instanceof RefundedPassengerModel) && this.passengerNumber == ((RefundedPassengerModel) obj).passengerNumber && Intrinsics.areEqual(this.monogram, ((RefundedPassengerModel) obj).monogram) && Intrinsics.areEqual(this.name, ((RefundedPassengerModel) obj).name) && Intrinsics.areEqual(this.amount, ((RefundedPassengerModel) obj).amount) && Intrinsics.areEqual(this.passengerInfo, ((RefundedPassengerModel) obj).passengerInfo) && Intrinsics.areEqual(this.infantName, ((RefundedPassengerModel) obj).infantName) && Intrinsics.areEqual(this.detailText, ((RefundedPassengerModel) obj).detailText) && Intrinsics.areEqual(this.expiryText, ((RefundedPassengerModel) obj).expiryText);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, with null
        // counting as 0. Int arithmetic wraps: with passengerNumber 1 and every string hash taken
        // as 0, the result is 31^7 = 27512614111, which wraps to 1742810335.
        int result = this.passengerNumber * 31;
        String str = this.monogram;
        int last = 0;
        int hashCode = (result + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.name;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.amount;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.passengerInfo;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.infantName;
        int hashCode5 = (hashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.detailText;
        int hashCode6 = (hashCode5 + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = this.expiryText;
        if (str7 != null) {
            last = str7.hashCode();
        }
        return hashCode6 + last;
    }

    @Override
    public String toString() {
        // Null fields print as null, since StringBuilder.append writes the text null for a null
        // String.
        StringBuilder sb = new StringBuilder("DivideSummaryRefundedPassengerModel(passengerNumber=");
        sb.append(this.passengerNumber);
        sb.append(", monogram=");
        sb.append(this.monogram);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", passengerInfo=");
        sb.append(this.passengerInfo);
        sb.append(", infantName=");
        sb.append(this.infantName);
        sb.append(", detailText=");
        sb.append(this.detailText);
        sb.append(", expiryText=");
        return sb.append(this.expiryText).append(")").toString();
    }
}
