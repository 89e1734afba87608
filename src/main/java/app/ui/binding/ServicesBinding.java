/*
 * Declares the data-binding base for a dashboard screen built from sections. Most sections are
 * nested ProgressCardBinding objects; the others are one IconTextBinding3, a CardView, a text view
 * and a toolbar. There are eleven abstract setters, each taking a dashboard view model. Eleven
 * getters return the matching m-prefixed public fields as they stand. The constructor only stores
 * the views and observes nothing itself.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import app.account.dashboard.BookingItemViewModelBase;
import app.account.dashboard.UserDashboardBookingItemViewModel;
import app.account.dashboard.UserDashboardMessagesItemViewModel;
import app.account.dashboard.UserDashboardPriceAlertItemViewModel;
import app.account.dashboard.UserDashboardPrivilegePassItemViewModel;
import app.account.dashboard.UserDashboardViewModel;
import app.account.dashboard.UserDashboardVoucherHistoryItemViewModel;
import app.account.dashboard.UserDashboardWDCItemViewModel;
import app.account.dashboard.UserDashboardWdcDomesticItemViewModel;
import app.account.dashboard.UserDashboardLanlaRexItemViewModel;

/**
 * Abstract, so a subclass must implement all eleven setters before it can be created.
 */
public abstract class ServicesBinding extends ViewDataBinding {
    /**
     * @param bindingComponent the component to create the binding context.
     * @param root the root layout which corresponds with the related xml file.
     * @param localFieldCount is the number of observed local fields.
     */
    public ServicesBinding(final Object bindingComponent,
                           final View root,
                           final int localFieldCount,
                           final AppBarLayout appBarServices,

                           final Toolbar appButton,
                           final ProgressCardBinding groupApply,

                           final Flow headerGuide,
                           final IconTextBinding3 headerSecondary,

                           final ProgressCardBinding headerPrimary,
                           final ProgressCardBinding headerExtra,
                           final ProgressCardBinding headerActions,

                           final ScrollView bodyGroup,
                           final ProgressCardBinding bodyFooter,

                           final CardView bodyConstraint,
                           final AppCompatTextView bodyLayout,

                           final ProgressCardBinding bodyLayoutFlow,
                           final ProgressCardBinding scrollView,

                           final ProgressCardBinding scrollPrimary,
                           final ProgressCardBinding scrollLabel) {
        // Fields take arguments by position, and parameter names differ from field names.
        // groupApply becomes headerSection, headerSecondary becomes bodySection, headerPrimary
        // becomes footerSection, bodyLayout becomes badgeSection, and scrollLabel becomes
        // endSection.
        super(bindingComponent, root, localFieldCount);
        // toolbar takes the argument named appButton, the only Toolbar parameter.
        this.toolbar = appButton;
        this.headerSection = groupApply;
        this.bodySection = headerSecondary;
        this.footerSection = headerPrimary;
        // priceSection, feeSection, noteSection, optionSection, extraSection, detailsSection and
        // startSection take headerExtra, headerActions, bodyFooter, bodyConstraint,
        // bodyLayoutFlow, scrollView and scrollPrimary, in that order.
        this.priceSection = headerExtra;
        this.feeSection = headerActions;
        this.noteSection = bodyFooter;
        this.optionSection = bodyConstraint;
        this.badgeSection = bodyLayout;
        this.extraSection = bodyLayoutFlow;
        this.detailsSection = scrollView;
        this.startSection = scrollPrimary;
        this.endSection = scrollLabel;
    }

    public abstract void setServiceItem(final UserDashboardViewModel item);

    /**
     * The category setter takes the base type BookingItemViewModelBase rather than one of the
     * specific dashboard item models, so any subtype of it can be passed.
     */
    public abstract void setServiceCategory(final BookingItemViewModelBase category);

    public abstract void setServiceOption(final UserDashboardPrivilegePassItemViewModel option);

    public abstract void setServiceTitle(final UserDashboardPriceAlertItemViewModel title);

