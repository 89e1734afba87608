/*
 * Last step of the chain, which SeatsCallback runs on the UI thread. It hides the loading screen,
 * then posts a FragmentTransition event that opens a passenger screen for the ancillary's booking,
 * using the NordeDexFinalization flow and the default transition type. The isNordeDex flag of the
 * AncillaryCallback picks the passenger list screen when true and the one-passenger screen
 * otherwise.
 */
package app.timeline.content;

import app.booking.helpers.TransitionType;
import app.booking.helpers.LoadingScreenManager;
import app.callbacks.model.FragmentTransition;

import app.api.request.basedata.AppUtils;

import app.booking.passengers.view.PassengersListFragment;
import app.booking.passengers.viewmodel.PassengerOnePaxFragment;
import app.booking.FlowType;

public class FinalizeNordeDexTask implements Runnable {
    public final SeatsCallback callback;

    public FinalizeNordeDexTask(SeatsCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        TransitionType dispatcherType = TransitionType.DEFAULT;
        FlowType flowType = FlowType.NordeDexFinalization;

        LoadingScreenManager.hide();

        // Both branches pass the same booking, flag and flow and differ only in the fragment
        // class.
        if (callback.nordeDexCallback.isNordeDex) {
            PassengersListFragment passengersListFragment = PassengersListFragment.newInstance(callback.ancillary.getBooking(), false, flowType);
            AppUtils.postEvent(new FragmentTransition(passengersListFragment, dispatcherType));
        } else {
            PassengerOnePaxFragment passengerOnePaxFragment = PassengerOnePaxFragment.newInstance(callback.ancillary.getBooking(), false, flowType);
            AppUtils.postEvent(new FragmentTransition(passengerOnePaxFragment, dispatcherType));
        }
    }
}
