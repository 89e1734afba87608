/*
 * Renders one passenger row on a check-in screen from a numeric check-in status, a PaxFare and an
 * infant flag. Each bind method first calls applyState to pick the status marker and name color,
 * then fills the name and the seat area: bindCheckedIn uses the real name and seat, bindNoSeat the
 * real name with a blank seat area, and bindPassenger placeholder labels built from the pax type
 * and an index. An infant row reads names from the PaxFare's infant and never shows a seat.
 */
package com.alretix.app.fragment.ciupsell.passengers;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.booking.PaxFare;
import com.alretix.app.api.models.booking.SeatAncillaryCode;

import java.text.MessageFormat;

public class CiPassengersItemView extends FrameLayout {
    public ViewGroup rootView;
    public final AppCompatImageView deniedIcon;

    public CheckBox checkBox;
    public CheckBox checkBoxFlexible;
    public AppCompatImageView checkedInTick;
    public AppCompatImageView uncheckedInfant;
    public TextView name;
    public TextView nameDesc;
    public AppCompatImageView seatIcon;
    public TextView seatText;
    /**
     * Text colors read from the layout at construction, so statuses other than 1 can undo the grey
     * that status 1 applies.
     */
    private final ColorStateList defaultNameColors;

    public CiPassengersItemView(Context context) {
        this(context, null, 0);
    }

