/*
 * Binds an item view to fifteen children: an edit layout and label, date, two station texts, from
 * and to times, travel time, a fare type text, an upgrade CardView with bundle name and price
 * difference, and a promo icon, promo price and price. Unlike the other bindings, it holds the
 * root as a plain View, so bind accepts a root of any class and its final cast cannot fail. bind
 * checks ids in declaration order and builds the instance only when every child is found. The
 * inflate overloads inflate the layout and delegate to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import com.alretix.AlreTixApp.R;

/** View binding of layout/fare_confirm_item_view.xml. */
public final class ZalroZaItemViewBinding implements ViewBinding {
    /**
     * Typed as View rather than a layout class, so getRoot returns View and callers that need a
     * ViewGroup must cast.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final LinearLayout zalroZaEditLayout;

    @NonNull
    public final TextView zalroZaItemEdit;

    @NonNull
    public final TextView zalroZaItemDate;

    @NonNull
    public final TextView zalroZaItemOutStation;

    @NonNull
    public final TextView zalroZaItemRetStation;

    @NonNull
    public final TextView zalroZaItemTimeFrom;

    @NonNull
    public final TextView zalroZaItemTimeTo;

    @NonNull
    public final TextView zalroZaItemTravelTime;

    /**
     * fareType is the one field without the zalroZa prefix; its id is R.id.fare_type.
     */
    @NonNull
    public final TextView fareType;

    /**
     * The upgrade card and its two texts are bound unconditionally; the binding does not decide
     * whether the card is shown.
     */
    @NonNull
    public final CardView zalroZaUpgradeCard;

    @NonNull
    public final TextView zalroZaUpgradeCardBundleName;

    @NonNull
    public final TextView zalroZaUpgradeCardPriceDifference;

    @NonNull
    public final ImageView zalroZaItemPromoIcon;

    @NonNull
    public final TextView zalroZaItemPromoPrice;

    @NonNull
    public final TextView zalroZaItemPrice;

