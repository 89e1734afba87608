/*
 * Wraps the views of a passenger list row as a plain view binding, so callers reach the name,
 * seat, icon, group and localized text through fields. There is no data binding and no observer
 * state.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.alretix.app.flow.booking.passengers.list.PassengerIconView;
import com.alretix.app.views.LocalizedTextView;

public final class PassengerItemBinding3 implements androidx.viewbinding.ViewBinding {

    public final View rootView;

    public final AppCompatTextView nameText;

    public final Group group;

    public final PassengerIconView iconView;

    public final AppCompatTextView seatText;

    public final LocalizedTextView localizedText;

    /**
     * Nine arguments come in, but only the root and five child views are stored. The linear
     * layout, the seat-with-status layout and the info icon are not reachable through this
     * binding.
     */
    public PassengerItemBinding3(
            View rootView,
            LinearLayout linearLayout,
            AppCompatTextView nameText,
            ConstraintLayout seatWithStatusLayout,
            AppCompatImageView infoIcon,
            Group group,
            PassengerIconView iconView,
            AppCompatTextView seatText,
            LocalizedTextView localizedText) {
        this.rootView = rootView;
        this.nameText = nameText;
        this.group = group;
        this.iconView = iconView;
        this.seatText = seatText;
        this.localizedText = localizedText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
