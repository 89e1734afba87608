/*
 * Shows the "check in later" screen as a fragment. onAttach takes the check-in flow from the
 * shared session holder when none was set, and marks the fragment active if a flow was found.
 * onViewCreated binds the views. onActivityCreated runs after it and uses those views, so this
 * order is required. It shows the keep-services message when the flow records a payment and the
 * discard-services message otherwise. Quit clears the session and pops back to the check-in flow's
 * start tag. Back only removes this screen.
 */
package app.checkin.upsell;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.basedata.ClientLocalization;

import app.checkin.flow.CheckInFlow;
import app.fragment.FragmentNavigator;
import app.booking.helpers.SessionHolder;
import app.ui.booking.BaseFragment;

public class CheckInLaterDialog extends BaseFragment {
    /**
     * Can be set before attaching. If it is, onAttach leaves it alone and does not read the
     * session.
     */
    public CheckInFlow checkInData;
    public View keepServicesView;
    public View discardServicesView;
    public TextView quitButton;
    public TextView backToCheckInButton;
    public TextView titleView;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // A missing flow counts as "no payment", so the discard-services message is shown. The
        // title, quit and back views are shown in both branches.
        if (checkInData != null && checkInData.wasTherePayment) {
            this.setToolbarTitle(ClientLocalization.getString("Label_NC_CheckInLater", "Check in later"));
            titleView.setVisibility(View.VISIBLE);
            keepServicesView.setVisibility(View.VISIBLE);
            quitButton.setVisibility(View.VISIBLE);
            backToCheckInButton.setVisibility(View.VISIBLE);
        } else {
            this.setToolbarTitle(ClientLocalization.getString("Label_NC_CheckInLater", "Check in later"));
            titleView.setVisibility(View.VISIBLE);
            discardServicesView.setVisibility(View.VISIBLE);
            quitButton.setVisibility(View.VISIBLE);
            backToCheckInButton.setVisibility(View.VISIBLE);
        }
        // The toolbar is set up after its title is set in the branch above.
        setupToolbar();

        quitButton.setOnClickListener((view) -> {
            // The session is cleared before popping, so the popped check-in screens no longer
            // share it.
            SessionHolder.session = null;
            FragmentNavigator.popBackStack("ci_flow_started_transaction_tag", 1);
        });
        backToCheckInButton.setOnClickListener((view) -> removeFromMainActivity());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (this.checkInData == null) {
            // The cast requires the session holder to contain a CheckInFlow or null. Any other
            // type throws ClassCastException when the dialog attaches.
            this.checkInData = (CheckInFlow) SessionHolder.session;
        }
        if (this.checkInData != null) {
            // active is set only when a flow exists, so a dialog attached without any flow stays
            // inactive.
            this.active = true;
        }
    }

    @Override
    public String getScreenName() {
        return "Check-in - Upsell - Check-in later modal";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent means the layout's root layout parameters are not applied
        // from a container.
        return LayoutInflater.from(getContext()).inflate(R.layout.ci_checkin_later, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        backToCheckInButton = view.findViewById(R.id.ci_check_in_later_back_to_check_in);
        quitButton = view.findViewById(R.id.ci_check_in_later_quit_button);
        keepServicesView =  view.findViewById(R.id.ci_check_in_later_keep_services);
        discardServicesView = view.findViewById(R.id.ci_check_in_later_discard_services);
        titleView = view.findViewById(R.id.ci_check_in_later_title_txt);
        this.applyStatusBarPadding(view);
    }
}
