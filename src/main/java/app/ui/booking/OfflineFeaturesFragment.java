/*
 * Offers the actions available while offline: opening boarding cards, the timeline of the next
 * booking, and the booking list. updateBookings keeps the latest GoHome data, which the timeline
 * button reads, and counts the bookings whose expiry has not passed. The booking list opens My
 * Bookings for a logged-in user and the find-booking screen otherwise.
 */
package app.ui.booking;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;

import com.alretix.AlreTixApp.R;
import com.alretix.app.MainActivity;
import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.booking.Flight;
import com.alretix.app.api.models.home.GoHome;
import com.alretix.app.views.LocalizedTextView;

import app.callbacks.model.FragmentTransition;
import app.api.request.basedata.AppUtils;
import app.booking.helpers.TransitionType;
import app.fragment.FragmentNavigator;
import app.mybookings.MyBookingsFragment;
import app.api.request.basedata.AppUtils;
import kotlin.Pair;

import java.text.SimpleDateFormat;

/**
 * Offline mode screen, providing the user some available options to interact with
 */
public class OfflineFeaturesFragment extends BaseFragment {
    public LocalizedTextView descriptionText;
    /**
     * Recomputed from zero on every updateBookings call.
     */
    public int validBookingCount;
    public GoHome goHome;

    @Override
    public boolean usesEventBus() {
        return true;
    }

    public final void updateBookings(GoHome goHome){
        this.goHome = goHome;
        // Expiry strings are parsed with this pattern, which has no zone, so the device's default
        // time zone applies.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

        validBookingCount = 0;

        // The loop runs only when there is a next booking; otherwise the count stays 0, while
        // goHome still holds the new value.
        if (goHome == null || goHome.getMyNextBooking() == null) {
            return;
        }

        for (Flight booking : goHome.getMyBookings()) {
            try {
                // A booking counts when its normalized expiry is at or after the current date, so
                // equal timestamps are counted; an expiry that fails to parse is logged and not
                // counted.
                if(AppUtils.normalizeDate(dateFormat.parse(booking.getExpiryDate())).getTime() >= AppUtils.currentIsoDate().getTime()) {
                    validBookingCount++;
                }
            } catch (Exception e) {
                AppUtils.log(e);
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Casts the host activity to MainActivity and uses its support action bar.
        androidx.appcompat.app.ActionBar actionBar = ((MainActivity) getActivity()).getSupportActionBar();

        actionBar.setHomeAsUpIndicator(R.drawable.close_icon);
        actionBar.setTitle(ClientLocalization.getString("Label_Offline", "Offline"));

        // Sets English default text plus a locale key for the LocalizedTextView.
        descriptionText.setText("Book a flight quick and easy");
        descriptionText.setLocaleKey("Label_DescrSearchflightBooking");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup vg = (ViewGroup)inflater.inflate(R.layout.offline_features_fragment_layout, container, false);
        LocalizedTextView boardingText = (LocalizedTextView) vg.findViewById(R.id.offline_features_boarding_text);
        descriptionText = (LocalizedTextView) vg.findViewById(R.id.offline_features_searchflights_text);

        vg.findViewById(R.id.offline_boarding_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MelvaVelFragment frag = new MelvaVelFragment();

                // Boarding cards are loaded before the fragment is shown, with this fragment
                // passed as the source.
                frag.loadBoardingCards(true, null);
                FragmentNavigator.showFragment(frag, OfflineFeaturesFragment.this, AlreTixApplication.currentActivity.getSupportFragmentManager());
            }
        });

        vg.findViewById(R.id.offline_timeline_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without stored GoHome data or a next booking, the tap does nothing.
                if(goHome == null || goHome.getMyNextBooking() == null) {
                    return;
                }

                TimelineFragment timelineFragment = new TimelineFragment();
                timelineFragment.setBooking(goHome.getMyNextBooking());
                AppUtils.postEvent(new FragmentTransition(timelineFragment, TransitionType.DEFAULT));
            }
        });

        vg.findViewById(R.id.offline_bongking_list_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored while the activity is finishing.
                if(!OfflineFeaturesFragment.this.getActivity().isFinishing()) {
                    if(AppUtils.isLoggedIn()) {
                        MyBookingsFragment.Destination destination = MyBookingsFragment.Destination.Timeline;
                        Fragment myBookingsFragment = new MyBookingsFragment();
                        // The destination enum is passed in the arguments bundle under
                        // "destination".
                        myBookingsFragment.setArguments(BundleKt.bundleOf(new Pair<>("destination", destination)));
                        FragmentNavigator.showFragment(myBookingsFragment, null, AlreTixApplication.currentActivity.getSupportFragmentManager());
                    }else {
                        FindBookingFragment findBookingFragment = new FindBookingFragment();
                        findBookingFragment.destination = 0;
                        // Unlike the My Bookings path, this one passes this fragment as the
                        // source.
                        FragmentNavigator.showFragment(findBookingFragment, OfflineFeaturesFragment.this, AlreTixApplication.currentActivity.getSupportFragmentManager(), null);
                    }
                }
            }
        });

        return vg;
    }
}
