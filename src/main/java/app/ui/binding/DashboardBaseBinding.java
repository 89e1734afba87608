/*
 * Declares the view references and entry points for the privilege pass screen's data binding, and
 * leaves the data-to-view wiring to a subclass. inflate creates the binding from the
 * privilege_pass_fragment layout. The constructor hands the binding component, root view and
 * observed-field count to ViewDataBinding, then stores the located views in public final fields.
 * Callers supply data through setViewModel and setItemDetails, which a subclass implements.
 * viewModel and mItemDetails are the fields those values can be kept in, and getItemDetails reads
 * the latter back.
 */
package app.ui.binding;

import com.alretix.AlreTixApp.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import app.flow.privilegepass.PrivilegePassViewModel;

/**
 * Abstract because the two setters have no body here; an instance exists only as a concrete
 * subclass, which inflate returns through a cast.
 */
public abstract class DashboardBaseBinding extends ViewDataBinding {

    /**
     * Set to 0 in the static initializer rather than at its declaration; being static final, it is
     * fixed once the class loads.
     */
    public static final int DEFAULT_VALUE;

    /**
     * Public and non-final, so it can be read or replaced directly. Nothing in this class assigns
     * it, so it stays null until it is set from outside or by a subclass.
     */
    public PrivilegePassViewModel viewModel;

    public final Group group;

    public final AppCompatTextView title;

    public final AppCompatTextView subtitle;

    public final AppCompatTextView labelText;

    public final AppCompatTextView valueText;

    public final AppCompatTextView noteText;

    public final AppCompatTextView detailText;

    public final AppCompatTextView amountText;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView featureText;

    public final AppCompatTextView descriptionText;

    public final AppCompatTextView priceText;

    public final Button primaryButton;

    public final ConstraintLayout container;

    public final AppCompatTextView dateText;

    public final AppCompatTextView valueTextTwo;

    public final AppCompatTextView note2Text;

    public final AppCompatImageView chevronIconTwo;

    public final AppCompatTextView referenceText;

    public final CardView baggageCardView;

    public final AppCompatTextView caption;

    public final FrameLayout innerGroup;

    public final FrameLayout innerGroupOne;

    public final FrameLayout innerGroupTwo;

    public final Toolbar toolbar;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Passes obj, view and localFieldCount to ViewDataBinding first, as Java requires, then copies
     * the located views into the final fields. localFieldCount sets how many observed values the
     * binding can track.
     */
    public DashboardBaseBinding(Object obj, View view, int localFieldCount, AppBarLayout appBar, Barrier barrier, Barrier secondBarrier, Flow featureFlow, Group group, Barrier labelBarrier, Barrier statusBarrier, Barrier titleBarrier, AppCompatTextView title, AppCompatImageView icon, AppCompatTextView subtitle, AppCompatTextView labelText, AppCompatTextView valueText, CardView cardContainer, AppCompatTextView noteText, AppCompatImageView infoIcon, AppCompatTextView detailText, AppCompatTextView amountText, AppCompatImageView checkIcon, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView featureText, AppCompatTextView descriptionText, AppCompatImageView featureInfo, AppCompatTextView priceText, Button primaryButton, ConstraintLayout container, AppCompatImageView chevronIcon, AppCompatTextView dateText, AppCompatTextView valueTextTwo, AppCompatTextView note2Text, Guideline guideline, AppCompatImageView infoIconTwo, AppCompatImageView chevronIconTwo, AppCompatTextView referenceText, CardView baggageCardView, AppCompatTextView caption, FrameLayout innerGroup, FrameLayout innerGroupOne, FrameLayout innerGroupTwo, Toolbar toolbar, ScrollView voucherScroll) {
        super(obj, view, localFieldCount);
        this.group = group;
        this.title = title;
        this.subtitle = subtitle;
        this.labelText = labelText;
        this.valueText = valueText;
        this.noteText = noteText;
        this.detailText = detailText;
        this.amountText = amountText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.featureText = featureText;
        this.descriptionText = descriptionText;
        this.priceText = priceText;
        this.primaryButton = primaryButton;
        this.container = container;
        this.dateText = dateText;
        this.valueTextTwo = valueTextTwo;
        this.note2Text = note2Text;
        this.chevronIconTwo = chevronIconTwo;
        this.referenceText = referenceText;
        this.baggageCardView = baggageCardView;
        this.caption = caption;
        this.innerGroup = innerGroup;
        this.innerGroupOne = innerGroupOne;
        this.innerGroupTwo = innerGroupTwo;
        this.toolbar = toolbar;
    }

    /**
     * Takes the texts for the screen; what is done with them, including storing them in
     * mItemDetails, is left to the subclass.
     */
    public abstract void setItemDetails(PrivilegePassViewModel.PrivilegePassTexts privilegePassTexts);

    public abstract void setViewModel(PrivilegePassViewModel privilegePassViewModel);

    /** Inflates privilege_pass_fragment and binds it through the app's mapper. */
    public static DashboardBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast succeeds only when the binding built for privilege_pass_fragment is a subclass
        // of this type; any other class fails with ClassCastException. root and attachToRoot keep
        // LayoutInflater's usual meaning.
        return (DashboardBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.privilege_pass_fragment, root, attachToRoot, null);
    }

    /** The texts bound by setItemDetails. */
    protected PrivilegePassViewModel.PrivilegePassTexts mItemDetails;

    /**
     * Returns whatever mItemDetails holds, which is null until a subclass assigns it.
     */
    public PrivilegePassViewModel.PrivilegePassTexts getItemDetails() {
        return mItemDetails;
    }
}