    public abstract void setServiceDetail(final UserDashboardMessagesItemViewModel item);

    public abstract void setServicePrice(final UserDashboardBookingItemViewModel price);

    public abstract void setServiceFee(final UserDashboardLanlaRexItemViewModel fee);

    public abstract void setServiceNote(final UserDashboardWDCItemViewModel note);

    /**
     * setServiceStart and setServiceEnd take the same UserDashboardWdcDomesticItemViewModel type,
     * so the compiler cannot catch a model passed to one where the other was meant.
     */
    public abstract void setServiceStart(final UserDashboardWdcDomesticItemViewModel start);

    public abstract void setServiceEnd(final UserDashboardWdcDomesticItemViewModel end);

    public abstract void setServiceBadge(final UserDashboardVoucherHistoryItemViewModel badge);

    // The getters of the variables (Kotlin's "binding.serviceItem = x" needs both accessors).
    public UserDashboardViewModel getServiceItem() { return mServiceItem; }

    /**
     * Each getter returns its field directly and never calls into the subclass. It reflects the
     * last value stored there, or null before any assignment.
     */
    public BookingItemViewModelBase getServiceCategory() { return mServiceCategory; }

    public UserDashboardPrivilegePassItemViewModel getServiceOption() { return mServiceOption; }

    public UserDashboardPriceAlertItemViewModel getServiceTitle() { return mServiceTitle; }

    public UserDashboardMessagesItemViewModel getServiceDetail() { return mServiceDetail; }

    public UserDashboardBookingItemViewModel getServicePrice() { return mServicePrice; }

    public UserDashboardLanlaRexItemViewModel getServiceFee() { return mServiceFee; }

    public UserDashboardWDCItemViewModel getServiceNote() { return mServiceNote; }

    public UserDashboardWdcDomesticItemViewModel getServiceStart() { return mServiceStart; }

    public UserDashboardWdcDomesticItemViewModel getServiceEnd() { return mServiceEnd; }

    public UserDashboardVoucherHistoryItemViewModel getServiceBadge() { return mServiceBadge; }

    /**
     * Nested sections are kept as binding objects, not views, so an included layout's views are
     * reached through the nested binding's own fields.
     */
    public final ProgressCardBinding headerSection;

    public final ProgressCardBinding footerSection;

    /**
     * The one section typed IconTextBinding3 rather than ProgressCardBinding.
     */
    public final IconTextBinding3 bodySection;

    public final ProgressCardBinding priceSection;

    public final ProgressCardBinding feeSection;

    public final ProgressCardBinding noteSection;

    public final ProgressCardBinding extraSection;

    /**
     * optionSection and badgeSection are plain views, a CardView and a text view, rather than
     * nested bindings.
     */
    public final CardView optionSection;

    public final AppCompatTextView badgeSection;

    public final ProgressCardBinding detailsSection;

    public final ProgressCardBinding startSection;

    public final ProgressCardBinding endSection;

    public final Toolbar toolbar;

    // variables
    public UserDashboardViewModel mServiceItem;

    /**
     * These fields are public, so code that writes one directly skips the subclass setter for it.
     */
    public UserDashboardBookingItemViewModel mServicePrice;

    public UserDashboardMessagesItemViewModel mServiceDetail;

    public BookingItemViewModelBase mServiceCategory;

    public UserDashboardLanlaRexItemViewModel mServiceFee;

    public UserDashboardWDCItemViewModel mServiceNote;

    public UserDashboardPrivilegePassItemViewModel mServiceOption;

    public UserDashboardWdcDomesticItemViewModel mServiceStart;

    public UserDashboardWdcDomesticItemViewModel mServiceEnd;

    public UserDashboardVoucherHistoryItemViewModel mServiceBadge;

    public UserDashboardPriceAlertItemViewModel mServiceTitle;

    /**
     * Constant 0, inlined at compile time into any code that reads it.
     */
    public static final int STATIC_FLAG = 0;

}
