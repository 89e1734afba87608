/*
 * Shows a dialog asking the user to accept or decline, with a close button, and reports the choice
 * to an OnSeatClickListener. The caller sets the public fields: seatRowLabel is read when the view
 * is created, while listener, seat, seatCell and seatInfo are read on a click. onCreateView
 * inflates the layout and onViewCreated binds texts and handlers. Each click hands the stored
 * values plus the button's tag to the listener and then dismisses the dialog.
 */
package e.a.a.d.seatselection.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.booking.Seat;
import com.alretix.app.seat.seatmapviews.SeatCellView;
import com.alretix.app.views.LocalizedTextView;

import app.seat.row2.SeatPickerView;

import e.a.a.d.seatselection.listeners.OnSeatClickListener;

public class SeatSelectionDialog extends DialogFragment {

    public LocalizedTextView seatsLabel;
    public LocalizedTextView messageView;
    public LocalizedTextView negativeButton;
    public LocalizedTextView positiveButton;
    public ImageView closeButton;


    public View rootView;
    public String seatRowLabel;
    public OnSeatClickListener listener;
    public SeatCellView seatCell;
    public SeatPickerView seatInfo;
    public Seat seat;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With a non-null container, the two-argument inflate attaches the layout to it and
        // returns the container; rootView is what onViewCreated searches.
        rootView = inflater.inflate( R.layout.dialog_1f_selection_seat, container );
        return rootView;
    }

    //set click listeners and views
    @Override
    public void onViewCreated( View view, Bundle savedInstanceState ) {
        super.onViewCreated( view, savedInstanceState );
        // Relies on rootView from onCreateView, so it must run after that call, as the fragment
        // lifecycle orders.
        seatsLabel = (LocalizedTextView) rootView.findViewById( R.id.label_1f_selection_seats );
        closeButton = (ImageView) rootView.findViewById( R.id.close_button);
        messageView = (LocalizedTextView)rootView.findViewById( R.id.selection_1f_seat_msg );
        negativeButton = (LocalizedTextView)rootView.findViewById( R.id.error_body_negative_button );
        positiveButton = (LocalizedTextView)rootView.findViewById( R.id.error_body_possitive_button );

        negativeButton.setText( ClientLocalization.getString(
                "Label_IDontAccept", "I do not accept").toUpperCase() );
        positiveButton.setText( ClientLocalization.getString(
                "Label_IAccept", "I accept").toUpperCase() );
        // Without a row label, the title and message keep the layout's own text. With one, the
        // [@1] token in the localized message, or in the string resource used as its fallback,
        // becomes the upper-cased label.
        if ( !TextUtils.isEmpty( seatRowLabel ) ) {
            seatsLabel.setText( ClientLocalization.getString(
                    "Label_SeatSelection", "Seat Selection") );
            messageView.setText( ClientLocalization.getString(
                    "Label_FirstRowRestriction",
                    getString( R.string.notification_1st_row_selection_seat ) ).replace( "[@1]", seatRowLabel.toUpperCase() ) );

        }
        // The tags name the pressed button, and the listener receives them as buttonTag to tell
        // close, decline and accept apart.
        closeButton.setTag( "CloseOfNotificationSeat" );
        negativeButton.setTag( "DoNotAccept" );
        positiveButton.setTag( "IAccept" );

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick( View v ) {
                if ( !TextUtils.isEmpty( (String) v.getTag() ) ) {
                    String.format( "Trigger to handle click-event of the [%s] button", v.getTag() );
                    // The qualified name is needed because the local listener variable shadows the
                    // field; the field must be set before any click, or this throws.
                    SeatSelectionDialog.this.listener.onSeatClicked( seatCell, seatInfo, seat, (String) v.getTag() );
                    getDialog().dismiss();
                }
            }
        };
        //close button click
        closeButton.setOnClickListener( listener );

        negativeButton.setOnClickListener( listener );
        positiveButton.setOnClickListener( listener );

        // Touching outside the dialog no longer dismisses it.
        getDialog().setCanceledOnTouchOutside( false );
    }
}
