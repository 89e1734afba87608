/*
 * Data binding for the sit_together layout that exposes its footer views under two sets of names
 * and carries a SeatTogetherViewModel. Each pair of aliases holds the same object: footerLayout
 * and container, subtitleText and sittogetherDesc1, footerIcon and sittogetherImageIcon, icon and
 * sittogetherImageMask. A concrete subclass supplies setModel.
 */
package app.ui.binding;

import com.alretix.AlreTixApp.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.alretix.app.views.LocalizedButton;
import com.alretix.app.views.LocalizedTextView;

import app.booking.seattogether.SeatTogetherViewModel;

public abstract class ButtonPanelBinding extends ViewDataBinding {

    public static final int NO_ID = 0;
    public final LocalizedButton bottomButton;
    public final LocalizedButton footerButton;
    public final AppCompatImageView footerIcon;

    public final ConstraintLayout footerLayout;

    public final AppCompatImageView icon;
    /**
     * Public and non-final, so it can be assigned without going through setModel; getModel returns
     * whatever the field holds.
     */
    public SeatTogetherViewModel model;

    public final LocalizedTextView subtitleText;

    // the same views under the names that SeatTogetherFragment reads them by (sit_together's ids)
    public final ConstraintLayout container;
    public final LocalizedTextView sittogetherDesc1;
    public final AppCompatImageView sittogetherImageIcon;
    public final AppCompatImageView sittogetherImageMask;

    public ButtonPanelBinding(Object obj, View view, int i, AppBarLayout appBarLayout,
            LocalizedButton bottomButton, LocalizedButton toolbarTitle, ConstraintLayout constraintLayout, LocalizedTextView subtitleText, LocalizedTextView localizedTextView4, AppCompatImageView footerIcon,
            AppCompatImageView icon, Toolbar toolbar) {
        super(obj, view, i);
        this.bottomButton = bottomButton;
        // footerButton is the argument named toolbarTitle, the LocalizedButton passed after
        // bottomButton. The app bar, the localizedTextView4 text and the toolbar are not kept.
        this.footerButton = toolbarTitle;
        this.footerLayout = constraintLayout;
        this.subtitleText = subtitleText;
        this.footerIcon = footerIcon;
        this.icon = icon;
        this.container = constraintLayout;
        this.sittogetherDesc1 = subtitleText;
        this.sittogetherImageIcon = footerIcon;
        this.sittogetherImageMask = icon;
    }

    /** The bound model (Kotlin's "binding.model = x" goes through setModel with this getter). */
    public SeatTogetherViewModel getModel() {
        return model;
    }

    public abstract void setModel(SeatTogetherViewModel seatTogetherViewModel);

    /** Inflates sit_together and binds it through the app's mapper. */
    public static ButtonPanelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ButtonPanelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sit_together, root, attachToRoot, null);
    }
}
