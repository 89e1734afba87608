/*
 * A small passenger badge showing initials when the holder has both names, or a type and gender
 * icon otherwise. It follows one AncillaryHolder at a time through a registered listener, so name
 * changes in the holder redraw the badge.
 */
package com.alretix.app.views.passengers;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.SeatAvaibilities;

import app.payment.ancillary.AncillaryHolder;

/********************************************************
 PassengerIconView presents basic data about passengers.
 ********************************************************/
public class PassengerIconView extends FrameLayout {
// Members
//========

    // Linked data objects
    public AncillaryHolder ancillaryHolder = null;
    private AncillaryHolder.Listener holderListener = null;

    // Views
    public View containerView;
    public ImageView iconImage;
    public TextView nameText;

// Methods
//========

    public PassengerIconView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        LayoutInflater.from(getContext()).inflate(R.layout.passenger_icon, this);

        // Views
        containerView = findViewById(R.id.passenger_icon_container);
        iconImage = (ImageView) findViewById(R.id.passenger_icon_image);
        nameText = (TextView) findViewById(R.id.passenger_icon_name);
    }

    @SuppressLint("SetTextI18n")
    public void updateIcon() {
        // A view with no holder yet keeps whatever it shows.
        if (ancillaryHolder == null) {
            return;
        }

        // True when UNTP is selected or either name is null or empty; this picks the icon branch.
        // Only a holder with both names present and no UNTP reaches the initials branch, so
        // substring(0, 1) there always has a character.
        boolean showName = ancillaryHolder.hasUntpSelected() || ancillaryHolder.getFirstName() == null || ancillaryHolder.getFirstName().length() == 0 || ancillaryHolder.getLastName() == null || ancillaryHolder.getLastName().length() == 0;

        if (!showName) {
            nameText.setVisibility(VISIBLE);
            iconImage.setVisibility(INVISIBLE);
            // For example, "Anna" and "Berg" give "AB". Initials mode also clears the selected
            // state.
            nameText.setText(ancillaryHolder.getFirstName().substring(0, 1) + ancillaryHolder.getLastName().substring(0, 1));
            setSelected(false);
        } else {
            iconImage.setVisibility(VISIBLE);
            nameText.setVisibility(INVISIBLE);

            switch (ancillaryHolder.getPaxTypeCode()) {
                case 0: // Adult
                    // Adults with gender code 1 get the male icon, and every other code, including
                    // 0, gets the female one. Unknown passenger types fall back to the male icon.
                    if (ancillaryHolder.getGenderCode() == 1) {
                        iconImage.setImageResource(R.drawable.ic_passenger_male);
                    } else {
                        iconImage.setImageResource(R.drawable.ic_passenger_female);
                    }
                    break;

                case 1: // Child
                    iconImage.setImageResource(R.drawable.ic_passenger_child);
                    break;

                case 2: // Infant
                    iconImage.setImageResource(R.drawable.ic_passenger_infant);
                    break;

                default:
                    iconImage.setImageResource(R.drawable.ic_passenger_male);
                    break;
            }

            // Icon mode marks the view selected, so selected-state styling tells the user the
            // passenger's details are still missing.
            setSelected(true);
        }
    }

// Getters/Setters
//================

    public AncillaryHolder getAncillaryHolder() {
        return ancillaryHolder;
    }

    /**
     * Looks the container up again on each call; it is the same id stored in containerView.
     */
    public View getContainer() {
        return findViewById(R.id.passenger_icon_container);
    }

    public void setAncillaryHolder(AncillaryHolder ancillaryHolder) {
        // Detaches the listener from the previous holder, so changes there no longer redraw this
        // badge.
        if (this.ancillaryHolder != null && holderListener != null) {
            this.ancillaryHolder.listeners.remove(holderListener);
        }
        this.ancillaryHolder = ancillaryHolder;

        AncillaryHolder.Listener listener = new AncillaryHolder.Listener() {
            @Override
            public void onNameChanged() {
                updateIcon();
            }

            @Override
            public void onSeatAvailabilityChanged(SeatAvaibilities seatAvaibilities) {

            }

            @Override
            public void onBookingChanged(Booking booking) {

            }

            @Override
            public void onDataChanged() {

            }
        };

        holderListener = listener;
        // The listener is a new object created just above, so this check passes and it is added.
        // Only onNameChanged reacts; the other events are ignored.
        if (!ancillaryHolder.listeners.contains(listener)) {
            ancillaryHolder.listeners.add(listener);
        }

        // Draws at once, without waiting for the first name change.
        updateIcon();
    }
}
