package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.alretix.app.flow.booking.traveldocument.list.PassengerIconView;
import com.alretix.app.views.LocalizedTextView;

/**
 * PassengerIconView here is the booking traveldocument class. nameText is a LocalizedTextView and
 * statusText an AppCompatTextView, the reverse of PassengerCardBinding.
 */
public final class PassengerItemBinding2 implements androidx.viewbinding.ViewBinding {
    public final View rootView;
    public final AppCompatImageView avatarIcon;
    public final PassengerIconView passengerIcon;
    public final LocalizedTextView nameText;
    public final AppCompatTextView statusText;

    /**
     * passengerLayout is accepted but not kept.
     */
    public PassengerItemBinding2(View rootView, LinearLayout passengerLayout, AppCompatImageView avatarIcon, PassengerIconView passengerIcon, LocalizedTextView nameText, AppCompatTextView statusText) {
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
}
