/*
 * Modal shown when check-in would go on without seats, in one of two modes fixed by whether
 * passengers is set when the view is first built. With no passengers it hides the list, shows
 * localized texts with built-in fallbacks and offers skip and confirm actions. With passengers it
 * lists each one who still has no seat, marked with "?", and offers random seats or check-in
 * later. The inflated view is cached and reused, so later onCreateView calls neither rebuild it
 * nor add rows twice. While visible the window's translucent status flag is cleared, and it is set
 * again on stop.
 */
package app.checkin.upsell;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.booking.PaxFare;
import com.alretix.app.views.LocalizedTextView;

import app.callbacks.flow.FlowState;
import app.callbacks.flow.FlowStep;
import app.callbacks.flow.FlowTag;
import app.payment.ancillary.AncillaryHolder;
import app.ui.booking.BaseFragment;

import java.util.ArrayList;

public class NoSeatSelectedFragment extends BaseFragment {

    /**
     * Built once on the first onCreateView and returned on every later call.
     */
    public View rootView;
    public LinearLayout passengerList;
    /**
     * Each holder's paxFares is indexed by passengerIndex; must be set before the first
     * onCreateView, since the mode cannot change once the view is cached.
     */
    public ArrayList<AncillaryHolder> passengers;
    /**
     * Must be a valid index into every holder's paxFares list, or building the rows throws
     * IndexOutOfBoundsException.
     */
    public int passengerIndex;
    public FlowStep navigator;
    public FlowState seatSelector;
    public FlowTag seatMap;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.seating_without_change, container, false);
            ImageView close = rootView.findViewById(R.id.btn_close);
            passengerList = rootView.findViewById(R.id.ln_list_passenger);
            LocalizedTextView continueAncillary = rootView.findViewById(R.id.btn_select_seats);
            continueAncillary.setOnClickListener(new ContinueSeatSelectionListener(this));
            TextView continueWs = rootView.findViewById(R.id.btn_proceed_check_in);
            TextView header = rootView.findViewById(R.id.txt1);
            TextView message = rootView.findViewById(R.id.txt2);
            // A null list selects the back-to-passengers mode; an empty list selects the other
            // mode with no rows.
            if (passengers == null) {
                passengerList.setVisibility(View.GONE);
                continueWs.setText(ClientLocalization.getString("Label_UP_BackToPax_Cap", "BACK TO PASSENGERS"));
                header.setText(ClientLocalization.getString("Label_UP_CantCheckIn", "You can’t check in now without selecting seats"));
                message.setText(ClientLocalization.getString("Label_UP_NotetThatPassengers", "Please note, that passengers with no selected seat can only check in within 48 hours of departure."));
                continueWs.setOnClickListener(new SkipSeatsListener(this));
                close.setOnClickListener(new SeatsConfirmListener(this));
            } else {
                int size = passengers.size();
                for (int i = 0; i < size; i++) {
                    // getPaxSeat() must not be null for any listed passenger, since the check
                    // below calls it without a guard.
                    PaxFare pax = passengers.get(i).paxFares.get(this.passengerIndex);
                    boolean checkedIn;
                    // Because && binds tighter than ||, the flag is true for a passenger not
                    // checked in who has a selected seat, or a booked seat that is not hidden;
                    // e.g. no selection, booked seat, hideSeat false gives true, while no
                    // selection and no booking gives false.
                    if (!pax.isCheckedIn() && (pax.getPaxSeat().getSelected() != null || pax.getPaxSeat().getBooked() != null && !pax.getPaxSeat().isHideSeat() && pax.getPaxSeat().getSelected() == null)) {
                        checkedIn = true;
                    } else {
                        checkedIn = false;
                    }
                    // A row is added only when the flag is false and the passenger is not already
                    // checked in, so only passengers with no seat are listed.
                    if (!checkedIn && !pax.isCheckedIn()) {
                        // Inflated with a null parent, so layout parameters on the item's root are
                        // not applied before addView.
                        View view = getLayoutInflater().inflate(R.layout.ci_seats_passenger_item, null);
                        TextView name = view.findViewById(R.id.txt_name);
                        TextView seat = view.findViewById(R.id.txt_right);
                        AppCompatImageView icon = view.findViewById(R.id.im_chair);
                        icon.setImageResource(R.drawable.ic_chair_seat_default);
                        name.setText(pax.getFirstName() + " " + pax.getLastName());
                        seat.setText("?");
                        this.passengerList.addView(view);
                    }
                }
                // The list is shown even when no passenger qualified for a row.
                passengerList.setVisibility(View.VISIBLE);
                continueWs.setOnClickListener(new RandomSeatsListener(this));
                close.setOnClickListener(new CheckInLaterListener(this));
            }
        } else {
            // A view can have only one parent, so the cached view is detached from its old
            // container before the framework attaches it again; otherwise adding it throws
            // IllegalStateException.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cleared here and set again in onStop, so the flag change lasts only while this fragment
        // is visible.
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    @Override
    public void onStop() {
        super.onStop();
        getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    @Override
    public String getScreenName() {
        // Fixed screen name returned for this modal.
        return "Check-in - Upsell - No seat selected modal";
    }

}
