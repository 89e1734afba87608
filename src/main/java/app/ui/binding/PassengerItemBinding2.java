/*
 * Inflates and binds the passenger row of the booking travel-document list. inflate adds the
 * layout to a parent and then binds by searching that parent. bind looks up five views by id,
 * throws if any is missing and keeps four of them plus the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.alretix.AlreTixApp.R;
import com.alretix.app.flow.booking.traveldocument.list.PassengerIconView;
import com.alretix.app.views.LocalizedTextView;

public final class PassengerItemBinding2 implements androidx.viewbinding.ViewBinding {
    public final View rootView;
    public final AppCompatImageView avatarIcon;
    /**
     * This PassengerIconView is the one from the booking traveldocument list package.
     */
    public final PassengerIconView passengerIcon;
    public final LocalizedTextView nameText;
    public final AppCompatTextView statusText;

    public PassengerItemBinding2(View rootView, LinearLayout passengerLayout, AppCompatImageView avatarIcon, PassengerIconView passengerIcon, LocalizedTextView nameText, AppCompatTextView statusText) {
        // passengerLayout is used only for the presence check in bind and is not kept.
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

    /** Inflates R.layout.booking_traveldocument_passenger_item_view into parent (a merge layout) and binds it. */
    public static PassengerItemBinding2 inflate(LayoutInflater inflater, ViewGroup parent) {
        // Giving a non-null parent to the two-argument inflate attaches the inflated views to
        // parent, so parent becomes the root handed to bind.
        inflater.inflate(R.layout.booking_traveldocument_passenger_item_view, parent);
        return bind(parent);
    }

    public static PassengerItemBinding2 bind(View rootView) {
        LinearLayout passengerLayout = rootView.findViewById(R.id.passengerItemView_layout);
        AppCompatImageView editArrow = rootView.findViewById(R.id.passengerItemView_editArrow);
        PassengerIconView image = rootView.findViewById(R.id.passengerItemView_image);
        LocalizedTextView noNameGiven = rootView.findViewById(R.id.passengerItemView_noNameGiven);
        AppCompatTextView passengerName = rootView.findViewById(R.id.passengerItemView_passengerName);
        // Fails with the layout name when any of the five ids cannot be found under rootView.
        if (passengerLayout == null || editArrow == null || image == null || noNameGiven == null || passengerName == null) {
            throw new NullPointerException("Missing required view in booking_traveldocument_passenger_item_view");
        }
        // The no-name-given view becomes nameText and the passenger name view becomes statusText,
        // following constructor order.
        return new PassengerItemBinding2(rootView, passengerLayout, editArrow, image, noNameGiven, passengerName);
    }
}
