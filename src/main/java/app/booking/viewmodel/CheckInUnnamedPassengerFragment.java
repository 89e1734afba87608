/*
 * Decides what happens when check-in is started for a booking that may still have passengers
 * without names. Bookings arrive from BookingViewModel through CheckInBookingObserver, and
 * onResume runs updateMissingPassengers again. That method counts flexible-partner passengers on
 * the first fare of the first journey. A count of zero moves on only once: to the check-in
 * passengers flow when isAlternateFlow is set, and otherwise to the booking extras screen. A
 * nonzero count fills the prompt and wires its add and proceed buttons. The confirmation number is
 * saved in instance state so the view model can be rebuilt after re-creation.
 */
package app.booking.viewmodel;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.alretix.AlreTixApp.R;
import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.Events;
import com.alretix.app.api.models.booking.PaxFare;
import com.alretix.app.views.LocalizedTextView;

import app.api.request.basedata.AppUtils;
import app.booking.FlowType;
import app.booking.helpers.FlowBase;
import app.booking.helpers.SessionHolder;
import app.booking.helpers.TransitionType;
import app.booking.model.FlightDirection;
import app.callbacks.model.FragmentTransition;
import app.checkin.flow.CheckInFlow;
import app.checkin.passengers.CheckInPassengersFragment;
import app.fragment.FragmentNavigator;
import app.timeline.JourneyTimeline;
import app.ui.booking.AddNamesFragment;
import app.ui.booking.BaseFragment;
import app.ui.booking.JourneyBookingExtrasFragment;
import app.ui.booking.TimelineFragment;

import org.json.JSONArray;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;

public class CheckInUnnamedPassengerFragment extends BaseFragment implements View.OnClickListener {
    public static final int DEFAULT_FLAG = 0;
    /**
     * The count is kept as text, compared with "0" and inserted into the prompt.
     */
    public String passengerCountText;
    public BookingViewModel viewModel;
    /**
     * Selects the direct check-in passengers flow over the extras screen, and makes closing the
     * fragment open the timeline instead of only removing the fragment.
     */
    public boolean isAlternateFlow = false;
    /**
     * Null until the observer delivers a value; updateMissingPassengers does nothing while it is
     * null.
     */
    public Booking booking = null;
    public JourneyTimeline journeyContext;
    /**
     * Stops the zero-count navigation from running twice, because both onResume and the observer
     * call updateMissingPassengers.
     */
    private boolean checkInOpened = false;
    /**
     * Used by ConfirmationNumberFunction and onSaveInstanceState while booking is still null after
     * re-creation.
     */
    String restoredConfirmationNumber;

