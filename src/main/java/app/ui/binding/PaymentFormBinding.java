/*
 * Abstract data binding for a payment form: a scroll view of cards, texts, check boxes, radio
 * buttons, a PartialPaymentsLayout and a pay button, tied to eight model references. The
 * constructor takes 47 views in the layout's argument order and keeps 41 of them in final fields,
 * some under other names; the eight abstract setters are left to the concrete subclass that does
 * the actual binding. Nothing here reads a model or changes a view beyond storing its reference.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.alretix.app.flow.payment.ui.view.PartialPaymentsLayout;

import app.viewmodel.BookingViewModel;
import app.checkout.payment.PaymentOptionsCardViewModel;
import app.viewmodel.Dismissible;
import app.viewmodel.FlightInfoModel;
import app.checkout.payment.PaymentViewModel;
import app.viewmodel.PriceSummaryModel;
import app.viewmodel.Refreshable;
import app.viewmodel.Resettable;

public abstract class PaymentFormBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public final AppCompatTextView totalText;

    public final AppCompatTextView priceText;

    public final AppCompatTextView taxText;

    public final AppCompatTextView discountText;

    public final CardView summaryCard;

    public final CheckBox agreeCheckBox;

    public final AppCompatImageView logoImage;

    public final AppCompatTextView feeText;

    public final AppCompatTextView insuranceText;

    public final AppCompatImageView cardIcon;

    public final AppCompatTextView cardNumberText;

    public final AppCompatTextView cardExpiryText;

    public final PartialPaymentsLayout partialPayments;

    public final Button payButton;

    public final ConstraintLayout contentLayout;

    public final AppCompatTextView cardHolderText;

    public final AppCompatTextView cvvText;

    public final AppCompatTextView addressText;

    public final RadioButton cashRadio;

    public final AppCompatImageView cashIcon;

    public final AppCompatTextView cashText;

    public final AppCompatTextView cardText;

    public final RadioButton cardRadio;

    public final AppCompatTextView cardSubtext;

    public final ConstraintLayout cardLayout;

    public final AppCompatTextView expiryText;

    public final CardView billingCard;

    public final CheckBox saveCheckBox;

    public final AppCompatImageView warningIcon;

    public final AppCompatTextView warningText;

    public final CheckBox newsletterCheckBox;

    public final AppCompatImageView newsletterIcon;

    public final AppCompatTextView footerText;

    public final ScrollView scrollView;

    public final View divider;

    public final AppCompatTextView errorText;

    public final AppCompatTextView hintText;

    public final AppCompatTextView helpText;

    public final AppCompatImageView helpIcon;

    public final AppCompatTextView backText;

    public final Toolbar toolbar;

    /**
     * This class never assigns the eight model fields; they are public and non-final. Their names
     * don't follow their types (fareModel holds a PaymentOptionsCardViewModel, bankModel a
     * FlightInfoModel, cardModel a Dismissible), so match each setter to its field by parameter
     * type.
     */
    public PaymentOptionsCardViewModel fareModel;

    public BookingViewModel termsModel;

    public FlightInfoModel bankModel;

    public PriceSummaryModel passengerModel;

    public Refreshable voucherModel;

    public PaymentViewModel summaryModel;

    public Resettable contactModel;

    public Dismissible cardModel;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The setters are declared in a different order from the fields; each takes the type of
     * exactly one field, so no two of them accept the same model type.
     */
    public abstract void setCardModel(Dismissible model);

    public abstract void setBankModel(FlightInfoModel model);

    public abstract void setSummaryModel(PaymentViewModel model);

    public abstract void setVoucherModel(Refreshable model);

    public abstract void setPassengerModel(PriceSummaryModel model);

    public abstract void setContactModel(Resettable model);

    public abstract void setFareModel(PaymentOptionsCardViewModel model);

    public abstract void setTermsModel(BookingViewModel model);

    /**
     * Six view arguments are received but not stored: appBar, detailsCard, cvvCheck, cashCard,
     * cardCheck and cardNumberCard. Many neighbouring arguments share a type, so swapping two
     * AppCompatTextView or CardView arguments in a call compiles but fills the wrong fields.
     */
    public PaymentFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              AppBarLayout appBar, AppCompatTextView totalLabel,
                              CardView detailsCard, AppCompatTextView priceText,
                              AppCompatTextView taxText, AppCompatTextView discountText,
                              CardView summaryCard, CheckBox agreeCheckBox,
                              AppCompatImageView logoImage, AppCompatTextView feeText,
                              AppCompatTextView insuranceText,
                              AppCompatImageView cardNumberCheck,
                              AppCompatTextView cardNumberText,
                              AppCompatTextView cardExpiryText,
                              PartialPaymentsLayout partialPayments, Button payButton,
                              ConstraintLayout contentLayout, AppCompatTextView cardHolderText,
                              AppCompatTextView cvvText, AppCompatImageView cvvCheck,
                              AppCompatTextView addressText, RadioButton cashRadio,
                              CardView cashCard,
                              AppCompatImageView cashCheck, AppCompatTextView cashText,
                              AppCompatImageView cardCheck, AppCompatTextView cardText,
                              RadioButton cardRadio, AppCompatTextView cardSubtext,
                              ConstraintLayout cardLayout, AppCompatTextView expiryText,
                              CardView billingCard,
                              CheckBox saveCheckBox, AppCompatImageView warningIcon,
                              AppCompatTextView warningText, CheckBox newsletterCheckBox,
                              AppCompatImageView newsletterIcon, AppCompatTextView footerText,
                              ScrollView scrollView, View divider1, AppCompatTextView errorText,
                              CardView cardNumberCard, AppCompatTextView hintText,
                              AppCompatTextView helpText, AppCompatImageView helpIcon,
                              AppCompatTextView backText, Toolbar toolbar) {
        // _localFieldCount is passed through unchanged; this class observes nothing itself, so the
        // count serves the subclass's observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        // totalLabel is stored as totalText; four arguments change name this way, the others being
        // cardNumberCheck to cardIcon, cashCheck to cashIcon and divider1 to divider.
        this.totalText = totalLabel;
        this.priceText = priceText;
        this.taxText = taxText;
        this.discountText = discountText;
        this.summaryCard = summaryCard;
        this.agreeCheckBox = agreeCheckBox;
        this.logoImage = logoImage;
        this.feeText = feeText;
        this.insuranceText = insuranceText;
        this.cardIcon = cardNumberCheck;
        this.cardNumberText = cardNumberText;
        this.cardExpiryText = cardExpiryText;
        this.partialPayments = partialPayments;
        this.payButton = payButton;
        this.contentLayout = contentLayout;
        this.cardHolderText = cardHolderText;
        this.cvvText = cvvText;
        this.addressText = addressText;
        this.cashRadio = cashRadio;
        this.cashIcon = cashCheck;
        this.cashText = cashText;
        this.cardText = cardText;
        this.cardRadio = cardRadio;
        this.cardSubtext = cardSubtext;
        this.cardLayout = cardLayout;
        this.expiryText = expiryText;
        this.billingCard = billingCard;
        this.saveCheckBox = saveCheckBox;
        this.warningIcon = warningIcon;
        this.warningText = warningText;
        this.newsletterCheckBox = newsletterCheckBox;
        this.newsletterIcon = newsletterIcon;
        this.footerText = footerText;
        this.scrollView = scrollView;
        this.divider = divider1;
        this.errorText = errorText;
        this.hintText = hintText;
        this.helpText = helpText;
        this.helpIcon = helpIcon;
        this.backText = backText;
        this.toolbar = toolbar;
    }

}
