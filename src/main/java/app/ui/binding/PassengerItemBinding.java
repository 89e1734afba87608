/*
 * View binding for a passenger row: a badge image, a passenger icon, a name text and a seat text,
 * plus the root view that getRoot returns. The constructor takes both a View and a LinearLayout
 * but stores only the View as the root; the LinearLayout is dropped.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.alretix.app.fragment.ciupsell.melvavel.list.PassengerIconView;
import com.alretix.app.views.LocalizedTextView;

public final class PassengerItemBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final AppCompatImageView badgeImage;
    @NonNull
    public final View rootView;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final PassengerIconView passengerIcon;
    @NonNull
    public final LocalizedTextView seatText;

    /**
     * rootView, not the LinearLayout argument, becomes the root that getRoot returns.
     */
    public PassengerItemBinding(@NonNull View rootView, @NonNull LinearLayout root,
            @NonNull AppCompatImageView badgeImage, @NonNull PassengerIconView passengerIcon,
            @NonNull AppCompatTextView nameText, @NonNull LocalizedTextView seatText) {
        this.rootView = rootView;
        this.badgeImage = badgeImage;
        this.passengerIcon = passengerIcon;
        this.nameText = nameText;
        this.seatText = seatText;
    }

    /**
     * Typed only as View, so callers need a cast to reach layout-specific methods.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
