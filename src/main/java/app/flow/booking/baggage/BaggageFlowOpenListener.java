/*
 * Click handler that opens the sport equipment list. It reads the flow type from the adapter's
 * booking view model, packs it into the arguments of a new fragment and posts a fragment
 * transition event, so it never navigates by itself.
 */
package app.flow.booking.baggage;

import android.os.Bundle;
import android.view.View;

import app.api.request.basedata.AppUtils;
import app.callbacks.model.FragmentTransition;
import app.booking.helpers.TransitionType;
import app.booking.BookingFlowViewModel;
import app.booking.FlowType;
import app.booking.speq.SportEquipmentListFragment;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class BaggageFlowOpenListener implements View.OnClickListener {
    public final BaggageListAdapter controller;

    public BaggageFlowOpenListener(BaggageListAdapter baggageListAdapter) {
        this.controller = baggageListAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        BookingFlowViewModel bookingFlowViewModel = this.controller.viewModel;
        // Fails fast with a NullPointerException if the adapter has no view model, before any
        // fragment is built.
        Objects.requireNonNull(bookingFlowViewModel);
        SportEquipmentListFragment.Companion companion = SportEquipmentListFragment.Companion;
        FlowType flowType = bookingFlowViewModel.getFlowType();
        Objects.requireNonNull(companion);
        Intrinsics.checkNotNullParameter(flowType, "flowType");
        SportEquipmentListFragment sportEquipmentListFragment = new SportEquipmentListFragment();
        Bundle bundle = new Bundle();
        // FlowType is Parcelable, so it travels inside the argument bundle under the key FlowType.
        bundle.putParcelable("FlowType", flowType);
        sportEquipmentListFragment.setArguments(bundle);
        AppUtils.postEvent(new FragmentTransition(sportEquipmentListFragment, TransitionType.DEFAULT, false));
    }
}
