/*
 * Immutable value holder for one passenger row on the confirmation step: a passenger number, a
 * monogram, a name and an optional infant name. Equality, hashing and the text form all cover
 * exactly these four fields, so two instances built from the same values are interchangeable in
 * lists and hash-based collections.
 */
package app.divide.confirmation;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmationPassengerModel {
    public final String infantName;
    public final String monogram;
    public final String name;
    public final int passengerNumber;

    /**
     * Monogram and name are rejected when null, but infantName is not checked and may be null.
     */
    public ConfirmationPassengerModel(int number, String monogram, String name, String infantName) {
        Intrinsics.checkNotNullParameter(monogram, "monogram");
        Intrinsics.checkNotNullParameter(name, "name");
        this.passengerNumber = number;
        this.monogram = monogram;
        this.name = name;
        this.infantName = infantName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ConfirmationPassengerModel) && this.passengerNumber == ((ConfirmationPassengerModel) obj).passengerNumber && Intrinsics.areEqual(this.monogram, ((ConfirmationPassengerModel) obj).monogram) && Intrinsics.areEqual(this.name, ((ConfirmationPassengerModel) obj).name) && Intrinsics.areEqual(this.infantName, ((ConfirmationPassengerModel) obj).infantName);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, with null
        // counting as 0. With passengerNumber 1 and every string hash taken as 0, the result is
        // 31^3 = 29791.
        int result = this.passengerNumber * 31;
        String str = this.monogram;
        int last = 0;
        int hashCode = (result + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.name;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.infantName;
        if (str3 != null) {
            last = str3.hashCode();
        }
        return hashCode2 + last;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DivideConfirmationPassengerModel(passengerNumber=");
        sb.append(this.passengerNumber);
        sb.append(", monogram=");
        sb.append(this.monogram);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", infantName=");
        return sb.append(this.infantName).append(")").toString();
    }
}
