/*
 * Immutable value holding whether a promo is available plus two optional strings. Equality,
 * hashing and text output are built from all three fields, so instances with equal fields are
 * interchangeable as set members or map keys.
 */
package app.booking;

import app.api.request.basedata.AppUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Promo availability with its text and description.
 */
public final class PromoModel {
    public final String apDescription;
    public final String apText;
    public final boolean available;

    public PromoModel(boolean available, String apText, String apDescription) {
        this.available = available;
        this.apText = apText;
        this.apDescription = apDescription;
    }

    @Override
    public boolean equals(Object obj) {
        // Same reference returns true at once; null or another type returns false; otherwise all
        // three fields must match, and two null strings count as equal.
        if (this != obj) {
            if (obj instanceof PromoModel) {
                PromoModel promoModel = (PromoModel) obj;
                if (this.available != promoModel.available || !Intrinsics.areEqual(this.apText, promoModel.apText) || !Intrinsics.areEqual(this.apDescription, promoModel.apDescription)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields fold as (availableHash*31 + textHash)*31 + descriptionHash, null strings hashing
        // to 0; e.g. available with both strings null gives (0 + 31)*31 + 0 = 961.
        int availableHash = this.available ? 1 : 0;
        int result = availableHash * 31;
        String text = this.apText;
        int textHash = text != null ? text.hashCode() : 0;
        result = (textHash + result) * 31;
        String description = this.apDescription;
        int descriptionHash;
        if (description == null) {
            descriptionHash = 0;
        } else {
            descriptionHash = description.hashCode();
        }
        return result + descriptionHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = AppUtils.newBuilder("PromoModel(available=");
        builder.append(this.available);
        builder.append(", apText=");
        builder.append(this.apText);
        builder.append(", apDescription=");
        return AppUtils.appendAndBuild(builder, this.apDescription, ")");
    }
}
