/*
 * Holds typed references to the views of a booking details screen: a toolbar, a summary group, a
 * list, three text views, an action button and three label and value rows, the first two of which
 * carry a switch. The constructor passes the component, root and local field count to
 * ViewDataBinding, which tracks observed fields by those slot indexes, and then stores the views
 * it is given. Filling the views from a SettingsViewModel is left to a subclass through
 * setViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.alretix.app.views.LocalizedButton;

import app.settings.SettingsViewModel;

/**
 * Abstract, so it is never created on its own; a concrete subclass supplies executeBindings and
 * decides how a new viewModel reaches the views.
 */
public abstract class BookingDetailsBinding extends ViewDataBinding {
    public static final int NONE;

    public final Group groupSummary;

    public final RecyclerView recyclerView;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView descriptionText;

    public final LocalizedButton actionButton;

    public final CardView firstCard;

    public final AppCompatTextView firstLabel;

    public final AppCompatTextView firstValue;

    public final SwitchCompat firstSwitch;

    public final AppCompatTextView secondLabel;

    public final AppCompatTextView secondValue;

    public final SwitchCompat secondSwitch;

    public final AppCompatTextView thirdLabel;

    public final AppCompatTextView thirdValue;

    public final Toolbar toolbar;

    /**
     * Mutable and public, unlike the view fields; it holds whatever the subclass stores from
     * setViewModel and stays null until that is called.
     */
    public SettingsViewModel viewModel;

    static {
        NONE = 0;
    }

    /**
     * Views are matched by position, and many arguments share a type, such as the label and value
     * text views or the two switches, so swapping two of them still compiles but binds the wrong
     * view to each field.
     */
    public BookingDetailsBinding(Object component,
                                 View root,
                                 int localFieldCount,
                                 AppBarLayout appBar,
                                 Group groupSummary,
                                 RecyclerView recyclerView,
                                 AppCompatTextView titleText,
                                 AppCompatTextView subtitleText,
                                 CardView cardView1,
                                 AppCompatTextView descriptionText,
                                 CardView cardView2,
                                 LocalizedButton actionButton,
                                 CardView firstCard,
                                 ScrollView scroll,
                                 AppCompatTextView firstLabel,
                                 CardView cardView3,
                                 AppCompatTextView firstValue,
                                 SwitchCompat firstSwitch,
                                 AppCompatTextView secondLabel,
                                 AppCompatTextView secondValue,
                                 SwitchCompat secondSwitch,
                                 AppCompatTextView thirdLabel,
                                 AppCompatTextView thirdValue,
                                 Toolbar toolbar) {
        super(component, root, localFieldCount);
        this.groupSummary = groupSummary;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.actionButton = actionButton;
        this.firstCard = firstCard;
        this.firstLabel = firstLabel;
        this.firstValue = firstValue;
        this.firstSwitch = firstSwitch;
        this.secondLabel = secondLabel;
        this.secondValue = secondValue;
        this.secondSwitch = secondSwitch;
        this.thirdLabel = thirdLabel;
        this.thirdValue = thirdValue;
        this.toolbar = toolbar;
    }

    /**
     * Declared here so code holding this base type can bind a model without knowing the concrete
     * subclass.
     */
    public abstract void setViewModel(SettingsViewModel viewModel);
}
