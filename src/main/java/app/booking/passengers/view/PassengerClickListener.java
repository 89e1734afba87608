/*
 * Handles a tap on a passenger row. It looks up the row's item in the adapter's list, then builds
 * an add-name fragment whose arguments are the flow type, passenger number and infant flag. It
 * then posts a transition event to show that fragment. A row with no item at the holder's
 * position, or an item without a passenger, does nothing.
 */
package app.booking.passengers.view;

import android.os.Bundle;
import android.view.View;

import app.api.request.basedata.AppUtils;
import app.callbacks.model.FragmentTransition;
import app.booking.BookingFlowViewModel;
import app.booking.FlowType;
import app.booking.passenger.PassengerModel;
import app.flow.booking.passengers.addname.PassengerAddNameFragment2;
import app.booking.helpers.TransitionType;

import java.util.Objects;

public final class PassengerClickListener implements View.OnClickListener {
    public final PassengersAdapter adapter;
    public final PassengerViewHolder viewHolder;

    public PassengerClickListener(PassengersAdapter passengersAdapter, PassengerViewHolder passengerViewHolder) {
        this.adapter = passengersAdapter;
        this.viewHolder = passengerViewHolder;
    }

    // Opens the add-name screen for the clicked passenger.
    @Override
    public final void onClick(View view) {
        // getOrNull returns null when the holder's adapter position is outside the list, for
        // example RecyclerView's NO_POSITION (-1) while a row is being removed. A stale click is
        // then ignored instead of throwing an index error.
        PassengersAdapter.ItemModel itemModel = kotlin.collections.CollectionsKt.getOrNull(this.adapter.itemList, ((PlainViewHolder) this.viewHolder).getAdapterPosition());
        if (itemModel != null) {
            PassengerModel passengerModel = itemModel.passengerModel;
            if (passengerModel != null) {
                BookingFlowViewModel bookingFlowViewModel = this.adapter.getViewModel();
                // A null view model ends the click here with a NullPointerException, before any
                // fragment is built.
                Objects.requireNonNull(bookingFlowViewModel);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(passengerModel, "passenger");
                FlowType flowType = bookingFlowViewModel.getFlowType();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(passengerModel, "passengerModel");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowType, "flowType");
                PassengerAddNameFragment2 fragment = new PassengerAddNameFragment2();
                // Only the passenger number and infant flag are passed, not the model itself, so
                // the opened screen gets no other passenger data from this bundle.
                Bundle bundle = new Bundle();
                bundle.putParcelable("FlowType", flowType);
                bundle.putInt("passengerNumber", passengerModel.passengerNumber);
                bundle.putBoolean("passengerIsInfant", passengerModel.isInfant);
                fragment.setArguments(bundle);
                TransitionType transitionType = TransitionType.DEFAULT;
                // Navigation goes out as a posted FragmentTransition event with the default
                // transition, so this listener needs no fragment manager of its own.
                AppUtils.postEvent(new FragmentTransition(fragment, transitionType, false));
            }
        }
    }
}
