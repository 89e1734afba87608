/*
 * Supplies a fixed two-entry gender list to a spinner: position 0 shows the male icon and
 * localized label, and any other position shows the female ones. Each item and id is simply its
 * position, and the dropdown builds its rows exactly as the closed spinner does.
 */
package app.adapter2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.views.LocalizedTextView;

public class GenderSpinnerAdapter extends BaseAdapter {

    @Override
    public int getCount() {
        // The count is fixed at two, so the positions passed back are only 0 and 1.
        return 2;
    }

    @Override
    public Object getItem(int i) {
        return Integer.valueOf(i);
    }

    @Override
    public long getItemId(int i) {
        return (long) i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            // A recycled row is reused as it is, with only its icon and text rewritten. A new row
            // is inflated with a null parent, so layout parameters on the row's XML root are not
            // applied.
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.gender_spinner_dropdown_item, null);
        }
        // Any position other than 0 falls to the female branch, so position 1, with item id 1,
        // maps to female.
        if (i == 0) {
            ((ImageView) view.findViewById(R.id.passenger_gender_icon_image)).setImageResource(R.drawable.ic_passenger_male);
            LocalizedTextView spinnerGenderTextView = (LocalizedTextView) view.findViewById(R.id.passenger_gender_spinner_type);
            spinnerGenderTextView.setText(ClientLocalization.getString("Label_Male", "Male"));
        } else {
            ((ImageView) view.findViewById(R.id.passenger_gender_icon_image)).setImageResource(R.drawable.ic_passenger_female);
            LocalizedTextView spinnerGenderTextView = (LocalizedTextView) view.findViewById(R.id.passenger_gender_spinner_type);
            spinnerGenderTextView.setText(ClientLocalization.getString("Label_Female", "Female"));
        }
        return view;
    }

    @Override
    public View getDropDownView(int i, View view, ViewGroup viewGroup) {
        return getView(i, view, viewGroup);
    }
}
