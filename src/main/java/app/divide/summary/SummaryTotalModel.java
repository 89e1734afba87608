/*
 * Immutable value holder for the summary's total line: the total amount, its label text and the
 * continue button text, all required to be non-null. Equality, hashing and the text form cover the
 * three strings.
 */
package app.divide.summary;

import kotlin.jvm.internal.Intrinsics;

public final class SummaryTotalModel {
    public final String continueButtonText;
    public final String totalAmount;
    public final String totalText;

    public SummaryTotalModel(String totalAmount, String totalText, String continueButtonText) {
        Intrinsics.checkNotNullParameter(totalAmount, "totalAmount");
        Intrinsics.checkNotNullParameter(totalText, "totalText");
        Intrinsics.checkNotNullParameter(continueButtonText, "continueButtonText");
        this.totalAmount = totalAmount;
        this.totalText = totalText;
        this.continueButtonText = continueButtonText;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SummaryTotalModel) && Intrinsics.areEqual(this.totalAmount, ((SummaryTotalModel) obj).totalAmount) && Intrinsics.areEqual(this.totalText, ((SummaryTotalModel) obj).totalText) && Intrinsics.areEqual(this.continueButtonText, ((SummaryTotalModel) obj).continueButtonText);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With no int field, the chain starts from the first string's hash. Hashes of 1, 2 and 3
        // for totalAmount, totalText and continueButtonText give (1*31 + 2)*31 + 3 = 1026.
        String str = this.totalAmount;
        int last = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.totalText;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.continueButtonText;
        if (str3 != null) {
            last = str3.hashCode();
        }
        return hashCode2 + last;
    }

    @Override
    public String toString() {
        // A null field would print as null, though the constructor checks keep all three set.
        StringBuilder sb = new StringBuilder("DivideSummaryTotalModel(totalAmount=");
        sb.append(this.totalAmount);
        sb.append(", totalText=");
        sb.append(this.totalText);
        sb.append(", continueButtonText=");
        return sb.append(this.continueButtonText).append(")").toString();
    }
}
