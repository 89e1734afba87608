/*
 * Mutable record of a count, a name and a numeric price, with value equality, hashing and text
 * output over all three fields.
 */
package checkin.model;

import kotlin.jvm.internal.Intrinsics;

public final class PrbPaxModel {
    public int times;
    public String name;
    public double price;

    public PrbPaxModel(int times, String name, double price) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.times = times;
        this.name = name;
        this.price = price;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PrbPaxModel(times=");
        sb.append(this.times);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Example: times 2 and name "A" give (62+65)*31 = 3937, and then Double.hashCode of the
        // price is added.
        int i = this.times * 31;
        String str = this.name;
        return((i + (str != null ? str.hashCode() : 0)) * 31) + Double.hashCode(this.price);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Prices are compared with Double.compare, so NaN equals NaN while 0.0 and -0.0
            // differ, consistent with Double.hashCode.
            return (obj instanceof PrbPaxModel) && this.times == ((PrbPaxModel) obj).times && Intrinsics.areEqual(this.name, ((PrbPaxModel) obj).name) && Double.compare(this.price, ((PrbPaxModel) obj).price) == 0;
        }
        return true;
    }
}
