/*
 * Immutable value holder for a staying passenger on the summary step: number, monogram, name and
 * amount. Equality, hashing and the text form cover these four fields, so instances built from
 * equal values are interchangeable.
 */
package app.divide.summary;

import kotlin.jvm.internal.Intrinsics;

public final class StayingPassengerModel {
    public final String amount;
    public final String monogram;
    public final String name;
    public final int passengerNumber;

    /**
     * All three strings are null-checked, so in practice no field is null here, even though equals
     * and hashCode still handle null.
     */
    public StayingPassengerModel(int number, String monogram, String name, String amount) {
        Intrinsics.checkNotNullParameter(monogram, "monogram");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(amount, "amount");
        this.passengerNumber = number;
        this.monogram = monogram;
        this.name = name;
        this.amount = amount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof StayingPassengerModel) && this.passengerNumber == ((StayingPassengerModel) obj).passengerNumber && Intrinsics.areEqual(this.monogram, ((StayingPassengerModel) obj).monogram) && Intrinsics.areEqual(this.name, ((StayingPassengerModel) obj).name) && Intrinsics.areEqual(this.amount, ((StayingPassengerModel) obj).amount);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same 31-multiplier chain over the four fields. With passengerNumber 2 and every
        // string hash taken as 0, the result is 2 * 31^3 = 59582.
        int result = this.passengerNumber * 31;
        String str = this.monogram;
        int last = 0;
        int hashCode = (result + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.name;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.amount;
        if (str3 != null) {
            last = str3.hashCode();
        }
        return hashCode2 + last;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DivideSummaryStayingPassengerModel(passengerNumber=");
        sb.append(this.passengerNumber);
        sb.append(", monogram=");
        sb.append(this.monogram);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", amount=");
        return sb.append(this.amount).append(")").toString();
    }
}
