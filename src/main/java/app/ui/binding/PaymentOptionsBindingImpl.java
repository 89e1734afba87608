/*
 * Binds a payment-options screen layout to three inputs and routes its clicks and checkbox toggles
 * back into two view models. The three inputs are a BookingViewModel in flightItem, a
 * PaymentOptionsViewModel in paymentOptionsViewModel and a LocalizationTool in journeyItem. The
 * constructor resolves the view array once, clears the view tags and calls invalidateAll, which
 * marks everything dirty and schedules a pass. Setters and LiveData observers only OR bits into
 * dirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * object lock, reads only the LiveData whose bits are set, re-registers their observers and writes
 * only the views those bits cover. Bits 0 to 18 stand for observed LiveData slots, bit 19 for
 * flightItem, bit 20 for paymentOptionsViewModel, bit 21 for journeyItem and bit 22 for a full
 * invalidation.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.google.android.material.appbar.AppBarLayout;
import com.alretix.AlreTixApp.R;
import com.alretix.app.flow.payment.ui.view.PartialPaymentsLayout;

import java.util.List;

import app.checkout.dialog.PayCoroutineKt;
import app.checkout.dialog.PaymentOptionsViewModel;
import app.checkout.payment.consent.PartialPaymentData;
import app.checkout.payment.consent.PaymentConsentTexts;
import app.checkout.payment.method.PaymentCovidFragment;
import app.api.request.basedata.AppUtils;
import app.ui.listeners.PositionClickListener;
import app.viewmodel.BookingViewModel;
import analytics.LocalizationTool;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Implements PositionClickCallback so that the single method onPositionClick serves all sixteen
 * click listeners built in the constructor; the number each listener carries selects the case
 * there.
 */
public class PaymentOptionsBindingImpl extends PaymentOptionsBinding implements PositionClickListener.PositionClickCallback {

    /**
     * Maps the ids of four layout views to slots 40 to 43 of the bindings array, so mapBindings
     * can place views it finds by id rather than by tag. It is static and filled once by the
     * static block below, so every instance shares the same table.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Sixteen click listeners, each a PositionClickListener created in the constructor with its
     * own number from 1 to 16. They are attached to their views only on a pass where bit 22 is
     * set, that is after invalidateAll.
     */
    public final View.OnClickListener balanceIconClickListener;
    public final View.OnClickListener learnMoreClickListener;
    public final View.OnClickListener addVoucherIconClickListener;
    public final View.OnClickListener payWithCreditsClickListener;
    public final View.OnClickListener continueClickListener;
    public final View.OnClickListener cancelClickListener;
    public final View.OnClickListener priceTextClickListener;
    public final View.OnClickListener readMoreClickListener;
    public final View.OnClickListener creditBalanceValueClickListener;
    public final View.OnClickListener packageTermsInfoClickListener;
    public final View.OnClickListener voucherLabelClickListener;
    public final View.OnClickListener creditBalanceLabelClickListener;
    public final View.OnClickListener promoLabelClickListener;
    public final View.OnClickListener voucherInfoClickListener;
    public final View.OnClickListener addVoucherTextClickListener;
    public final View.OnClickListener promoInfoClickListener;

    static {
        // These slot numbers must agree with the casts in the private constructor: slot 40 is read
        // as AppBarLayout, 41 as ConstraintLayout, 42 as Guideline and 43 as CardView.
        viewsWithIds.put(
                R.id.app_bar,
                40
        );
        viewsWithIds.put(
                R.id.paymentOptionsFragment_ppgccCard,
                41
        );
        viewsWithIds.put(
                R.id.paymentOptionsFragment_lanlaRex_guideline,
                42
        );
        viewsWithIds.put(
                R.id.paymentOptionsFragment_promoVoucher_card,
                43
        );
    }

