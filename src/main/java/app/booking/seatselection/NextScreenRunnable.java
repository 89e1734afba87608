/*
 * Moves the user to the next booking screen after the seat recommendation popup has been shown,
 * where SeatRecommendationClickListener posts it with a delay. It reads the flow type from the
 * recommendation fragment's arguments and asks the services factory for the matching fragment,
 * which it opens. The popup goes to an observer on the new fragment's lifecycle, and an "add" seat
 * event is tracked on the recommendation fragment.
 */
package app.booking.seatselection;

import android.os.Bundle;

import com.alretix.app.flow.booking.seating.SeatRecommendationGotToNextScreenObserver;

import app.booking.FlowType;
import app.booking.services.ServicesFragment;
import app.seat.popup.SeatRecommendationPopupFragment;
import app.ui.booking.BaseFragment;
import app.api.request.basedata.AppUtils;

import kotlin.reflect.KProperty;

public final class NextScreenRunnable implements Runnable {
    public final SeatRecommendationPopupFragment popup;
    public final SeatRecommendationClickListener listener;

    public NextScreenRunnable(SeatRecommendationPopupFragment seatRecommendationPopupFragment, SeatRecommendationClickListener seatRecommendationClickListener) {
        this.popup = seatRecommendationPopupFragment;
        this.listener = seatRecommendationClickListener;
    }

    @Override
    public final void run() {
        FlowType flowType;
        SeatRecommendationClickListener seatRecommendationClickListener = this.listener;
        // The recommendation fragment is reached through the listener, not stored here.
        SeatRecommendationFragment seatRecommendationFragment = seatRecommendationClickListener.fragment;
        SeatRecommendationPopupFragment seatRecommendationPopupFragment = this.popup;
        ServicesFragment.Factory factory = ServicesFragment.factory;
        Bundle arguments = seatRecommendationFragment.getArguments();
        // A missing arguments bundle and a missing FlowType parcelable both fall back to
        // FlowType.Booking.
        if (arguments == null || (flowType = (FlowType) arguments.getParcelable("FlowType")) == null) {
            flowType = FlowType.Booking;
        }
        BaseFragment fragment = factory.createFragment(flowType);
        AppUtils.openDefault(fragment);
        // The observer registered on the new fragment's lifecycle dismisses the popup once the new
        // screen starts. The popup is not dismissed here.
        fragment.getLifecycle().addObserver(new SeatRecommendationGotToNextScreenObserver(fragment, seatRecommendationPopupFragment));
        // Tracking runs after navigation has started, on the fragment the listener points at.
        seatRecommendationClickListener.fragment.trackSeatEvents(SeatRecommendationFragment.SeatGaAction.add);
    }
}
