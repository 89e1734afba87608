/*
 * Holds one card in the passenger list. It sets vertical padding from the card's place in the list
 * and binds an adult fare and an optional infant fare into an adult-and-infant card. Binding does
 * nothing for any other kind of item view.
 */
package app.melvavel.passenger;

import android.view.View;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.booking.PaxFare;
import com.alretix.app.fragment.ciupsell.passengers.CiPassengersItemView;

import app.api.request.basedata.AppUtils;
import app.booking.CardViewHolder;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Holder for a card in the passenger list.
 */
public final class PassengerViewHolder extends CardViewHolder {

    /**
     * Creates a holder instance
     *
     * @param view the item view
     */
    public PassengerViewHolder(@NotNull View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
    }

    @Override
    public void applyPadding(@NotNull View itemView, int position, int count) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        // Cards get 20dp at the outer edges of the list and 10dp elsewhere, so neighbouring cards
        // sit 20dp apart; e.g. with count 3, position 0 gets 20/10, position 1 gets 10/10 and
        // position 2 gets 10/20.
        if (count == 1) {
            itemView.setPadding(0, AppUtils.dpToPx(20), 0, AppUtils.dpToPx(20));
        } else if (position == 0) {
            itemView.setPadding(0, AppUtils.dpToPx(20), 0, AppUtils.dpToPx(10));
        } else if (position == count - 1) {
            itemView.setPadding(0, AppUtils.dpToPx(10), 0, AppUtils.dpToPx(20));
        } else {
            itemView.setPadding(0, AppUtils.dpToPx(10), 0, AppUtils.dpToPx(10));
        }
    }

    public final void bindPassengers(@NotNull PaxFare adult, @Nullable PaxFare infant) {
        Intrinsics.checkNotNullParameter(adult, "adult");
        View view = this.itemView;
        // Only a PassengerInfantItemView is bound; any other item view makes this call do nothing.
        PassengerInfantItemView infantItemView = (PassengerInfantItemView) (view instanceof PassengerInfantItemView ? view : null);
        if (infantItemView != null) {
            // Both child views are bound with the same first argument, 2; the boolean is false for
            // the adult and true for the infant.
            Intrinsics.checkNotNullParameter(adult, "adult");
            ((CiPassengersItemView) infantItemView.findViewById(R.id.passengerItemView_Adult)).bindCheckedIn(2, adult, false);
            CiPassengersItemView infantView = (CiPassengersItemView) infantItemView.findViewById(R.id.passengerItemView_Infant);
            Intrinsics.checkNotNullExpressionValue(infantView, "passengerItemView_Infant");
            // The infant view is hidden whenever there is no infant, so a reused holder does not
            // keep showing an earlier row's infant, whose view is bound only when one is present.
            AppUtils.setVisibleOrGone((View) infantView, infant != null);
            if (infant != null) {
                ((CiPassengersItemView) infantItemView.findViewById(R.id.passengerItemView_Infant))
                        .bindCheckedIn(2, infant, true);
            }
        }

    }
}
