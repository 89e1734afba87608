/*
 * Underpaid-booking modal in check-in. On attach it takes the current check-in flow from
 * SessionHolder unless one was set already. The resume button closes the modal through the base
 * class. Pay later goes through the overridden removeFromMainActivity, which reloads the booking
 * by confirmation number and HMAC. A reloaded booking with journeys opens its timeline after the
 * session and back stack are cleared. An error or a null result shows an error dialog.
 */
package app.ui.booking;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alretix.AlreTixApp.R;
import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.communication.ErrorModel;

import app.api.result.CacheManager;
import app.api.request.GetBookingRequest2;
import app.booking.helpers.FlowBase;
import app.booking.helpers.LoadingScreenManager;
import app.booking.helpers.SessionHolder;
import app.booking.helpers.TransitionType;
import app.callbacks.model.FragmentTransition;
import app.checkin.flow.CheckInFlow;
import app.api.request.basedata.AppUtils;
import app.fragment.FragmentNavigator;

public class UnderpaidBookingFragment extends BaseFragment {
    public CheckInFlow bookingHolder;


    // region Initialization
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // A holder assigned by the caller before attach is kept.
        if (this.bookingHolder == null) {
            FlowBase flow = SessionHolder.session;
            if (flow instanceof CheckInFlow) {
                this.bookingHolder = (CheckInFlow) flow;
            }
        }

        // active is set only when a check-in flow is available.
        if (this.bookingHolder != null) {
            this.active = true;
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.underpaid_booking_fragment, container, false);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        this.applyStatusBarPadding(view);

        View resumeBtn = view.findViewById(R.id.ci_resume_payment_btn);
        resumeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Calls the base class version, so resuming just closes the modal without
                // reloading the booking.
                UnderpaidBookingFragment.super.removeFromMainActivity();
            }
        });

        View payLaterBtn = view.findViewById(R.id.ci_pay_later_btn);
        payLaterBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Calls the overridden version below, which reloads the booking.
                UnderpaidBookingFragment.this.removeFromMainActivity();
            }
        });
    }


    @Override
    public void removeFromMainActivity() {
        try {
            // Each callback path below hides this loading screen again.
            LoadingScreenManager.show();

            // Relies on the flow taken in onAttach; any throw in this block is rethrown unchanged.
            Booking booking = this.bookingHolder.booking;
            GetBookingRequest2 searchRequest = new GetBookingRequest2(booking.getConfirmationNumber(), booking.getHMAC(), false) {

                @Override
                public void onError(ErrorModel error) {
                    LoadingScreenManager.hide();
                    ErrorDialogFragment.showError(error);
                }

                @Override
                public void onResult(Object response) {
                    Booking result = (Booking) response;
                    if (result == null) {
                        LoadingScreenManager.hide();
                        ErrorDialogFragment.showError(null);
                        return;
                    }

                    // A booking with no journeys opens nothing, so only the loading screen is
                    // hidden and the modal stays.
                    if (result.getJourneys().size() > 0) {
                        UnderpaidBookingFragment.openBooking(UnderpaidBookingFragment.this, result);
                    }

                    LoadingScreenManager.hide();
                }
            };

            CacheManager.getInstance().getCache().add(searchRequest);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.setupToolbar();
    }
    //endregion Initialization


    //region Utils
    public static void openBooking(UnderpaidBookingFragment fragment, Booking booking) {
        // The timeline is built only on the main thread; other threads repost the same fragment
        // and booking to the UI thread through BookingRunnable.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            // The shared session and the back stack are cleared before the timeline is posted.
            SessionHolder.session = null;
            FragmentNavigator.clearBackStack();
            TimelineFragment timelineFragment = new TimelineFragment();
            timelineFragment.booking = booking;
            timelineFragment.events = booking.getEvents();
            timelineFragment.setBooking(booking);

            // The timeline is handed over as a FragmentTransition event rather than shown
            // directly.
            AppUtils.postEvent(new FragmentTransition(timelineFragment, TransitionType.DEFAULT));
        } else {
            AlreTixApplication.currentActivity.runOnUiThread(new BookingRunnable(fragment, booking));
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    //endregion Utils


    //region Overrides
    @Override
    public boolean usesEventBus() {
        return true;
    }
    //endregion Overrides


    //region Getters
    @Override
    public String getScreenName() {
        return "Check-in - Upsell - Underpaid booking modal";
    }
    //endregion Getters
}