    public CiPassengersItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CiPassengersItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        rootView = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.check_in_view_passengers_item, this);
        checkBox = rootView.findViewById(R.id.ci_passengers_item_check_box);
        checkBoxFlexible = rootView.findViewById(R.id.ci_passengers_item_check_box_flexible);
        checkedInTick = rootView.findViewById(R.id.ci_passengers_item_checked_in_tick);
        uncheckedInfant = rootView.findViewById(R.id.ci_passengers_item_unchecked_infant);
        name = rootView.findViewById(R.id.ci_passengers_item_name);
        defaultNameColors = name.getTextColors();
        nameDesc = rootView.findViewById(R.id.ci_passengers_item_name_desc);
        seatIcon = rootView.findViewById(R.id.ci_passengers_item_seat_icon);
        seatText = rootView.findViewById(R.id.ci_passengers_item_seat_text);
        deniedIcon = rootView.findViewById(R.id.ci_passengers_item_denied_icon);
    }

    /**
     * Maps status 0 to the checkbox, 1 to the flexible checkbox with a grey name, 2 to the
     * checked-in tick and 3 to the denied icon, hiding the other markers. For infants the
     * checkbox, flexible checkbox or tick is replaced by the unchecked-infant icon, except in
     * status 3 where that icon is hidden too. Any other status value changes nothing and leaves
     * whatever state the row already had.
     */
    public final void applyState(int checkInStatus, boolean isInfant) {
        switch (checkInStatus) {
            case 0:
                checkBox.setVisibility(isInfant ? GONE : VISIBLE);
                checkBoxFlexible.setVisibility(GONE);
                checkedInTick.setVisibility(GONE);
                deniedIcon.setVisibility(GONE);
                name.setTextColor(defaultNameColors);
                uncheckedInfant.setVisibility(isInfant ? VISIBLE : GONE);
                break;
            case 1:
                checkBox.setVisibility(GONE);
                checkBoxFlexible.setVisibility(isInfant ? GONE : VISIBLE);
                checkedInTick.setVisibility(GONE);
                deniedIcon.setVisibility(GONE);
                // Status 1 greys the name; the other cases restore the default color.
                name.setTextColor(0xff999999);
                uncheckedInfant.setVisibility(GONE);
                uncheckedInfant.setVisibility(isInfant ? VISIBLE : GONE);
                break;
            case 2: // Checked in
                checkBox.setVisibility(GONE);
                checkBoxFlexible.setVisibility(GONE);
                deniedIcon.setVisibility(GONE);
                checkedInTick.setVisibility(isInfant ? GONE : VISIBLE);
                name.setTextColor(defaultNameColors);
                uncheckedInfant.setVisibility(isInfant ? VISIBLE : GONE);
                break;
            case 3: //Denied
                checkBox.setVisibility(GONE);
                checkBoxFlexible.setVisibility(GONE);
                deniedIcon.setVisibility(VISIBLE);
                name.setTextColor(defaultNameColors);
                checkedInTick.setVisibility(GONE);
                uncheckedInfant.setVisibility(GONE);
                break;
        }
    }

    /**
     * Binds status markers, the real passenger or infant name and the assigned seat; the helpers
     * touch separate views apart from name, whose color applyState sets and whose text
     * setPassengerName sets.
     */
    public void bindCheckedIn(int checkInStatus, PaxFare paxFare, boolean isInfant) {
        applyState(checkInStatus, isInfant);
        setPassengerName(checkInStatus, paxFare, isInfant);
        setSeatText(checkInStatus, paxFare, isInfant);
    }

    /**
     * Like bindCheckedIn, but the seat area is cleared instead of showing a seat or "-".
     */
    public void bindNoSeat(int checkInStatus, PaxFare paxFare, boolean isInfant) {
        applyState(checkInStatus, isInfant);
        setPassengerName(checkInStatus, paxFare, isInfant);
        seatIcon.setVisibility(GONE);
        seatText.setText("");
    }

    /**
     * Binds a placeholder row. Non-infants get "No name given" under the name; an ADT row shows
     * the adult label plus the index, or for an infant the infant's name or "Infant"; a CHD row
     * shows the Label_Child text, default "Children", plus the index whatever the infant flag.
     * Other pax types leave the name text as it was.
     */
    public void bindPassenger(int checkInStatus, PaxFare paxFare, int passengerIndex,
                              boolean isInfant) {
        applyState(checkInStatus, isInfant);
        // The index is turned into a string first so MessageFormat inserts it as plain digits:
        // 1000 gives "Adult 1000", where a raw int would be grouped, for example as "1,000", by
        // the locale's number format.
        String postfix = String.valueOf(passengerIndex);
        if (!isInfant) {
            // adult or child without a first and last name given yet
            nameDesc.setVisibility(VISIBLE);
            nameDesc.setText(ClientLocalization.getString("Label_NoNameGiven", "No name given"));
        }

        switch (paxFare.getPaxType()) {
            case "ADT":
                if (!isInfant) {
                    name.setText(MessageFormat.format("{0} {1}", ClientLocalization.getString("Label_Adult", "Adult"), postfix));
                } else {
                    //Infant bound to this passenger
                    if (paxFare.getInfant().getFirstName() != null && paxFare.getInfant().getLastName() != null) {
                        //Infant with name
                        name.setText(MessageFormat.format("{0} {1}", paxFare.getInfant().getFirstName(), paxFare.getInfant().getLastName()));
                    } else {
                        //No name given for infant bound to this passenger yet
                        name.setText("Infant");
                    }
                }
                break;
            case "CHD":
                name.setText(MessageFormat.format("{0} {1}", ClientLocalization.getString("Label_Child", "Children"), postfix));
                break;
        }

        // Whatever setSeatText decides, the next two lines leave the seat icon hidden and the seat
        // text empty for this placeholder row.
        setSeatText(checkInStatus, paxFare, isInfant);
        seatIcon.setVisibility(GONE);
        seatText.setText("");
    }

    /**
     * Writes the infant's names, "Infant" when either is null, or the passenger's first and last
     * name, and hides the sub-label. The sub-label comes back as "No seat selected" only for a
     * non-infant in status 0 whose seat info is missing, holds neither a booked nor a selected
     * seat, or has no selected seat while hideSeat is set. Example: status 0, a booked seat, no
     * selected seat and hideSeat true shows the label; the same with hideSeat false does not.
     */
    public final void setPassengerName(int checkInStatus, PaxFare paxFare, boolean isInfant) {
        if (isInfant) {
            if (paxFare.getInfant().getFirstName() != null && paxFare.getInfant().getLastName() != null) {
                //Infant with name
                name.setText(MessageFormat.format("{0} {1}", paxFare.getInfant().getFirstName(), paxFare.getInfant().getLastName()));
            } else {
                //No name given for infant bound to this passenger yet
                name.setText("Infant");
            }
        } else {
            name.setText(MessageFormat.format("{0} {1}", paxFare.getFirstName(), paxFare.getLastName()));
        }

        nameDesc.setVisibility(GONE);
        SeatAncillaryCode booked = paxFare.getPaxSeat() != null ? paxFare.getPaxSeat().getBooked() : null;
        SeatAncillaryCode selected = paxFare.getPaxSeat() != null ? paxFare.getPaxSeat().getSelected() : null;

        if (!isInfant && checkInStatus == 0 &&
                (paxFare.getPaxSeat() == null ||
                        ((booked == null && selected == null) ||
                                (selected == null && paxFare.getPaxSeat().isHideSeat())))) {
            //No seat given to this passenger yet
            nameDesc.setVisibility(VISIBLE);
            nameDesc.setText(
                    ClientLocalization.getString("Label_NoSeatSelected", "No seat selected"));
        }
    }

    /**
     * Hides the seat area for infants. For others it shows "-" without the icon when the seat info
     * is missing, hidden, or holds neither a booked nor a selected seat; otherwise it shows the
     * icon and the selected seat's unit designator, falling back to the booked one. Example: a
     * selected seat with no designator and a booked seat "14C" shows "14C".
     */
    public final void setSeatText(int checkInStatus, PaxFare paxFare, boolean isInfant) {
        //set seat text properties
        if (isInfant) {
            // no seats for infants
            seatIcon.setVisibility(GONE);
            seatText.setText("");
        } else {
            if (paxFare.getPaxSeat() == null ||
                    paxFare.getPaxSeat().isHideSeat() ||
                    (checkInStatus == 0 && paxFare.getPaxSeat() == null) ||
                    (paxFare.getPaxSeat().getBooked() == null &&
                            paxFare.getPaxSeat().getSelected() == null)) {
                //No seats given yet
                seatIcon.setVisibility(GONE);
                seatText.setText("-");
            } else {
                //set assigned seat
                seatIcon.setVisibility(VISIBLE);
                if (paxFare.getPaxSeat().getSelected() != null &&
                        paxFare.getPaxSeat().getSelected().getUnitDesignator() != null) {
                    //selected seat
                    seatText.setText(paxFare.getPaxSeat().getSelected().getUnitDesignator());
                } else if (paxFare.getPaxSeat().getBooked() != null &&
                        paxFare.getPaxSeat().getBooked().getUnitDesignator() != null) {
                    //booked seat
                    seatText.setText(paxFare.getPaxSeat().getBooked().getUnitDesignator());
                } else {
                    // At least one seat exists but none has a designator, so the icon just made
                    // visible is hidden again and "-" is shown.
                    seatIcon.setVisibility(GONE);
                    seatText.setText("-");
                }
            }
        }
    }

}
