/*
 * Opens the travel document change screen for one passenger. On click it puts the adapter's
 * journey direction and the passenger's number, infant flag and display name into the arguments of
 * a new ChangeFragment. It then posts a FragmentTransition event for that fragment instead of
 * showing the fragment directly.
 */
package app.flow.traveldocumentchange.passenger;

import android.os.Bundle;
import android.view.View;

import app.callbacks.model.FragmentTransition;
import app.booking.passenger.PassengerModel;
import app.flow.traveldocumentchange.change.ChangeFragment;
import app.booking.model.FlightDirection;
import app.booking.helpers.TransitionType;
import app.api.request.basedata.AppUtils;

public final class PassengerClickListener implements View.OnClickListener {
    public final PassengerListAdapter adapter;
    public final PassengerModel passenger;
    public final int position;

    @Override
    public final void onClick(View view) {
        FlightDirection journeyDirection = adapter.viewModel.journeyDirection;
        PassengerModel passengerModel = passenger;
        // Only the row at position 0 is offered saving the document for future use.
        boolean saveableForFutureUse = position == 0;
        ChangeFragment changeFragment = new ChangeFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("journeyDirection", journeyDirection);
        bundle.putInt("passengerNumber", passengerModel.passengerNumber);
        bundle.putBoolean("saveableForFutureUse", saveableForFutureUse);
        bundle.putBoolean("isInfant", passengerModel.isInfant);
        bundle.putString("displayingName", passengerModel.getDisplayName());
        changeFragment.setArguments(bundle);
        // The transition uses the default type and false for its last flag.
        AppUtils.postEvent(new FragmentTransition(changeFragment, TransitionType.DEFAULT, false));
    }

    public PassengerClickListener(PassengerListAdapter adapter, PassengerModel passenger, int position) {
        this.adapter = adapter;
        this.passenger = passenger;
        this.position = position;
    }
}
