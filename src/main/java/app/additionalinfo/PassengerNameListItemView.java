/*
 * Passenger row that shows either a head icon with the type label, when the fare has no first
 * name, or initials, full name and a separate type label. typeLabel turns the pax type code and
 * index into that label, setHeadIcon picks a drawable from the same code, and bind chooses between
 * the two layouts and sets the remove or arrow icon.
 */
package app.additionalinfo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.booking.PaxFare;

import java.text.MessageFormat;

public class PassengerNameListItemView extends LinearLayout {


    public PassengerNameListItemView(@NonNull Context context) {
        super(context, null, 0);
        LayoutInflater.from(getContext()).inflate(R.layout.flexible_name_list_item, this);

        monogramView = findViewById(R.id.flexible_name_list_item_monogram);
        nameView = findViewById(R.id.flexible_name_list_item_name);
        typeView = findViewById(R.id.flexible_name_list_item_type);
        iconView = findViewById(R.id.flexible_name_list_item_icon);
        iconContainer = findViewById(R.id.flexible_name_list_item_icon_container);
        headIconView = findViewById(R.id.flexible_name_list_item_head_icon);
        headIconContainer = findViewById(R.id.flexible_head_icon_container);

    }

    /**
     * A null pax type and types other than ADT and CHD get the male icon.
     */
    private void setHeadIcon(@NonNull PaxFare fare) {
        switch (fare.getPaxType() == null ? "" : fare.getPaxType()) {
            case "ADT":
                headIconView.setImageResource(R.drawable.ic_passenger_female);
                break;
            case "CHD":
                headIconView.setImageResource(R.drawable.ic_passenger_child);
                break;
            default:
                headIconView.setImageResource(R.drawable.ic_passenger_male);
                break;
        }
    }

    /**
     * ADT gives the Label_Infant text when infant is set, else Label_Adult plus index; CHD gives
     * Label_Child plus index; a null type gives Label_Infant; any other code gives an empty
     * string.
     */
    public final String typeLabel(PaxFare fare, boolean infant, int index) {
        String typeText = "";
        if(fare.getPaxType() != null) {
            switch(fare.getPaxType()) {
                case "ADT":
                    typeText = infant ?
                            ClientLocalization.getString("Label_Infant", "Infant") :
                            MessageFormat.format("{0} {1}", ClientLocalization.getString("Label_Adult", "Adult"), index);
                    break;
                case "CHD":
                    typeText = MessageFormat.format("{0} {1}",
                                                    ClientLocalization.getString("Label_Child", "Child"), index);
                    break;
            }
        } else {
            typeText = ClientLocalization.getString("Label_Infant", "Infant");
        }
        return typeText;
    }

    public void bind(PaxFare fare, boolean infant, boolean removable, int index) {

        //Check if the guest name is available
        if(fare.getFirstName() == null) {
            // A null first name switches to the icon layout: the type label moves into nameView,
            // and the monogram and typeView are hidden.
            monogramView.setVisibility(View.GONE);
            headIconContainer.setVisibility(View.VISIBLE);
            nameView.setText(typeLabel(fare, infant, index));
            typeView.setVisibility(View.GONE);
            setHeadIcon(fare);
        } else {
            // INVISIBLE keeps the head icon's space reserved, unlike GONE.
            headIconContainer.setVisibility(View.INVISIBLE);
            typeView.setText(typeLabel(fare, infant, index));
            // Empty names contribute no initial, e.g. a one-letter first name and an empty last
            // name give a single-letter monogram.
            monogramView.setText(MessageFormat.format("{0}{1}",
                                                      (fare.getFirstName().length() > 0 ? fare.getFirstName().substring(0, 1) : ""),
                                                      (fare.getLastName().length() > 0 ? fare.getLastName().substring(0, 1) : "")));
            nameView.setText(MessageFormat.format("{0} {1}", fare.getFirstName(), fare.getLastName()));
        }

        // removable picks the clear drawable; otherwise the right-arrow drawable is shown.
        iconView.setBackgroundResource(removable ? R.drawable.ic_clear_magenta_24dp : R.drawable.ic_right_arrow_magneta);
    }

    /**
     * Returns the container around the icon rather than iconView.
     */
    public View getIconView() {
        return iconContainer;
    }

    public TextView monogramView;
    public TextView nameView;
    public TextView typeView;
    public AppCompatImageView iconView;
    public View iconContainer;
    public View headIconContainer;
    public AppCompatImageView headIconView;


}
