/*
 * Declares the data-binding base for a scrolling information screen with a toolbar. The
 * constructor receives the layout's views in a fixed order and keeps a subset of them in public
 * final fields under names of their own. A subclass supplies setPassengerItem to attach an
 * InfoAndServicesViewModel, and getPassengerItem reads a stored model back. The class holds no
 * binding logic; it only carries view references and model fields.
 */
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
     * Callers must pass views in exactly this order. Types are checked but names are not, so two
     * AppCompatTextView arguments swapped at the call site still compile and bind the wrong views.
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
        // super must come first. localFieldCount sizes ViewDataBinding's table of observed fields
        // for the subclass.
        super(bindingComponent, root, localFieldCount);

        // set all view dependencies
        this.aboutView = headerTitle;
        // Field names differ from parameter names. For example, headerTitle becomes aboutView,
        // groupFirst becomes generalConditionsView and featureTotal becomes twitterView. Trace a
        // field back through this list before changing either side.
        this.companyAddressView = headerSubtitle;
        this.complimentsView = firstLabel;
        this.needHelpView = secondLabel;
        this.generalConditionsView = groupFirst;
        this.helpView = groupFirstText;
        this.reloadView = groupFirstInfo;
        this.dataSubjectView = groupFirstButton;
        this.faqView = groupTitle;
        this.privacyView = groupSubtitle;
        // facebookView, syncView, generalConditionsView, twitterView and youtubeView hold
        // ConstraintLayout containers, not text views, so TextView methods are not available on
        // them.
        this.facebookView = groupBody;
        this.infoView = featureType;
        this.syncView = groupThird;
        this.sectionView = groupApplied;
        this.detailsView = groupAppliedValue;
        this.footerView = groupDescription;
        this.privacyPolicyView = groupText;
        this.termsView = groupHeader;
        this.subtitleView = groupFooter;
        this.twitterView = featureTotal;
        this.versionView = groupTextList;
        this.youtubeView = groupFooterList;
        this.toolbar = toolbar;
    }

    /**
     * Declared after the constructor, but Java still requires each of these final fields to be
     * assigned exactly once there.
     */
    public final AppCompatTextView needHelpView;

    public final AppCompatTextView complimentsView;

    public final AppCompatTextView aboutView;

    public final AppCompatTextView companyAddressView;

    public final ConstraintLayout generalConditionsView;

    public final AppCompatTextView helpView;

    public final AppCompatTextView reloadView;

    public final AppCompatTextView dataSubjectView;

    public final AppCompatTextView faqView;

    public final AppCompatTextView privacyView;

    public final ConstraintLayout facebookView;

    public final AppCompatTextView infoView;

    public final ConstraintLayout syncView;

    public final AppCompatTextView sectionView;

    public final AppCompatTextView detailsView;

    public final AppCompatTextView footerView;

    public final AppCompatTextView privacyPolicyView;

    public final AppCompatTextView termsView;

    public final AppCompatTextView subtitleView;

    public final ConstraintLayout twitterView;

    public final AppCompatTextView versionView;

    public final ConstraintLayout youtubeView;

    /**
     * The only field whose name matches its constructor argument.
     */
    public final Toolbar toolbar;

    /**
     * Defines the view model of this item.
     *
     * @param item passengerItem object to bind.
     */
    public abstract void setPassengerItem(final InfoAndServicesViewModel item);

    /**
     * Constant 0, inlined at compile time into any code that reads it.
     */
    public static final int STATIC_FLAG = 0;

    /** The view model bound by setPassengerItem. */
    protected InfoAndServicesViewModel viewModel;

    /**
     * Returns the protected viewModel field, which is null until a subclass assigns it.
     * mPassengerItem is a different field and is not read here.
     */
    public InfoAndServicesViewModel getPassengerItem() {
        return viewModel;
    }
}
