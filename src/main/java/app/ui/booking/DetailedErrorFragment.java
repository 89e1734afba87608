/*
 * Shows an error screen chosen by errorCode. Creating the view finds the message text and two
 * buttons and pads the app bar below the status bar; once the activity exists it fills the title,
 * message and button labels for each known code from ClientLocalization, with English defaults. It
 * then attaches click listeners to the buttons it labelled, puts a close icon on the action bar
 * and shows the title.
 */
package app.ui.booking;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.basedata.ClientLocalization;

public class DetailedErrorFragment extends BaseFragment {

    /**
     * Filled from the error code in onActivityCreated and shown as the toolbar title; an unlisted
     * code keeps whatever value it had.
     */
    public String title;
    public TextView messageView;
    public TextView primaryButton;
    public TextView secondaryButton;


    public static final int DEFAULT_VALUE = 0;
    /**
     * Must be set before the screen reaches onActivityCreated; null skips all texts and button
     * listeners.
     */
    public String errorCode = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.detailed_error_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Calling super keeps the base class's hint handling for text inputs.
        super.onViewCreated(view, savedInstanceState);

        messageView = view.findViewById(R.id.detailed_error_txt);
        primaryButton = view.findViewById(R.id.detailed_error_btn1);
        secondaryButton = view.findViewById(R.id.detailed_error_btn2);

        // Keeps the app bar's content below the status bar.
        applyStatusBarPadding(view);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // super runs setupToolbar first, which hides the action bar title; setToolbarTitle at the
        // end turns it back on, so the order matters.
        super.onActivityCreated(savedInstanceState);

        if (errorCode != null) {
            if (errorCode.equals("ENT000002")) {
                title = ClientLocalization.getString("ENT000002_title", "Restart booking");
                messageView.setText(ClientLocalization.getString("ENT000002", "Your session has ended due to inactivity. \n This happens if you stop interacting with the app for too long. Tap search to restart your booking."));
                // Codes with a single action hide the primary button and keep only the secondary
                // one.
                primaryButton.setVisibility(View.GONE);
                secondaryButton.setText(ClientLocalization.getString("Label_Gotit", "GOT IT"));
            } else if (errorCode.equals("ENT000161")) {
                title = ClientLocalization.getString("ENT000161_title", "Booking failed");
                messageView.setText(ClientLocalization.getString("ENT000161", "We are sorry, but we could not finalise your booking at this time. \n\nYour funds have not been deducted. Please try again later."));
                primaryButton.setVisibility(View.GONE);
                secondaryButton.setText(ClientLocalization.getString("Label_Gotit", "GOT IT"));
            } else if (errorCode.equals("ENT000228")) {
                title = ClientLocalization.getString("ENT000228_title", "Select Seats");
                messageView.setText(ClientLocalization.getString("ENT000228", "Each adult travelling with an infant on their lap needs to sit on a different side of the aisle or in a different row.\n\nPlease select different seats on your Outbound flight."));
                // The two seat codes keep both buttons: select seats now, or later.
                primaryButton.setText(ClientLocalization.getString("Label_NC_SelectSeatsNow_Cap", "SELECT SEATS NOW"));
                secondaryButton.setText(ClientLocalization.getString("Label_Later", "LATER"));
            } else if (errorCode.equals("ENT000229")) {
                title = ClientLocalization.getString("ENT000229_title", "Select Seats");
                messageView.setText(ClientLocalization.getString("ENT000229", "Each adult travelling with an infant on their lap needs to sit on a different side of the aisle or in a different row.\n\nPlease select different seats on your Inbound flight."));
                primaryButton.setText(ClientLocalization.getString("Label_NC_SelectSeatsNow_Cap", "SELECT SEATS NOW"));
                secondaryButton.setText(ClientLocalization.getString("Label_Later", "LATER"));
            } else if (errorCode.equals("ENT000322")) {
                title = ClientLocalization.getString("ENT000322_title", "Something went wrong");
                messageView.setText(ClientLocalization.getString("ENT000322", "Unfortunately, we have lost contact with your device and cannot conclude this booking session at this time. Please try again after we restart your application."));
                primaryButton.setVisibility(View.GONE);
                secondaryButton.setText(ClientLocalization.getString("Label_Restart_Cap", "RESTART"));
            } else if (errorCode.equals("WNT000121")) {
                title = ClientLocalization.getString("WNT000121_title", "Service unavailable");
                messageView.setText(ClientLocalization.getString("WNT000121", "We are sorry, but for technical reasons, the check-in service is not available at the moment. Please try again later."));
                primaryButton.setVisibility(View.GONE);
                secondaryButton.setText(ClientLocalization.getString("Label_Gotit", "GOT IT"));
            } else if (errorCode.equals("ResidenceRequired_Error")) {
                title = ClientLocalization.getString("ResidenceRequired_Error_title", "Airport check in required");
                // No English default is given for this message.
                messageView.setText(ClientLocalization.getString("ResidenceRequired_Error"));
                primaryButton.setVisibility(View.GONE);
                secondaryButton.setText(ClientLocalization.getString("Label_Gotit", "GOT IT"));
            }

            // After the branches above, the primary stays visible only for the two seat codes, or
            // for an unlisted code if the layout shows it.
            if (primaryButton.getVisibility() == View.VISIBLE) {
                primaryButton.setOnClickListener(new InstructionsClickListener(this));
            }

            // The restart listener is attached only when the secondary button exists and has a
            // label.
            if (secondaryButton != null && !secondaryButton.getText().equals("")) {
                secondaryButton.setOnClickListener(new RestartOnClickListener(this));
            }
        }
        // Replaces the up arrow with the close drawable on the action bar.
        setCloseIcon();
        if (title != null) {

            setToolbarTitle(title);
        }
    }

}
