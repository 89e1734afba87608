/*
 * Immutable label key and value pair with value-based equals and hashCode. The key must be
 * non-null, while the value may be null and then compares equal only to another null value.
 */
package app.booking.helpers;

import kotlin.jvm.internal.Intrinsics;
import app.api.request.basedata.AppUtils;
public final class LabelData {

    public final String key;

    public final String value;

    public LabelData(String key, String value) {
        // Only the key is checked, so a null value is accepted.
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LabelData) {
                LabelData other = (LabelData) o;
                if (Intrinsics.areEqual(key, other.key) && Intrinsics.areEqual(value, other.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String key = this.key;
        // A null value adds 0, so LabelData("a", null) hashes to 97 * 31 = 3007.
        int result = (key != null ? key.hashCode() : 0) * 31;
        String value = this.value;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        return AppUtils.appendAndBuild(AppUtils.newBuilder("LabelData(key=").append(key).append(", value="), value, ")");
    }

}
