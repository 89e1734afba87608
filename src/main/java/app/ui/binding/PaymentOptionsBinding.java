/*
 * Declares the typed data-binding base for the payment options screen: a final field for each view
 * it exposes, and three variables kept in protected fields. A subclass implements the three
 * setters, while the getters here return the protected fields as they stand. inflate asks
 * ViewDataBinding.inflateInternal to inflate payment_options_v2_fragment and create the matching
 * binding, which is cast to this type. The view fields are fixed at construction; only the
 * variables can change after it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.alretix.AlreTixApp.R;
import com.google.android.material.appbar.AppBarLayout;

import analytics.LocalizationTool;
import app.checkout.dialog.PaymentOptionsViewModel;
import app.viewmodel.BookingViewModel;

/**
 * Binding of the payment options screen (payment_options_v2_fragment; PaymentOptionsBindingImpl binds
 * it): the payment state (flightItem), the screen's view model and the localizer (journeyItem).
 */
public abstract class PaymentOptionsBinding extends ViewDataBinding {
    /**
     * Nothing in this class assigns these three fields; the setters that may do so are left to the
     * subclass.
     */
    protected BookingViewModel flightItem;
    protected PaymentOptionsViewModel paymentOptionsViewModel;
    protected LocalizationTool journeyItem;
    /**
     * Each view reference is passed in through the constructor and is final, so it stays tied to
     * the root given at construction.
     */
    public final AppBarLayout appBar;
    public final CardView noticeCard;
    public final CheckBox packageTermsCheckBox;
    public final AppCompatImageView packageTermsInfoIcon;
    public final AppCompatTextView packageTermsText;
    public final AppCompatTextView noMoreVouchersText;
    public final ConstraintLayout paymentOptionsFragmentPpgccCard;
    public final CardView consentCard;
    public final CheckBox voucherCheckBox;
    public final AppCompatImageView voucherInfoIcon;
    public final CheckBox promoCheckBox;
    public final AppCompatImageView promoInfoIcon;
    public final CardView paymentOptionsFragmentPromoVoucherCard;
    public final AppCompatImageView addVoucherIcon;
    public final AppCompatTextView addVoucherText;
    public final AppCompatTextView voucherTitleText;
    public final AppCompatTextView priceText;
    public final Group payWithCreditsGroup;
    public final AppCompatTextView accountBalanceLabel;
    public final AppCompatTextView cancelButton;
    public final CardView accountCard;
    public final Button continueButton;
    public final Group voucherGroup;
    /**
     * A Guideline is an invisible ConstraintLayout positioning helper; it is held like the other
     * views although it draws nothing.
     */
    public final Guideline paymentOptionsFragmentLanlaRexGuideline;
    public final AppCompatTextView learnMoreText;
    public final AppCompatTextView paidAmountText;
    public final AppCompatTextView paidFromCreditsLabel;
    public final Group paidFromCreditsGroup;
    public final AppCompatImageView balanceIcon;
    public final AppCompatTextView payWithCreditsText;
    public final Group creditsGroup;
    public final AppCompatTextView accountCreditTitle;
    public final Toolbar toolbar;

