package app.ui.binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import app.support.InfoAndServicesViewModel;

/**
 * Scroll Form Layout {@link ViewDataBinding} implementation.
 */
public abstract class ScrollFormBinding extends ViewDataBinding {
    // variables
    public InfoAndServicesViewModel mPassengerItem;

    /**
     * Views are passed by position. Most are AppCompatTextView, and some are ConstraintLayout,
     * CardView or Guideline, so two swapped arguments of the same type still compile and bind the
     * wrong view to a field.
     */
    public ScrollFormBinding(final Object bindingComponent, final View root, final int localFieldCount,
                             final AppBarLayout appBar,
                             final AppCompatTextView headerTitle,
                             final CardView headerCard,
                             final AppCompatTextView headerSubtitle,
                             final AppCompatTextView firstLabel,
                             final AppCompatTextView secondLabel,
                             final ConstraintLayout groupFirst,
                             final AppCompatTextView groupFirstText,
                             final AppCompatTextView groupFirstInfo,
                             final AppCompatTextView groupFirstButton,
                             final AppCompatTextView groupTitle,
                             final AppCompatTextView groupSubtitle,
                             final ConstraintLayout groupBody,
                             final Guideline guideFirst,
                             final AppCompatImageView groupSecond,
                             final AppCompatTextView featureType,
                             final ConstraintLayout groupThird,
                             final AppCompatTextView groupApplied,
                             final AppCompatTextView groupAppliedValue,
                             final CardView groupFirstCard,
                             final AppCompatTextView groupDescription,
                             final CardView groupSecondCard,
                             final AppCompatTextView groupText,
                             final ScrollView groupScroll,
                             final CardView groupThirdCard,
                             final AppCompatTextView groupHeader,
                             final AppCompatTextView groupFooter,
                             final ConstraintLayout featureTotal,
                             final Guideline guideSecond,
                             final AppCompatImageView groupIconList,
                             final AppCompatTextView groupTextList,
                             final ConstraintLayout groupFooterList,
                             final Guideline guideDefault,
                             final AppCompatImageView groupFeature,
                             final Toolbar toolbar) {
        // Each final field below must be assigned exactly once in this constructor, or compilation
        // fails.
        super(bindingComponent, root, localFieldCount);

        // set all view dependencies
        this.headerTitle = headerTitle;
        this.headerSubtitle = headerSubtitle;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.groupFirst = groupFirst;
        this.groupFirstText = groupFirstText;
        this.groupFirstInfo = groupFirstInfo;
        this.groupFirstButton = groupFirstButton;
        this.groupTitle = groupTitle;
        this.groupSubtitle = groupSubtitle;
        this.groupBody = groupBody;
        this.featureType = featureType;
        this.groupThird = groupThird;
        this.groupApplied = groupApplied;
        this.groupAppliedValue = groupAppliedValue;
        this.groupDescription = groupDescription;
        this.groupText = groupText;
        this.groupHeader = groupHeader;
        this.groupFooter = groupFooter;
        this.featureTotal = featureTotal;
        this.groupTextList = groupTextList;
        this.groupFooterList = groupFooterList;
        this.toolbar = toolbar;
    }

    /**
     * These references are final, so each field keeps the view it received at construction for the
     * whole life of the binding.
     */
    public final AppCompatTextView secondLabel;

    public final AppCompatTextView firstLabel;

    public final AppCompatTextView headerTitle;

    public final AppCompatTextView headerSubtitle;

    public final ConstraintLayout groupFirst;

    public final AppCompatTextView groupFirstText;

    public final AppCompatTextView groupFirstInfo;

    public final AppCompatTextView groupFirstButton;

    public final AppCompatTextView groupTitle;

    public final AppCompatTextView groupSubtitle;

    public final ConstraintLayout groupBody;

    public final AppCompatTextView featureType;

    public final ConstraintLayout groupThird;

    public final AppCompatTextView groupApplied;

    public final AppCompatTextView groupAppliedValue;

    public final AppCompatTextView groupDescription;

    public final AppCompatTextView groupText;

    public final AppCompatTextView groupHeader;

    public final AppCompatTextView groupFooter;

    public final ConstraintLayout featureTotal;

    public final AppCompatTextView groupTextList;

    public final ConstraintLayout groupFooterList;

    public final Toolbar toolbar;

    /**
     * Defines the view model of this item.
     *
     * @param item passengerItem object to bind.
     */
    public abstract void setPassengerItem(final InfoAndServicesViewModel item);

    public static final int STATIC_FLAG = 0;

    /** The view model bound by setPassengerItem. */
    protected InfoAndServicesViewModel viewModel;

    public InfoAndServicesViewModel getPassengerItem() {
        return viewModel;
    }
}
