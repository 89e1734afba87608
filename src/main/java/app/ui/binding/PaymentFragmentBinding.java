/*
 * Binds a payment screen layout to eight models: it looks up 59 views, observes up to 43 LiveData
 * values from those models, and copies their values into text, visibility, checked and selected
 * state. Model setters and LiveData changes OR bits into one long dirty mask and request a rebind.
 * executeBindings then takes and clears that mask under the lock, and recomputes and writes only
 * the groups whose bits are set. Clicks on 19 views go through numbered PositionClickListener
 * instances into onPositionClick, which calls the model matching the number. Three checkboxes
 * write their checked state back into MutableLiveData values on the terms model.
 */
package app.ui.binding;

import android.util.SparseIntArray;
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.alretix.AlreTixApp.R;
import com.alretix.app.flow.payment.ui.view.PartialPaymentsLayout;

import app.api.request.basedata.AppUtils;
import app.checkout.payment.PaymentOptionsCardViewModel;
import app.checkout.payment.PaymentViewModel;
import app.checkout.payment.consent.PartialPaymentData;
import app.checkout.payment.consent.PaymentConsentTexts;
import app.checkout.payment.consent.PaymentMethod2;
import app.checkout.payment.method.PaymentCovidFragment;
import app.ui.listeners.PositionClickListener;
import app.viewmodel.BookingViewModel;
import app.viewmodel.Dismissible;
import app.viewmodel.FlightInfoModel;
import app.viewmodel.PriceSummaryModel;
import app.viewmodel.Refreshable;
import app.viewmodel.Resettable;
import androidx.lifecycle.MutableLiveData;

import java.util.List;
import java.util.Objects;

/**
 * Adds the view lookup, the dirty-bit bookkeeping and the click routing on top of
 * PaymentFormBinding. The model fields (termsModel, fareModel and the others) and most view fields
 * are inherited from it. Implementing PositionClickCallback lets this one object be the target of
 * every numbered click listener built in the constructor.
 */
