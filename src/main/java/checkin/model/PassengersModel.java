/*
 * Mutable pair of a name and a price string, with value equality, hashing and text output over
 * both fields.
 */
package checkin.model;

import kotlin.jvm.internal.Intrinsics;

public final class PassengersModel {
    public String name;
    public String price;

    public PassengersModel(String name, String price) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(price, "price");
        this.name = name;
        this.price = price;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PassengersModel(name=");
        sb.append(this.name);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // The null checks guard the public fields, which may be reassigned after construction.
        // Example: name "A" (65) and price "1" (49) hash to 65*31+49 = 2064.
        String str = this.name;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.price;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference short-circuits to true; otherwise both fields must be equal, with
        // null matching null.
        if (this != obj) {
            return (obj instanceof PassengersModel) && Intrinsics.areEqual(this.name, ((PassengersModel) obj).name) && Intrinsics.areEqual(this.price, ((PassengersModel) obj).price);
        }
        return true;
    }
}
