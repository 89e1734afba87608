/*
 * View binding for a price summary layout. It holds departure and arrival code texts, a date text,
 * two cards, and price, currency, tax, total and footer texts, with the ConstraintLayout root kept
 * private behind getRoot. Every constructor argument is stored, so each view in the signature is
 * reachable without a lookup.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class PriceSummaryBinding implements androidx.viewbinding.ViewBinding {

    /**
     * Private, unlike the views; callers reach it only through getRoot.
     */
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView arrivalCodeText;
    @NonNull
    public final AppCompatTextView currencyText;
    @NonNull
    public final AppCompatTextView dateText;
    @NonNull
    public final AppCompatTextView departureCodeText;
    @NonNull
    public final AppCompatTextView footerText;
    @NonNull
    public final CardView firstCard;
    @NonNull
    public final AppCompatTextView priceText;
    @NonNull
    public final CardView secondCard;
    @NonNull
    public final AppCompatTextView taxText;
    @NonNull
    public final AppCompatTextView totalText;

    /**
     * Every view is required to be non-null. Each one is kept as a field, the root ConstraintLayout
     * for getRoot.
     */
    public PriceSummaryBinding(@NonNull ConstraintLayout root,
            @NonNull AppCompatTextView departureCodeText, @NonNull AppCompatTextView arrivalCodeText,
            @NonNull AppCompatTextView dateText, @NonNull CardView firstCard,
            @NonNull AppCompatTextView priceText, @NonNull AppCompatTextView currencyText,
            @NonNull AppCompatTextView taxText, @NonNull AppCompatTextView totalText,
            @NonNull CardView secondCard, @NonNull AppCompatTextView footerText) {
        this.rootView = root;
        this.departureCodeText = departureCodeText;
        this.arrivalCodeText = arrivalCodeText;
        this.dateText = dateText;
        this.firstCard = firstCard;
        this.priceText = priceText;
        this.currencyText = currencyText;
        this.taxText = taxText;
        this.totalText = totalText;
        this.secondCard = secondCard;
        this.footerText = footerText;
    }

    /**
     * The ConstraintLayout return type lets callers apply constraint changes without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
