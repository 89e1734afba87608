/*
 * Handles the reply to a seat request made for the ancillary summary screen. On success it stores
 * the seat availabilities on that screen, resets any chosen seats, shows certain conditions from
 * the error model given at construction, and opens the seat map in the add-service flow with
 * passengers built from the booking. On error it may show a dialog and go back, then clears the
 * payment flag and hides the loading screen.
 */
package app.ui.booking;

import android.content.Intent;
import android.os.Bundle;

import app.api.request.GetSeatsRequest2;

import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.booking.Ancillary;
import com.alretix.app.api.models.booking.GetSeatsResponse;
import com.alretix.app.api.models.communication.ErrorModel;

import java.util.ArrayList;

import app.booking.FlowType;
import app.payment.ancillary.AncillaryHolder;
import app.seat.selectseatsmap.SelectSeatsMapFragment;
import app.booking.helpers.BroadcastRegistry;
import app.booking.helpers.LoadingScreenManager;
import app.fragment.FragmentNavigator;

public class SeatSelectionResponseHandler extends GetSeatsRequest2 {

    public final AncillarySummaryFragment fragment;

    /**
     * Error model supplied at construction; onSuccess reads the code of its first event, so it
     * must carry at least one event.
     */
    public final ErrorModel error;

    public SeatSelectionResponseHandler(AncillarySummaryFragment fragment, ErrorModel error) {
        this.fragment = fragment;
        this.error = error;
    }

    /**
     * The dialog and the back step happen only when the first event is not a success code; an
     * empty event list skips that step.
     */
    @Override
    public void onError(ErrorModel error) {
        if (!error.events.isEmpty()) {
            if (!isSuccessCode(error.events.get(0))) {
                ErrorDialogFragment.showError(error);
                FragmentNavigator.popBackStack();
                fragment.isLoading = false;
            } 
        } 
        fragment.paymentInProgress = false;
        fragment.isLoading = true;
        // The loading screen is hidden on the view's UI thread, and only while the fragment still
        // has a view.
        if (LoadingScreenManager.isVisible()) {
            if (fragment.getView() != null) {
                fragment.getView().post(new Runnable() {
                    @Override
                    public void run() {
                        LoadingScreenManager.hide();
                        fragment.paymentInProgress = false;
                    }
                });
            }
        }
    }

    @Override
    public void onSuccess(Object result) {
        GetSeatsResponse response = (GetSeatsResponse) result;
        fragment.seatAvailabilities = response.getSeatAvaibilities();
        fragment.setSeatAvailabilities(fragment.seatAvailabilities);
        fragment.applySeatOffers();
        // Sent locally so that listeners clear seats chosen earlier.
        Intent reset = new Intent("RESET_SELECTED_SEATS_ACTION");
        BroadcastRegistry.InstanceHolder.instance.dispatchLocal(fragment.getActivity(), reset);
        if (LoadingScreenManager.isVisible()) {
            if (fragment.getView() != null) {
                fragment.getView().post(new ClearFlagRunnable(this));
            }
        }
        // Each of the codes below shows the stored error in a dialog; any other code shows
        // nothing.
        String errorCode = error.getEvents().get(0).msgCode;
        if (errorCode.equals("ENT000228") || errorCode.equals("ENT000229")) {
            ErrorDialogFragment.showError(error);
        }
        else if  (errorCode.equalsIgnoreCase("ENT000227")) {
            ErrorDialogFragment.showError(error);
        } 
        Ancillary ancillary = fragment.ancillary;
        // Stays empty when there is no ancillary or booking, which gives the seat map no
        // passengers.
        ArrayList<AncillaryHolder> holders = new ArrayList<>();
        if (ancillary != null && ancillary.getBooking() != null) {
            holders = AncillaryHolder.createHolders(ancillary.getBooking(), null, null);
        }
        SelectSeatsMapFragment seatsFragment = new SelectSeatsMapFragment();
        Bundle arguments = new Bundle();
        arguments.putString("SelectSeatsActionParam", "SelectSeatsAction");
        arguments.putParcelable("FlowType", FlowType.AddService);
        seatsFragment.setArguments(arguments);
        seatsFragment.seatAvailabilities = fragment.seatAvailabilities;
        // The same holder list serves as both the outbound and the return passengers.
        seatsFragment.returnPassengers = holders;
        seatsFragment.passengers = holders;
        if (ancillary != null) {
            seatsFragment.setBooking(ancillary.getBooking());
        }
        seatsFragment.setChangeFlow(true);
        // Shown on top of the summary fragment through the current activity's fragment manager.
        FragmentNavigator.showFragment(seatsFragment, fragment, AlreTixApplication.currentActivity.getSupportFragmentManager());
    }

}
