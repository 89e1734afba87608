/*
 * Holds the root view and three child views of a passenger row, so callers can reach them without
 * lookups.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;

import com.alretix.app.flow.booking.passengers.list.PassengerIconView;
import com.alretix.app.views.LocalizedTextView;

public final class PassengerRowBinding3 implements androidx.viewbinding.ViewBinding {
    public final PassengerIconView icon;
    public final Group labelGroup;
    public final AppCompatTextView name;
    public final View root;

    /**
     * Only the root, icon, name and label group are kept. The container, label icon and label text
     * arguments are accepted but not stored, so they cannot be reached from this object.
     */
    public PassengerRowBinding3(View rootView, AppCompatImageView container, PassengerIconView icon2, AppCompatTextView name2, Group labelGroup2, AppCompatImageView labelIcon, LocalizedTextView labelText) {
        this.root = rootView;
        this.icon = icon2;
        this.name = name2;
        this.labelGroup = labelGroup2;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
