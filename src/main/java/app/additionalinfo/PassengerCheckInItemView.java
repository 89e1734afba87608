/*
 * Check-in passenger row with two layouts: a checked row showing just the name, and an unchecked
 * row with a checkbox or, for infants, an infant icon. bind stores its arguments in fields and
 * then picks the layout: non-editable rows are dimmed with a disabled checkbox, editable rows
 * whose couldCheckIn flag is set use the checked layout, and other editable rows show an enabled
 * checkbox set to the selected flag. Checkbox changes, including ones caused by bind, reach the
 * selected listener through PassengerCheckedListener together with the current fare.
 */
package app.additionalinfo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.booking.PaxFare;

public class PassengerCheckInItemView extends FrameLayout {

    public PassengerCheckInItemView(@NonNull Context context) {
        super(context, null, 0);
        // Inflating with this as parent attaches the layout and returns this view, so root is the
        // row itself.
        root = (ViewGroup) LayoutInflater.from(context)
                .inflate(R.layout.check_in_passengers_item, this);

        uncheckedContainer = (LinearLayout) root.findViewById(R.id.check_in_passengers_item_unchecked);
        checkBoxContainer = (LinearLayout) root.findViewById(R.id.check_in_passengers_item_unchecked_chk_box_container);
        checkBox = (CheckBox) root.findViewById(R.id.check_in_passengers_item_unchecked_chk_box);
        infantIcon = (ImageView) root.findViewById(R.id.check_in_passengers_item_unchecked_infant);
        uncheckedName = (TextView) root.findViewById(R.id.check_in_passengers_item_unchecked_name);
        checkedContainer = (LinearLayout) root.findViewById(R.id.check_in_passengers_item_checked);
        checkedName = (TextView) root.findViewById(R.id.check_in_passengers_item_checked_name);

        checkBox.setOnCheckedChangeListener(new PassengerCheckedListener(this));
    }

    public void bind(PaxFare fare, boolean couldCheckIn, boolean isInfant, boolean selected, boolean editable) {
        // The fare is stored before any setChecked call below, because a state change fires the
        // checked listener, which reports this.fare.
        this.fare = fare;
        checked = couldCheckIn;
        infant = isInfant;
        checkedState = selected;
        this.editable = editable;

        // Non-editable rows always use the unchecked layout at 40% opacity, whatever couldCheckIn
        // says.
        if(!editable) {
            checkedContainer.setVisibility(View.GONE);
            uncheckedContainer.setVisibility(View.VISIBLE);

            if(infant) {
                checkBoxContainer.setVisibility(View.GONE);
                infantIcon.setVisibility(View.VISIBLE);
                uncheckedName.setAlpha(0.4f);

                // When either infant name is null the name text keeps its previous value.
                if(this.fare.getInfant().getFirstName() != null && this.fare.getInfant().getLastName() != null) {
                    uncheckedName.setText(this.fare.getInfant().getFirstName() + " " + this.fare.getInfant().getLastName());
                }

            } else {
                checkBoxContainer.setVisibility(View.VISIBLE);
                // If the box was checked before, this fires the listener with false.
                checkBox.setChecked(false);
                checkBox.setEnabled(false);
                checkBox.setAlpha(0.4f);
                uncheckedName.setAlpha(0.4f);

                infantIcon.setVisibility(View.GONE);
                if(this.fare.getFirstName() != null && this.fare.getLastName() != null) {
                    uncheckedName.setText(this.fare.getFirstName() + " " + this.fare.getLastName());
                }
            }
        } else {
            if(checked) {
                checkedContainer.setVisibility(View.VISIBLE);
                uncheckedContainer.setVisibility(View.GONE);

                // Uses the infant's names when isInfant is set, otherwise the fare holder's.
                checkedName.setText(infant ? this.fare.getInfant().getFirstName() + " " + this.fare.getInfant().getLastName() : this.fare.getFirstName() + " " + this.fare.getLastName());
            } else {
                checkedContainer.setVisibility(View.GONE);
                uncheckedContainer.setVisibility(View.VISIBLE);

                if(infant) {
                    checkBoxContainer.setVisibility(View.GONE);
                    infantIcon.setVisibility(View.VISIBLE);

                    if(this.fare.getInfant().getFirstName() != null && this.fare.getInfant().getLastName() != null) {
                        uncheckedName.setText(this.fare.getInfant().getFirstName() + " " + this.fare.getInfant().getLastName());
                    }
                } else {
                    checkBoxContainer.setVisibility(View.VISIBLE);
                    infantIcon.setVisibility(View.GONE);
                    checkBox.setEnabled(true);
                    checkBox.setAlpha(1f);

                    // Setting the box to the selected flag fires the listener only when that
                    // changes its state.
                    checkBox.setChecked(checkedState);

                    if(this.fare.getFirstName() != null && this.fare.getLastName() != null) {
                        uncheckedName.setText(this.fare.getFirstName() + " " + this.fare.getLastName());
                    } else {
                        // Unlike the other branches, missing names clear the text here instead of
                        // leaving the old one.
                        uncheckedName.setText("");
                    }
                }
            }
        }
    }

    /**
     * A null listener is allowed; checkbox changes are then ignored.
     */
    public void setOnSelectedChangeListener(@Nullable OnPassengerSelectedListener listener) {
        selectedListener = listener;
    }

    public final LinearLayout uncheckedContainer;
    public final LinearLayout checkBoxContainer;
    public final CheckBox checkBox;
    public final ImageView infantIcon;
    public final TextView uncheckedName;
    public final LinearLayout checkedContainer;
    public final TextView checkedName;
    public PaxFare fare;
    /**
     * checked holds couldCheckIn and checkedState holds the selected flag from the last bind.
     */
    public boolean checked;
    public boolean checkedState = true;
    public boolean editable = true;
    public boolean infant;
    public ViewGroup root;
    public OnPassengerSelectedListener selectedListener = null;

    public interface OnPassengerSelectedListener {
        void onPassengerSelected(PaxFare fare, boolean checked);
    }

}