    /** The views in the order of the Impl's super(...) call (bound slot or id, as the layout tags them). */
    protected PaymentOptionsBinding(Object bindingComponent, View root, int localFieldCount,
            AppBarLayout appBar,
            CardView noticeCard,
            CheckBox packageTermsCheckBox,
            AppCompatImageView packageTermsInfoIcon,
            AppCompatTextView packageTermsText,
            AppCompatTextView noMoreVouchersText,
            ConstraintLayout paymentOptionsFragmentPpgccCard,
            CardView consentCard,
            CheckBox voucherCheckBox,
            AppCompatImageView voucherInfoIcon,
            CheckBox promoCheckBox,
            AppCompatImageView promoInfoIcon,
            CardView paymentOptionsFragmentPromoVoucherCard,
            AppCompatImageView addVoucherIcon,
            AppCompatTextView addVoucherText,
            AppCompatTextView voucherTitleText,
            AppCompatTextView priceText,
            Group payWithCreditsGroup,
            AppCompatTextView accountBalanceLabel,
            AppCompatTextView cancelButton,
            CardView accountCard,
            Button continueButton,
            Group voucherGroup,
            Guideline paymentOptionsFragmentLanlaRexGuideline,
            AppCompatTextView learnMoreText,
            AppCompatTextView paidAmountText,
            AppCompatTextView paidFromCreditsLabel,
            Group paidFromCreditsGroup,
            AppCompatImageView balanceIcon,
            AppCompatTextView payWithCreditsText,
            Group creditsGroup,
            AppCompatTextView accountCreditTitle,
            Toolbar toolbar) {
        // Java requires the superclass call first, so the binding component, root and
        // localFieldCount reach ViewDataBinding before any field below is set; localFieldCount is
        // passed through unchanged.
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.noticeCard = noticeCard;
        this.packageTermsCheckBox = packageTermsCheckBox;
        this.packageTermsInfoIcon = packageTermsInfoIcon;
        this.packageTermsText = packageTermsText;
        this.noMoreVouchersText = noMoreVouchersText;
        this.paymentOptionsFragmentPpgccCard = paymentOptionsFragmentPpgccCard;
        this.consentCard = consentCard;
        this.voucherCheckBox = voucherCheckBox;
        this.voucherInfoIcon = voucherInfoIcon;
        this.promoCheckBox = promoCheckBox;
        this.promoInfoIcon = promoInfoIcon;
        this.paymentOptionsFragmentPromoVoucherCard = paymentOptionsFragmentPromoVoucherCard;
        this.addVoucherIcon = addVoucherIcon;
        this.addVoucherText = addVoucherText;
        this.voucherTitleText = voucherTitleText;
        this.priceText = priceText;
        this.payWithCreditsGroup = payWithCreditsGroup;
        this.accountBalanceLabel = accountBalanceLabel;
        this.cancelButton = cancelButton;
        this.accountCard = accountCard;
        this.continueButton = continueButton;
        this.voucherGroup = voucherGroup;
        this.paymentOptionsFragmentLanlaRexGuideline = paymentOptionsFragmentLanlaRexGuideline;
        this.learnMoreText = learnMoreText;
        this.paidAmountText = paidAmountText;
        this.paidFromCreditsLabel = paidFromCreditsLabel;
        this.paidFromCreditsGroup = paidFromCreditsGroup;
        this.balanceIcon = balanceIcon;
        this.payWithCreditsText = payWithCreditsText;
        this.creditsGroup = creditsGroup;
        this.accountCreditTitle = accountCreditTitle;
        this.toolbar = toolbar;
    }

    /**
     * Implemented by the subclass; getFlightItem below reads the protected field, so it reflects a
     * new value only if the setter assigns flightItem.
     */
    public abstract void setFlightItem(BookingViewModel flightItem);

    /**
     * Likewise, getPaymentOptionsViewModel sees a new value only when the subclass's setter stores
     * it in paymentOptionsViewModel.
     */
    public abstract void setPaymentOptionsViewModel(PaymentOptionsViewModel paymentOptionsViewModel);

    /**
     * Same contract for the localizer: getJourneyItem returns journeyItem as the subclass's setter
     * left it.
     */
    public abstract void setJourneyItem(LocalizationTool journeyItem);

    public BookingViewModel getFlightItem() {
        return flightItem;
    }

    public PaymentOptionsViewModel getPaymentOptionsViewModel() {
        return paymentOptionsViewModel;
    }

    public LocalizationTool getJourneyItem() {
        return journeyItem;
    }

    /**
     * inflateInternal is given a null binding component, and its result is cast to this abstract
     * type, so the binding it creates for this layout must extend PaymentOptionsBinding or the
     * cast throws ClassCastException.
     */
    public static PaymentOptionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (PaymentOptionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.payment_options_v2_fragment, root, attachToRoot, null);
    }
}
