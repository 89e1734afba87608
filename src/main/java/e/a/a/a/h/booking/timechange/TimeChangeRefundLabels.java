/*
 * Groups the five styled text blocks of a time-change refund view: title, description, overall,
 * middle and footer, each a SpannableStringBuilder. The fields are public and not final, so they
 * can be reassigned after construction. Equality and hashing read the current fields, so a
 * reassigned instance stops matching an equal copy it matched before.
 */
package e.a.a.a.h.booking.timechange;

import android.text.SpannableStringBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class TimeChangeRefundLabels {
    public SpannableStringBuilder title;
    public SpannableStringBuilder description;
    public SpannableStringBuilder overall;
    public SpannableStringBuilder middle;
    public SpannableStringBuilder footer;

    @Override
    public boolean equals(Object o) {
        // Same instance is equal; otherwise every field must match through the builders' own
        // equals, with null equal only to null.
        if (this != o) {
            if (o instanceof TimeChangeRefundLabels) {
                TimeChangeRefundLabels other = (TimeChangeRefundLabels) o;
                if (Intrinsics.areEqual(title, other.title) && Intrinsics.areEqual(description, other.description) && Intrinsics.areEqual(overall, other.overall) && Intrinsics.areEqual(middle, other.middle) && Intrinsics.areEqual(footer, other.footer)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        SpannableStringBuilder title = this.title;
        // Hashes fields in declaration order with factor 31; e.g. with only footer set the result
        // is footer's hash, while a lone title is multiplied by 31^4 = 923521.
        int hash1 = (title != null ? title.hashCode() : 0) * 31;
        SpannableStringBuilder descriptionValue = description;
        int hash2 = (hash1 + (descriptionValue != null ? descriptionValue.hashCode() : 0)) * 31;
        SpannableStringBuilder overall = this.overall;
        int hash3 = (hash2 + (overall != null ? overall.hashCode() : 0)) * 31;
        SpannableStringBuilder middle = this.middle;
        int hash4 = (hash3 + (middle != null ? middle.hashCode() : 0)) * 31;
        SpannableStringBuilder footer = this.footer;
        return hash4 + (footer != null ? footer.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The Object casts select append(Object), which writes each builder's toString() text, or
        // "null" for a missing block.
        return new StringBuilder("TimeChangeRefundLabels(title=").append((Object) title).append(", description=")
                .append((Object) description).append(", overall=").append((Object) overall).append(", middle=").append((Object) middle)
                .append(", footer=").append((Object) footer).append(")").toString();
    }

    public TimeChangeRefundLabels(SpannableStringBuilder title, SpannableStringBuilder description, SpannableStringBuilder overall, SpannableStringBuilder middle, SpannableStringBuilder footer) {
        this.title = title;
        this.description = description;
        this.overall = overall;
        this.middle = middle;
        this.footer = footer;
    }
}
