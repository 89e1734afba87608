/*
 * Shows a check-in upsell row for a transfer product, and hides the whole view when the booking
 * offers nothing for the current flight direction. The constructor inflates the layout into this
 * view, starts the button unselected and attaches a BelsaLorClickListener built with this view.
 * setData must then be called with the current flow. It stores the booking in a public field and
 * switches between an "added" state (selected button, tick shown) and an "add" state (unselected
 * button, tick gone).
 */
package com.alretix.app.views.ciupsell.airport_transfer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.flow.booking.services.ProductSelectButton;
import com.alretix.app.views.LocalizedTextView;

import app.checkin.flow.CheckInFlow;
import app.booking.model.FlightDirection;
import app.jaltedex.transfer.BelsaLorClickListener;
import app.payment.ancillary.AncillaryHolder;

public class CiBelsaLorView extends FrameLayout {

    public ViewGroup container;
    public ProductSelectButton transferBtn;
    public LocalizedTextView transferText;
    public ImageView tickIcon;
    public CiBelsaLorView(Context context, AttributeSet attrs) {
        super(context, attrs, defaultFlags);

        // Inflating with this as root attaches the layout and returns this view, so container is
        // this view itself and hiding it hides the whole row.
        container = (ViewGroup)LayoutInflater.from(getContext()).inflate(R.layout.ci_airport_transfer_view, this);
        transferBtn = (ProductSelectButton)container.findViewById(R.id.ci_airport_transfer_btn);
        transferBtn.setSelected(false);

        tickIcon = (ImageView) container.findViewById(R.id.ci_airport_transfer_tick);
        transferText = (LocalizedTextView) container.findViewById(R.id.ci_airport_transfer_btn_text);

        BelsaLorClickListener onClickListener = new BelsaLorClickListener(this);
        transferBtn.setOnClickListener(onClickListener);
    }

    /**
     * Passed as the default style attribute to the FrameLayout constructor, so no theme style
     * attribute is applied.
     */
    public static final int defaultFlags = 0;
    public Booking booking;
    public void setData(CheckInFlow currentFlow) {
        booking = currentFlow.booking;
        AncillaryHolder.createHolders(booking, null, null);

        // The row is visible only when the booking and its BelsaLor are non-null and the side
        // matching the direction has a non-empty availables list. Outgoing checks the departure
        // side, Returning checks the arrival side, and any other direction checks neither.
        if ( booking != null && booking.getBelsaLor() != null
                && ( currentFlow.direction !=  FlightDirection.Outgoing || booking.getBelsaLor().getDepartureSide() != null
                            && booking.getBelsaLor().getDepartureSide().getAvailables() != null
                            && !booking.getBelsaLor().getDepartureSide().getAvailables().isEmpty()
                       )
                && ( currentFlow.direction !=  FlightDirection.Returning || booking.getBelsaLor().getArrivalSide() != null
                        && booking.getBelsaLor().getArrivalSide().getAvailables() != null
                            && !booking.getBelsaLor().getArrivalSide().getAvailables().isEmpty())
             )
        {
            // The added state looks at both sides whatever the direction. For example, an Outgoing
            // flow with departure availables [x] and an arrival side whose selected is set still
            // shows as added.
            if ( ( booking.getBelsaLor().getDepartureSide() != null
                    && ( booking.getBelsaLor().getDepartureSide().getSelected() != null
                            || booking.getBelsaLor().getDepartureSide().getBooked() != null
                    ) )
                || ( booking.getBelsaLor().getArrivalSide() != null
                    && ( booking.getBelsaLor().getArrivalSide().getSelected() != null
                            || booking.getBelsaLor().getArrivalSide().getBooked() != null
                    ) )
               )
            {
                container.setVisibility(VISIBLE);
                transferText.setText(ClientLocalization.getString("Label_AP_BelsaLorAdded_Cap", "AIRPORT TRANSFER ADDED"));
                transferBtn.setSelected(true);
                transferText.setTextColor(getResources().getColor(R.color.wizz_palette_magenta));
                tickIcon.setVisibility(VISIBLE);
            }
            else {
                container.setVisibility(VISIBLE);
                transferText.setText(ClientLocalization.getString("Label_AP_AddBelsaLor_Cap", "ADD AIRPORT TRANSFER"));
                transferBtn.setSelected(false);
                transferText.setTextColor(getResources().getColor(R.color.wizz_palette_cobalt_blue));
                tickIcon.setVisibility(GONE);
            }
        } else {
            // With no transfer data, or nothing available for this direction, only the row is
            // hidden; the text, button and tick keep whatever state they had before.
            container.setVisibility(GONE);
        }
    }
}
