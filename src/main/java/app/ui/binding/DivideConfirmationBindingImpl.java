/*
 * Binds the views of one screen to the refund service held by the view model given to
 * setSummaryModel. Two checkboxes mirror outgoingPrivacyOk and returningPrivacyOk in both
 * directions. Consent texts and button labels come from the outgoing and returning
 * PaymentConsentTexts LiveData, and a card's visibility follows privacyNeeded. setSummaryModel,
 * invalidateAll and onFieldChange only record changes as bits in mDirtyFlags. executeBindings
 * later takes and clears those bits, re-reads just the affected values and writes them into the
 * views. Six click listeners report back through onPositionClick by id, either to toggle
 * privacyNeeded or to open one of four links.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alretix.AlreTixApp.R;
import app.api.request.basedata.AppUtils;
import app.checkout.payment.consent.PaymentConsentTexts;
import app.divide.confirmation.DivideConfirmationPpgcc;
import app.divide.confirmation.PassengerRefundViewModel;
import app.ui.listeners.PositionClickListener;

/**
 * Implements PositionClickCallback so that each of the six PositionClickListener instances built
 * in the constructor calls back into onPositionClick on this same binding.
 */
public class DivideConfirmationBindingImpl extends BookingSummaryBinding implements PositionClickListener.PositionClickCallback {

    /**
     * No layout is included through this table; the two included views in slots 13 and 14 are
     * bound separately in the constructor with JourneyShortInfoBinding.bind.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Gives each listed view id a fixed slot from 13 to 28 in the bindings array; the
        // constructor reads these slots by number, so changing a slot here means changing the
        // matching bindings index there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divideConfirmation_stations_outbound, 13);
        sViewsWithIds.put(R.id.divideConfirmation_stations_return, 14);
        sViewsWithIds.put(R.id.app_bar, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.divideConfirmation_scrollView, 17);
        sViewsWithIds.put(R.id.divideConfirmation_top_line, 18);
        sViewsWithIds.put(R.id.divideConfirmation_stations_container, 19);
        sViewsWithIds.put(R.id.divideConfirmation_stations_title, 20);
        sViewsWithIds.put(R.id.divideConfirmation_stations_separator, 21);
        sViewsWithIds.put(R.id.divideConfirmation_stations_passenger_list_title, 22);
        sViewsWithIds.put(R.id.divideConfirmation_stations_passenger_list, 23);
        sViewsWithIds.put(R.id.divideConfirmation_description_line_1, 24);
        sViewsWithIds.put(R.id.divideConfirmation_description_line_2, 25);
        sViewsWithIds.put(R.id.divideConfirmation_description_line_total, 26);
        sViewsWithIds.put(R.id.divideConfirmation_please_read_container, 27);
        sViewsWithIds.put(R.id.divideConfirmation_stations_bottom_button, 28);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    public final View.OnClickListener mCallback1;
    /**
     * mCallback1 to mCallback6 each wrap this binding with one click id; which view gets which
     * listener is decided in the full-invalidate branch of executeBindings.
     */
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback6;

