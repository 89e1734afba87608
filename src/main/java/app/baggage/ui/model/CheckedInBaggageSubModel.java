/*
 * Describes one checked-in bag option by size code, display text, price, optional promotional
 * price and text, product state and currency. combine merges two such options into one, either
 * adding or averaging their prices, and rebuilds the display strings with CurrencyFormatter or the
 * localized included label. copy$default builds a changed copy by taking masked fields from an
 * existing model. setProductState is the only setter and checks for null; the other fields are
 * public and non-final, so they can be assigned directly.
 */
package app.baggage.ui.model;

import app.booking.helpers.CurrencyFormatter;
import com.alretix.app.api.models.basedata.ClientLocalization;

import app.api.request.basedata.AppUtils;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class CheckedInBaggageSubModel {
    public CheckedInBaggageModel.BaggageSize code;
    public String currencyCode;
    public String promoText;
    public Double promoPrice;
    public ProductState productState;
    public double price;
    public String text;

    /**
     * Rejects a null code, text, state or currency through the Kotlin null checks; promoText and
     * promoPrice may be null, meaning no promotion.
     */
    public CheckedInBaggageSubModel(CheckedInBaggageModel.BaggageSize code, String text, double price, String promoText, Double promoPrice, ProductState productState, String currencyCode) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(productState, "productState");
        Intrinsics.checkNotNullParameter(currencyCode, "currencyCode");
        this.code = code;
        this.text = text;
        this.price = price;
        this.promoText = promoText;
        this.promoPrice = promoPrice;
        this.productState = productState;
        this.currencyCode = currencyCode;
    }

    // Each set bit of the mask takes that field from the given model instead of the argument.
    public static CheckedInBaggageSubModel copy$default(CheckedInBaggageSubModel model, CheckedInBaggageModel.BaggageSize code, String text, double price, String promoText, Double promoPrice, ProductState productState, String currencyCode, int mask) {
        // Bits follow parameter order: 1 code, 2 text, 4 price, 8 promoText, 16 promoPrice, 32
        // productState, 64 currencyCode. Mask 36 therefore keeps price and productState from the
        // model and takes the rest from the arguments.
        if ((mask & 1) != 0) {
            code = model.code;
        }
        if ((mask & 2) != 0) {
            text = model.text;
        }
        if ((mask & 4) != 0) {
            price = model.price;
        }
        if ((mask & 8) != 0) {
            promoText = model.promoText;
        }
        if ((mask & 16) != 0) {
            promoPrice = model.promoPrice;
        }
        if ((mask & 32) != 0) {
            productState = model.productState;
        }
        if ((mask & 64) != 0) {
            currencyCode = model.currencyCode;
        }
        Objects.requireNonNull(model);
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(productState, "productState");
        Intrinsics.checkNotNullParameter(currencyCode, "currencyCode");
        return new CheckedInBaggageSubModel(code, text, price, promoText, promoPrice, productState, currencyCode);
    }

    /** The companion object, as Kotlin callers reach combine through it. */
    public static final class Companion {
        /**
         * Forwards to the static combine unchanged.
         */
        public static CheckedInBaggageSubModel combine(CheckedInBaggageSubModel model, CheckedInBaggageSubModel other, boolean sum) {
            return CheckedInBaggageSubModel.combine(model, other, sum);
        }
    }

    // Merges two legs: prices are summed when sum is set, otherwise averaged.
    public static final CheckedInBaggageSubModel combine(CheckedInBaggageSubModel model, CheckedInBaggageSubModel other, boolean sum) {
        ProductState included = ProductState.Included;
        // A null first model yields null whatever other is; a null other counts as a leg with zero
        // price, no promotion and no state.
        if (model == null) {
            return null;
        }
        if (!sum) {
            Double promoPrice = model.promoPrice;
            // Promo price is null only when both legs lack one; otherwise a missing side counts as
            // 0, so promo 30 and none average to 15, not 30.
            Double combinedPromoPrice = (promoPrice == null && (other != null ? other.promoPrice : null) == null) ? null : Double.valueOf(((promoPrice != null ? promoPrice.doubleValue() : 0.0d) + ((other != null && other.promoPrice != null) ? other.promoPrice.doubleValue() : 0.0d)) / 2.0d);
            String promoText = combinedPromoPrice != null ? CurrencyFormatter.formatWithCurrency(combinedPromoPrice.doubleValue(), model.currencyCode) : null;
            // Example: prices 20 and 30 average to 25; with a null other, 20 becomes 10 because
            // the divisor stays 2.
            double price = (model.price + (other != null ? other.price : 0.0d)) / 2.0d;
            // A zero price keeps the first model's text. Otherwise the localized included label is
            // used only when both legs are Included, and in every other case the price is
            // formatted in the first model's currency.
            String text = price == 0.0d ? model.text : (model.productState != included || (other != null ? other.productState : null) != included) ? CurrencyFormatter.formatWithCurrency(price, model.currencyCode) : ClientLocalization.Companion.translate("Label_Included");
            // Re-resolves the size through BaggageSize.Companion.fromCode from its code instead of
            // reusing model.code.
            CheckedInBaggageModel.BaggageSize code = CheckedInBaggageModel.BaggageSize.Companion.fromCode(model.code.code);
            // Throws if the translation or formatter gave null.
            Intrinsics.checkNotNullExpressionValue(text, "priceText");
            // State and currency always come from the first model; the other leg's state only
            // affects the text.
            return new CheckedInBaggageSubModel(code, text, price, promoText, combinedPromoPrice, model.productState, model.currencyCode);
        }
        Double promoPrice = model.promoPrice;
        // Summing path: promo prices 30 and 20 give 50, and a missing side again counts as 0.
        Double combinedPromoPrice = (promoPrice == null && (other != null ? other.promoPrice : null) == null) ? null : Double.valueOf((promoPrice != null ? promoPrice.doubleValue() : 0.0d) + ((other != null && other.promoPrice != null) ? other.promoPrice.doubleValue() : 0.0d));
        String promoText = combinedPromoPrice != null ? CurrencyFormatter.formatWithCurrency(combinedPromoPrice.doubleValue(), model.currencyCode) : null;
        // Example: prices 20 and 30 give 50; a null other leaves 20 unchanged.
        double price = model.price + (other != null ? other.price : 0.0d);
        String text = price == 0.0d ? model.text : (model.productState != included || (other != null ? other.productState : null) != included) ? CurrencyFormatter.formatWithCurrency(price, model.currencyCode) : ClientLocalization.Companion.translate("Label_Included");
        CheckedInBaggageModel.BaggageSize code = CheckedInBaggageModel.BaggageSize.Companion.fromCode(model.code.code);
        Intrinsics.checkNotNullExpressionValue(text, "priceText");
        return new CheckedInBaggageSubModel(code, text, price, promoText, combinedPromoPrice, model.productState, model.currencyCode);
    }

    /**
     * Changes this instance in place, unlike copy$default; the Kotlin check rejects null.
     */
    public final void setProductState(ProductState productState) {
        Intrinsics.checkNotNullParameter(productState, "<set-?>");
        this.productState = productState;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // Prices are compared with Double.compare, so NaN equals NaN and 0.0 differs from
            // -0.0, which keeps this consistent with Double.hashCode in hashCode.
            return (other instanceof CheckedInBaggageSubModel) && Intrinsics.areEqual(this.code, ((CheckedInBaggageSubModel) other).code) && Intrinsics.areEqual(this.text, ((CheckedInBaggageSubModel) other).text) && Double.compare(this.price, ((CheckedInBaggageSubModel) other).price) == 0 && Intrinsics.areEqual(this.promoText, ((CheckedInBaggageSubModel) other).promoText) && Intrinsics.areEqual(this.promoPrice, ((CheckedInBaggageSubModel) other).promoPrice) && Intrinsics.areEqual(this.productState, ((CheckedInBaggageSubModel) other).productState) && Intrinsics.areEqual(this.currencyCode, ((CheckedInBaggageSubModel) other).currencyCode);
        }
        return true;
    }

    @Override
    public int hashCode() {
        CheckedInBaggageModel.BaggageSize code = this.code;
        int currencyCodeHash = 0;
        // Folds the fields with multiplier 31 in constructor parameter order; a null field
        // contributes 0.
        int codeHash = (code != null ? code.hashCode() : 0) * 31;
        String text = this.text;
        int textHash = (((codeHash + (text != null ? text.hashCode() : 0)) * 31) + Double.hashCode(this.price)) * 31;
        String promoText = this.promoText;
        int promoTextHash = (textHash + (promoText != null ? promoText.hashCode() : 0)) * 31;
        Double promoPrice = this.promoPrice;
        int promoPriceHash = (promoTextHash + (promoPrice != null ? promoPrice.hashCode() : 0)) * 31;
        ProductState productState = this.productState;
        int productStateHash = (promoPriceHash + (productState != null ? productState.hashCode() : 0)) * 31;
        String currencyCode = this.currencyCode;
        if (currencyCode != null) {
            currencyCodeHash = currencyCode.hashCode();
        }
        return productStateHash + currencyCodeHash;
    }

    @Override
    public String toString() {
        // currencyCode and the closing bracket go to AppUtils.appendAndBuild, which finishes the
        // string.
        return AppUtils.appendAndBuild(new StringBuilder("CheckedInBaggageSubModel(code=").append(this.code).append(", text=").append(this.text).append(", price=").append(this.price).append(", promoText=").append(this.promoText).append(", promoPrice=").append(this.promoPrice).append(", productState=").append(this.productState).append(", currencyCode="), this.currencyCode, ")");
    }
}