    /**
     * On the main thread this clears the session, pops the back stack and posts a transition to a
     * TimelineFragment built from the booking and its events. On any other thread it posts itself
     * to the current activity's UI thread.
     */
    public final void runCheckIn(Booking booking) {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            // With the session cleared, a later add-names click creates a fresh CheckInFlow.
            SessionHolder.session = null;
            FragmentNavigator.popBackStack(null, 1);
            TimelineFragment timelineFragment = new TimelineFragment();
            timelineFragment.booking = booking;
            timelineFragment.events = booking.getEvents();
            timelineFragment.setBooking(booking);
            AppUtils.postEvent(new FragmentTransition(timelineFragment, TransitionType.DEFAULT));
            return;
        }
        // Not on the main thread: run again on the UI thread
        Activity activity = AlreTixApplication.currentActivity;
        // Fails with an exception if no current activity is recorded, rather than posting to
        // nothing.
        kotlin.jvm.internal.Intrinsics.checkNotNull(activity);
        activity.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                int i = CheckInUnnamedPassengerFragment.DEFAULT_FLAG;
                // The repeated call runs on the main thread, so it takes the first branch.
                CheckInUnnamedPassengerFragment.this.runCheckIn(booking);
            }
        });
    }

    public final void updateMissingPassengers() {
        int count;
        if (this.booking == null) {
            return;
        }
        // Only the first journey's first fare is examined, so that journey must have at least one
        // fare.
        if (this.booking.getJourneys() != null && this.booking.getJourneys().size() != 0) {
            io.realm.RealmList<PaxFare> paxFares = this.booking.getJourneys().get(0).getFares().get(0).getPaxFares();
            count = 0;
            if (paxFares != null) {
                // Count the flexible-partner passengers on the first fare
                int flexibleCount = 0;
                // For example, three pax fares with one flexible partner give a count of 1 and the
                // prompt "1 passengers' names are still missing ...".
                for (int index = 0; index < paxFares.size(); index++) {
                    if (paxFares.get(index).getFlexiblePartnerInfo().isFlexiblePartner()) {
                        flexibleCount++;
                    }
                }
                count = flexibleCount;
            }
        } else {
            count = 0;
        }
        this.passengerCountText = String.valueOf(count);
        if (this.passengerCountText.equals("0")) {
            // Once opened, a zero count returns here on every later call.
            if (this.checkInOpened) {
                return;
            }
            this.checkInOpened = true;
            if (this.isAlternateFlow) {
                startCheckInFlow();
            } else {
                showCheckInDialog();
            }
        } else if (getView() != null) {
            View view = getView();
            ((LocalizedTextView) view.findViewById(R.id.btn_add_passenger)).setOnClickListener(this);
            ((LocalizedTextView) view.findViewById(R.id.btn_proceed_check_in)).setOnClickListener(this);
            TextView textView = (LocalizedTextView) view.findViewById(R.id.txt_confirm_add_passenger);
            TextView textView2 = (LocalizedTextView) view.findViewById(R.id.txt_miss_passenger);
            textView.setText(ClientLocalization.getString("Label_FTP_MissingComp", "Do you want to add your missing travel companions now?"));
            textView2.setText(ClientLocalization.getString("Label_FTP_MissingCNames", "[@1] passengers' names are still missing. Check-in is not available for passengers without a name. Add the passengers now or proceed to check in others.").replace("[@1]", this.passengerCountText));
        }
    }

    /**
     * In the alternate flow, closing goes on to the timeline via runCheckIn.
     */
    @Override
    public void removeFromMainActivity() {
        if (this.isAlternateFlow) {
            runCheckIn(this.booking);
        } else {
            super.removeFromMainActivity();
        }
    }

    public final void showCheckInDialog() {
        // booking is non-null here: both callers reach this only after updateMissingPassengers has
        // seen a booking, and the proceed button is wired only in that case.
        JourneyBookingExtrasFragment newInstance = JourneyBookingExtrasFragment.newInstance(this.booking.getConfirmationNumber());
        FragmentActivity activity = AlreTixApplication.currentActivity;
        kotlin.jvm.internal.Intrinsics.checkNotNull(activity);
        FragmentNavigator.showFragment(newInstance, this, activity.getSupportFragmentManager(), null);
    }

    public final void startCheckInFlow() {
        // The events come from journeyContext's booking, not this.booking, and are passed as a
        // JSONArray to the passengers fragment's error handling.
        JSONArray eventArray = new JSONArray();
        for (Events events : this.journeyContext.booking.getEvents()) {
            eventArray.put(events);
        }
        // The flight direction is decoded from the type code of journeyContext's current journey,
        // so journeyContext must be set before this runs.
        CheckInFlow checkInFlow = new CheckInFlow(this.booking, FlightDirection.fromCode(this.journeyContext.getCurrentJourney().getType()), false);
        CheckInPassengersFragment checkInPassengersFragment = new CheckInPassengersFragment();
        checkInPassengersFragment.ciFlowController = checkInFlow;
        checkInPassengersFragment.handleJourneyError(eventArray, true);
        FragmentActivity activity = AlreTixApplication.currentActivity;
        kotlin.jvm.internal.Intrinsics.checkNotNull(activity);
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        FlowBase activeFlow = SessionHolder.session;
        FragmentNavigator.showFragment(checkInPassengersFragment, null, supportFragmentManager, "ci_flow_started_transaction_tag");
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // The toolbar title is set only when the view already exists.
        if (getView() != null) {
            ((Toolbar) getView().findViewById(R.id.toolbar)).setTitle(ClientLocalization.getString("Label_CheckIn", "Check-in"));
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Clicks from any view other than the two buttons are ignored.
        if (id != R.id.btn_add_passenger) {
            if (id != R.id.btn_proceed_check_in) {
                return;
            }
            if (this.isAlternateFlow) {
                startCheckInFlow();
            } else {
                showCheckInDialog();
            }
        } else {
            AddNamesFragment newInstance = AddNamesFragment.newInstance(FlowType.CheckIn);
            // An existing session is reused; a CheckInFlow is created only when none is active,
            // for example after runCheckIn has cleared it.
            if (SessionHolder.session == null) {
                SessionHolder.session = new CheckInFlow(this.booking, FlightDirection.fromCode(this.journeyContext.getCurrentJourney().getType()), false);
            }
            newInstance.booking = this.booking;
            FragmentActivity activity = AlreTixApplication.currentActivity;
            kotlin.jvm.internal.Intrinsics.checkNotNull(activity);
            FragmentNavigator.showFragment(newInstance, this, activity.getSupportFragmentManager());
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (bundle != null) {
            // Restored before the view model is obtained below, so its supplier can use this
            // number when booking is still null.
            this.restoredConfirmationNumber = bundle.getString("state_confirmation_number");
        }
        // The view model gets the confirmation number through a supplier. That supplier reads
        // booking, or when the fragment is re-created, the number restored above.
        this.viewModel = d0.c.f.b.b(BookingViewModel.class, null, new ConfirmationNumberFunction(this));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Prefers the live booking's number and falls back to the restored one, so the number
        // survives repeated re-creation before any booking arrives.
        outState.putString("state_confirmation_number", this.booking != null ? this.booking.getConfirmationNumber() : this.restoredConfirmationNumber);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.checkin_confirm_unnamed_passenger, viewGroup, false);
        if (getArguments() != null) {
            getArguments().getString("M_SERVICE_TYPE");
        }
        return inflate;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Recounts on every resume, for example when returning from the add-names screen.
        updateMissingPassengers();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The observer is bound to the view lifecycle, so it stops when the view is destroyed and
        // is added again with each new view.
        this.viewModel.getBookingLiveData().observe(getViewLifecycleOwner(), new CheckInBookingObserver(this));
    }
}
