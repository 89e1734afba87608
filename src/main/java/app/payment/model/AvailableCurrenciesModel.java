/*
 * Value object pairing a default currency with the list of currencies on offer, each rejected by
 * the constructor if null. Equality compares both fields, and the list is compared with its own
 * equals, so the same elements in the same order count as equal.
 */
package app.payment.model;

import app.api.request.basedata.AppUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AvailableCurrenciesModel {
    public final String defaultCurrency;
    public final List<String> currencies;

    public AvailableCurrenciesModel(String defaultCurrency, List<String> currencies) {
        Intrinsics.checkNotNullParameter(defaultCurrency, "defaultCurrency");
        Intrinsics.checkNotNullParameter(currencies, "currencies");
        this.defaultCurrency = defaultCurrency;
        this.currencies = currencies;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AvailableCurrenciesModel) {
                AvailableCurrenciesModel model = (AvailableCurrenciesModel) obj;
                if (Intrinsics.areEqual(this.defaultCurrency, model.defaultCurrency) && Intrinsics.areEqual(this.currencies, model.currencies)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.defaultCurrency;
        int i = 0;
        // The hash is defaultCurrency's hash times 31 plus the list's hash; with 5 and 7 that
        // gives 5*31+7 = 162.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        List<String> list = this.currencies;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = AppUtils.newStringBuilder("AvailableCurrenciesModel(defaultCurrency=");
        builder.append(this.defaultCurrency).append(", currencies=");
        return AppUtils.finishWithObject(builder, this.currencies, ")");
    }
}