public class PaymentFragmentBinding extends PaymentFormBinding implements PositionClickListener.PositionClickCallback {
    /**
     * Maps the layout ids of views that carry no binding expression to slots 51 to 58 of the array
     * built by mapBindings. Slots 0 to 50 are filled by mapBindings from the views' binding tags.
     * The map is static and filled once in the static block, so every instance shares it.
     */
    public static final SparseIntArray idToIndexMap = new SparseIntArray();
    /**
     * Two-way half for agreeCheckBox. CompoundButtonBindingAdapter.setListeners, called on the
     * first binding pass, runs onChange when the box is toggled. The new state is stored in
     * termsModel.observeNavigation(), the same LiveData that executeBindings reads under local id
     * 15 to set the box.
     */
    public InverseBindingListener firstCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the box itself, because InverseBindingListener.onChange carries no value.
            boolean isChecked = PaymentFragmentBinding.this.agreeCheckBox.isChecked();
            // With no terms model, or a null LiveData from it, the toggle is kept only in the view
            // and not stored in any model.
            BookingViewModel bookingViewModel = PaymentFragmentBinding.this.termsModel;
            if (bookingViewModel != null) {
                MutableLiveData<Boolean> checkedData = bookingViewModel.observeNavigation();
                if (checkedData != null) {
                    // LiveData.setValue must run on the main thread, which holds for a checkbox
                    // callback. Once observed, the new value returns through onFieldChange(15) and
                    // rebinds the box to the state it already has. The adapter's setChecked leaves
                    // an unchanged box alone, so the round trip stops there.
                    checkedData.setValue(isChecked);
                }
            }
        }
    };
    /**
     * Same pattern for saveCheckBox, storing into termsModel.observeDialog(), which
     * executeBindings reads under local id 37.
     */
    public InverseBindingListener secondCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean isChecked = PaymentFragmentBinding.this.saveCheckBox.isChecked();
            BookingViewModel bookingViewModel = PaymentFragmentBinding.this.termsModel;
            if (bookingViewModel != null) {
                MutableLiveData<Boolean> checkedData = bookingViewModel.observeDialog();
                if (checkedData != null) {
                    checkedData.setValue(isChecked);
                }
            }
        }
    };
    /**
     * Same pattern for newsletterCheckBox, storing into termsModel.observeVisibility(), read under
     * local id 39. onFieldChange casts exactly ids 15, 37 and 39 to MutableLiveData, the three
     * values these listeners write. Replacing termsModel moves all three boxes to the new model's
     * values on the next pass.
     */
    public InverseBindingListener thirdCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean isChecked = PaymentFragmentBinding.this.newsletterCheckBox.isChecked();
            BookingViewModel bookingViewModel = PaymentFragmentBinding.this.termsModel;
            if (bookingViewModel != null) {
                MutableLiveData<Boolean> checkedData = bookingViewModel.observeVisibility();
                if (checkedData != null) {
                    checkedData.setValue(isChecked);
                }
            }
        }
    };
    /**
     * Pending-change bits, guarded by synchronized(this). Bits 0 to 42 are LiveData local ids set
     * by onFieldChange (id n sets 1L << n). Bits 43 to 50 are the model setters: terms 43, bank
     * 44, voucher 45, card 46, summary 47, contact 48, passenger 49, fare 50. Bit 51 is set by
     * invalidateAll and is part of every mask in executeBindings. Bits 52 to 63 are set only on
     * the local copy inside executeBindings. The -1 start value is replaced by the invalidateAll
     * call at the end of the constructor.
     */
    public long mDirtyFlags = -1L;
    /**
     * Cleared by executeBindings and invalidateAll, and checked together with mDirtyFlags by
     * hasPendingBindings.
     */
    public long mDirtyFlags_1 = -1L;
    /**
     * Views bound only by this class; the other bound views are PaymentFormBinding fields filled
     * through the super call. Each is taken from the mapBindings array at a fixed index, so that
     * index has to match the view's binding tag in the layout.
     */
    public final CoordinatorLayout rootLayout;
    public final AppCompatTextView summaryTitleText;
    public final AppCompatTextView billingNameText;
    public final AppCompatTextView billingStreetText;
    public final AppCompatTextView paymentOptionLabelText;
    public final AppCompatTextView summaryAmountText;
    public final AppCompatTextView bankTransferLabelText;
    public final AppCompatTextView creditCardLabelText;
    public final AppCompatTextView cardHolderLabelText;
    public final AppCompatTextView paymentErrorText;
    public final AppCompatTextView termsText;
    public final AppCompatTextView payButtonText;
    /**
     * What each listener does is set by the position number it gets in the constructor, not by its
     * field name. For example, summaryEditClickListener carries 14, which selects the
     * gccButtonLink of the terms result texts. All are created once and attached to views only on
     * passes where bit 51 is set.
     */
    public final View.OnClickListener billingClickListener;
    public final View.OnClickListener cardClickListener;
    public final View.OnClickListener bankClickListener;
    public final View.OnClickListener paymentErrorClickListener;
    public final View.OnClickListener retryClickListener;
    public final View.OnClickListener searchClickListener;
    public final View.OnClickListener summaryClickListener;
    public final View.OnClickListener cardIconClickListener;
    public final View.OnClickListener cardRemoveClickListener;
    public final View.OnClickListener optionsClickListener;
    public final View.OnClickListener cardInfoClickListener;
    public final View.OnClickListener summaryEditClickListener;
    public final View.OnClickListener backClickListener;
    public final View.OnClickListener termsClickListener;
    public final View.OnClickListener bankInfoClickListener;
    public final View.OnClickListener billingSaveClickListener;
    public final View.OnClickListener payClickListener;
    public final View.OnClickListener expandClickListener;
    public final View.OnClickListener confirmClickListener;

    static {
        // These eight views have no binding expressions and are found by id. They are passed only
        // to the super constructor, and unlike the tagged views they get no setTag(null) call
        // below.
        idToIndexMap.put(R.id.app_bar, 51);
        idToIndexMap.put(R.id.paymentFragment_scrollView, 52);
        idToIndexMap.put(R.id.paymentFragment_summary_card, 53);
        idToIndexMap.put(R.id.paymentFragment_billingAddress_card, 54);
        idToIndexMap.put(R.id.paymentFragment_paymentOptions_card, 55);
        idToIndexMap.put(R.id.paymentFragment_paymentOptions_card_icon, 56);
        idToIndexMap.put(R.id.paymentFragment_paymentOptions_bankTransfer_icon, 57);
        idToIndexMap.put(R.id.paymentFragment_separator, 58);
    }

    /**
     * Public entry point. mapBindings walks the inflated tree under view once and returns a
     * 59-slot array, placing tagged views at their tag index and the ids above at their mapped
     * index. The null argument registers no included layouts. The private constructor then reads
     * every view out of that array.
     */
    public PaymentFragmentBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 59, null, idToIndexMap));
    }

    // Views are looked up once and then handed out by their binding index
    private PaymentFragmentBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // 43 is the count of LiveData local ids this binding can observe, 0 to 42. It matches the
        // cases in onFieldChange and the ids passed to updateLiveDataRegistration. Each slot is
        // cast to a fixed type, so if the layout moves a view to another index, this fails with
        // ClassCastException or places the wrong view in a field.
        super(dataBindingComponent, view, 43, (AppBarLayout) bindings[51], (AppCompatTextView) bindings[11], (CardView) bindings[54],
                (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[8], (CardView) bindings[46],
                (CheckBox) bindings[43], (AppCompatImageView) bindings[45], (AppCompatTextView) bindings[44], (AppCompatTextView) bindings[28],
                (AppCompatImageView) bindings[29], (AppCompatTextView) bindings[27], (AppCompatTextView) bindings[25],
                (PartialPaymentsLayout) bindings[26], (Button) bindings[50], (ConstraintLayout) bindings[20], (AppCompatTextView) bindings[23],
                (AppCompatTextView) bindings[24], (AppCompatImageView) bindings[57], (AppCompatTextView) bindings[22],
                (RadioButton) bindings[21], (CardView) bindings[55], (AppCompatImageView) bindings[18], (AppCompatTextView) bindings[19],
                (AppCompatImageView) bindings[56], (AppCompatTextView) bindings[16], (RadioButton) bindings[15],
                (AppCompatTextView) bindings[17], (ConstraintLayout) bindings[14], (AppCompatTextView) bindings[13], (CardView) bindings[36],
                (CheckBox) bindings[30], (AppCompatImageView) bindings[32], (AppCompatTextView) bindings[31], (CheckBox) bindings[33],
                (AppCompatImageView) bindings[35], (AppCompatTextView) bindings[34], (ScrollView) bindings[52], (View) bindings[58],
                (AppCompatTextView) bindings[5], (CardView) bindings[53], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[3],
                (AppCompatImageView) bindings[6], (AppCompatTextView) bindings[2], (Toolbar) bindings[1]);
        // Slot 0 is the root CoordinatorLayout.
        this.rootLayout = (CoordinatorLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the view. Every view with an
        // expression gets this, including the inherited ones below.
        this.rootLayout.setTag((Object) null);
        this.summaryTitleText = (AppCompatTextView) bindings[12];
        this.summaryTitleText.setTag((Object) null);
        this.billingNameText = (AppCompatTextView) bindings[37];
        this.billingNameText.setTag((Object) null);
        this.billingStreetText = (AppCompatTextView) bindings[38];
        this.billingStreetText.setTag((Object) null);
        this.paymentOptionLabelText = (AppCompatTextView) bindings[39];
        this.paymentOptionLabelText.setTag((Object) null);
        this.summaryAmountText = (AppCompatTextView) bindings[4];
        this.summaryAmountText.setTag((Object) null);
        this.bankTransferLabelText = (AppCompatTextView) bindings[40];
        this.bankTransferLabelText.setTag((Object) null);
        this.creditCardLabelText = (AppCompatTextView) bindings[41];
        this.creditCardLabelText.setTag((Object) null);
        this.cardHolderLabelText = (AppCompatTextView) bindings[42];
        this.cardHolderLabelText.setTag((Object) null);
        this.paymentErrorText = (AppCompatTextView) bindings[47];
        this.paymentErrorText.setTag((Object) null);
        this.termsText = (AppCompatTextView) bindings[48];
        this.termsText.setTag((Object) null);
        this.payButtonText = (AppCompatTextView) bindings[49];
        this.payButtonText.setTag((Object) null);
        // Inherited view fields were assigned by the super constructor, so they are usable here.
        this.totalText.setTag((Object) null);
        this.priceText.setTag((Object) null);
        this.taxText.setTag((Object) null);
        this.discountText.setTag((Object) null);
        this.summaryCard.setTag((Object) null);
        this.agreeCheckBox.setTag((Object) null);
        this.logoImage.setTag((Object) null);
        this.feeText.setTag((Object) null);
        this.insuranceText.setTag((Object) null);
        this.cardIcon.setTag((Object) null);
        this.cardNumberText.setTag((Object) null);
        this.cardExpiryText.setTag((Object) null);
        this.partialPayments.setTag((Object) null);
        this.payButton.setTag((Object) null);
        this.contentLayout.setTag((Object) null);
        this.cardHolderText.setTag((Object) null);
        this.cvvText.setTag((Object) null);
        this.addressText.setTag((Object) null);
        this.cashRadio.setTag((Object) null);
        this.cashIcon.setTag((Object) null);
        this.cashText.setTag((Object) null);
        this.cardText.setTag((Object) null);
        this.cardRadio.setTag((Object) null);
        this.cardSubtext.setTag((Object) null);
        this.cardLayout.setTag((Object) null);
        this.expiryText.setTag((Object) null);
        this.billingCard.setTag((Object) null);
        this.saveCheckBox.setTag((Object) null);
        this.warningIcon.setTag((Object) null);
        this.warningText.setTag((Object) null);
        this.newsletterCheckBox.setTag((Object) null);
        this.newsletterIcon.setTag((Object) null);
        this.footerText.setTag((Object) null);
        this.errorText.setTag((Object) null);
        this.hintText.setTag((Object) null);
        this.helpText.setTag((Object) null);
        this.helpIcon.setTag((Object) null);
        this.backText.setTag((Object) null);
        this.toolbar.setTag((Object) null);
        // Stores this binding on the root view under R.id.dataBinding, where the library looks up
        // an existing binding for a view, for example through DataBindingUtil.getBinding.
        view.setTag(R.id.dataBinding, this);
        // Each listener gets this binding as callback plus a position number, and onPositionClick
        // switches on the same numbers. Positions 3 and 4, 5 and 6, 8 to 10, and 11 and 12 already
        // share one action each. Reusing a number for a new view would give it an existing action.
        this.billingClickListener = new PositionClickListener(this, 8);
        this.cardClickListener = new PositionClickListener(this, 9);
        this.bankClickListener = new PositionClickListener(this, 6);
        this.paymentErrorClickListener = new PositionClickListener(this, 18);
        this.retryClickListener = new PositionClickListener(this, 19);
        this.searchClickListener = new PositionClickListener(this, 7);
        this.summaryClickListener = new PositionClickListener(this, 4);
        this.cardIconClickListener = new PositionClickListener(this, 16);
        this.cardRemoveClickListener = new PositionClickListener(this, 17);
        this.optionsClickListener = new PositionClickListener(this, 5);
        this.cardInfoClickListener = new PositionClickListener(this, 2);
        this.summaryEditClickListener = new PositionClickListener(this, 14);
        this.backClickListener = new PositionClickListener(this, 1);
        this.termsClickListener = new PositionClickListener(this, 15);
        this.bankInfoClickListener = new PositionClickListener(this, 3);
        this.billingSaveClickListener = new PositionClickListener(this, 11);
        this.payClickListener = new PositionClickListener(this, 13);
        this.expandClickListener = new PositionClickListener(this, 12);
        this.confirmClickListener = new PositionClickListener(this, 10);
        // Sets bit 51 and requests a rebind, so the first executeBindings pass reads every
        // LiveData, writes every view and attaches the listeners. The listener fields are assigned
        // before this call, which that pass relies on.
        invalidateAll();
    }

    /**
     * cardModel is read only by onPositionClick position 1, the helpText click. Bit 46 is in none
     * of executeBindings' masks, so this rebind writes no views on its own, and the new model is
     * used from the next click. notifyPropertyChanged reports the change to observers of this
     * binding under the given property id.
     */
    @Override
    public void setCardModel(Dismissible dismissible) {
        this.cardModel = dismissible;
        synchronized (this) {
            this.mDirtyFlags |= 70368744177664L;
        }
        notifyPropertyChanged(34);
        requestRebind();
    }

    /**
     * Sets bit 44, which every bank-group mask includes. The four bankModel LiveData (origin,
     * date, destination, duration) are therefore re-read and re-registered under ids 14, 24, 38
     * and 40. With a null model each registration gets null, and those views receive null text or
     * resource 0.
     */
    @Override
    public void setBankModel(FlightInfoModel flightInfoModel) {
        this.bankModel = flightInfoModel;
        synchronized (this) {
            this.mDirtyFlags |= 17592186044416L;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }

    /**
     * Bit 47 drives the summary group: getPaymentWarningVisible, getMcpText and the twelve label
     * LiveData of getLabels() are read again. The Labels object itself is not observed;
     * getLabels() is called anew on each pass that needs a label. summaryModel is also the target
     * of click positions 18 and 19.
     */
    @Override
    public void setSummaryModel(PaymentViewModel paymentViewModel) {
        this.summaryModel = paymentViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 140737488355328L;
        }
        notifyPropertyChanged(38);
        requestRebind();
    }

    /**
     * Dispatches on the position number given to the constructor's listeners and calls the
     * matching model. Every branch checks its model and each LiveData value for null first, so a
     * click before the model or value is set does nothing. Numbers outside 1 to 19 reach default
     * and are ignored.
     */
    @Override
    public final void onPositionClick(int position, View view) {
        // Both enum constants are fetched up front for the selection branches below.
        PaymentMethod2.PaymentType bankTransfer = PaymentMethod2.PaymentType.BankTransfer;
        PaymentMethod2.PaymentType creditCard = PaymentMethod2.PaymentType.CreditCard;
        switch (position) {
            // Position 1, attached to helpText: dismisses through cardModel.
            case 1: {
                Dismissible dismissible = this.cardModel;
                if (dismissible != null) {
                    dismissible.dismiss();
                }
                break;
            }
            // Position 2, attached to taxText: refreshes through voucherModel.
            case 2: {
                Refreshable refreshable = this.voucherModel;
                if (refreshable != null) {
                    refreshable.refresh();
                }
                break;
            }
            // Positions 3 and 4 come from cardLayout and cashText. Both select CreditCard, passing
            // false as the second argument, as the bank-transfer branch does.
            case 3:
            case 4: {
                PaymentOptionsCardViewModel paymentOptionsCardViewModel = this.fareModel;
                if (paymentOptionsCardViewModel != null) {
                    paymentOptionsCardViewModel.selectPaymentMethod(creditCard, false);
                }
                break;
            }
            // Positions 5 and 6 come from contentLayout and cvvText and select BankTransfer. The
            // highlight on contentLayout follows getSelectedPaymentMethod (local id 21), not the
            // click, so it moves only if the model updates that LiveData.
            case 5:
            case 6: {
                PaymentOptionsCardViewModel paymentOptionsCardViewModel = this.fareModel;
                if (paymentOptionsCardViewModel != null) {
                    paymentOptionsCardViewModel.selectPaymentMethod(bankTransfer, false);
                }
                break;
            }
            // Position 7, from cardExpiryText: pushes a unit event into the fare model's event
            // queue through AppUtils.emitUnit instead of calling a model method.
            case 7: {
                PaymentOptionsCardViewModel paymentOptionsCardViewModel = this.fareModel;
                if (paymentOptionsCardViewModel != null) {
                    AppUtils.emitUnit(paymentOptionsCardViewModel.getEventQueue());
                }
                break;
            }
            // Positions 8, 9 and 10 come from cardNumberText, insuranceText and cardIcon; all
            // three reset contactModel.
            case 8:
            case 9:
            case 10: {
                Resettable resettable = this.contactModel;
                if (resettable != null) {
                    resettable.reset();
                }
                break;
            }
            // Positions 11 and 12 come from warningIcon and newsletterIcon. Each is visible only
            // while its consent texts (result and error, in that order) are present. Both reset
            // the terms model.
            case 11:
            case 12: {
                BookingViewModel bookingViewModel = this.termsModel;
                if (bookingViewModel != null) {
                    bookingViewModel.reset();
                }
                break;
            }
            // Position 13, from paymentOptionLabelText: passes the ppButtonLink of the current
            // result texts to select. The value is read with getValue at click time, so a null
            // LiveData or a null value makes the click do nothing.
            case 13: {
                BookingViewModel bookingViewModel = this.termsModel;
                if (bookingViewModel != null) {
                    LiveData<PaymentConsentTexts> result = bookingViewModel.observeResult();
                    if (result != null) {
                        PaymentConsentTexts texts = result.getValue();
                        if (texts != null) {
                            bookingViewModel.select(texts.ppButtonLink);
                        }
                    }
                }
                break;
            }
            // Position 14, from bankTransferLabelText, does the same with gccButtonLink. Both
            // views are hidden while the result texts are null, so these checks cover a value that
            // became null after the last pass.
            case 14: {
                BookingViewModel bookingViewModel = this.termsModel;
                if (bookingViewModel != null) {
                    LiveData<PaymentConsentTexts> result = bookingViewModel.observeResult();
                    if (result != null) {
                        PaymentConsentTexts texts = result.getValue();
                        if (texts != null) {
                            bookingViewModel.select(texts.gccButtonLink);
                        }
                    }
                }
                break;
            }
            // Positions 15 and 16, from creditCardLabelText and cardHolderLabelText, do the same
            // with the observeError() texts, which drive the second consent block.
            case 15: {
                BookingViewModel bookingViewModel = this.termsModel;
                if (bookingViewModel != null) {
                    LiveData<PaymentConsentTexts> error = bookingViewModel.observeError();
                    if (error != null) {
                        PaymentConsentTexts texts = error.getValue();
                        if (texts != null) {
                            bookingViewModel.select(texts.ppButtonLink);
                        }
                    }
                }
                break;
            }
            case 16: {
                BookingViewModel bookingViewModel = this.termsModel;
                if (bookingViewModel != null) {
                    LiveData<PaymentConsentTexts> error = bookingViewModel.observeError();
                    if (error != null) {
                        PaymentConsentTexts texts = error.getValue();
                        if (texts != null) {
                            bookingViewModel.select(texts.gccButtonLink);
                        }
                    }
                }
                break;
            }
            // Position 17, from logoImage, which is visible only while isExpanded is true: submits
            // through the terms model.
            case 17: {
                BookingViewModel bookingViewModel = this.termsModel;
                if (bookingViewModel != null) {
                    bookingViewModel.submit();
                }
                break;
            }
            // Position 18, from payButtonText: hands a new PaymentCovidFragment to
            // AppUtils.openDefault. This runs only when summaryModel is set.
            case 18: {
                PaymentViewModel paymentViewModel = this.summaryModel;
                if (paymentViewModel != null) {
                    Objects.requireNonNull(paymentViewModel);
                    new PaymentCovidFragment();
                    AppUtils.openDefault(new PaymentCovidFragment());
                }
                break;
            }
            // Position 19, from payButton: calls paymentPayCoroutine on the summary model with a
            // null argument. payButton's text comes from the summary labels' pay label.
            case 19: {
                PaymentViewModel paymentViewModel = this.summaryModel;
                if (paymentViewModel != null) {
                    Objects.requireNonNull(paymentViewModel);
                    paymentViewModel.paymentPayCoroutine(null);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing both words in one synchronized block means a change that arrives
        // while views are being written sets fresh bits. The next pass picks that change up
        // instead of losing it.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
            this.mDirtyFlags_1 = 0L;
        }
        // Models are read once into locals, so a setter running during the pass cannot switch
        // models halfway through. Such a setter also sets its own bit and requests another pass.
        BookingViewModel termsModel = this.termsModel;
        FlightInfoModel bankModel = this.bankModel;
        PaymentViewModel summaryModel = this.summaryModel;
        PriceSummaryModel passengerModel = this.passengerModel;
        PaymentOptionsCardViewModel fareModel = this.fareModel;
        String resultGccText;
        int resultVisibility;
        boolean dialogChecked;
        int enabledVisibility;
        String resultPpText;
        boolean navigationChecked;
        boolean visibilityChecked;
        String resultConsentText;
        String errorConsentText;
        int secondaryVisibility;
        String errorGccText;
        String errorPpText;
        int errorVisibility;
        int expandedVisibility;
        // Terms group: the mask covers local ids 11, 15, 23, 32, 35, 37, 39 and 41, terms bit 43
        // and bit 51. setTermsModel sets bit 43, which is in every inner mask, so all eight
        // LiveData are read again. A change to isLoading alone (id 23, value 8388608) enters only
        // the isLoading branch.
        if ((0x80aa900808800L & dirtyFlags) != 0L) {
            long expandedFlags = dirtyFlags & 0x8080000000800L;
            if (expandedFlags != 0L) {
                // updateLiveDataRegistration binds id 11 to whatever LiveData the current model
                // returns, replacing the previous one. A null model passes null, and id 11 then
                // observes nothing.
                LiveData<Boolean> expanded = termsModel != null ? termsModel.isExpanded() : null;
                updateLiveDataRegistration(11, expanded);
                // safeUnbox turns a missing Boolean into false, so no model or no value collapses
                // the expanded views to GONE (8).
                boolean expandedValue = ViewDataBinding.safeUnbox(expanded != null ? expanded.getValue() : null);
                if (expandedFlags != 0L) {
                    // Records the outcome in the local copy only: bit 63 for expanded, bit 62 for
                    // collapsed.
                    dirtyFlags |= expandedValue ? Long.MIN_VALUE : 4611686018427387904L;
                }
                expandedVisibility = expandedValue ? 0 : 8;
            } else {
                expandedVisibility = 0;
            }
            // Checked state of agreeCheckBox (id 15); this is the MutableLiveData that
            // firstCheckedListener writes to.
            if ((dirtyFlags & 0x8080000008000L) != 0L) {
                LiveData<Boolean> navigation = termsModel != null ? termsModel.observeNavigation() : null;
                updateLiveDataRegistration(15, navigation);
                navigationChecked = ViewDataBinding.safeUnbox(navigation != null ? navigation.getValue() : null);
            } else {
                navigationChecked = false;
            }
            if ((dirtyFlags & 0x8080000800000L) != 0L) {
                // isLoading true shows summaryCard (VISIBLE, 0); false or null hides it (GONE, 8).
                LiveData<Boolean> secondary = termsModel != null ? termsModel.isLoading() : null;
                updateLiveDataRegistration(23, secondary);
                secondaryVisibility = ViewDataBinding.safeUnbox(secondary != null ? secondary.getValue() : null) ? 0 : 8;
            } else {
                secondaryVisibility = 0;
            }
            // Error consent texts (id 32) feed the second consent block. A null value nulls all
            // three strings and hides the block. A present value supplies the checkbox text and
            // the gcc and pp button texts. Bit 53 records the null case and bit 52 the present
            // case.
            long errorFlags = dirtyFlags & 0x8080100000000L;
            if (errorFlags != 0L) {
                LiveData<PaymentConsentTexts> error = termsModel != null ? termsModel.observeError() : null;
                updateLiveDataRegistration(32, error);
                PaymentConsentTexts errorTexts = error != null ? error.getValue() : null;
                boolean errorMissing = errorTexts == null;
                if (errorFlags != 0L) {
                    dirtyFlags |= errorMissing ? 9007199254740992L : 4503599627370496L;
                }
                if (errorTexts != null) {
                    errorConsentText = errorTexts.getCheckBoxText();
                    errorGccText = errorTexts.getGccButtonText();
                    errorPpText = errorTexts.getPpButtonText();
                } else {
                    errorConsentText = null;
                    errorPpText = null;
                    errorGccText = null;
                }
                errorVisibility = errorMissing ? 8 : 0;
            } else {
                errorConsentText = null;
                errorPpText = null;
                errorVisibility = 0;
                errorGccText = null;
            }
            // isEnabled (id 35) controls billingCard's visibility.
            if ((dirtyFlags & 0x8080800000000L) != 0L) {
                LiveData<Boolean> enabled = termsModel != null ? termsModel.isEnabled() : null;
                updateLiveDataRegistration(35, enabled);
                enabledVisibility = ViewDataBinding.safeUnbox(enabled != null ? enabled.getValue() : null) ? 0 : 8;
            } else {
                enabledVisibility = 0;
            }
            // Checked state of saveCheckBox (id 37), written back by secondCheckedListener.
            if ((dirtyFlags & 0x8082000000000L) != 0L) {
                LiveData<Boolean> dialog = termsModel != null ? termsModel.observeDialog() : null;
                updateLiveDataRegistration(37, dialog);
                dialogChecked = ViewDataBinding.safeUnbox(dialog != null ? dialog.getValue() : null);
            } else {
                dialogChecked = false;
            }
            // Checked state of newsletterCheckBox (id 39), written back by thirdCheckedListener.
            if ((dirtyFlags & 0x8088000000000L) != 0L) {
                LiveData<Boolean> visibility = termsModel != null ? termsModel.observeVisibility() : null;
                updateLiveDataRegistration(39, visibility);
                visibilityChecked = ViewDataBinding.safeUnbox(visibility != null ? visibility.getValue() : null);
            } else {
                visibilityChecked = false;
            }
            // Result consent texts (id 41) feed the first consent block in the same way. Bit 59
            // records null and bit 58 non-null.
            long resultFlags = dirtyFlags & 0x80a0000000000L;
            if (resultFlags != 0L) {
                LiveData<PaymentConsentTexts> result = termsModel != null ? termsModel.observeResult() : null;
                updateLiveDataRegistration(41, result);
                PaymentConsentTexts resultTexts = result != null ? result.getValue() : null;
                boolean resultMissing = resultTexts == null;
                if (resultFlags != 0L) {
                    dirtyFlags |= resultMissing ? 576460752303423488L : 288230376151711744L;
                }
                if (resultTexts != null) {
                    resultConsentText = resultTexts.getCheckBoxText();
                    resultPpText = resultTexts.getPpButtonText();
                    resultGccText = resultTexts.getGccButtonText();
                } else {
                    resultGccText = null;
                    resultConsentText = null;
                    resultPpText = null;
                }
                resultVisibility = resultMissing ? 8 : 0;
            } else {
                resultGccText = null;
                resultVisibility = 0;
                resultConsentText = null;
                resultPpText = null;
            }
        } else {
            // With no terms bit set, every terms value gets a default. No terms write runs,
            // because each terms write mask needs bit 43, bit 51 or one of that group's ids.
            resultGccText = null;
            resultVisibility = 0;
            secondaryVisibility = 0;
            resultConsentText = null;
            errorVisibility = 0;
            errorConsentText = null;
            errorGccText = null;
            resultPpText = null;
            errorPpText = null;
            visibilityChecked = false;
            dialogChecked = false;
            enabledVisibility = 0;
            expandedVisibility = 0;
            navigationChecked = false;
        }
        String destinationText;
        int durationValue;
        String dateText;
        String originText;
        // Bank group: ids 14, 24, 38 and 40 plus bank bit 44. Origin goes to hintText, date to
        // errorText and destination to summaryAmountText.
        if ((dirtyFlags & 0x8114001004000L) != 0L) {
            if ((dirtyFlags & 0x8100000004000L) != 0L) {
                LiveData<String> origin = bankModel != null ? bankModel.observeOrigin() : null;
                updateLiveDataRegistration(14, origin);
                originText = origin != null ? origin.getValue() : null;
            } else {
                originText = null;
            }
            if ((dirtyFlags & 0x8100001000000L) != 0L) {
                LiveData<String> date = bankModel != null ? bankModel.observeDate() : null;
                updateLiveDataRegistration(24, date);
                dateText = date != null ? date.getValue() : null;
            } else {
                dateText = null;
            }
            if ((dirtyFlags & 0x8104000000000L) != 0L) {
                LiveData<String> destination = bankModel != null ? bankModel.observeDestination() : null;
                updateLiveDataRegistration(38, destination);
                destinationText = destination != null ? destination.getValue() : null;
            } else {
                destinationText = null;
            }
            if ((dirtyFlags & 0x8110000000000L) != 0L) {
                LiveData<Integer> duration = bankModel != null ? bankModel.observeDuration() : null;
                updateLiveDataRegistration(40, duration);
                // The duration integer is later passed to AppUtils.setImageResource for helpIcon.
                // A null value unboxes to 0.
                durationValue = ViewDataBinding.safeUnbox(duration != null ? duration.getValue() : null);
            } else {
                durationValue = 0;
            }
        } else {
            destinationText = null;
            dateText = null;
            originText = null;
            durationValue = 0;
        }
        // Summary values start as defaults here instead of in else branches. The effect is the
        // same, because each value is written to its view only under its own mask.
        int warningVisibility = 0;
        String mcpTextValue = null;
        String feeLabel = null;
        String termsLabel = null;
        String payButtonLabel = null;
        String billingStreetLabel = null;
        String detailsLabel = null;
        String billingNameLabel = null;
        String covidInfoLabel = null;
        String discountLabel = null;
        String paymentErrorLabel = null;
        String titleLabel = null;
        String helpLabel = null;
        String backLabel = null;
        // Summary group: ids 8, 10, 16, 18, 19, 26 to 31, 34, 36 and 42 plus summary bit 47. Ids
        // 30 and 31 come straight from the model; the others come from the object returned by
        // getLabels().
        if ((dirtyFlags & 0x88414fc0d0500L) != 0L) {
            if ((dirtyFlags & 0x8800040000000L) != 0L) {
                // The warning flag (id 30) drives payButtonText's visibility.
                LiveData<Boolean> warning = summaryModel != null ? summaryModel.getPaymentWarningVisible() : null;
                updateLiveDataRegistration(30, warning);
                warningVisibility = ViewDataBinding.safeUnbox(warning != null ? warning.getValue() : null) ? 0 : 8;
            }
            if ((dirtyFlags & 0x8800080000000L) != 0L) {
                LiveData<String> mcpText = summaryModel != null ? summaryModel.getMcpText() : null;
                updateLiveDataRegistration(31, mcpText);
                mcpTextValue = mcpText != null ? mcpText.getValue() : null;
            }
            // The inner mask leaves out ids 30 and 31. A change to only the warning flag or the
            // mcp text therefore does not call getLabels().
            if ((dirtyFlags & 0x884143c0d0500L) != 0L) {
                // getLabels() is a plain getter, not observed. If it returns null, every label
                // below is null and every label registration is cleared.
                PaymentViewModel.Labels labels = summaryModel != null ? summaryModel.getLabels() : null;
                if ((dirtyFlags & 0x8800000000100L) != 0L) {
                    // The coronavirus header label becomes feeText's text. Each label's view is
                    // given in the write phase, not by the variable or getter name.
                    LiveData<String> label = labels != null ? labels.getCoronavirusHeaderLabel() : null;
                    updateLiveDataRegistration(8, label);
                    feeLabel = label != null ? label.getValue() : null;
                }
                if ((dirtyFlags & 0x8800000000400L) != 0L) {
                    LiveData<String> label = labels != null ? labels.getTermsLabel() : null;
                    updateLiveDataRegistration(10, label);
                    termsLabel = label != null ? label.getValue() : null;
                }
                if ((dirtyFlags & 0x8800000010000L) != 0L) {
                    LiveData<String> label = labels != null ? labels.getPayLabel() : null;
                    updateLiveDataRegistration(16, label);
                    payButtonLabel = label != null ? label.getValue() : null;
                }
                if ((dirtyFlags & 0x8800000040000L) != 0L) {
                    LiveData<String> label = labels != null ? labels.getPrivacyPolicyLabel() : null;
                    updateLiveDataRegistration(18, label);
                    billingStreetLabel = label != null ? label.getValue() : null;
                }
                if ((dirtyFlags & 0x8800000080000L) != 0L) {
                    // The edit label (id 19) is later written to three views: taxText, cvvText and
                    // cashText.
                    LiveData<String> label = labels != null ? labels.getEditLabel() : null;
                    updateLiveDataRegistration(19, label);
                    detailsLabel = label != null ? label.getValue() : null;
                }
                if ((dirtyFlags & 0x8800004000000L) != 0L) {
                    LiveData<String> label = labels != null ? labels.getImportantLabel() : null;
                    updateLiveDataRegistration(26, label);
                    billingNameLabel = label != null ? label.getValue() : null;
                }
                if ((dirtyFlags & 0x8800008000000L) != 0L) {
                    LiveData<String> label = labels != null ? labels.getReadMoreLabel() : null;
                    updateLiveDataRegistration(27, label);
                    covidInfoLabel = label != null ? label.getValue() : null;
                }
                if ((dirtyFlags & 0x8800010000000L) != 0L) {
                    LiveData<String> label = labels != null ? labels.getBillingAddressLabel() : null;
                    updateLiveDataRegistration(28, label);
                    discountLabel = label != null ? label.getValue() : null;
                }
                if ((dirtyFlags & 0x8800020000000L) != 0L) {
                    LiveData<String> label = labels != null ? labels.getCoronavirusBodyLabel() : null;
                    updateLiveDataRegistration(29, label);
                    paymentErrorLabel = label != null ? label.getValue() : null;
                }
                if ((dirtyFlags & 0x8800400000000L) != 0L) {
                    LiveData<String> label = labels != null ? labels.getHeaderLabel() : null;
                    updateLiveDataRegistration(34, label);
                    titleLabel = label != null ? label.getValue() : null;
                }
                if ((dirtyFlags & 0x8801000000000L) != 0L) {
                    LiveData<String> label = labels != null ? labels.getMoreLabel() : null;
                    updateLiveDataRegistration(36, label);
                    helpLabel = label != null ? label.getValue() : null;
                }
                if ((dirtyFlags & 0x8840000000000L) != 0L) {
                    LiveData<String> label = labels != null ? labels.getBookingSummaryLabel() : null;
                    updateLiveDataRegistration(42, label);
                    backLabel = label != null ? label.getValue() : null;
                }
            }
        }
        String currencyText;
        int totalVisibility;
        int priceChangedVisibility;
        String discountValue;
        String totalValue;
        // Passenger group: ids 0, 12, 20 and 33 plus passenger bit 49. Currency goes to
        // summaryTitleText, total to priceText, discount to totalText, and the price-changed flag
        // to taxText's visibility.
        if ((dirtyFlags & 0xa000200101001L) != 0L) {
            if ((dirtyFlags & 0xa000000000001L) != 0L) {
                LiveData<String> currency = passengerModel != null ? passengerModel.observeCurrency() : null;
                updateLiveDataRegistration(0, currency);
                currencyText = currency != null ? currency.getValue() : null;
            } else {
                currencyText = null;
            }
            if ((dirtyFlags & 0xa000000001000L) != 0L) {
                LiveData<String> total = passengerModel != null ? passengerModel.observeTotal() : null;
                updateLiveDataRegistration(12, total);
                totalValue = total != null ? total.getValue() : null;
                // Only an empty string hides priceText, because null counts as not empty. A null
                // total leaves the view VISIBLE with no text, "" makes it GONE, and "12.00" keeps
                // it VISIBLE.
                totalVisibility = (totalValue != null ? totalValue.isEmpty() : false) ? 8 : 0;
            } else {
                totalValue = null;
                totalVisibility = 0;
            }
            if ((dirtyFlags & 0xa000000100000L) != 0L) {
                LiveData<String> discount = passengerModel != null ? passengerModel.observeDiscount() : null;
                updateLiveDataRegistration(20, discount);
                discountValue = discount != null ? discount.getValue() : null;
            } else {
                discountValue = null;
            }
            long priceChangedFlags = dirtyFlags & 0xa000200000000L;
            if (priceChangedFlags != 0L) {
                LiveData<Boolean> priceChanged = passengerModel != null ? passengerModel.isPriceChanged() : null;
                updateLiveDataRegistration(33, priceChanged);
                boolean priceChangedValue = ViewDataBinding.safeUnbox(priceChanged != null ? priceChanged.getValue() : null);
                if (priceChangedFlags != 0L) {
                    // Bit 55 marks a changed price and bit 54 an unchanged one, in the local copy
                    // only.
                    dirtyFlags |= priceChangedValue ? 36028797018963968L : 18014398509481984L;
                }
                priceChangedVisibility = priceChangedValue ? 0 : 8;
            } else {
                priceChangedVisibility = 0;
            }
        } else {
            discountValue = null;
            totalValue = null;
            currencyText = null;
            priceChangedVisibility = 0;
            totalVisibility = 0;
        }
        int iconResId;
        int bankDepositVisibility;
        int creditCardAvailableVisibility;
        String bankTransferDescription;
        String convertedBalanceText;
        int convertedBalanceVisibility;
        List<PartialPaymentData> paymentHistory;
        int partialPaymentsVisibility;
        String bankTransferTitle;
        String partialPaymentTitle;
        String optionsTitle;
        String creditCardTitle;
        String creditCardDescription;
        int paymentHistoryVisibility;
        boolean bankTransferSelected;
        boolean creditCardSelected;
        int bankTransferVisibility;
        int creditCardVisibility;
        // Fare group: ids 1 to 7, 9, 13, 17, 21, 22 and 25 plus fare bit 50. The
        // PaymentOptionTitles object from getTitles() holds the LiveData for ids 4, 7, 9 and 13.
        if ((dirtyFlags & 0xc0000026222feL) != 0L) {
            if ((dirtyFlags & 0xc000000000002L) != 0L) {
                LiveData<String> description = fareModel != null ? fareModel.getCardName() : null;
                updateLiveDataRegistration(1, description);
                bankTransferDescription = description != null ? description.getValue() : null;
                // Same empty-string rule as priceText. The getCardName value goes to
                // cardHolderText, and both cardHolderText and cvvText hide only for "".
                bankTransferVisibility = (bankTransferDescription != null ? bankTransferDescription.isEmpty() : false) ? 8 : 0;
            } else {
                bankTransferDescription = null;
                bankTransferVisibility = 0;
            }
            if ((dirtyFlags & 0xc000000000004L) != 0L) {
                LiveData<Boolean> available = fareModel != null ? fareModel.getSpecialPaymentAvailable() : null;
                updateLiveDataRegistration(2, available);
                // getSpecialPaymentAvailable (id 2) drives cardLayout's visibility; cardLayout is
                // the view whose click selects CreditCard.
                creditCardAvailableVisibility = ViewDataBinding.safeUnbox(available != null ? available.getValue() : null) ? 0 : 8;
            } else {
                creditCardAvailableVisibility = 0;
            }
            long balanceFlags = dirtyFlags & 0xc000000000008L;
            if (balanceFlags != 0L) {
                LiveData<String> balance = fareModel != null ? fareModel.getConvertedBalance() : null;
                updateLiveDataRegistration(3, balance);
                convertedBalanceText = balance != null ? balance.getValue() : null;
                // empty is false for null, so a null balance leaves insuranceText VISIBLE. Bit 61
                // records an empty balance and bit 60 a non-empty one.
                boolean empty = convertedBalanceText != null ? convertedBalanceText.isEmpty() : false;
                if (balanceFlags != 0L) {
                    dirtyFlags |= empty ? 2305843009213693952L : 1152921504606846976L;
                }
                convertedBalanceVisibility = empty ? 8 : 0;
            } else {
                convertedBalanceText = null;
                convertedBalanceVisibility = 0;
            }
            if ((dirtyFlags & 0xc000000000020L) != 0L) {
                LiveData<List<PartialPaymentData>> history = fareModel != null ? fareModel.getPaymentHistory() : null;
                updateLiveDataRegistration(5, history);
                paymentHistory = history != null ? history.getValue() : null;
                // A null list counts as size 0. Null or empty history hides partialPayments, while
                // a list of two entries shows it. The same list, null included, is handed to
                // AppUtils.setPaymentItems.
                paymentHistoryVisibility = (paymentHistory != null ? paymentHistory.size() : 0) > 0 ? 0 : 8;
            } else {
                paymentHistory = null;
                paymentHistoryVisibility = 0;
            }
            if ((dirtyFlags & 0xc000000000040L) != 0L) {
                LiveData<Boolean> partialVisible = fareModel != null ? fareModel.isFlowSupported() : null;
                updateLiveDataRegistration(6, partialVisible);
                // isFlowSupported (id 6) drives cardExpiryText's visibility; its text comes from
                // the voucher label (id 7).
                partialPaymentsVisibility = ViewDataBinding.safeUnbox(partialVisible != null ? partialVisible.getValue() : null) ? 0 : 8;
            } else {
                partialPaymentsVisibility = 0;
            }
            if ((dirtyFlags & 0xc000000002290L) != 0L) {
                // getTitles() is not observed and may return null. A null result nulls all four
                // titles and clears their registrations.
                PaymentOptionsCardViewModel.PaymentOptionTitles titles = fareModel != null ? fareModel.getTitles() : null;
                if ((dirtyFlags & 0xc000000000010L) != 0L) {
                    LiveData<String> title = titles != null ? titles.getBankTransferLabel() : null;
                    updateLiveDataRegistration(4, title);
                    bankTransferTitle = title != null ? title.getValue() : null;
                } else {
                    bankTransferTitle = null;
                }
                if ((dirtyFlags & 0xc000000000080L) != 0L) {
                    LiveData<String> title = titles != null ? titles.getVoucherLabel() : null;
                    updateLiveDataRegistration(7, title);
                    partialPaymentTitle = title != null ? title.getValue() : null;
                } else {
                    partialPaymentTitle = null;
                }
                if ((dirtyFlags & 0xc000000000200L) != 0L) {
                    LiveData<String> title = titles != null ? titles.getPaymentOptionsLabel() : null;
                    updateLiveDataRegistration(9, title);
                    optionsTitle = title != null ? title.getValue() : null;
                } else {
                    optionsTitle = null;
                }
                if ((dirtyFlags & 0xc000000002000L) != 0L) {
                    LiveData<String> title = titles != null ? titles.getCreditCardLabel() : null;
                    updateLiveDataRegistration(13, title);
                    creditCardTitle = title != null ? title.getValue() : null;
                } else {
                    creditCardTitle = null;
                }
            } else {
                optionsTitle = null;
                creditCardTitle = null;
                bankTransferTitle = null;
                partialPaymentTitle = null;
            }
            if ((dirtyFlags & 0xc000000020000L) != 0L) {
                LiveData<String> description = fareModel != null ? fareModel.getTitle() : null;
                updateLiveDataRegistration(17, description);
                creditCardDescription = description != null ? description.getValue() : null;
                // The fare title hides cashIcon, cashText and cardSubtext only when it is "", and
                // it also becomes cardSubtext's text.
                creditCardVisibility = (creditCardDescription != null ? creditCardDescription.isEmpty() : false) ? 8 : 0;
            } else {
                creditCardDescription = null;
                creditCardVisibility = 0;
            }
            // The selected method (id 21) sets two booleans that cannot both be true. A null
            // value, or any constant other than these two, leaves both false, so no option appears
            // selected. Bit 57 records CreditCard and bit 56 any other value.
            long methodFlags = dirtyFlags & 0xc000000200000L;
            if (methodFlags != 0L) {
                LiveData<PaymentMethod2.PaymentType> selected = fareModel != null ? fareModel.getSelectedPaymentMethod() : null;
                updateLiveDataRegistration(21, selected);
                PaymentMethod2.PaymentType selectedType = selected != null ? selected.getValue() : null;
                creditCardSelected = selectedType == PaymentMethod2.PaymentType.CreditCard;
                bankTransferSelected = selectedType == PaymentMethod2.PaymentType.BankTransfer;
                if (methodFlags != 0L) {
                    dirtyFlags |= creditCardSelected ? 144115188075855872L : 72057594037927936L;
                }
            } else {
                creditCardSelected = false;
                bankTransferSelected = false;
            }
            if ((dirtyFlags & 0xc000000400000L) != 0L) {
                LiveData<Integer> icon = fareModel != null ? fareModel.getIconResId() : null;
                updateLiveDataRegistration(22, icon);
                // A null icon id unboxes to 0 and is passed on to cashIcon as is.
                iconResId = ViewDataBinding.safeUnbox(icon != null ? icon.getValue() : null);
            } else {
                iconResId = 0;
            }
            if ((dirtyFlags & 0xc000002000000L) != 0L) {
                // getBankDepositAvailable (id 25) drives contentLayout's visibility; contentLayout
                // is the view whose click selects BankTransfer.
                LiveData<Boolean> bankDeposit = fareModel != null ? fareModel.getBankDepositAvailable() : null;
                updateLiveDataRegistration(25, bankDeposit);
                bankDepositVisibility = ViewDataBinding.safeUnbox(bankDeposit != null ? bankDeposit.getValue() : null) ? 0 : 8;
            } else {
                bankDepositVisibility = 0;
            }
        } else {
            convertedBalanceText = null;
            partialPaymentTitle = null;
            partialPaymentsVisibility = 0;
            convertedBalanceVisibility = 0;
            paymentHistoryVisibility = 0;
            optionsTitle = null;
            creditCardTitle = null;
            creditCardDescription = null;
            bankTransferDescription = null;
            paymentHistory = null;
            bankDepositVisibility = 0;
            bankTransferSelected = false;
            creditCardSelected = false;
            bankTransferVisibility = 0;
            iconResId = 0;
            creditCardVisibility = 0;
            creditCardAvailableVisibility = 0;
            bankTransferTitle = null;
        }
        // Write phase: each block tests the same mask as the value it writes, so only views whose
        // inputs changed are touched.
        if ((dirtyFlags & 0xa000000000001L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryTitleText, currencyText);
        }
        if ((dirtyFlags & 0x8800004000000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billingNameText, billingNameLabel);
        }
        if ((dirtyFlags & 0x8800000040000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billingStreetText, billingStreetLabel);
        }
        // Bit 51 alone: listeners are attached only on a pass after invalidateAll, which the
        // constructor runs. They are set once and set again after any later invalidateAll. Each
        // checkbox gets null for its own OnCheckedChangeListener plus its InverseBindingListener,
        // which reports toggles to the terms model.
        if ((0x8000000000000L & dirtyFlags) != 0L) {
            this.paymentOptionLabelText.setOnClickListener(this.payClickListener);
            this.bankTransferLabelText.setOnClickListener(this.summaryEditClickListener);
            this.creditCardLabelText.setOnClickListener(this.termsClickListener);
            this.cardHolderLabelText.setOnClickListener(this.cardIconClickListener);
            this.payButtonText.setOnClickListener(this.paymentErrorClickListener);
            this.taxText.setOnClickListener(this.cardInfoClickListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.agreeCheckBox, null, this.firstCheckedListener);
            this.logoImage.setOnClickListener(this.cardRemoveClickListener);
            this.insuranceText.setOnClickListener(this.cardClickListener);
            this.cardIcon.setOnClickListener(this.confirmClickListener);
            this.cardNumberText.setOnClickListener(this.billingClickListener);
            this.cardExpiryText.setOnClickListener(this.searchClickListener);
            this.payButton.setOnClickListener(this.retryClickListener);
            this.contentLayout.setOnClickListener(this.optionsClickListener);
            this.cvvText.setOnClickListener(this.bankClickListener);
            this.cashText.setOnClickListener(this.summaryClickListener);
            this.cardLayout.setOnClickListener(this.bankInfoClickListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.saveCheckBox, null, this.secondCheckedListener);
            this.warningIcon.setOnClickListener(this.billingSaveClickListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.newsletterCheckBox, null, this.thirdCheckedListener);
            this.newsletterIcon.setOnClickListener(this.expandClickListener);
            this.helpText.setOnClickListener(this.backClickListener);
        }
        // First consent block, from the result texts. paymentOptionLabelText (ppButtonText, click
        // 13), bankTransferLabelText (gccButtonText, click 14), saveCheckBox, warningIcon and
        // warningText share resultVisibility, so they appear and disappear together. warningText
        // gets the checkbox text through AppUtils.setHtmlText.
        if ((0x80a0000000000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentOptionLabelText, resultPpText);
            this.paymentOptionLabelText.setVisibility(resultVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankTransferLabelText, resultGccText);
            this.bankTransferLabelText.setVisibility(resultVisibility);
            this.saveCheckBox.setVisibility(resultVisibility);
            this.warningIcon.setVisibility(resultVisibility);
            this.warningText.setVisibility(resultVisibility);
            AppUtils.setHtmlText(this.warningText, resultConsentText);
        }
        if ((dirtyFlags & 0x8104000000000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryAmountText, destinationText);
        }
        // Second consent block, built the same way from the error texts: creditCardLabelText,
        // cardHolderLabelText, newsletterCheckBox, newsletterIcon and footerText.
        if ((0x8080100000000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creditCardLabelText, errorPpText);
            this.creditCardLabelText.setVisibility(errorVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardHolderLabelText, errorGccText);
            this.cardHolderLabelText.setVisibility(errorVisibility);
            this.newsletterCheckBox.setVisibility(errorVisibility);
            this.newsletterIcon.setVisibility(errorVisibility);
            this.footerText.setVisibility(errorVisibility);
            AppUtils.setHtmlText(this.footerText, errorConsentText);
        }
        if ((0x8800020000000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentErrorText, paymentErrorLabel);
        }
        if ((0x8800000000400L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.termsText, termsLabel);
        }
        if ((0x8800008000000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payButtonText, covidInfoLabel);
        }
        // payButtonText's text and visibility come from different ids, 27 and 30, and are written
        // under separate masks.
        if ((dirtyFlags & 0x8800040000000L) != 0L) {
            this.payButtonText.setVisibility(warningVisibility);
        }
        if ((0xa000000100000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, discountValue);
        }
        if ((dirtyFlags & 0xa000000001000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, totalValue);
            this.priceText.setVisibility(totalVisibility);
        }
        // One label feeds three views, whose visibilities come from three other sources: price
        // changed for taxText, card name for cvvText, and fare title for cashText.
        if ((0x8800000080000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxText, detailsLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cvvText, detailsLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashText, detailsLabel);
        }
        if ((0xa000200000000L & dirtyFlags) != 0L) {
            this.taxText.setVisibility(priceChangedVisibility);
        }
        if ((0x8800010000000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountText, discountLabel);
        }
        if ((dirtyFlags & 0x8080000800000L) != 0L) {
            this.summaryCard.setVisibility(secondaryVisibility);
        }
        // Writing checked from LiveData here, together with firstCheckedListener writing back,
        // forms the two-way binding for agreeCheckBox.
        if ((dirtyFlags & 0x8080000008000L) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreeCheckBox, navigationChecked);
        }
        // agreeCheckBox, logoImage and feeText share the expanded visibility, so the agreement box
        // and the submit click on logoImage exist only while expanded.
        if ((dirtyFlags & 0x8080000000800L) != 0L) {
            this.agreeCheckBox.setVisibility(expandedVisibility);
            this.logoImage.setVisibility(expandedVisibility);
            this.feeText.setVisibility(expandedVisibility);
        }
        if ((0x8800000000100L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeText, feeLabel);
        }
        if ((0xc000000000008L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.insuranceText, convertedBalanceText);
            this.insuranceText.setVisibility(convertedBalanceVisibility);
        }
        if ((dirtyFlags & 0x8800080000000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumberText, mcpTextValue);
        }
        if ((0xc000000000080L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardExpiryText, partialPaymentTitle);
        }
        if ((0xc000000000040L & dirtyFlags) != 0L) {
            this.cardExpiryText.setVisibility(partialPaymentsVisibility);
        }
        // Visibility is set before the items, and a null list still reaches setPaymentItems.
        if ((0xc000000000020L & dirtyFlags) != 0L) {
            this.partialPayments.setVisibility(paymentHistoryVisibility);
            AppUtils.setPaymentItems(this.partialPayments, paymentHistory);
        }
        if ((0x8800000010000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payButton, payButtonLabel);
        }
        if ((0xc000002000000L & dirtyFlags) != 0L) {
            this.contentLayout.setVisibility(bankDepositVisibility);
        }
        // Selection state: contentLayout and cashRadio follow BankTransfer, while cardRadio and
        // cardLayout follow CreditCard. The radios get both checked and selected state; the
        // layouts get only selected state.
        if ((dirtyFlags & 0xc000000200000L) != 0L) {
            AppUtils.setSelectedState(this.contentLayout, bankTransferSelected);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cashRadio, bankTransferSelected);
            AppUtils.setSelectedState(this.cashRadio, bankTransferSelected);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cardRadio, creditCardSelected);
            AppUtils.setSelectedState(this.cardRadio, creditCardSelected);
            AppUtils.setSelectedState(this.cardLayout, creditCardSelected);
        }
        if ((dirtyFlags & 0xc000000000002L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardHolderText, bankTransferDescription);
            this.cardHolderText.setVisibility(bankTransferVisibility);
            this.cvvText.setVisibility(bankTransferVisibility);
        }
        if ((0xc000000000010L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, bankTransferTitle);
        }
        // The fare icon id sets cashIcon's image; its visibility is written in the next block from
        // the fare title.
        if ((0xc000000400000L & dirtyFlags) != 0L) {
            AppUtils.setImageResource(this.cashIcon, iconResId);
        }
        if ((0xc000000020000L & dirtyFlags) != 0L) {
            this.cashIcon.setVisibility(creditCardVisibility);
            this.cashText.setVisibility(creditCardVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardSubtext, creditCardDescription);
            this.cardSubtext.setVisibility(creditCardVisibility);
        }
        if ((0xc000000002000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardText, creditCardTitle);
        }
        // cardLayout's visibility comes from id 2, while its selected state is written above from
        // id 21.
        if ((dirtyFlags & 0xc000000000004L) != 0L) {
            this.cardLayout.setVisibility(creditCardAvailableVisibility);
        }
        if ((0xc000000000200L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiryText, optionsTitle);
        }
        if ((0x8080800000000L & dirtyFlags) != 0L) {
            this.billingCard.setVisibility(enabledVisibility);
        }
        if ((0x8082000000000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.saveCheckBox, dialogChecked);
        }
        if ((0x8088000000000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.newsletterCheckBox, visibilityChecked);
        }
        if ((dirtyFlags & 0x8100001000000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorText, dateText);
        }
        if ((dirtyFlags & 0x8100000004000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, originText);
        }
        if ((0x8801000000000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.helpText, helpLabel);
        }
        // helpIcon's image comes from the bank duration value, 0 when that value is null.
        if ((dirtyFlags & 0x8110000000000L) != 0L) {
            AppUtils.setImageResource(this.helpIcon, durationValue);
        }
        if ((0x8840000000000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.backText, backLabel);
        }
        // The title is set straight on the Toolbar, not through an adapter; a null label gives a
        // null title.
        if ((dirtyFlags & 0x8800400000000L) != 0L) {
            this.toolbar.setTitle(titleLabel);
        }
    }

    /**
     * Reports whether a pass still has work, based on both flag words. It is locked so it reads
     * them consistently with executeBindings and the setters.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0 && this.mDirtyFlags_1 == 0) {
                return false;
            }
            return true;
        }
    }

    /**
     * Replaces the flags instead of OR-ing into them. Bit 51 is in every mask of executeBindings,
     * so it covers any bits it overwrites. requestRebind then schedules a full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2251799813685248L;
            this.mDirtyFlags_1 = 0L;
        }
        requestRebind();
    }

    /**
     * Runs when a LiveData registered through updateLiveDataRegistration changes. localFieldId is
     * the registration id and selects bit 1L << localFieldId. For example, id 21 (selected payment
     * method) sets 2097152, so only the fare selection branch and its writes run. Only fieldId 0
     * counts; any other value returns false. Returning true makes ViewDataBinding request a
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                LiveData liveData = (LiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            }
            case 1: {
                LiveData liveData = (LiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            }
            case 2: {
                LiveData liveData = (LiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            }
            case 3: {
                LiveData liveData = (LiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            }
            case 4: {
                LiveData liveData = (LiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            }
            case 5: {
                LiveData liveData = (LiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            }
            case 6: {
                LiveData liveData = (LiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 64;
                }
                return true;
            }
            case 7: {
                LiveData liveData = (LiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 128;
                }
                return true;
            }
            case 8: {
                LiveData liveData = (LiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 256;
                }
                return true;
            }
            case 9: {
                LiveData liveData = (LiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 512;
                }
                return true;
            }
            case 10: {
                LiveData liveData = (LiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1024;
                }
                return true;
            }
            case 11: {
                LiveData liveData = (LiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2048;
                }
                return true;
            }
            case 12: {
                LiveData liveData = (LiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4096;
                }
                return true;
            }
            case 13: {
                LiveData liveData = (LiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 8192;
                }
                return true;
            }
            case 14: {
                LiveData liveData = (LiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 16384;
                }
                return true;
            }
            case 15: {
                // Ids 15, 37 and 39 are the three MutableLiveData that the checkbox listeners
                // write into; they are marked the same way as the others.
                MutableLiveData mutableData = (MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 32768;
                }
                return true;
            }
            case 16: {
                LiveData liveData = (LiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 65536;
                }
                return true;
            }
            case 17: {
                LiveData liveData = (LiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 131072;
                }
                return true;
            }
            case 18: {
                LiveData liveData = (LiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 262144;
                }
                return true;
            }
            case 19: {
                LiveData liveData = (LiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 524288;
                }
                return true;
            }
            case 20: {
                LiveData liveData = (LiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1048576;
                }
                return true;
            }
            case 21: {
                LiveData liveData = (LiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2097152;
                }
                return true;
            }
            case 22: {
                LiveData liveData = (LiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4194304;
                }
                return true;
            }
            case 23: {
                LiveData liveData = (LiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 8388608;
                }
                return true;
            }
            case 24: {
                LiveData liveData = (LiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 16777216;
                }
                return true;
            }
            case 25: {
                LiveData liveData = (LiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 33554432;
                }
                return true;
            }
            case 26: {
                LiveData liveData = (LiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 67108864;
                }
                return true;
            }
            case 27: {
                LiveData liveData = (LiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 134217728;
                }
                return true;
            }
            case 28: {
                LiveData liveData = (LiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 268435456;
                }
                return true;
            }
            case 29: {
                LiveData liveData = (LiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 536870912;
                }
                return true;
            }
            case 30: {
                LiveData liveData = (LiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1073741824;
                }
                return true;
            }
            case 31: {
                LiveData liveData = (LiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2147483648L;
                }
                return true;
            }
            case 32: {
                LiveData liveData = (LiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4294967296L;
                }
                return true;
            }
            case 33: {
                LiveData liveData = (LiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 8589934592L;
                }
                return true;
            }
            case 34: {
                LiveData liveData = (LiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 17179869184L;
                }
                return true;
            }
            case 35: {
                LiveData liveData = (LiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 34359738368L;
                }
                return true;
            }
            case 36: {
                LiveData liveData = (LiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 68719476736L;
                }
                return true;
            }
            case 37: {
                MutableLiveData mutableData = (MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 137438953472L;
                }
                return true;
            }
            case 38: {
                LiveData liveData = (LiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 274877906944L;
                }
                return true;
            }
            case 39: {
                MutableLiveData mutableData = (MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 549755813888L;
                }
                return true;
            }
            case 40: {
                LiveData liveData = (LiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1099511627776L;
                }
                return true;
            }
            case 41: {
                LiveData liveData = (LiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2199023255552L;
                }
                return true;
            }
            case 42: {
                LiveData liveData = (LiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4398046511104L;
                }
                return true;
            }
            // Ids above 42 are never registered by this binding, so they report no change.
            default:
                return false;
        }
    }

    /**
     * voucherModel is used only by click position 2 on taxText. Bit 45 is in no mask of
     * executeBindings, so this rebind writes no views on its own.
     */
    @Override
    public void setVoucherModel(Refreshable refreshable) {
        this.voucherModel = refreshable;
        synchronized (this) {
            this.mDirtyFlags |= 35184372088832L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    /**
     * Bit 49 re-reads currency, total, discount and the price-changed flag under ids 0, 12, 20 and
     * 33.
     */
    @Override
    public void setPassengerModel(PriceSummaryModel priceSummaryModel) {
        this.passengerModel = priceSummaryModel;
        synchronized (this) {
            this.mDirtyFlags |= 562949953421312L;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }

    /**
     * contactModel is used only by click positions 8 to 10. Bit 48 is in no mask of
     * executeBindings, so the new model takes effect from the next click.
     */
    @Override
    public void setContactModel(Resettable resettable) {
        this.contactModel = resettable;
        synchronized (this) {
            this.mDirtyFlags |= 281474976710656L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    /**
     * Bit 50 re-reads every fare LiveData, including the four labels of the titles object, and
     * re-registers them under their ids.
     */
    @Override
    public void setFareModel(PaymentOptionsCardViewModel paymentOptionsCardViewModel) {
        this.fareModel = paymentOptionsCardViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1125899906842624L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    /**
     * Bit 43 re-reads the eight terms LiveData. The new model is also what the three checkbox
     * listeners write into and what click positions 11 to 17 call.
     */
    @Override
    public void setTermsModel(BookingViewModel bookingViewModel) {
        this.termsModel = bookingViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8796093022208L;
        }
        notifyPropertyChanged(30);
        requestRebind();
    }
}