    public DivideConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 29 view slots, 0 to 28, from the root view and passes the resulting array on;
        // 29 is one more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private DivideConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData observation slots, matching localFieldId 0 to 4 in
        // onFieldChange. Each cast must match the view type at that slot, or building the binding
        // fails with a ClassCastException. The included layouts in slots 13 and 14 are bound only
        // when present, and null is passed otherwise.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.alretix.app.views.LocalizedTextView) bindings[24]
            , (com.alretix.app.views.LocalizedTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.ScrollView) bindings[17]
            , (com.alretix.app.views.LocalizedTextView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[19]
            , bindings[13] != null ? JourneyShortInfoBinding.bind((android.view.View) bindings[13]) : null
            , (android.widget.LinearLayout) bindings[23]
            , (com.alretix.app.views.LocalizedTextView) bindings[22]
            , bindings[14] != null ? JourneyShortInfoBinding.bind((android.view.View) bindings[14]) : null
            , (android.widget.FrameLayout) bindings[21]
            , (com.alretix.app.views.LocalizedTextView) bindings[20]
            , (com.alretix.app.views.LocalizedTextView) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            );
        // The tags on these views were only needed to find them while mapping, so they are cleared
        // once the references are held.
        this.firstCheckBox.setTag(null);
        this.secondCheckBox.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.totalText.setTag(null);
        this.card.setTag(null);
        this.image.setTag(null);
        this.icon.setTag(null);
        this.tagText.setTag(null);
        this.secondTagText.setTag(null);
        // Slots 0 and 1 hold the two outer layouts, which the superclass constructor does not
        // take, so this class keeps its own fields for them.
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so code that holds only the
        // view can get the binding back.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback1 = new PositionClickListener(this, 3);
        // The number given to each PositionClickListener is the id onPositionClick switches on: 1
        // and 2 toggle privacyNeeded, 3 and 4 open outgoing links, and 5 and 6 open returning
        // links.
        mCallback2 = new PositionClickListener(this, 4);
        mCallback3 = new PositionClickListener(this, 1);
        mCallback4 = new PositionClickListener(this, 5);
        mCallback5 = new PositionClickListener(this, 2);
        mCallback6 = new PositionClickListener(this, 6);
        // Replaces the all-ones initial flags with 0x40 and schedules a rebind. 0x40 is part of
        // every mask tested in executeBindings, so the first pass reads all five LiveData and
        // attaches all the listeners.
        invalidateAll();
    }

    /**
     * Reports pending work whenever any dirty bit is set; the read takes the same lock that every
     * writer of mDirtyFlags takes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Overwrites the flags instead of OR-ing them, because 0x40 on its own already makes every
     * branch of executeBindings run.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Routes a LiveData change by the slot it was registered under in executeBindings: 0
     * outgoingPrivacyOk, 1 returningPpgccData, 2 outgoingPpgccData, 3 returningPrivacyOk, 4
     * privacyNeeded. Any other slot returns false, meaning no rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSummaryModelRefundServiceOutgoingPrivacyOk((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSummaryModelRefundServiceReturningPpgccData((androidx.lifecycle.LiveData<app.checkout.payment.consent.PaymentConsentTexts>) object, fieldId);
            case 2 :
                return onChangeSummaryModelRefundServiceOutgoingPpgccData((androidx.lifecycle.LiveData<app.checkout.payment.consent.PaymentConsentTexts>) object, fieldId);
            case 3 :
                return onChangeSummaryModelRefundServiceReturningPrivacyOk((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeSummaryModelRefundServicePrivacyNeeded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1, so the next pass refreshes only the first checkbox. Any fieldId other than
     * BR._all is ignored and reported as no change; the four handlers below follow the same rule.
     */
    private boolean onChangeSummaryModelRefundServiceOutgoingPrivacyOk(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SummaryModelRefundServiceOutgoingPrivacyOk, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Bit 0x4 drives the outgoing consent text, the two outgoing button labels and their
     * visibility.
     */
    private boolean onChangeSummaryModelRefundServiceOutgoingPpgccData(androidx.lifecycle.LiveData<app.checkout.payment.consent.PaymentConsentTexts> SummaryModelRefundServiceOutgoingPpgccData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Bit 0x2 drives the returning consent text, the two returning button labels and the
     * visibility of every returning view.
     */
    private boolean onChangeSummaryModelRefundServiceReturningPpgccData(androidx.lifecycle.LiveData<app.checkout.payment.consent.PaymentConsentTexts> SummaryModelRefundServiceReturningPpgccData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Bit 0x8 drives only the checked state of the second checkbox.
     */
    private boolean onChangeSummaryModelRefundServiceReturningPrivacyOk(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SummaryModelRefundServiceReturningPrivacyOk, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Bit 0x10 drives only the visibility of the card.
     */
    private boolean onChangeSummaryModelRefundServicePrivacyNeeded(androidx.lifecycle.LiveData<java.lang.Boolean> SummaryModelRefundServicePrivacyNeeded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * A new model sets bit 0x20, which is part of every per-LiveData mask. The next pass therefore
     * re-reads all five LiveData from the new model's refund service and moves each observation
     * slot onto them. The 0x40 listener branch does not run again. A null model is accepted: both
     * checkboxes clear, the card is hidden, and so is every view whose visibility follows a
     * PaymentConsentTexts value.
     */
    @Override
    public void setSummaryModel(@Nullable app.divide.confirmation.PassengerRefundViewModel SummaryModel) {
        this.mSummaryModel = SummaryModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * Works in two phases: first it reads model values for the dirty bits only, then it writes to
     * views. Example: after outgoingPrivacyOk changes the flags are 0x1. 0x1 & 0x7f is nonzero,
     * but only the 0x61 read branch matches, so only setChecked on the first checkbox runs in the
     * write phase.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being written sets fresh bits for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PassengerRefundViewModel summaryModel = mSummaryModel;
        // These defaults reach a view only if the matching read branch ran, because each write
        // branch below tests the same mask as its read branch.
        java.lang.String returningGccButtonText = null;
        java.lang.String returningConsentText = null;
        java.lang.String returningPpButtonText = null;
        java.lang.String outgoingConsentText = null;
        java.lang.String outgoingPpButtonText = null;
        java.lang.String outgoingGccButtonText = null;
        int outgoingPpgccDataVisibility = 0;
        boolean returningPrivacyOkValue = false;
        int returningPpgccDataVisibility = 0;
        boolean outgoingPrivacyOkValue = false;
        int privacyNeededVisibility = 0;

        // 0x7f covers flags 0 to 6. The refund service is fetched once here and shared by all five
        // branches, and it stays null when there is no model, which makes every LiveData below
        // null too.
        if ((dirtyFlags & 0x7fL) != 0) {
            DivideConfirmationPpgcc summaryModelRefundService = null;
            if (summaryModel != null) {
                // read summaryModel.refundService
                summaryModelRefundService = summaryModel.getRefundService();
            }
            // 0x61 combines outgoingPrivacyOk (0x1), a new model (0x20) and a full invalidate
            // (0x40); the other masks pair 0x60 with their own bit in the same way.
            if ((dirtyFlags & 0x61L) != 0) {
                MutableLiveData<java.lang.Boolean> summaryModelRefundServiceOutgoingPrivacyOk = null;
                if (summaryModelRefundService != null) {
                    summaryModelRefundServiceOutgoingPrivacyOk = summaryModelRefundService.outgoingPrivacyOk;
                }
                // Points observation slot 0 at the LiveData now held by the refund service, so a
                // replaced model or service is observed from here on; a null argument leaves the
                // slot with nothing to observe.
                updateLiveDataRegistration(0, summaryModelRefundServiceOutgoingPrivacyOk);
                // safeUnbox turns a missing LiveData or a null value into false, which leaves the
                // checkbox unchecked.
                outgoingPrivacyOkValue = safeUnbox(summaryModelRefundServiceOutgoingPrivacyOk != null ? summaryModelRefundServiceOutgoingPrivacyOk.getValue() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData<PaymentConsentTexts> summaryModelRefundServiceReturningPpgccData = null;
                if (summaryModelRefundService != null) {
                    summaryModelRefundServiceReturningPpgccData = summaryModelRefundService.returningPpgccData;
                }
                updateLiveDataRegistration(1, summaryModelRefundServiceReturningPpgccData);
                PaymentConsentTexts summaryModelRefundServiceReturningPpgccDataValue = null;
                if (summaryModelRefundServiceReturningPpgccData != null) {
                    summaryModelRefundServiceReturningPpgccDataValue = summaryModelRefundServiceReturningPpgccData.getValue();
                }
                // The three texts are copied only when a value is present; with no value they stay
                // null, and the views showing them are hidden by the visibility below.
                if (summaryModelRefundServiceReturningPpgccDataValue != null) {
                    returningGccButtonText = summaryModelRefundServiceReturningPpgccDataValue.gccButtonText;
                    returningConsentText = summaryModelRefundServiceReturningPpgccDataValue.checkBoxText;
                    returningPpButtonText = summaryModelRefundServiceReturningPpgccDataValue.ppButtonText;
                }
                boolean returningPpgccDataValueNull = summaryModelRefundServiceReturningPpgccDataValue == null;
                dirtyFlags |= returningPpgccDataValueNull ? 0x100L : 0x80L;
                // Example: returningPpgccData holding null gives GONE. The write phase then hides
                // the second checkbox, its consent text, both returning buttons and the icon.
                returningPpgccDataVisibility = returningPpgccDataValueNull ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData<PaymentConsentTexts> summaryModelRefundServiceOutgoingPpgccData = null;
                if (summaryModelRefundService != null) {
                    summaryModelRefundServiceOutgoingPpgccData = summaryModelRefundService.outgoingPpgccData;
                }
                updateLiveDataRegistration(2, summaryModelRefundServiceOutgoingPpgccData);
                PaymentConsentTexts summaryModelRefundServiceOutgoingPpgccDataValue = null;
                if (summaryModelRefundServiceOutgoingPpgccData != null) {
                    summaryModelRefundServiceOutgoingPpgccDataValue = summaryModelRefundServiceOutgoingPpgccData.getValue();
                }
                // Same pattern as the returning branch, with the checkbox text and the two
                // outgoing button labels.
                if (summaryModelRefundServiceOutgoingPpgccDataValue != null) {
                    outgoingConsentText = summaryModelRefundServiceOutgoingPpgccDataValue.checkBoxText;
                    outgoingPpButtonText = summaryModelRefundServiceOutgoingPpgccDataValue.ppButtonText;
                    outgoingGccButtonText = summaryModelRefundServiceOutgoingPpgccDataValue.gccButtonText;
                }
                boolean outgoingPpgccDataValueNull = summaryModelRefundServiceOutgoingPpgccDataValue == null;
                dirtyFlags |= outgoingPpgccDataValueNull ? 0x400L : 0x200L;
                // In the write phase this visibility is applied to priceText and tagText only; the
                // first checkbox and titleText keep their own visibility.
                outgoingPpgccDataVisibility = outgoingPpgccDataValueNull ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                MutableLiveData<java.lang.Boolean> summaryModelRefundServiceReturningPrivacyOk = null;
                if (summaryModelRefundService != null) {
                    summaryModelRefundServiceReturningPrivacyOk = summaryModelRefundService.returningPrivacyOk;
                }
                updateLiveDataRegistration(3, summaryModelRefundServiceReturningPrivacyOk);
                returningPrivacyOkValue = safeUnbox(summaryModelRefundServiceReturningPrivacyOk != null ? summaryModelRefundServiceReturningPrivacyOk.getValue() : null);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                LiveData<java.lang.Boolean> summaryModelRefundServicePrivacyNeeded = null;
                if (summaryModelRefundService != null) {
                    summaryModelRefundServicePrivacyNeeded = summaryModelRefundService.privacyNeeded;
                }
                updateLiveDataRegistration(4, summaryModelRefundServicePrivacyNeeded);
                // A missing LiveData or a null value reads as false, so the card is hidden until
                // privacyNeeded holds true.
                boolean privacyNeededValue = safeUnbox(summaryModelRefundServicePrivacyNeeded != null ? summaryModelRefundServicePrivacyNeeded.getValue() : null);
                dirtyFlags |= privacyNeededValue ? 0x1000L : 0x800L;
                privacyNeededVisibility = privacyNeededValue ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {
            // Each write branch tests the same mask as its read branch, so a view is touched only
            // when its source value was just re-read.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.firstCheckBox, outgoingPrivacyOkValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Listeners are attached only on a full invalidate (0x40), which happens once after
            // construction and again after each invalidateAll, not on ordinary data changes. The
            // checkboxes get the inverse listeners that write their state back into the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.firstCheckBox, null, outboundCheckListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.secondCheckBox, null, returnCheckListener);
            // Click ids: priceText 4 outgoing gccButtonLink, totalText 6 returning gccButtonLink,
            // image 1 and icon 2 togglePrivacyNeeded, tagText 3 outgoing ppButtonLink,
            // secondTagText 5 returning ppButtonLink.
            this.priceText.setOnClickListener(mCallback2);
            this.totalText.setOnClickListener(mCallback6);
            this.image.setOnClickListener(mCallback3);
            this.icon.setOnClickListener(mCallback5);
            this.tagText.setOnClickListener(mCallback1);
            this.secondTagText.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.secondCheckBox, returningPrivacyOkValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The returning visibility covers the second checkbox, its consent text, both
            // returning buttons and the icon, so they appear and disappear together.
            this.secondCheckBox.setVisibility(returningPpgccDataVisibility);
            this.subtitleText.setVisibility(returningPpgccDataVisibility);
            // The consent text goes through AppUtils.setFormattedText, while the button labels use
            // the plain TextViewBindingAdapter.setText.
            AppUtils.setFormattedText(this.subtitleText, returningConsentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, returningGccButtonText);
            this.totalText.setVisibility(returningPpgccDataVisibility);
            this.icon.setVisibility(returningPpgccDataVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTagText, returningPpButtonText);
            this.secondTagText.setVisibility(returningPpgccDataVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The outgoing consent text is written to titleText on every outgoing change, even
            // when it is null.
            AppUtils.setFormattedText(this.titleText, outgoingConsentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, outgoingGccButtonText);
            this.priceText.setVisibility(outgoingPpgccDataVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, outgoingPpButtonText);
            this.tagText.setVisibility(outgoingPpgccDataVisibility);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The card is the only view driven by privacyNeeded; clicking image or icon calls
            // togglePrivacyNeeded.
            this.card.setVisibility(privacyNeededVisibility);
        }
    }

    /**
     * Carries a tap on the first checkbox back into outgoingPrivacyOk. The chain summaryModel,
     * then refundService, then outgoingPrivacyOk is null-checked link by link. If any link is
     * missing, the new checked state is dropped and the model keeps its old value. While slot 0
     * observes that LiveData, the setValue call comes back through onFieldChange as bit 0x1.
     */
    public InverseBindingListener outboundCheckListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of SummaryModel.refundService.outgoingPrivacyOk.getValue().safeUnbox()
            boolean outboundCheckListener = firstCheckBox.isChecked();
            // SummaryModel
            app.divide.confirmation.PassengerRefundViewModel summaryModel = mSummaryModel;
            // SummaryModel != null
            boolean summaryModelJavaLangObjectNull = false;
            // SummaryModel.refundService
            app.divide.confirmation.DivideConfirmationPpgcc summaryModelRefundService = null;
            // SummaryModel.refundService != null
            boolean summaryModelRefundServiceJavaLangObjectNull = false;
            // SummaryModel.refundService.outgoingPrivacyOk
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> summaryModelRefundServiceOutgoingPrivacyOk = null;
            // SummaryModel.refundService.outgoingPrivacyOk != null
            boolean summaryModelRefundServiceOutgoingPrivacyOkJavaLangObjectNull = false;



            summaryModelJavaLangObjectNull = (summaryModel) != (null);
            if (summaryModelJavaLangObjectNull) {


                summaryModelRefundService = summaryModel.getRefundService();

                summaryModelRefundServiceJavaLangObjectNull = (summaryModelRefundService) != (null);
                if (summaryModelRefundServiceJavaLangObjectNull) {




                    summaryModelRefundServiceOutgoingPrivacyOk = summaryModelRefundService.outgoingPrivacyOk;

                    summaryModelRefundServiceOutgoingPrivacyOkJavaLangObjectNull = (summaryModelRefundServiceOutgoingPrivacyOk) != (null);
                    if (summaryModelRefundServiceOutgoingPrivacyOkJavaLangObjectNull) {




                        summaryModelRefundServiceOutgoingPrivacyOk.setValue(((boolean) outboundCheckListener));
                    }
                }
            }
        }
    };
    /**
     * Same chain as outboundCheckListener, but for the second checkbox and returningPrivacyOk,
     * which is observed in slot 3 and marks bit 0x8.
     */
    public InverseBindingListener returnCheckListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of SummaryModel.refundService.returningPrivacyOk.getValue().safeUnbox()
            boolean returnCheckListener = secondCheckBox.isChecked();
            // SummaryModel
            app.divide.confirmation.PassengerRefundViewModel summaryModel = mSummaryModel;
            // SummaryModel != null
            boolean summaryModelJavaLangObjectNull = false;
            // SummaryModel.refundService.returningPrivacyOk
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> summaryModelRefundServiceReturningPrivacyOk = null;
            // SummaryModel.refundService.returningPrivacyOk != null
            boolean summaryModelRefundServiceReturningPrivacyOkJavaLangObjectNull = false;
            // SummaryModel.refundService
            app.divide.confirmation.DivideConfirmationPpgcc summaryModelRefundService = null;
            // SummaryModel.refundService != null
            boolean summaryModelRefundServiceJavaLangObjectNull = false;



            summaryModelJavaLangObjectNull = (summaryModel) != (null);
            if (summaryModelJavaLangObjectNull) {




                summaryModelRefundService = summaryModel.getRefundService();

                summaryModelRefundServiceJavaLangObjectNull = (summaryModelRefundService) != (null);
                if (summaryModelRefundServiceJavaLangObjectNull) {




                    summaryModelRefundServiceReturningPrivacyOk = summaryModelRefundService.returningPrivacyOk;

                    summaryModelRefundServiceReturningPrivacyOkJavaLangObjectNull = (summaryModelRefundServiceReturningPrivacyOk) != (null);
                    if (summaryModelRefundServiceReturningPrivacyOkJavaLangObjectNull) {




                        summaryModelRefundServiceReturningPrivacyOk.setValue(((boolean) returnCheckListener));
                    }
                }
            }
        }
    };
    /**
     * Dispatches a click by the id its PositionClickListener was built with. Each case walks the
     * path from mSummaryModel to the value it needs and does nothing if any step is null, so a
     * click before a model is set has no effect.
     */
    @Override
    public final void onPositionClick(int callbackId, android.view.View callbackArg_0) {
        switch(callbackId) {
            // Ids 1 and 2, on image and icon, both call togglePrivacyNeeded and need nothing
            // beyond a non-null refund service.
            case 1: {
                // app.divide.confirmation.PassengerRefundViewModel.refundService != null
                boolean summaryModelRefundServiceJavaLangObjectNull = false;
                // app.divide.confirmation.PassengerRefundViewModel.refundService
                app.divide.confirmation.DivideConfirmationPpgcc summaryModelRefundService = null;
                // app.divide.confirmation.PassengerRefundViewModel
                app.divide.confirmation.PassengerRefundViewModel summaryModel = mSummaryModel;

                // app.divide.confirmation.PassengerRefundViewModel != null
                boolean summaryModelJavaLangObjectNull = false;


                summaryModelJavaLangObjectNull = (summaryModel) != (null);
                if (summaryModelJavaLangObjectNull) {


                    summaryModelRefundService = summaryModel.getRefundService();

                    summaryModelRefundServiceJavaLangObjectNull = (summaryModelRefundService) != (null);
                }
                // This flag alone guards the call. It stays false when the model is null, so
                // refundService is only dereferenced after it was proven non-null.
                if(summaryModelRefundServiceJavaLangObjectNull) {




                    summaryModelRefundService.togglePrivacyNeeded();
                }
                break;
            }
            case 2: {
                // app.divide.confirmation.PassengerRefundViewModel.refundService != null
                boolean summaryModelRefundServiceJavaLangObjectNull = false;
                // app.divide.confirmation.PassengerRefundViewModel.refundService
                app.divide.confirmation.DivideConfirmationPpgcc summaryModelRefundService = null;
                // app.divide.confirmation.PassengerRefundViewModel
                app.divide.confirmation.PassengerRefundViewModel summaryModel = mSummaryModel;

                // app.divide.confirmation.PassengerRefundViewModel != null
                boolean summaryModelJavaLangObjectNull = false;


                summaryModelJavaLangObjectNull = (summaryModel) != (null);
                if (summaryModelJavaLangObjectNull) {


                    summaryModelRefundService = summaryModel.getRefundService();

                    summaryModelRefundServiceJavaLangObjectNull = (summaryModelRefundService) != (null);
                }
                if(summaryModelRefundServiceJavaLangObjectNull) {




                    summaryModelRefundService.togglePrivacyNeeded();
                }
                break;
            }
            // Ids 3 and 4, on tagText and priceText, read the outgoing PaymentConsentTexts at
            // click time instead of values cached by executeBindings, so the link opened is the
            // LiveData's value at the moment of the click.
            case 3: {
                // SummaryModel.refundService.outgoingPpgccData.getValue().ppButtonLink
                java.lang.String summaryModelRefundServiceOutgoingPpgccDataPpButtonLinkToString = null;
                // SummaryModel.refundService != null
                boolean summaryModelRefundServiceJavaLangObjectNull = false;
                // SummaryModel.refundService.outgoingPpgccData
                androidx.lifecycle.LiveData<app.checkout.payment.consent.PaymentConsentTexts> summaryModelRefundServiceOutgoingPpgccData = null;
                // SummaryModel.refundService.outgoingPpgccData != null
                boolean summaryModelRefundServiceOutgoingPpgccDataJavaLangObjectNull = false;
                // SummaryModel
                app.divide.confirmation.PassengerRefundViewModel summaryModel = mSummaryModel;
                // SummaryModel != null
                boolean summaryModelJavaLangObjectNull = false;
                // SummaryModel.refundService.outgoingPpgccData.getValue()
                app.checkout.payment.consent.PaymentConsentTexts summaryModelRefundServiceOutgoingPpgccDataValue = null;
                // SummaryModel.refundService.outgoingPpgccData.getValue() != null
                boolean summaryModelRefundServiceOutgoingPpgccDataValueJavaLangObjectNull = false;
                // SummaryModel.refundService
                app.divide.confirmation.DivideConfirmationPpgcc summaryModelRefundService = null;



                summaryModelJavaLangObjectNull = (summaryModel) != (null);
                if (summaryModelJavaLangObjectNull) {


                    summaryModelRefundService = summaryModel.getRefundService();

                    summaryModelRefundServiceJavaLangObjectNull = (summaryModelRefundService) != (null);
                }
                if(summaryModelRefundServiceJavaLangObjectNull) {




                    summaryModelRefundServiceOutgoingPpgccData = summaryModelRefundService.outgoingPpgccData;

                    summaryModelRefundServiceOutgoingPpgccDataJavaLangObjectNull = (summaryModelRefundServiceOutgoingPpgccData) != (null);
                }
                // Each step runs only if the previous one found a non-null object; with the model,
                // the refund service, the LiveData or its value missing, openLink is not called.
                if(summaryModelRefundServiceOutgoingPpgccDataJavaLangObjectNull) {




                    summaryModelRefundServiceOutgoingPpgccDataValue = summaryModelRefundServiceOutgoingPpgccData.getValue();

                    summaryModelRefundServiceOutgoingPpgccDataValueJavaLangObjectNull = (summaryModelRefundServiceOutgoingPpgccDataValue) != (null);
                }
                if(summaryModelRefundServiceOutgoingPpgccDataValueJavaLangObjectNull) {




                    summaryModelRefundServiceOutgoingPpgccDataPpButtonLinkToString = summaryModelRefundServiceOutgoingPpgccDataValue.ppButtonLink;


                    if (summaryModelRefundService != null) {
                        summaryModelRefundService.openLink(summaryModelRefundServiceOutgoingPpgccDataPpButtonLinkToString);
                    }
                }
                break;
            }
            // Same walk as id 3, but it opens gccButtonLink, the link paired with the label
            // priceText shows.
            case 4: {
                // SummaryModel.refundService.outgoingPpgccData.getValue().gccButtonLink
                java.lang.String summaryModelRefundServiceOutgoingPpgccDataGccButtonLinkToString = null;
                // SummaryModel.refundService != null
                boolean summaryModelRefundServiceJavaLangObjectNull = false;
                // SummaryModel.refundService.outgoingPpgccData
                androidx.lifecycle.LiveData<app.checkout.payment.consent.PaymentConsentTexts> summaryModelRefundServiceOutgoingPpgccData = null;
                // SummaryModel.refundService.outgoingPpgccData != null
                boolean summaryModelRefundServiceOutgoingPpgccDataJavaLangObjectNull = false;
                // SummaryModel
                app.divide.confirmation.PassengerRefundViewModel summaryModel = mSummaryModel;
                // SummaryModel != null
                boolean summaryModelJavaLangObjectNull = false;
                // SummaryModel.refundService.outgoingPpgccData.getValue()
                app.checkout.payment.consent.PaymentConsentTexts summaryModelRefundServiceOutgoingPpgccDataValue = null;
                // SummaryModel.refundService.outgoingPpgccData.getValue() != null
                boolean summaryModelRefundServiceOutgoingPpgccDataValueJavaLangObjectNull = false;
                // SummaryModel.refundService
                app.divide.confirmation.DivideConfirmationPpgcc summaryModelRefundService = null;



                summaryModelJavaLangObjectNull = (summaryModel) != (null);
                if (summaryModelJavaLangObjectNull) {


                    summaryModelRefundService = summaryModel.getRefundService();

                    summaryModelRefundServiceJavaLangObjectNull = (summaryModelRefundService) != (null);
                }
                if(summaryModelRefundServiceJavaLangObjectNull) {




                    summaryModelRefundServiceOutgoingPpgccData = summaryModelRefundService.outgoingPpgccData;

                    summaryModelRefundServiceOutgoingPpgccDataJavaLangObjectNull = (summaryModelRefundServiceOutgoingPpgccData) != (null);
                }
                if(summaryModelRefundServiceOutgoingPpgccDataJavaLangObjectNull) {




                    summaryModelRefundServiceOutgoingPpgccDataValue = summaryModelRefundServiceOutgoingPpgccData.getValue();

                    summaryModelRefundServiceOutgoingPpgccDataValueJavaLangObjectNull = (summaryModelRefundServiceOutgoingPpgccDataValue) != (null);
                }
                if(summaryModelRefundServiceOutgoingPpgccDataValueJavaLangObjectNull) {




                    summaryModelRefundServiceOutgoingPpgccDataGccButtonLinkToString = summaryModelRefundServiceOutgoingPpgccDataValue.gccButtonLink;


                    if (summaryModelRefundService != null) {
                        summaryModelRefundService.openLink(summaryModelRefundServiceOutgoingPpgccDataGccButtonLinkToString);
                    }
                }
                break;
            }
            // Ids 5 and 6, on secondTagText and totalText, repeat the outgoing walk on
            // returningPpgccData, opening ppButtonLink and gccButtonLink respectively.
            case 5: {
                // SummaryModel.refundService.returningPpgccData.getValue().ppButtonLink
                java.lang.String summaryModelRefundServiceReturningPpgccDataPpButtonLinkToString = null;
                // SummaryModel.refundService.returningPpgccData != null
                boolean summaryModelRefundServiceReturningPpgccDataJavaLangObjectNull = false;
                // SummaryModel.refundService != null
                boolean summaryModelRefundServiceJavaLangObjectNull = false;
                // SummaryModel.refundService.returningPpgccData
                androidx.lifecycle.LiveData<app.checkout.payment.consent.PaymentConsentTexts> summaryModelRefundServiceReturningPpgccData = null;
                // SummaryModel.refundService.returningPpgccData.getValue()
                app.checkout.payment.consent.PaymentConsentTexts summaryModelRefundServiceReturningPpgccDataValue = null;
                // SummaryModel.refundService.returningPpgccData.getValue() != null
                boolean summaryModelRefundServiceReturningPpgccDataValueJavaLangObjectNull = false;
                // SummaryModel
                app.divide.confirmation.PassengerRefundViewModel summaryModel = mSummaryModel;
                // SummaryModel != null
                boolean summaryModelJavaLangObjectNull = false;
                // SummaryModel.refundService
                app.divide.confirmation.DivideConfirmationPpgcc summaryModelRefundService = null;



                summaryModelJavaLangObjectNull = (summaryModel) != (null);
                if (summaryModelJavaLangObjectNull) {


                    summaryModelRefundService = summaryModel.getRefundService();

                    summaryModelRefundServiceJavaLangObjectNull = (summaryModelRefundService) != (null);
                }
                if(summaryModelRefundServiceJavaLangObjectNull) {




                    summaryModelRefundServiceReturningPpgccData = summaryModelRefundService.returningPpgccData;

                    summaryModelRefundServiceReturningPpgccDataJavaLangObjectNull = (summaryModelRefundServiceReturningPpgccData) != (null);
                }
                if(summaryModelRefundServiceReturningPpgccDataJavaLangObjectNull) {




                    summaryModelRefundServiceReturningPpgccDataValue = summaryModelRefundServiceReturningPpgccData.getValue();

                    summaryModelRefundServiceReturningPpgccDataValueJavaLangObjectNull = (summaryModelRefundServiceReturningPpgccDataValue) != (null);
                }
                if(summaryModelRefundServiceReturningPpgccDataValueJavaLangObjectNull) {




                    summaryModelRefundServiceReturningPpgccDataPpButtonLinkToString = summaryModelRefundServiceReturningPpgccDataValue.ppButtonLink;


                    if (summaryModelRefundService != null) {
                        summaryModelRefundService.openLink(summaryModelRefundServiceReturningPpgccDataPpButtonLinkToString);
                    }
                }
                break;
            }
            case 6: {
                // SummaryModel.refundService.returningPpgccData.getValue().gccButtonLink
                java.lang.String summaryModelRefundServiceReturningPpgccDataGccButtonLinkToString = null;
                // SummaryModel.refundService.returningPpgccData != null
                boolean summaryModelRefundServiceReturningPpgccDataJavaLangObjectNull = false;
                // SummaryModel.refundService != null
                boolean summaryModelRefundServiceJavaLangObjectNull = false;
                // SummaryModel.refundService.returningPpgccData
                androidx.lifecycle.LiveData<app.checkout.payment.consent.PaymentConsentTexts> summaryModelRefundServiceReturningPpgccData = null;
                // SummaryModel.refundService.returningPpgccData.getValue()
                app.checkout.payment.consent.PaymentConsentTexts summaryModelRefundServiceReturningPpgccDataValue = null;
                // SummaryModel.refundService.returningPpgccData.getValue() != null
                boolean summaryModelRefundServiceReturningPpgccDataValueJavaLangObjectNull = false;
                // SummaryModel
                app.divide.confirmation.PassengerRefundViewModel summaryModel = mSummaryModel;
                // SummaryModel != null
                boolean summaryModelJavaLangObjectNull = false;
                // SummaryModel.refundService
                app.divide.confirmation.DivideConfirmationPpgcc summaryModelRefundService = null;



                summaryModelJavaLangObjectNull = (summaryModel) != (null);
                if (summaryModelJavaLangObjectNull) {


                    summaryModelRefundService = summaryModel.getRefundService();

                    summaryModelRefundServiceJavaLangObjectNull = (summaryModelRefundService) != (null);
                }
                if(summaryModelRefundServiceJavaLangObjectNull) {




                    summaryModelRefundServiceReturningPpgccData = summaryModelRefundService.returningPpgccData;

                    summaryModelRefundServiceReturningPpgccDataJavaLangObjectNull = (summaryModelRefundServiceReturningPpgccData) != (null);
                }
                if(summaryModelRefundServiceReturningPpgccDataJavaLangObjectNull) {




                    summaryModelRefundServiceReturningPpgccDataValue = summaryModelRefundServiceReturningPpgccData.getValue();

                    summaryModelRefundServiceReturningPpgccDataValueJavaLangObjectNull = (summaryModelRefundServiceReturningPpgccDataValue) != (null);
                }
                if(summaryModelRefundServiceReturningPpgccDataValueJavaLangObjectNull) {




                    summaryModelRefundServiceReturningPpgccDataGccButtonLinkToString = summaryModelRefundServiceReturningPpgccDataValue.gccButtonLink;


                    if (summaryModelRefundService != null) {
                        summaryModelRefundService.openLink(summaryModelRefundServiceReturningPpgccDataGccButtonLinkToString);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): summaryModel.refundService.outgoingPrivacyOk
        flag 1 (0x2L): summaryModel.refundService.returningPpgccData
        flag 2 (0x4L): summaryModel.refundService.outgoingPpgccData
        flag 3 (0x8L): summaryModel.refundService.returningPrivacyOk
        flag 4 (0x10L): summaryModel.refundService.privacyNeeded
        flag 5 (0x20L): summaryModel
        flag 6 (0x40L): null
        flag 7 (0x80L): summaryModel.refundService.returningPpgccData != null ? View.VISIBLE : View.GONE
        flag 8 (0x100L): summaryModel.refundService.returningPpgccData != null ? View.VISIBLE : View.GONE
        flag 9 (0x200L): summaryModel.refundService.outgoingPpgccData != null ? View.VISIBLE : View.GONE
        flag 10 (0x400L): summaryModel.refundService.outgoingPpgccData != null ? View.VISIBLE : View.GONE
        flag 11 (0x800L): summaryModel.refundService.privacyNeeded ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): summaryModel.refundService.privacyNeeded ? View.VISIBLE : View.GONE
    flag mapping end*/
}
