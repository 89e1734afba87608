/*
 * Holds references to a passenger's baggage card: a passenger icon and title, a header for each
 * direction, cabin and checked-in baggage views, two checkboxes, a both-ways price view, a promo
 * view, an icon and a summary item. Each view comes in as a constructor argument and is stored in
 * a public final field, and getRoot returns the root view. Several views come in First and Second
 * pairs of the same type, so code that fills the card must tell each pair's members apart by field
 * name, not by type.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;

import app.booking.seatmap.view.BaggageListSummaryItemView;

import com.alretix.app.flow.booking.baggage.view.BothWaysPricesView;
import com.alretix.app.flow.booking.baggage.view.CabinBaggageView;
import com.alretix.app.flow.booking.baggage.view.CheckedInBaggageView;
import com.alretix.app.flow.booking.baggage.view.DirectionHeaderView;
import com.alretix.app.flow.booking.baggage.view.PromoView;
import com.alretix.app.flow.booking.passengers.list.PassengerIconView;
import com.alretix.app.views.LocalizedCheckBox;

public final class PassengerBaggageBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Public here, unlike the private root in the other view bindings of this package, so callers
     * can read it directly as well as through getRoot.
     */
    public final View rootView;

    public final CardView cardView;

    public final BothWaysPricesView bothWaysPrices;

    public final CabinBaggageView cabinBaggageFirst;

    public final CabinBaggageView cabinBaggageSecond;

    public final LocalizedCheckBox checkBoxFirst;

    public final CheckedInBaggageView checkedInBaggageFirst;

    public final CheckedInBaggageView checkedInBaggageSecond;

    public final LocalizedCheckBox checkBoxSecond;

    public final DirectionHeaderView directionHeaderFirst;

    public final DirectionHeaderView directionHeaderSecond;

    public final PassengerIconView passengerIcon;

    public final AppCompatTextView titleText;

    public final PromoView promoView;

    public final AppCompatImageView iconImage;

    public final BaggageListSummaryItemView summary;

    /**
     * Arguments are matched by position, and pairs share a type (two CabinBaggageView, two
     * CheckedInBaggageView, two DirectionHeaderView, two LocalizedCheckBox). Swapping the members
     * of a pair still compiles but ties each field to the other direction's view.
     */
    public PassengerBaggageBinding(View rootView,
                                   CardView cardView,
                                   BothWaysPricesView bothWaysPrices,
                                   CabinBaggageView cabinBaggageFirst,
                                   CabinBaggageView cabinBaggageSeconds,
                                   LocalizedCheckBox checkBoxFirst,
                                   CheckedInBaggageView checkedInBaggageFirst,
                                   CheckedInBaggageView checkedInBaggageSecond,
                                   LocalizedCheckBox checkBoxSecond,
                                   DirectionHeaderView directionHeaderFirst,
                                   DirectionHeaderView directionHeaderSecond,
                                   PassengerIconView passengerIcon,
                                   AppCompatTextView titleText,
                                   PromoView promoView,
                                   AppCompatImageView iconImage,
                                   BaggageListSummaryItemView summary,
                                   Guideline leftGuideline,
                                   Guideline rightGuideline) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.bothWaysPrices = bothWaysPrices;
        this.cabinBaggageFirst = cabinBaggageFirst;
        this.cabinBaggageSecond = cabinBaggageSeconds;
        this.checkBoxFirst = checkBoxFirst;
        this.checkedInBaggageFirst = checkedInBaggageFirst;
        this.checkedInBaggageSecond = checkedInBaggageSecond;
        this.checkBoxSecond = checkBoxSecond;
        this.directionHeaderFirst = directionHeaderFirst;
        this.directionHeaderSecond = directionHeaderSecond;
        this.passengerIcon = passengerIcon;
        this.titleText = titleText;
        this.promoView = promoView;
        this.iconImage = iconImage;
        this.summary = summary;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
