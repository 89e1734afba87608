/*
 * Mutable pair of a name and a numeric price, with value equality, hashing and text output over
 * both fields.
 */
package checkin.model;

import kotlin.jvm.internal.Intrinsics;

public final class ValdaTorPaxModel {
    public String name;
    public double price;

    public ValdaTorPaxModel(String name, double price) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.price = price;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ValdaTorPaxModel(name=");
        sb.append(this.name);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Example: name "A" with price 0.0 hashes to 65*31 + 0 = 2015, since Double.hashCode(0.0)
        // is 0.
        String str = this.name;
        int i = 0;
        if (str != null) {
            i = str.hashCode();
        }
        return (i * 31) + Double.hashCode(this.price);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Double.compare makes NaN equal to itself and keeps 0.0 and -0.0 apart, in line with
            // the hash.
            return (obj instanceof ValdaTorPaxModel) && Intrinsics.areEqual(this.name, ((ValdaTorPaxModel) obj).name) && Double.compare(this.price, ((ValdaTorPaxModel) obj).price) == 0;
        }
        return true;
    }
}
