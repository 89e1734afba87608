/*
 * Passenger row that shows initials, full name, a type label and an action icon for either a fare
 * holder or that fare's infant. bind reads names from the fare or from its infant, picks the type
 * label from the pax type code, and swaps the icon between a remove and an arrow drawable.
 */
package app.additionalinfo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.booking.PaxFare;

import java.text.MessageFormat;

public class ChangeNameListItemView extends LinearLayout {

    public ChangeNameListItemView(@NonNull Context context) {
        super(context, null, 0);
        LayoutInflater.from(getContext()).inflate(R.layout.change_name_list_item, this);

        monogramView = findViewById(R.id.change_name_list_item_monogram);
        nameView = findViewById(R.id.change_name_list_item_name);
        typeView = findViewById(R.id.change_name_list_item_type);
        iconView = findViewById(R.id.change_name_list_item_icon);
        iconContainer = findViewById(R.id.change_name_list_item_icon_container);
    }

    /**
     * A null fare leaves every view untouched. Views that are not written here, such as the name
     * when one part is null, keep the text from an earlier bind.
     */
    public void bind(@Nullable PaxFare fare, boolean bindInfant, boolean showRemoveButton, int index) {
        if (fare != null) {
            if (bindInfant) {
                if (fare.getInfant() != null && fare.getInfant().getLastName() != null && fare.getInfant().getFirstName() != null) {
                    if (fare.getInfant().getFirstName() != null && fare.getInfant().getLastName() != null) {
                        // Initials are the first character of the first name followed by the first
                        // character of the last name, e.g. names starting with A and B give AB.
                        monogramView.setText(MessageFormat.format("{0}{1}",
                                                                  fare.getInfant().getFirstName().substring(0, 1),
                                                                  fare.getInfant().getLastName().substring(0, 1)));
                        nameView.setText(MessageFormat.format("{0} {1}", fare.getInfant().getFirstName(), fare.getInfant().getLastName()));
                    } else {
                        monogramView.setText("IF");
                        nameView.setText("Infant");
                    }
                }
            } else {
                if (fare.getLastName() != null && fare.getFirstName() != null) {
                    monogramView.setText(MessageFormat.format("{0}{1}",
                                                              fare.getFirstName().substring(0, 1),
                                                              fare.getLastName().substring(0, 1)));
                    nameView.setText(MessageFormat.format("{0} {1}", fare.getFirstName(), fare.getLastName()));
                }
            }

            // ADT gets the Label_Infant text when bindInfant is set and the Label_Adult text plus
            // index otherwise; CHD gets Label_Child plus index, e.g. index 2 gives the label, a
            // space, then 2; any other code leaves the type text unchanged.
            if(fare.getPaxType() != null) {
                switch (fare.getPaxType()) {
                    case "ADT":
                        if(bindInfant) {
                            typeView.setText(ClientLocalization.getString("Label_Infant", "Infant"));
                        } else {
                            typeView.setText(MessageFormat.format("{0} {1}", ClientLocalization.getString("Label_Adult", "Adult"), index));
                        }
                        break;
                    case "CHD":
                        typeView.setText(MessageFormat.format("{0} {1}", ClientLocalization.getString("Label_Child", "Child"), index));
                        break;
                }
            } else {
                typeView.setText(ClientLocalization.getString("Label_Infant", "Infant"));
            }


            // showRemoveButton picks the clear drawable; otherwise the right-arrow drawable is
            // shown.
            iconView.setBackgroundResource(showRemoveButton ? R.drawable.ic_clear_magenta_24dp : R.drawable.ic_right_arrow_magneta);
        }
    }

    /**
     * Returns the container around the icon, not iconView itself.
     */
    public View getIconView() {
        return iconContainer;
    }

    public TextView monogramView;
    public TextView nameView;
    public TextView typeView;
    public AppCompatImageView iconView;
    public View iconContainer;
}
