/*
 * Immutable value for the bank the user picked: currency code, country and bank name, each
 * rejected by the constructor if null. Equality and hashing use all three fields, so two picks of
 * the same bank compare equal and can share a hash bucket.
 */
package app.flow.payment.banktransfer;

import app.api.request.basedata.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SelectedBankTransfer {
    public final String bankName;
    public final String country;
    public final String currencyCode;

    public SelectedBankTransfer(String currencyCode, String country, String bankName) {
        Intrinsics.checkNotNullParameter(currencyCode, "currencyCode");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(bankName, "bankName");
        this.currencyCode = currencyCode;
        this.country = country;
        this.bankName = bankName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SelectedBankTransfer) {
                SelectedBankTransfer other = (SelectedBankTransfer) obj;
                if (Intrinsics.areEqual(this.currencyCode, other.currencyCode) && Intrinsics.areEqual(this.country, other.country) && Intrinsics.areEqual(this.bankName, other.bankName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.currencyCode;
        int i = 0;
        // Fields are folded with a multiplier of 31; with field hashes 1, 2 and 3 the result is
        // (1*31+2)*31+3 = 1026.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.country;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.bankName;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        // The text starts with BankTransfer( rather than the class name, e.g.
        // BankTransfer(currencyCode=EUR, country=DE, bankName=X).
        StringBuilder builder = AppUtils.newStringBuilder("BankTransfer(currencyCode=");
        builder.append(this.currencyCode).append(", country=").append(this.country).append(", bankName=");
        return AppUtils.finishWithString(builder, this.bankName, ")");
    }
}