    /**
     * Public, taking the root plus fifteen children in bind's order. Twelve of the children are
     * TextView, so a hand-written call that swaps two of them still compiles.
     */
    public ZalroZaItemViewBinding(@NonNull View rootView, @NonNull LinearLayout zalroZaEditLayout, @NonNull TextView zalroZaItemEdit, @NonNull TextView zalroZaItemDate, @NonNull TextView zalroZaItemOutStation, @NonNull TextView zalroZaItemRetStation, @NonNull TextView zalroZaItemTimeFrom, @NonNull TextView zalroZaItemTimeTo, @NonNull TextView zalroZaItemTravelTime, @NonNull TextView fareType, @NonNull CardView zalroZaUpgradeCard, @NonNull TextView zalroZaUpgradeCardBundleName, @NonNull TextView zalroZaUpgradeCardPriceDifference, @NonNull ImageView zalroZaItemPromoIcon, @NonNull TextView zalroZaItemPromoPrice, @NonNull TextView zalroZaItemPrice) {
        this.rootView = rootView;
        this.zalroZaEditLayout = zalroZaEditLayout;
        this.zalroZaItemEdit = zalroZaItemEdit;
        this.zalroZaItemDate = zalroZaItemDate;
        this.zalroZaItemOutStation = zalroZaItemOutStation;
        this.zalroZaItemRetStation = zalroZaItemRetStation;
        this.zalroZaItemTimeFrom = zalroZaItemTimeFrom;
        this.zalroZaItemTimeTo = zalroZaItemTimeTo;
        this.zalroZaItemTravelTime = zalroZaItemTravelTime;
        this.fareType = fareType;
        this.zalroZaUpgradeCard = zalroZaUpgradeCard;
        this.zalroZaUpgradeCardBundleName = zalroZaUpgradeCardBundleName;
        this.zalroZaUpgradeCardPriceDifference = zalroZaUpgradeCardPriceDifference;
        this.zalroZaItemPromoIcon = zalroZaItemPromoIcon;
        this.zalroZaItemPromoPrice = zalroZaItemPromoPrice;
        this.zalroZaItemPrice = zalroZaItemPrice;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ZalroZaItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attachment, so the root gets no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZalroZaItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater's return value equal to the layout root. Attachment
        // happens below only when requested, and then parent, though @Nullable, must be non-null
        // or addView throws.
        View root = inflater.inflate(R.layout.fare_confirm_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds each view by its id under rootView; a missing one fails with the id's name. */
    @NonNull
    public static ZalroZaItemViewBinding bind(@NonNull View rootView) {
        // Set before every lookup, so after a break it holds the id that was not found.
        int id;
        // The block ends either by returning the binding or by a break, so falling out of it
        // always means a lookup returned null.
        missingId: {
            id = R.id.zalro_za_edit_layout;
            LinearLayout zalroZaEditLayout = rootView.findViewById(id);
            if (zalroZaEditLayout == null) {
                break missingId;
            }
            id = R.id.zalro_za_item_edit;
            TextView zalroZaItemEdit = rootView.findViewById(id);
            if (zalroZaItemEdit == null) {
                break missingId;
            }
            id = R.id.zalro_za_item_date;
            TextView zalroZaItemDate = rootView.findViewById(id);
            if (zalroZaItemDate == null) {
                break missingId;
            }
            id = R.id.zalro_za_item_out_station;
            TextView zalroZaItemOutStation = rootView.findViewById(id);
            if (zalroZaItemOutStation == null) {
                break missingId;
            }
            id = R.id.zalro_za_item_ret_station;
            TextView zalroZaItemRetStation = rootView.findViewById(id);
            if (zalroZaItemRetStation == null) {
                break missingId;
            }
            id = R.id.zalro_za_item_time_from;
            TextView zalroZaItemTimeFrom = rootView.findViewById(id);
            if (zalroZaItemTimeFrom == null) {
                break missingId;
            }
            id = R.id.zalro_za_item_time_to;
            TextView zalroZaItemTimeTo = rootView.findViewById(id);
            if (zalroZaItemTimeTo == null) {
                break missingId;
            }
            id = R.id.zalro_za_item_travel_time;
            TextView zalroZaItemTravelTime = rootView.findViewById(id);
            if (zalroZaItemTravelTime == null) {
                break missingId;
            }
            id = R.id.fare_type;
            // Example: with every id present except fare_type, eight lookups pass and the ninth
            // breaks out with id equal to R.id.fare_type. The thrown message then ends with
            // id/fare_type.
            TextView fareType = rootView.findViewById(id);
            if (fareType == null) {
                break missingId;
            }
            id = R.id.zalro_za_upgrade_card;
            CardView zalroZaUpgradeCard = rootView.findViewById(id);
            if (zalroZaUpgradeCard == null) {
                break missingId;
            }
            id = R.id.zalro_za_upgrade_card_bundle_name;
            TextView zalroZaUpgradeCardBundleName = rootView.findViewById(id);
            if (zalroZaUpgradeCardBundleName == null) {
                break missingId;
            }
            id = R.id.zalro_za_upgrade_card_price_difference;
            TextView zalroZaUpgradeCardPriceDifference = rootView.findViewById(id);
            if (zalroZaUpgradeCardPriceDifference == null) {
                break missingId;
            }
            id = R.id.zalro_za_item_promo_icon;
            // Declared ImageView; a view of another class under this id makes the generic
            // findViewById cast throw ClassCastException here instead of returning null.
            ImageView zalroZaItemPromoIcon = rootView.findViewById(id);
            if (zalroZaItemPromoIcon == null) {
                break missingId;
            }
            id = R.id.zalro_za_item_promo_price;
            TextView zalroZaItemPromoPrice = rootView.findViewById(id);
            if (zalroZaItemPromoPrice == null) {
                break missingId;
            }
            id = R.id.zalro_za_item_price;
            TextView zalroZaItemPrice = rootView.findViewById(id);
            if (zalroZaItemPrice == null) {
                break missingId;
            }
            // The (View) cast does nothing because rootView is already a View, so unlike the other
            // bindings nothing checks the root's class.
            return new ZalroZaItemViewBinding((View) rootView, zalroZaEditLayout, zalroZaItemEdit, zalroZaItemDate, zalroZaItemOutStation, zalroZaItemRetStation, zalroZaItemTimeFrom, zalroZaItemTimeTo, zalroZaItemTravelTime, fareType, zalroZaUpgradeCard, zalroZaUpgradeCardBundleName, zalroZaUpgradeCardPriceDifference, zalroZaItemPromoIcon, zalroZaItemPromoPrice, zalroZaItemPrice);
        }
        // getResourceName gives the package:type/entry name used in the message. The exception
        // type is NullPointerException even though no dereference failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