    // views
    public final CoordinatorLayout coordinatorLayout;
    /**
     * Views this class holds itself rather than passing to the superclass constructor; each is
     * cast from a fixed bindings slot (0 for the root, 13 to 18, 23 to 25 and 39).
     */
    public final AppCompatTextView importantLabel;
    public final AppCompatTextView privacyPolicyText;
    public final AppCompatTextView voucherLabel;
    public final AppCompatTextView promoLabel;
    public final AppCompatTextView creditBalanceLabel;
    public final AppCompatTextView creditBalanceValue;
    public final AppCompatTextView importantNoticeText;
    public final AppCompatTextView conditionsText;
    public final AppCompatTextView readMoreText;
    /**
     * Receives its visibility from slot 0 and its list of PartialPaymentData from slot 2, through
     * AppUtils.setPaymentItems.
     */
    public final PartialPaymentsLayout partialPaymentsLayout;
    /**
     * Two-way binding for packageTermsCheckBox: when the user toggles the box, its new state is
     * written into flightItem.observeNavigation(), the same LiveData executeBindings reads as slot
     * 5 to set the box. That write triggers onFieldChange and a rebind, and the rebind does not
     * toggle the box again because setChecked skips an unchanged value. Nothing is written while
     * flightItem or its LiveData is null.
     */
    public InverseBindingListener packageTermsCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean isChecked = packageTermsCheckBox.isChecked();
            BookingViewModel bookingViewModel =
                    flightItem;
            boolean hasViewModel = (bookingViewModel != null);
            if (hasViewModel) {
                MutableLiveData<Boolean> vm =
                        bookingViewModel.observeNavigation();
                boolean hasLiveData = (vm != null);
                if (hasLiveData) {
                    // MutableLiveData.setValue must run on the main thread, which holds here
                    // because checkbox change callbacks are delivered on the UI thread.
                    vm.setValue(isChecked);
                }
            }
        }
    };
    /**
     * Same pattern for voucherCheckBox, writing into flightItem.observeDialog(), which
     * executeBindings reads back as slot 14.
     */
    public InverseBindingListener voucherCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean isChecked = voucherCheckBox.isChecked();
            BookingViewModel bookingViewModel =
                    flightItem;
            boolean hasViewModel = (bookingViewModel != null);
            if (hasViewModel) {
                MutableLiveData<Boolean> vm =
                        bookingViewModel.observeDialog();
                boolean hasLiveData = (vm != null);
                if (hasLiveData) {
                    vm.setValue(isChecked);
                }
            }
        }
    };
    /**
     * Same pattern for promoCheckBox, writing into flightItem.observeVisibility(), which
     * executeBindings reads back as slot 16.
     */
    public InverseBindingListener promoCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean isChecked = promoCheckBox.isChecked();
            BookingViewModel bookingViewModel =
                    flightItem;
            boolean hasViewModel = (bookingViewModel != null);
            if (hasViewModel) {
                MutableLiveData<Boolean> vm =
                        bookingViewModel.observeVisibility();
                boolean hasLiveData = (vm != null);
                if (hasLiveData) {
                    vm.setValue(isChecked);
                }
            }
        }
    };
    /**
     * Pending-change bits, guarded by synchronized(this). Bits 0 to 18 are set by onFieldChange
     * for LiveData slots 0 to 18, bit 19 (0x80000) by setFlightItem, bit 20 (0x100000) by
     * setPaymentOptionsViewModel, bit 21 (0x200000) by setJourneyItem and bit 22 (0x400000) by
     * invalidateAll. The -1 start value is replaced when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;
    /**
     * Second flag word. executeBindings and invalidateAll reset it to 0, and hasPendingBindings
     * checks it together with dirtyFlags.
     */
    public long dirtyFlagsExtra = -1L;

    /**
     * Public entry point. mapBindings walks the inflated view tree into a 44-slot array (indices 0
     * to 43), using viewsWithIds for the slots it finds by id, and the private constructor then
     * casts each slot to its view type.
     */
    public PaymentOptionsBindingImpl(DataBindingComponent b, View v) {
        this(b, v, mapBindings(
                b,
                v,
                44,
                null,
                viewsWithIds
        ));
    }

    private PaymentOptionsBindingImpl(DataBindingComponent b, View v, Object[] bindings) {
        // 19 is the number of LiveData observer slots, matching localFieldId 0 to 18 in
        // onFieldChange and updateLiveDataRegistration. Each cast must match the view type at that
        // index in the layout; a mismatch fails here with ClassCastException.
        super(
                b,
                v,
                19,
                (AppBarLayout) bindings[40],
                (CardView) bindings[22],
                (CheckBox) bindings[19],
                (AppCompatImageView) bindings[21],
                (AppCompatTextView) bindings[20],
                (AppCompatTextView) bindings[26],
                (ConstraintLayout) bindings[41],
                (CardView) bindings[12],
                (CheckBox) bindings[8],
                (AppCompatImageView) bindings[9],
                (CheckBox) bindings[10],
                (AppCompatImageView) bindings[11],
                (CardView) bindings[43],
                (AppCompatImageView) bindings[37],
                (AppCompatTextView) bindings[38],
                (AppCompatTextView) bindings[36],
                (AppCompatTextView) bindings[5],
                (Group) bindings[32],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[28],
                (CardView) bindings[2],
                (Button) bindings[27],
                (Group) bindings[34],
                (Guideline) bindings[42],
                (AppCompatTextView) bindings[31],
                (AppCompatTextView) bindings[30],
                (AppCompatTextView) bindings[29],
                (Group) bindings[35],
                (AppCompatImageView) bindings[6],
                (AppCompatTextView) bindings[7],
                (Group) bindings[33],
                (AppCompatTextView) bindings[3],
                (Toolbar) bindings[1]
        );
        coordinatorLayout =
                (CoordinatorLayout) bindings[0];
        // Clears the tag that mapBindings used to locate each view, so the bound views keep no tag
        // left over from the lookup.
        coordinatorLayout.setTag(null);
        importantLabel =
                (AppCompatTextView) bindings[13];
        importantLabel.setTag(null);
        privacyPolicyText =
                (AppCompatTextView) bindings[14];
        privacyPolicyText.setTag(null);
        voucherLabel =
                (AppCompatTextView) bindings[15];
        voucherLabel.setTag(null);
        promoLabel =
                (AppCompatTextView) bindings[16];
        promoLabel.setTag(null);
        creditBalanceLabel =
                (AppCompatTextView) bindings[17];
        creditBalanceLabel.setTag(null);
        creditBalanceValue =
                (AppCompatTextView) bindings[18];
        creditBalanceValue.setTag(null);
        importantNoticeText =
                (AppCompatTextView) bindings[23];
        importantNoticeText.setTag(null);
        conditionsText =
                (AppCompatTextView) bindings[24];
        conditionsText.setTag(null);
        readMoreText =
                (AppCompatTextView) bindings[25];
        readMoreText.setTag(null);
        partialPaymentsLayout =
                (PartialPaymentsLayout) bindings[39];
        partialPaymentsLayout.setTag(null);
        noticeCard.setTag(null);
        packageTermsCheckBox.setTag(null);
        packageTermsInfoIcon.setTag(null);
        packageTermsText.setTag(null);
        noMoreVouchersText.setTag(null);
        consentCard.setTag(null);
        voucherCheckBox.setTag(null);
        voucherInfoIcon.setTag(null);
        promoCheckBox.setTag(null);
        promoInfoIcon.setTag(null);
        addVoucherIcon.setTag(null);
        addVoucherText.setTag(null);
        voucherTitleText.setTag(null);
        priceText.setTag(null);
        payWithCreditsGroup.setTag(null);
        accountBalanceLabel.setTag(null);
        cancelButton.setTag(null);
        accountCard.setTag(null);
        continueButton.setTag(null);
        voucherGroup.setTag(null);
        learnMoreText.setTag(null);
        paidAmountText.setTag(null);
        paidFromCreditsLabel.setTag(null);
        paidFromCreditsGroup.setTag(null);
        balanceIcon.setTag(null);
        payWithCreditsText.setTag(null);
        creditsGroup.setTag(null);
        accountCreditTitle.setTag(null);
        toolbar.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, which lets the data binding
        // library find this binding again from the view.
        v.setTag(
                R.id.dataBinding,
                this
        );
        // The number passed here is the case onPositionClick runs; for example balanceIcon's
        // listener carries 2, so tapping it calls paymentOptionsViewModel.confirmWarning().
        balanceIconClickListener =
                new PositionClickListener(
                        this,
                        2
                );
        learnMoreClickListener =
                new PositionClickListener(
                        this,
                        14
                );
        addVoucherIconClickListener =
                new PositionClickListener(
                        this,
                        15
                );
        payWithCreditsClickListener =
                new PositionClickListener(
                        this,
                        3
                );
        continueClickListener =
                new PositionClickListener(
                        this,
                        12
                );
        cancelClickListener =
                new PositionClickListener(
                        this,
                        13
                );
        priceTextClickListener =
                new PositionClickListener(
                        this,
                        1
                );
        readMoreClickListener =
                new PositionClickListener(
                        this,
                        11
                );
        creditBalanceValueClickListener =
                new PositionClickListener(
                        this,
                        9
                );
        packageTermsInfoClickListener =
                new PositionClickListener(
                        this,
                        10
                );
        voucherLabelClickListener =
                new PositionClickListener(
                        this,
                        6
                );
        creditBalanceLabelClickListener =
                new PositionClickListener(
                        this,
                        8
                );
        promoLabelClickListener =
                new PositionClickListener(
                        this,
                        7
                );
        voucherInfoClickListener =
                new PositionClickListener(
                        this,
                        4
                );
        addVoucherTextClickListener =
                new PositionClickListener(
                        this,
                        16
                );
        promoInfoClickListener =
                new PositionClickListener(
                        this,
                        5
                );
        // Sets bit 22 and schedules a pass. Because every mask in executeBindings includes bit 22,
        // the first pass attaches the listeners, writes all texts, reads every LiveData once and
        // registers all their observers.
        invalidateAll();
    }

    // listeners

    @Override
    public final void onPositionClick(
            int position,
            View view
    ) {
        // Positions 1 to 3 (price text, balance icon and pay-with-credits text) all call
        // confirmWarning, and 4 and 5 (voucher and promo info icons) call reset on flightItem.
        // Positions 6 to 9 select a link from consent texts, and 10 to 16 cover the package terms
        // info icon, read more, continue, cancel, learn more and the two add-voucher views. Each
        // case reads its view model field at click time and does nothing if it is null; any other
        // number falls to default and is ignored.
        switch (position) {
            case 1: {
                PaymentOptionsViewModel viewModel =
                        paymentOptionsViewModel;
                if (viewModel != null) {
                    viewModel.confirmWarning();
                }
                break;
            }
            case 2: {
                PaymentOptionsViewModel viewModel =
                        paymentOptionsViewModel;
                if (viewModel != null) {
                    viewModel.confirmWarning();
                }
                break;
            }
            case 3: {
                PaymentOptionsViewModel viewModel =
                        paymentOptionsViewModel;
                if (viewModel != null) {
                    viewModel.confirmWarning();
                }
                break;
            }
            case 4: {
                BookingViewModel viewModel =
                        flightItem;
                if (viewModel != null) {
                    viewModel.reset();
                }
                break;
            }
            case 5: {
                BookingViewModel viewModel =
                        flightItem;
                if (viewModel != null) {
                    viewModel.reset();
                }
                break;
            }
            // Positions 6 and 7 use the voucher consent texts from observeResult(), which is slot
            // 18. Those same texts caption voucherLabel with ppButtonText and promoLabel with
            // gccButtonText, so each label opens the link that matches its caption. The click is
            // ignored until that LiveData holds a value.
            case 6: {
                BookingViewModel viewModel =
                        flightItem;
                if (viewModel != null) {
                    LiveData<PaymentConsentTexts> textsData =
                            viewModel.observeResult();
                    if (textsData != null) {
                        PaymentConsentTexts texts =
                                textsData.getValue();
                        if (texts != null) {
                            viewModel.select(texts.ppButtonLink);
                        }
                    }
                }
                break;
            }
            case 7: {
                BookingViewModel viewModel =
                        flightItem;
                if (viewModel != null) {
                    LiveData<PaymentConsentTexts> textsData =
                            viewModel.observeResult();
                    if (textsData != null) {
                        PaymentConsentTexts texts =
                                textsData.getValue();
                        if (texts != null) {
                            viewModel.select(texts.gccButtonLink);
                        }
                    }
                }
                break;
            }
            // Positions 8 and 9 do the same with the promo consent texts from observeError(), slot
            // 10, which caption creditBalanceLabel and creditBalanceValue.
            case 8: {
                BookingViewModel viewModel =
                        flightItem;
                if (viewModel != null) {
                    LiveData<PaymentConsentTexts> textsData =
                            viewModel.observeError();
                    if (textsData != null) {
                        PaymentConsentTexts texts =
                                textsData.getValue();
                        if (texts != null) {
                            viewModel.select(texts.ppButtonLink);
                        }
                    }
                }
                break;
            }
            case 9: {
                BookingViewModel viewModel =
                        flightItem;
                if (viewModel != null) {
                    LiveData<PaymentConsentTexts> textsData =
                            viewModel.observeError();
                    if (textsData != null) {
                        PaymentConsentTexts texts =
                                textsData.getValue();
                        if (texts != null) {
                            viewModel.select(texts.gccButtonLink);
                        }
                    }
                }
                break;
            }
            // The package terms info icon calls submit() on flightItem, not on
            // paymentOptionsViewModel.
            case 10: {
                BookingViewModel viewModel =
                        flightItem;
                if (viewModel != null) {
                    viewModel.submit();
                }
                break;
            }
            // Here paymentOptionsViewModel is used only as a null gate; the fragment itself is
            // opened through AppUtils.openDefault.
            case 11: {
                PaymentOptionsViewModel viewModel =
                        paymentOptionsViewModel;
                if (viewModel != null) {
                    new PaymentCovidFragment();
                    AppUtils.openDefault(new PaymentCovidFragment());
                }
                break;
            }
            // Continue logs an analytics event and then starts PayCoroutine in the view model's
            // viewModelScope. The payment work therefore runs after onPositionClick returns and is
            // cancelled together with that scope rather than with the view. Each tap that reaches
            // this case launches its own coroutine.
            case 12: {
                PaymentOptionsViewModel viewModel =
                        paymentOptionsViewModel;
                if (viewModel != null) {
                    AppUtils.trackEvent(viewModel.analyticsTool, "Payment options - partial", "AERO account - Continue",
                            null, null, null, 24, null);
                    // EmptyCoroutineContext adds nothing to the scope's own context, and
                    // CoroutineStart.DEFAULT schedules the coroutine at once; the lambda only
                    // forwards the continuation to PayCoroutine.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (scope, continuation) -> PayCoroutineKt.PayCoroutine(viewModel, continuation));
                }
                break;
            }
            // Cancel logs an event and then sets warningConfirmed to false through setValue, which
            // runs on the main thread because clicks do.
            case 13: {
                PaymentOptionsViewModel viewModel =
                        paymentOptionsViewModel;
                if (viewModel != null) {
                    AppUtils.trackEvent(viewModel.analyticsTool, "Payment options - partial", "AERO account - Cancel",
                            null, null, null, 24, null);
                    viewModel.warningConfirmed.setValue(Boolean.FALSE);
                }
                break;
            }
            // Learn more emits on navigationEvents, while both add-voucher views (positions 15 and
            // 16) emit on paymentResults, so those two behave the same.
            case 14: {
                PaymentOptionsViewModel viewModel =
                        paymentOptionsViewModel;
                if (viewModel != null) {
                    AppUtils.emitUnit(viewModel.navigationEvents);
                }
                break;
            }
            case 15: {
                PaymentOptionsViewModel viewModel =
                        paymentOptionsViewModel;
                if (viewModel != null) {
                    AppUtils.emitUnit(viewModel.paymentResults);
                }
                break;
            }
            case 16: {
                PaymentOptionsViewModel viewModel =
                        paymentOptionsViewModel;
                if (viewModel != null) {
                    AppUtils.emitUnit(viewModel.paymentResults);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Runs one binding pass. It snapshots and clears the dirty bits under the lock, so a change
     * made during the pass sets fresh bits and causes another pass instead of being lost. It then
     * computes values in three groups (flightItem LiveData, paymentOptionsViewModel LiveData and
     * journeyItem texts) and finally writes each view group whose mask meets the snapshot. For
     * example, a change in slot 3 alone gives flag 0x8, which meets only the 0x500008 write mask,
     * so only priceText is rewritten.
     */
    @Override
    public void executeBindings() {
        long flag;
        // The lock covers only the snapshot; the rest of the pass works on the local copy in flag.
        synchronized (this) {
            flag = dirtyFlags;
            dirtyFlags = 0L;
            dirtyFlagsExtra = 0L;
        }
        // Local copies of the three inputs; a setter running during the pass changes the field and
        // also sets a dirty bit, so the next pass picks up the new value.
        BookingViewModel f = flightItem;
        PaymentOptionsViewModel po = paymentOptionsViewModel;
        LocalizationTool j = journeyItem;
        // Defaults for values whose block is skipped. Each value is written to its views only
        // under the same mask that computes it, so a default never reaches a view on its own.
        boolean voucherChecked = false;
        int consentVisibility = 0;
        boolean promoChecked = false;
        boolean packageTermsChecked = false;
        int noticeVisibility = 0;
        String promoSecondLinkText = null;
        String promoCheckboxText = null;
        String voucherCheckboxText = null;
        String promoFirstLinkText = null;
        String voucherFirstLinkText = null;
        String voucherSecondLinkText = null;
        int voucherVisibility = 0;
        int promoVisibility = 0;
        int packageTermsVisibility = 0;
        // Enters the flightItem group when any of slots 1, 5, 6, 10, 13, 14, 16 or 18,
        // flightItem's bit 19 or bit 22 is set; 0x4d6462 is the union of exactly those bits.
        if ((flag & 0x4d6462L) != 0L) {
            // read flightItem.getPackageTermsVisible()
            long packageTermsFlag = flag & 0x480002L;
            // Slot 1: flightItem.isExpanded() decides whether the package terms checkbox, its info
            // icon and its text are VISIBLE (0) or GONE (8).
            if (packageTermsFlag != 0L) {
                LiveData<Boolean> visibleData =
                        null;
                if (f != null) {
                    visibleData =
                            f.isExpanded();
                }
                // Registers the observer for slot 1 on this LiveData, replacing any earlier one,
                // so its next change reaches onFieldChange as localFieldId 1 and sets bit 1.
                // Passing null while flightItem is null drops the old observer.
                updateLiveDataRegistration(1, visibleData);

                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // LiveData hides these views.
                boolean visible = ViewDataBinding.safeUnbox(
                        ((visibleData != null)
                                ? visibleData.getValue()
                                : null)
                );
                if (packageTermsFlag != 0L) {
                    if (visible) {
                        flag |= 274877906944L;
                    } else {
                        flag |= 137438953472L;
                    }
                }
                packageTermsVisibility =
                        (visible) ? (0) : (8);
            }
            // read flightItem.getPackageTermsChecked()
            if ((flag & 0x480020L) != 0L) {
                // Slot 5: observeNavigation() is the same LiveData that
                // packageTermsCheckedListener writes, which makes the checkbox two-way bound.
                MutableLiveData<Boolean> checkedData =
                        null;
                if (f != null) {
                    checkedData =
                            f.observeNavigation();
                }
                updateLiveDataRegistration(5, checkedData);

                packageTermsChecked = ViewDataBinding.safeUnbox(
                        ((checkedData != null)
                                ? checkedData.getValue()
                                : null)
                );
            }
            // read flightItem.getNoticeVisible()
            if ((flag & 0x480040L) != 0L) {
                // Slot 6: isLoading() shows noticeCard when true and hides it when false or null.
                LiveData<Boolean> visibleData =
                        null;
                if (f != null) {
                    visibleData =
                            f.isLoading();
                }
                updateLiveDataRegistration(6, visibleData);

                boolean visible = ViewDataBinding.safeUnbox(
                        ((visibleData != null)
                                ? visibleData.getValue()
                                : null)
                );
                noticeVisibility =
                        (visible) ? (0) : (8);
            }
            // read flightItem.getPromoConsentTexts()
            long promoTextsFlag = flag & 0x480400L;
            // Slot 10: the promo consent texts from observeError(). A null value hides all promo
            // controls (promoVisibility 8) and leaves their strings null. A present value shows
            // them and supplies the checkbox, first-link and second-link captions.
            if (promoTextsFlag != 0L) {
                LiveData<PaymentConsentTexts> textsData =
                        null;
                if (f != null) {
                    textsData =
                            f.observeError();
                }
                updateLiveDataRegistration(10, textsData);

                PaymentConsentTexts texts =
                        (textsData != null)
                                ? textsData.getValue()
                                : null;
                boolean textsMissing = (texts == null);
                if (promoTextsFlag != 0L) {
                    if (textsMissing) {
                        flag |= 67108864L;
                    } else {
                        flag |= 33554432L;
                    }
                }
                if (texts != null) {
                    promoCheckboxText =
                            texts.getCheckBoxText();
                    promoSecondLinkText =
                            texts.getGccButtonText();
                    promoFirstLinkText =
                            texts.getPpButtonText();
                }
                promoVisibility =
                        (textsMissing) ? (8) : (0);
            }
            // read flightItem.getConsentVisible()
            long consentFlag = flag & 0x482000L;
            // Slot 13: isEnabled() controls the visibility of the whole consentCard.
            if (consentFlag != 0L) {
                LiveData<Boolean> visibleData =
                        null;
                if (f != null) {
                    visibleData =
                            f.isEnabled();
                }
                updateLiveDataRegistration(13, visibleData);

                boolean visible = ViewDataBinding.safeUnbox(
                        ((visibleData != null)
                                ? visibleData.getValue()
                                : null)
                );
                if (consentFlag != 0L) {
                    if (visible) {
                        flag |= 72057594037927936L;
                    } else {
                        flag |= 36028797018963968L;
                    }
                }
                consentVisibility =
                        (visible) ? (0) : (8);
            }
            // read flightItem.getVoucherChecked()
            if ((flag & 0x484000L) != 0L) {
                // Slots 14 and 16 mirror slot 5: voucherCheckBox reads observeDialog() and
                // promoCheckBox reads observeVisibility(). Each of these is written back by its
                // own InverseBindingListener.
                MutableLiveData<Boolean> checkedData =
                        null;
                if (f != null) {
                    checkedData =
                            f.observeDialog();
                }
                updateLiveDataRegistration(14, checkedData);

                voucherChecked = ViewDataBinding.safeUnbox(
                        ((checkedData != null)
                                ? checkedData.getValue()
                                : null)
                );
            }
            // read flightItem.getPromoChecked()
            if ((flag & 0x490000L) != 0L) {
                MutableLiveData<Boolean> checkedData =
                        null;
                if (f != null) {
                    checkedData =
                            f.observeVisibility();
                }
                updateLiveDataRegistration(16, checkedData);

                promoChecked = ViewDataBinding.safeUnbox(
                        ((checkedData != null)
                                ? checkedData.getValue()
                                : null)
                );
            }
            // read flightItem.getVoucherConsentTexts()
            long voucherTextsFlag = flag & 0x4c0000L;
            // Slot 18: the voucher consent texts from observeResult(), handled like slot 10. Their
            // captions go to voucherLabel, promoLabel and voucherCheckBox, and a single visibility
            // value covers those three views and voucherInfoIcon.
            if (voucherTextsFlag != 0L) {
                LiveData<PaymentConsentTexts> textsData =
                        null;
                if (f != null) {
                    textsData =
                            f.observeResult();
                }
                updateLiveDataRegistration(18, textsData);

                PaymentConsentTexts texts =
                        (textsData != null)
                                ? textsData.getValue()
                                : null;
                boolean textsMissing = (texts == null);
                if (voucherTextsFlag != 0L) {
                    if (textsMissing) {
                        flag |= 17179869184L;
                    } else {
                        flag |= 8589934592L;
                    }
                }
                if (texts != null) {
                    voucherCheckboxText =
                            texts.getCheckBoxText();
                    voucherFirstLinkText =
                            texts.getPpButtonText();
                    voucherSecondLinkText =
                            texts.getGccButtonText();
                }
                voucherVisibility =
                        (textsMissing) ? (8) : (0);
            }
        }
        int partialPaymentsVisibility = 0;
        List<PartialPaymentData> partialPayments = null;
        String price = null;
        int accountCardVisibility = 0;
        int noMoreVouchersVisibility = 0;
        String paidAmount = null;
        int payWithCreditsGroupVisibility = 0;
        int paidFromCreditsVisibility = 0;
        boolean continueEnabled = false;
        int readMoreVisibility = 0;
        int learnMoreVisibility = 0;
        int creditsGroupVisibility = 0;
        int voucherGroupVisibility = 0;
        // Enters the paymentOptionsViewModel group when any of slots 0, 2, 3, 4, 7, 8, 9, 11, 12,
        // 15 or 17, bit 20 or bit 22 is set; 0x529b9d is the union of those bits.
        if ((flag & 0x529b9dL) != 0L) {
            // read paymentOptionsViewModel.getPartialPaymentsVisible()
            long partialPaymentsFlag = flag & 0x500001L;
            // Slot 0: getHasPaymentHistory() shows partialPaymentsLayout when true and hides it
            // when false or null.
            if (partialPaymentsFlag != 0L) {
                LiveData<Boolean> visibleData =
                        null;
                if (po != null) {
                    visibleData =
                            po.getHasPaymentHistory();
                }
                updateLiveDataRegistration(0, visibleData);

                boolean visible = ViewDataBinding.safeUnbox(
                        ((visibleData != null)
                                ? visibleData.getValue()
                                : null)
                );
                if (partialPaymentsFlag != 0L) {
                    if (visible) {
                        flag |= 268435456L;
                    } else {
                        flag |= 134217728L;
                    }
                }
                partialPaymentsVisibility =
                        (visible) ? (0) : (8);
            }
            // read paymentOptionsViewModel.getPartialPayments()
            if ((flag & 0x500004L) != 0L) {
                // Slot 2: the list value is handed on unchanged, null included, to
                // AppUtils.setPaymentItems in the write phase.
                LiveData<List<PartialPaymentData>> paymentsData =
                        null;
                if (po != null) {
                    paymentsData =
                            po.getPaymentHistoryItems();
                }
                updateLiveDataRegistration(2, paymentsData);

                partialPayments = ((paymentsData != null)
                        ? paymentsData.getValue()
                        : null);
            }
            // read paymentOptionsViewModel.getPriceText()
            if ((flag & 0x500008L) != 0L) {
                // Slot 3: getForeignAmountText() becomes priceText's text; a null value reaches
                // setText as null.
                LiveData<String> priceData =
                        null;
                if (po != null) {
                    priceData =
                            po.getForeignAmountText();
                }
                updateLiveDataRegistration(3, priceData);

                price = ((priceData != null)
                        ? priceData.getValue()
                        : null);
            }
            // read paymentOptionsViewModel.getAccountCardVisible()
            if ((flag & 0x500010L) != 0L) {
                // Slot 4: getCanProceedToPayment() shows accountCard when true.
                LiveData<Boolean> visibleData =
                        null;
                if (po != null) {
                    visibleData =
                            po.getCanProceedToPayment();
                }
                updateLiveDataRegistration(4, visibleData);

                boolean visible = ViewDataBinding.safeUnbox(
                        ((visibleData != null)
                                ? visibleData.getValue()
                                : null)
                );
                accountCardVisibility =
                        (visible) ? (0) : (8);
            }
            // read paymentOptionsViewModel.getBookingViewModel().getNoMoreVouchersVisible()
            long noMoreVouchersFlag = flag & 0x508000L;
            // Slot 15 is reached through a second object:
            // paymentOptionsViewModel.getPaymentState() returns a BookingViewModel whose
            // isSelected() drives noMoreVouchersText. Its mask holds bit 20, so this value is
            // recomputed when paymentOptionsViewModel is replaced; replacing flightItem does not
            // touch it.
            if (noMoreVouchersFlag != 0L) {
                BookingViewModel bookingViewModel =
                        null;
                if (po != null) {
                    bookingViewModel =
                            po.getPaymentState();
                }

                LiveData<Boolean> visibleData =
                        null;
                if (bookingViewModel != null) {
                    visibleData =
                            bookingViewModel.isSelected();
                }
                updateLiveDataRegistration(15, visibleData);

                boolean visible = ViewDataBinding.safeUnbox(
                        ((visibleData != null)
                                ? visibleData.getValue()
                                : null)
                );
                if (noMoreVouchersFlag != 0L) {
                    if (visible) {
                        flag |= 1073741824L;
                    } else {
                        flag |= 536870912L;
                    }
                }
                noMoreVouchersVisibility =
                        (visible) ? (0) : (8);
            }
            // read paymentOptionsViewModel.getPaidAmount()
            long paidAmountFlag = flag & 0x500080L;
            // Slot 7: the paid amount text chooses between two groups. With a null amount,
            // payWithCreditsGroup is shown and paidFromCreditsGroup is hidden. With any non-null
            // string, the reverse holds and paidAmountText shows that string.
            if (paidAmountFlag != 0L) {
                LiveData<String> paidData =
                        null;
                if (po != null) {
                    paidData =
                            po.getPaidAmountText();
                }
                updateLiveDataRegistration(7, paidData);

                paidAmount = ((paidData != null)
                        ? paidData.getValue()
                        : null);
                boolean paidAmountMissing = (paidAmount == null);
                if (paidAmountFlag != 0L) {
                    if (paidAmountMissing) {
                        flag |= 0x400000000000000L;
                        flag |= 4611686018427387904L;
                    } else {
                        flag |= 0x200000000000000L;
                        flag |= 2305843009213693952L;
                    }
                }
                payWithCreditsGroupVisibility =
                        (paidAmountMissing) ? (0) : (8);
                paidFromCreditsVisibility =
                        (paidAmountMissing) ? (8) : (0);
            }
            // read paymentOptionsViewModel.getContinueEnabled()
            if ((flag & 0x500100L) != 0L) {
                // Slot 8: continueButton is enabled exactly when isPaymentInProgress() holds true.
                // Null counts as false, so the first pass leaves the button disabled until that
                // LiveData has a value.
                LiveData<Boolean> enabledData =
                        null;
                if (po != null) {
                    enabledData =
                            po.isPaymentInProgress();
                }
                updateLiveDataRegistration(8, enabledData);

                continueEnabled = ViewDataBinding.safeUnbox(
                        ((enabledData != null)
                                ? enabledData.getValue()
                                : null)
                );
            }
            // read paymentOptionsViewModel.getReadMoreVisible()
            if ((flag & 0x500200L) != 0L) {
                // Slot 9: getShowPaymentWarning() shows readMoreText when true.
                LiveData<Boolean> visibleData =
                        null;
                if (po != null) {
                    visibleData =
                            po.getShowPaymentWarning();
                }
                updateLiveDataRegistration(9, visibleData);

                boolean visible = ViewDataBinding.safeUnbox(
                        ((visibleData != null)
                                ? visibleData.getValue()
                                : null)
                );
                readMoreVisibility =
                        (visible) ? (0) : (8);
            }
            // read paymentOptionsViewModel.getLearnMoreHidden()
            long learnMoreFlag = flag & 0x500800L;
            // Slot 11 is inverted: getHasLanlaRexCredit() true hides learnMoreText (8), while
            // false or null shows it (0).
            if (learnMoreFlag != 0L) {
                LiveData<Boolean> hiddenData =
                        null;
                if (po != null) {
                    hiddenData =
                            po.getHasLanlaRexCredit();
                }
                updateLiveDataRegistration(11, hiddenData);

                boolean hidden = ViewDataBinding.safeUnbox(
                        ((hiddenData != null)
                                ? hiddenData.getValue()
                                : null)
                );
                if (learnMoreFlag != 0L) {
                    if (hidden) {
                        flag |= 1152921504606846976L;
                    } else {
                        flag |= 576460752303423488L;
                    }
                }
                learnMoreVisibility =
                        (hidden) ? (8) : (0);
            }
            // read paymentOptionsViewModel.getCreditsGroupVisible()
            long creditsFlag = 0x501000L & flag;
            // Slot 12: getCanPayWithLanlaRex() shows creditsGroup when true.
            if (creditsFlag != 0L) {
                LiveData<Boolean> visibleData =
                        null;
                if (po != null) {
                    visibleData =
                            po.getCanPayWithLanlaRex();
                }
                updateLiveDataRegistration(12, visibleData);

                boolean visible = ViewDataBinding.safeUnbox(
                        ((visibleData != null)
                                ? visibleData.getValue()
                                : null)
                );
                if (creditsFlag != 0L) {
                    if (visible) {
                        flag |= 4294967296L;
                    } else {
                        flag |= 2147483648L;
                    }
                }
                creditsGroupVisibility =
                        (visible) ? (0) : (8);
            }
            // read paymentOptionsViewModel.getVoucherGroupVisible()
            if ((flag & 0x520000L) != 0L) {
                // Slot 17: voucherGroup is visible when getPaymentTextMissing() holds true and
                // gone when it is false or null.
                LiveData<Boolean> visibleData =
                        null;
                if (po != null) {
                    visibleData =
                            po.getPaymentTextMissing();
                }
                updateLiveDataRegistration(17, visibleData);

                voucherGroupVisibility = ViewDataBinding.safeUnbox(
                        ((visibleData != null)
                                ? visibleData.getValue()
                                : null)
                ) ? 0 : 8;
            }
        }
        // Localized strings and their missing flags. They are computed only when journeyItem was
        // set (bit 21) or the binding was invalidated (bit 22), which together make the mask
        // 0x600000.
        String textLearnMore = null;
        String textAddVoucher = null;
        String textPrivacyPolicy = null;
        String textCoronavirusBody = null;
        String textPaymentOptions = null;
        String textCancel = null;
        String textCoronavirusHeader = null;
        String textPayWithCredits = null;
        String textContinue = null;
        String textNoMoreVouchers = null;
        String textAccountBalance = null;
        String textCoronavirusPayment = null;
        String textAccountCredit = null;
        String textVoucherOrPromoCode = null;
        String textReadMore = null;
        String textPaidFromCredits = null;
        String textImportant = null;
        boolean learnMoreMissing = false;
        boolean addVoucherMissing = false;
        boolean privacyPolicyMissing = false;
        boolean coronavirusBodyMissing = false;
        boolean paymentOptionsMissing = false;
        boolean cancelMissing = false;
        boolean coronavirusHeaderMissing = false;
        boolean payWithCreditsMissing = false;
        boolean continueMissing = false;
        boolean noMoreVouchersMissing = false;
        boolean accountBalanceMissing = false;
        boolean coronavirusPaymentMissing = false;
        boolean accountCreditMissing = false;
        boolean voucherOrPromoCodeMissing = false;
        boolean readMoreMissing = false;
        boolean paidFromCreditsMissing = false;
        boolean importantMissing = false;
        long stringsFlag = flag & 0x600000L;
        if (stringsFlag != 0L) {
            // With a null journeyItem every string stays null, so each one falls back to its
            // built-in English text below. With a LocalizationTool, each key is looked up, and a
            // null result falls back for that key only.
            if (j != null) {
                textLearnMore = j.getLocalized("Label_LearnMore");
                textAddVoucher = j.getLocalized("Payment_AddVoucherOrPromoCode");
                textPrivacyPolicy = j.getLocalized("Label_PrivacyPolicyGCC");
                textCoronavirusBody = j.getLocalized("Label_Coronavirus_Payment_Body");
                textPaymentOptions = j.getLocalized("Label_PaymentOptions");
                textCancel = j.getLocalized("Label_Cancel");
                textCoronavirusHeader = j.getLocalized("Label_Coronavirus_Payment_Header");
                textPayWithCredits = j.getLocalized("Payment_PayWithAccountCredits");
                textContinue = j.getLocalized("Label_ContinueBtn");
                textNoMoreVouchers = j.getLocalized("LanlaRex_nomorevouchers");
                textAccountBalance = j.getLocalized("Label_LanlaRexBalance");
                textCoronavirusPayment = j.getLocalized("Label_Coronavirus_Payment");
                textAccountCredit = j.getLocalized("Payment_LanlaRexCredit");
                textVoucherOrPromoCode = j.getLocalized("Payment_VoucherOrPromoCode");
                textReadMore = j.getLocalized("Label_ReadMore");
                textPaidFromCredits = j.getLocalized("Label_PaidFromWizzCredits");
                textImportant = j.getLocalized("Label_Important");
            }
            // The missing flags are taken per string, so the fallback is decided per string. For
            // example, a tool that returns null only for Label_Cancel yields all the localized
            // texts plus the fallback "Cancel".
            learnMoreMissing = (textLearnMore == null);
            addVoucherMissing = (textAddVoucher == null);
            privacyPolicyMissing = (textPrivacyPolicy == null);
            coronavirusBodyMissing = (textCoronavirusBody == null);
            paymentOptionsMissing = (textPaymentOptions == null);
            cancelMissing = (textCancel == null);
            coronavirusHeaderMissing = (textCoronavirusHeader == null);
            payWithCreditsMissing = (textPayWithCredits == null);
            continueMissing = (textContinue == null);
            noMoreVouchersMissing = (textNoMoreVouchers == null);
            accountBalanceMissing = (textAccountBalance == null);
            coronavirusPaymentMissing = (textCoronavirusPayment == null);
            accountCreditMissing = (textAccountCredit == null);
            voucherOrPromoCodeMissing = (textVoucherOrPromoCode == null);
            readMoreMissing = (textReadMore == null);
            paidFromCreditsMissing = (textPaidFromCredits == null);
            importantMissing = (textImportant == null);
            if (stringsFlag != 0L) {
                if (learnMoreMissing) {
                    flag |= 18014398509481984L;
                } else {
                    flag |= 9007199254740992L;
                }
            }
            if ((flag & 0x600000L) != 0L) {
                if (addVoucherMissing) {
                    flag |= 1125899906842624L;
                } else {
                    flag |= 562949953421312L;
                }
            }
            if ((flag & 0x600000L) != 0L && !privacyPolicyMissing) {
                flag |= 0x8000000000000000L;
            }
            if ((flag & 0x600000L) != 0L) {
                if (coronavirusBodyMissing) {
                    flag |= 4503599627370496L;
                } else {
                    flag |= 2251799813685248L;
                }
            }
            if ((flag & 0x600000L) != 0L) {
                if (payWithCreditsMissing) {
                    flag |= 4398046511104L;
                } else {
                    flag |= 2199023255552L;
                }
            }
            if ((flag & 0x600000L) != 0L) {
                if (continueMissing) {
                    flag |= 281474976710656L;
                } else {
                    flag |= 140737488355328L;
                }
            }
            if ((flag & 0x600000L) != 0L) {
                if (noMoreVouchersMissing) {
                    flag |= 68719476736L;
                } else {
                    flag |= 34359738368L;
                }
            }
            if ((flag & 0x600000L) != 0L) {
                if (accountBalanceMissing) {
                    flag |= 16777216L;
                } else {
                    flag |= 8388608L;
                }
            }
            if ((flag & 0x600000L) != 0L) {
                if (accountCreditMissing) {
                    flag |= 17592186044416L;
                } else {
                    flag |= 8796093022208L;
                }
            }
            if ((flag & 0x600000L) != 0L) {
                if (readMoreMissing) {
                    flag |= 70368744177664L;
                } else {
                    flag |= 35184372088832L;
                }
            }
            if ((flag & 0x600000L) != 0L) {
                if (importantMissing) {
                    flag |= 1099511627776L;
                } else {
                    flag |= 549755813888L;
                }
            }
        }
        // fall back to built-in texts where no localization is available
        long textsFlag = flag & 0x600000L;
        // The if-statements and the ternaries here do the same thing: each replaces a null string
        // with its fixed fallback. privacyPolicyText and conditionsText get the same fallback
        // sentence, and importantLabel and importantNoticeText both fall back to "Important,
        // please read!".
        if (textsFlag != 0L) {
            if (accountBalanceMissing) {
                textAccountBalance = "Aero Account Balance";
            }
            if (noMoreVouchersMissing) {
                textNoMoreVouchers = "You cannot apply any more Vouchers once you opted to spend credits. Can we continue?";
            }
            if (importantMissing) {
                textImportant = "Important, please read!";
            }
            if (payWithCreditsMissing) {
                textPayWithCredits = "Pay with AeroAccount credits";
            }
            if (accountCreditMissing) {
                textAccountCredit = "AERO Account Credit";
            }
            if (readMoreMissing) {
                textReadMore = "Read more";
            }
            if (continueMissing) {
                textContinue = "Continue";
            }
            if (addVoucherMissing) {
                textAddVoucher = "Add voucher or promo code";
            }
            if (coronavirusBodyMissing) {
                textCoronavirusBody = "Our Privacy Policy and General Conditions of Carriage contain important information such as the tie limit for claims and details of our liabilities, which may be limited under some circumstances.";
            }
            if (learnMoreMissing) {
                textLearnMore = "LEARN MORE";
            }
            textCoronavirusPayment =
                    (coronavirusPaymentMissing) ? ("General Terms and Conditions of Package Travels") : (textCoronavirusPayment);
            textPaidFromCredits =
                    (paidFromCreditsMissing) ? ("Paid from Aero Credits:") : (textPaidFromCredits);
            textVoucherOrPromoCode =
                    (voucherOrPromoCodeMissing) ? ("Voucher or Promo Code") : (textVoucherOrPromoCode);
            textPaymentOptions =
                    (paymentOptionsMissing) ? ("Payment options") : (textPaymentOptions);
            textCoronavirusHeader =
                    (coronavirusHeaderMissing) ? ("Important, please read!") : (textCoronavirusHeader);
            textPrivacyPolicy =
                    (privacyPolicyMissing)
                            ? ("Our Privacy Policy and General Conditions of Carriage contain important information such as the tie limit for claims and details of our liabilities, which may be limited under some circumstances.")
                            : (textPrivacyPolicy);
            textCancel =
                    (cancelMissing) ? ("Cancel") : (textCancel);
        } else {
            // Without bit 21 or 22 the strings are left null, and the text-writing block below is
            // skipped by the same 0x600000 test, so no view text changes.
            textNoMoreVouchers = null;
            textPaidFromCredits = null;
            textVoucherOrPromoCode = null;
            textAccountBalance = null;
            textCoronavirusPayment = null;
            textLearnMore = null;
            textImportant = null;
            textCancel = null;
            textPrivacyPolicy = null;
            textAddVoucher = null;
            textCoronavirusBody = null;
            textReadMore = null;
            textCoronavirusHeader = null;
            textContinue = null;
            textPayWithCredits = null;
            textPaymentOptions = null;
            textAccountCredit = null;
        }

        // batch finished
        if (textsFlag != 0L) {
            // Keep these pairs in mind when changing keys: importantNoticeText shows the
            // Coronavirus header, conditionsText the Coronavirus body, packageTermsText the
            // Coronavirus payment text, and the toolbar title the payment options label.
            TextViewBindingAdapter.setText(this.importantLabel, textImportant);
            TextViewBindingAdapter.setText(this.privacyPolicyText, textPrivacyPolicy);
            TextViewBindingAdapter.setText(this.importantNoticeText, textCoronavirusHeader);
            TextViewBindingAdapter.setText(this.conditionsText, textCoronavirusBody);
            TextViewBindingAdapter.setText(this.readMoreText, textReadMore);
            TextViewBindingAdapter.setText(this.packageTermsText, textCoronavirusPayment);
            TextViewBindingAdapter.setText(this.noMoreVouchersText, textNoMoreVouchers);
            TextViewBindingAdapter.setText(this.addVoucherText, textAddVoucher);
            TextViewBindingAdapter.setText(this.voucherTitleText, textVoucherOrPromoCode);
            TextViewBindingAdapter.setText(this.accountBalanceLabel, textAccountBalance);
            TextViewBindingAdapter.setText(this.cancelButton, textCancel);
            TextViewBindingAdapter.setText(this.continueButton, textContinue);
            TextViewBindingAdapter.setText(this.learnMoreText, textLearnMore);
            TextViewBindingAdapter.setText(this.paidFromCreditsLabel, textPaidFromCredits);
            TextViewBindingAdapter.setText(this.payWithCreditsText, textPayWithCredits);
            TextViewBindingAdapter.setText(this.accountCreditTitle, textAccountCredit);
            toolbar.setTitle(textPaymentOptions);
        }
        // Listeners are attached only under bit 22, that is on a pass after invalidateAll, and
        // they are final fields set once in the constructor. For each checkbox, setListeners
        // receives null as the change listener, and the InverseBindingListener is called on every
        // check change.
        if ((flag & 0x400000L) != 0L) {
            this.voucherLabel.setOnClickListener(voucherLabelClickListener);
            this.promoLabel.setOnClickListener(promoLabelClickListener);
            this.creditBalanceLabel.setOnClickListener(creditBalanceLabelClickListener);
            this.creditBalanceValue.setOnClickListener(creditBalanceValueClickListener);
            this.readMoreText.setOnClickListener(readMoreClickListener);
            CompoundButtonBindingAdapter.setListeners(this.packageTermsCheckBox, null, packageTermsCheckedListener);
            this.packageTermsInfoIcon.setOnClickListener(packageTermsInfoClickListener);
            CompoundButtonBindingAdapter.setListeners(this.voucherCheckBox, null, voucherCheckedListener);
            this.voucherInfoIcon.setOnClickListener(voucherInfoClickListener);
            CompoundButtonBindingAdapter.setListeners(this.promoCheckBox, null, promoCheckedListener);
            this.promoInfoIcon.setOnClickListener(promoInfoClickListener);
            this.addVoucherIcon.setOnClickListener(addVoucherIconClickListener);
            this.addVoucherText.setOnClickListener(addVoucherTextClickListener);
            this.priceText.setOnClickListener(priceTextClickListener);
            this.cancelButton.setOnClickListener(cancelClickListener);
            this.continueButton.setOnClickListener(continueClickListener);
            this.learnMoreText.setOnClickListener(learnMoreClickListener);
            this.balanceIcon.setOnClickListener(balanceIconClickListener);
            this.payWithCreditsText.setOnClickListener(payWithCreditsClickListener);
        }
        // Voucher consent group from slot 18: voucherLabel shows ppButtonText and promoLabel shows
        // gccButtonText, matching the links that positions 6 and 7 select. The checkbox caption
        // goes through AppUtils.setHtmlText rather than setText.
        if ((flag & 0x4c0000L) != 0L) {
            TextViewBindingAdapter.setText(this.voucherLabel, voucherFirstLinkText);
            this.voucherLabel.setVisibility(voucherVisibility);
            TextViewBindingAdapter.setText(this.promoLabel, voucherSecondLinkText);
            this.promoLabel.setVisibility(voucherVisibility);
            this.voucherCheckBox.setVisibility(voucherVisibility);
            AppUtils.setHtmlText(this.voucherCheckBox, voucherCheckboxText);
            this.voucherInfoIcon.setVisibility(voucherVisibility);
        }
        // Promo consent group from slot 10: creditBalanceLabel gets ppButtonText and
        // creditBalanceValue gets gccButtonText, matching positions 8 and 9.
        if ((flag & 0x480400L) != 0L) {
            TextViewBindingAdapter.setText(this.creditBalanceLabel, promoFirstLinkText);
            this.creditBalanceLabel.setVisibility(promoVisibility);
            TextViewBindingAdapter.setText(this.creditBalanceValue, promoSecondLinkText);
            this.creditBalanceValue.setVisibility(promoVisibility);
            this.promoCheckBox.setVisibility(promoVisibility);
            AppUtils.setHtmlText(this.promoCheckBox, promoCheckboxText);
            this.promoInfoIcon.setVisibility(promoVisibility);
        }
        if ((flag & 0x500200L) != 0L) {
            this.readMoreText.setVisibility(readMoreVisibility);
        }
        // The visibility and the list content of partialPaymentsLayout use separate masks, so a
        // list change in slot 2 does not rewrite the visibility, and a slot 0 change does not
        // rewrite the list.
        if ((flag & 0x500001L) != 0L) {
            this.partialPaymentsLayout.setVisibility(partialPaymentsVisibility);
        }
        if ((flag & 0x500004L) != 0L) {
            AppUtils.setPaymentItems(
                    this.partialPaymentsLayout,
                    partialPayments
            );
        }
        if ((flag & 0x480040L) != 0L) {
            this.noticeCard.setVisibility(noticeVisibility);
        }
        // CompoundButtonBindingAdapter.setChecked leaves the box alone when it already has that
        // value, so the inverse listener is not fired again by its own write.
        if ((flag & 0x480020L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.packageTermsCheckBox, packageTermsChecked);
        }
        if ((flag & 0x480002L) != 0L) {
            this.packageTermsCheckBox.setVisibility(packageTermsVisibility);
            this.packageTermsInfoIcon.setVisibility(packageTermsVisibility);
            this.packageTermsText.setVisibility(packageTermsVisibility);
        }
        if ((flag & 0x508000L) != 0L) {
            this.noMoreVouchersText.setVisibility(noMoreVouchersVisibility);
        }
        if ((flag & 0x482000L) != 0L) {
            this.consentCard.setVisibility(consentVisibility);
        }
        if ((flag & 0x484000L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.voucherCheckBox, voucherChecked);
        }
        if ((flag & 0x490000L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.promoCheckBox, promoChecked);
        }
        if ((flag & 0x500008L) != 0L) {
            TextViewBindingAdapter.setText(this.priceText, price);
        }
        // Both groups and paidAmountText are written together from slot 7, so after such a pass
        // exactly one of payWithCreditsGroup and paidFromCreditsGroup is visible.
        if ((flag & 0x500080L) != 0L) {
            this.payWithCreditsGroup.setVisibility(payWithCreditsGroupVisibility);
            TextViewBindingAdapter.setText(this.paidAmountText, paidAmount);
            this.paidFromCreditsGroup.setVisibility(paidFromCreditsVisibility);
        }
        if ((flag & 0x500010L) != 0L) {
            this.accountCard.setVisibility(accountCardVisibility);
        }
        if ((flag & 0x500100L) != 0L) {
            this.continueButton.setEnabled(continueEnabled);
        }
        if ((flag & 0x520000L) != 0L) {
            this.voucherGroup.setVisibility(voucherGroupVisibility);
        }
        if ((flag & 0x500800L) != 0L) {
            this.learnMoreText.setVisibility(learnMoreVisibility);
        }
        if ((flag & 0x501000L) != 0L) {
            this.creditsGroup.setVisibility(creditsGroupVisibility);
        }
    }

    /**
     * Reports true while any change is waiting for executeBindings, and reads the flags under the
     * same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0 || dirtyFlagsExtra != 0;
        }
    }

    /**
     * Replaces any pending bits with bit 22 alone. Because every mask in executeBindings includes
     * bit 22, the next pass recomputes and rewrites every view and re-registers every LiveData.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags =
                    4194304L;
            dirtyFlagsExtra = 0;
        }
        requestRebind();
    }

    /**
     * Called when a LiveData registered under localFieldId 0 to 18 changes. It sets bit
     * localFieldId and returns true, which makes the library schedule a rebind. Only fieldId 0 is
     * handled; any other fieldId, or an id outside 0 to 18, returns false and leaves the flags
     * untouched. For example, a new value in getForeignAmountText() (slot 3) sets 0x8, and the
     * next pass rewrites only priceText.
     */
    @Override
    public boolean onFieldChange(
            int localFieldId,
            Object obj,
            int fieldId
    ) {
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
            case 3:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 8L;
                    }
                    return true;
                }
                return false;
            case 4:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            case 5:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            case 6:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
            case 7:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x80L;
                    }
                    return true;
                }
                return false;
            case 8:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x100L;
                    }
                    return true;
                }
                return false;
            case 9:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x200L;
                    }
                    return true;
                }
                return false;
            case 10:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x400L;
                    }
                    return true;
                }
                return false;
            case 11:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x800L;
                    }
                    return true;
                }
                return false;
            case 12:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1000L;
                    }
                    return true;
                }
                return false;
            case 13:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x2000L;
                    }
                    return true;
                }
                return false;
            case 14:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x4000L;
                    }
                    return true;
                }
                return false;
            case 15:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x8000L;
                    }
                    return true;
                }
                return false;
            case 16:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x10000L;
                    }
                    return true;
                }
                return false;
            case 17:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x20000L;
                    }
                    return true;
                }
                return false;
            case 18:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x40000L;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    /**
     * All three setters follow one sequence: store the field, set the owner's dirty bit under the
     * lock, notify the property id, then requestRebind. Bit 21 (2097152) meets only the 0x600000
     * masks, so a new journeyItem redoes every localized text and the toolbar title but reads no
     * LiveData.
     */
    @Override
    public void setJourneyItem(LocalizationTool journeyItem) {
        this.journeyItem = journeyItem;
        synchronized (this) {
            dirtyFlags |= 2097152L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    /**
     * Bit 19 (524288) meets every flightItem mask, so replacing the BookingViewModel re-reads and
     * re-registers all eight flightItem slots. It also rewrites the views those slots feed.
     */
    @Override
    public void setFlightItem(BookingViewModel flightItem) {
        this.flightItem = flightItem;
        synchronized (this) {
            dirtyFlags |= 524288L;
        }
        notifyPropertyChanged(30);
        requestRebind();
    }

    /**
     * Bit 20 (1048576) meets every paymentOptionsViewModel mask, including slot 15, which is read
     * through getPaymentState(). Each slot's registration is then moved from the old view model's
     * LiveData to the new one's.
     */
    @Override
    public void setPaymentOptionsViewModel(PaymentOptionsViewModel paymentOptionsViewModel) {
        this.paymentOptionsViewModel = paymentOptionsViewModel;
        synchronized (this) {
            dirtyFlags |= 1048576L;
        }
        notifyPropertyChanged(38);
        requestRebind();
    }
}
