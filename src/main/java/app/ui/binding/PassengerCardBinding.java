/*
 * Binds the passenger row of the travel-document-change list by id lookups. bind finds five views,
 * fails fast if any is missing and keeps four of them plus the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.alretix.AlreTixApp.R;
import com.alretix.app.flow.timeline.traveldocumentchange.list.PassengerIconView;
import com.alretix.app.views.LocalizedTextView;

public final class PassengerCardBinding implements androidx.viewbinding.ViewBinding {
    public final View rootView;
    public final AppCompatImageView avatarIcon;
    /**
     * This PassengerIconView is the one from the traveldocumentchange list package, not the
     * booking one.
     */
    public final PassengerIconView passengerIcon;
    public final AppCompatTextView nameText;
    public final LocalizedTextView statusText;

    public PassengerCardBinding(View rootView, LinearLayout contentLayout, AppCompatImageView avatarIcon, PassengerIconView passengerIcon, AppCompatTextView nameText, LocalizedTextView statusText) {
        // contentLayout is only checked for presence in bind and is not stored.
        this.rootView = rootView;
        this.avatarIcon = avatarIcon;
        this.passengerIcon = passengerIcon;
        this.nameText = nameText;
        this.statusText = statusText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static PassengerCardBinding bind(View rootView) {
        LinearLayout contentLayout = rootView.findViewById(R.id.passengerItemView_layout);
        AppCompatImageView editArrow = rootView.findViewById(R.id.passengerItemView_editArrow);
        PassengerIconView icon = rootView.findViewById(R.id.passengerItemView_icon);
        AppCompatTextView passengerName = rootView.findViewById(R.id.passengerItemView_passengerName);
        LocalizedTextView willAddNameLater = rootView.findViewById(R.id.passengerItemView_willAddNameLater);
        // Any missing id fails here with the layout name, rather than with a later null
        // dereference when a field is used.
        if (contentLayout == null || editArrow == null || icon == null || passengerName == null || willAddNameLater == null) {
            throw new NullPointerException("Missing required view in traveldocumentchange_passenger_item_view");
        }
        // The edit arrow is stored as avatarIcon and the will-add-name-later view as statusText,
        // in constructor order.
        return new PassengerCardBinding(rootView, contentLayout, editArrow, icon, passengerName, willAddNameLater);
    }
}
