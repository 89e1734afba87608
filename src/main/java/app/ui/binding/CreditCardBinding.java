/*
 * Binds a credit-card entry screen to a CreditCardViewModel. The card number, holder name, expiry
 * and CVC fields are bound both ways to MutableLiveData in the model. Hints, the toolbar title,
 * the retention notice, the done button's label and enabled state, and the scan trigger's
 * visibility follow LiveData one way. Every change source (a model LiveData via onFieldChange,
 * setFormModel or invalidateAll) only ORs a bit into the shared dirtyFlags mask and requests a
 * rebind; executeBindings later takes the mask, reads just the affected values and pushes them to
 * the views. Clicks on the scan trigger and done button come back through onPositionClick with ids
 * 1 and 2.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.card.format.CreditCardDoneContinuation;
import app.card.format.CreditCardViewModel;
import app.api.request.basedata.AppUtils;
import app.ui.listeners.PositionClickListener;
import analytics.LocalizationTool;

public class CreditCardBinding extends FormBinding2 implements PositionClickListener.PositionClickCallback {

    /**
     * Gives views that carry no binding expression a slot, from index 13 to 25, in the array built
     * by mapBindings; tagged views fill slots 0 to 12. The array size of 26 passed in the
     * constructor must stay above the highest index used here.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.alretix.AlreTixApp.R.id.app_bar, 13);
        viewIdMap.put(com.alretix.AlreTixApp.R.id.creditCard_scrollView, 14);
        viewIdMap.put(com.alretix.AlreTixApp.R.id.creditCard_constraintLayout, 15);
        viewIdMap.put(com.alretix.AlreTixApp.R.id.creditCard_brandIcon_visa, 16);
        viewIdMap.put(com.alretix.AlreTixApp.R.id.creditCard_brandIcon_masterCard, 17);
        viewIdMap.put(com.alretix.AlreTixApp.R.id.creditCard_brandIcon_maestro, 18);
        viewIdMap.put(com.alretix.AlreTixApp.R.id.creditCard_brandIcon_uatp, 19);
        viewIdMap.put(com.alretix.AlreTixApp.R.id.creditCard_brandBarrier, 20);
        viewIdMap.put(com.alretix.AlreTixApp.R.id.creditCard_cardNumber, 21);
        viewIdMap.put(com.alretix.AlreTixApp.R.id.creditCard_cardHolderName, 22);
        viewIdMap.put(com.alretix.AlreTixApp.R.id.creditCard_expiry, 23);
        viewIdMap.put(com.alretix.AlreTixApp.R.id.creditCard_cvc, 24);
        viewIdMap.put(com.alretix.AlreTixApp.R.id.creditCard_securityCode, 25);
    }

    /**
     * Root of the layout, taken from slot 0 of the mapped views.
     */
    public final CoordinatorLayout coordinator;
    /**
     * Both click listeners are PositionClickListener instances built in the constructor with ids 1
     * and 2, which onPositionClick switches on. They are attached to the scan trigger and done
     * button only during a full rebind.
     */
    public final View.OnClickListener scanClickListener;
    public final View.OnClickListener submitClickListener;
    /**
     * Copies the card number field's text into the model's cardNumberLiveData on each edit. The
     * model is read when the event fires, so a model set later is still reached; if the model or
     * its LiveData is null, the edit stays only in the view.
     */
    public InverseBindingListener cardNumberWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(creditCardCardNumberTextInputEditText);
            CreditCardViewModel formModel = CreditCardBinding.this.formModel;
            if (formModel != null) {
                MutableLiveData<String> liveData = formModel.cardNumberLiveData;
                if (liveData != null) {
                    liveData.setValue(textValue);
                }
            }
        }
    };
    /**
     * Works like the card number watcher, but writes the holder name field into
     * cardHolderNameLiveData.
     */
    public InverseBindingListener cardHolderWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(creditCardCardHolderNameTextInputEditText);
            CreditCardViewModel formModel = CreditCardBinding.this.formModel;
            if (formModel != null) {
                MutableLiveData<String> liveData = formModel.cardHolderNameLiveData;
                if (liveData != null) {
                    liveData.setValue(textValue);
                }
            }
        }
    };
    /**
     * Writes the expiry field into expiryDateLiveData, dropping the edit when the model or the
     * LiveData is null.
     */
    public InverseBindingListener expiryWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(creditCardExpiryTextInputEditText);
            CreditCardViewModel formModel = CreditCardBinding.this.formModel;
            if (formModel != null) {
                MutableLiveData<String> liveData = formModel.expiryDateLiveData;
                if (liveData != null) {
                    liveData.setValue(textValue);
                }
            }
        }
    };
    /**
     * Writes the CVC field into the model's cvvLiveData; the view is named for CVC while the model
     * field is named cvv.
     */
    public InverseBindingListener cvcWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(creditCardCvcTextInputEditText);
            CreditCardViewModel formModel = CreditCardBinding.this.formModel;
            if (formModel != null) {
                MutableLiveData<String> liveData = formModel.cvvLiveData;
                if (liveData != null) {
                    liveData.setValue(textValue);
                }
            }
        }
    };
    /**
     * Bit n, for n from 0 to 12, marks a change of the LiveData observed under local field id n;
     * 0x4000 marks a new model and 0x8000 a full rebind. Starting at -1 sets every bit, so
     * hasPendingBindings is true until the constructor's invalidateAll replaces the mask with
     * 0x8000.
     */
    public long dirtyFlags = -1L;

    public CreditCardBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated view tree and fills a 26-slot array, using viewIdMap to
        // place views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, null, viewIdMap));
    }

    private CreditCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the count of observed LiveData fields, matching cases 0 to 12 in
        // onFieldChange. Each cast depends on the slot index fixed by the layout and viewIdMap;
        // for example, slot 1 is the toolbar and slot 12 the done button.
        super(bindingComponent, root, 13, (AppBarLayout) bindings[13], (Barrier) bindings[20],
                (AppCompatImageView) bindings[18], (AppCompatImageView) bindings[17],
                (AppCompatImageView) bindings[19], (AppCompatImageView) bindings[16], (CardView) bindings[22],
                (TextInputEditText) bindings[6], (TextInputLayout) bindings[5], (CardView) bindings[21],
                (AppCompatImageView) bindings[4], (TextInputEditText) bindings[3], (TextInputLayout) bindings[2],
                (ConstraintLayout) bindings[15], (CardView) bindings[24], (TextInputEditText) bindings[10],
                (TextInputLayout) bindings[9], (Button) bindings[12], (CardView) bindings[23],
                (TextInputEditText) bindings[8], (TextInputLayout) bindings[7], (AppCompatTextView) bindings[11],
                (ScrollView) bindings[14], (AppCompatImageView) bindings[25], (Toolbar) bindings[1]);
        // Clears the marker tags that data binding placed on the bound views in the layout, once
        // those views have been mapped into fields.
        this.creditCardCardHolderNameTextInputEditText.setTag(null);
        this.creditCardCardHolderNameLayout.setTag(null);
        this.creditCardCardScanTrigger.setTag(null);
        this.creditCardCardNumberTextInputEditText.setTag(null);
        this.creditCardCardNumberLayout.setTag(null);
        this.creditCardCvcTextInputEditText.setTag(null);
        this.creditCardCvcLayout.setTag(null);
        this.creditCardDoneButton.setTag(null);
        this.creditCardExpiryTextInputEditText.setTag(null);
        this.creditCardExpiryLayout.setTag(null);
        this.creditCardRetentionNotice.setTag(null);
        this.coordinator = (CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.toolbar.setTag(null);
        // Tagging the root with R.id.dataBinding lets this binding be found again from its root
        // view.
        root.setTag(com.alretix.AlreTixApp.R.id.dataBinding, this);
        // Ids 1 and 2 must match the cases in onPositionClick; any other id would reach no case,
        // and the click would do nothing.
        this.scanClickListener = new PositionClickListener(this, 1);
        this.submitClickListener = new PositionClickListener(this, 2);
        // Called last, after every view and listener field is assigned, because the rebind it
        // requests runs executeBindings, which uses all of them.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and change handlers use, so a bit set on another
        // thread is seen.
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask rather than OR-ing into it. That loses nothing, because every
            // apply check in executeBindings includes 0x8000, and 0x8000 is the only bit that
            // installs the watchers and click listeners.
            dirtyFlags = 32768L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFormModelCvvLiveData((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeFormModelIsFormValid((LiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeFormModelLabelsCvcHint((LiveData<String>) object, fieldId);
            case 3:
                return onChangeFormModelCardScanningEnabled((LiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeFormModelCardHolderNameLiveData((MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangeFormModelLabelsRetentionNotice((LiveData<String>) object, fieldId);
            case 6:
                return onChangeFormModelLabelsCardHolderHint((LiveData<String>) object, fieldId);
            case 7:
                return onChangeFormModelLabelsDoneLabel((LiveData<String>) object, fieldId);
            case 8:
                return onChangeFormModelCardNumberLiveData((MutableLiveData<String>) object, fieldId);
            case 9:
                return onChangeFormModelExpiryDateLiveData((MutableLiveData<String>) object, fieldId);
            case 10:
                return onChangeFormModelLabelsExpiryHint((LiveData<String>) object, fieldId);
            case 11:
                return onChangeFormModelLabelsCreditCardLabel((LiveData<String>) object, fieldId);
            case 12:
                return onChangeFormModelLabelsCardNumberHint((LiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFormModelCvvLiveData(MutableLiveData<String> FormModelCvvLiveData, int fieldId) {
        // LiveData observers report changes with fieldId 0, which marks bit 0x1; any other id
        // returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFormModelCardNumberLiveData(MutableLiveData<String> FormModelCardNumberLiveData, int fieldId) {
        // 0x100 is 1 << 8, matching local id 8, under which cardNumberLiveData is registered.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFormModelIsFormValid(LiveData<Boolean> FormModelIsFormValid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFormModelLabelsCvcHint(LiveData<String> FormModelLabelsCvcHint, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFormModelCardScanningEnabled(LiveData<Boolean> FormModelCardScanningEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFormModelCardHolderNameLiveData(MutableLiveData<String> FormModelCardHolderNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFormModelLabelsRetentionNotice(LiveData<String> FormModelLabelsRetentionNotice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFormModelLabelsCardHolderHint(LiveData<String> FormModelLabelsCardHolderHint, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFormModelLabelsDoneLabel(LiveData<String> FormModelLabelsDoneLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFormModelExpiryDateLiveData(MutableLiveData<String> FormModelExpiryDateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFormModelLabelsExpiryHint(LiveData<String> FormModelLabelsExpiryHint, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFormModelLabelsCreditCardLabel(LiveData<String> FormModelLabelsCreditCardLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFormModelLabelsCardNumberHint(LiveData<String> FormModelLabelsCardNumberHint, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setFormModel(CreditCardViewModel FormModel) {
        this.formModel = FormModel;
        synchronized (this) {
            dirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(38);
        // requestRebind schedules executeBindings rather than running it now, so several setter
        // calls in a row lead to one pass.
        super.requestRebind();
    }

    @Override
    public void setStatus(LocalizationTool handler) {
        this.mStatus = handler;
        // This layout binds nothing to the handler.
    }

    @Override
    public void executeBindings() {
        // Takes the mask and clears it inside one lock, so bits set while the views are being
        // updated are kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String formModelCardNumberLiveDataGetValue = null;
        java.lang.String formModelCvvLiveDataGetValue = null;
        java.lang.String formModelExpiryDateLiveDataGetValue = null;
        java.lang.String formModelCardHolderNameLiveDataGetValue = null;
        LiveData<String> formModelLabelsCvcHint = null;
        LiveData<String> formModelLabelsRetentionNotice = null;
        LiveData<String> formModelLabelsCardHolderHint = null;
        LiveData<String> formModelLabelsExpiryHint = null;
        LiveData<String> formModelLabelsCreditCardLabel = null;
        LiveData<String> formModelLabelsCardNumberHint = null;
        java.lang.String formModelLabelsCardNumberHintGetValue = null;
        MutableLiveData<String> formModelCvvLiveData = null;
        LiveData<String> formModelLabelsDoneLabel = null;
        MutableLiveData<String> formModelCardNumberLiveData = null;
        boolean formModelIsFormValid = false;
        boolean formModelCardScanningEnabledGetValue = false;
        MutableLiveData<String> formModelExpiryDateLiveData = null;
        MutableLiveData<String> formModelCardHolderNameLiveData = null;
        java.lang.String formModelLabelsDoneLabelGetValue = null;
        java.lang.String formModelLabelsCreditCardLabelGetValue = null;
        int formModelCardScanningEnabledViewVISIBLEViewGONE = 0;
        LiveData<Boolean> formModelIsFormValid1 = null;
        LiveData<Boolean> formModelCardScanningEnabled = null;
        java.lang.String formModelLabelsRetentionNoticeGetValue = null;
        java.lang.String formModelLabelsExpiryHintGetValue = null;
        java.lang.String formModelLabelsCardHolderHintGetValue = null;
        java.lang.String formModelLabelsCvcHintGetValue = null;
        // Reads the model into a local once, so every step of this pass works from the same model.
        CreditCardViewModel formModel = this.formModel;

        // The read phase runs when any bit other than 0x2000 is set. Each block below also fires
        // on 0x4000 or 0x8000, so a new model or a full rebind reads everything.
        if ((dirtyFlags & 0xdfffL) != 0) {


            if ((dirtyFlags & 0xc001L) != 0) {

                    // read formModel.cvvLiveData
                    formModelCvvLiveData = (formModel != null) ? formModel.cvvLiveData : null;
                    // Registering under local id 0 makes a later change to this LiveData come back
                    // through onFieldChange case 0 and set bit 0x1. Passing null when there is no
                    // model removes the observer from the previous LiveData.
                    updateLiveDataRegistration(0, formModelCvvLiveData);


                    // A null LiveData leaves the value null, which clears the CVC field when it is
                    // applied below.
                    if (formModelCvvLiveData != null) {
                        // read formModel.cvvLiveData.getValue()
                        formModelCvvLiveDataGetValue = formModelCvvLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    // read formModel.isFormValid
                    formModelIsFormValid1 = (formModel != null) ? formModel.isFormValid : null;
                    updateLiveDataRegistration(1, formModelIsFormValid1);


                    // read formModel.isFormValid.getValue()
                    formModelIsFormValid = ViewDataBinding.safeUnbox((formModelIsFormValid1 != null) ? formModelIsFormValid1.getValue() : null);
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    // read formModel.cardScanningEnabled
                    formModelCardScanningEnabled = (formModel != null) ? formModel.cardScanningEnabled : null;
                    updateLiveDataRegistration(3, formModelCardScanningEnabled);


                    // read formModel.cardScanningEnabled.getValue()
                    formModelCardScanningEnabledGetValue = ViewDataBinding.safeUnbox((formModelCardScanningEnabled != null) ? formModelCardScanningEnabled.getValue() : null);


                // Records the chosen branch only in the local copy of the mask; the dirtyFlags
                // field is not changed here.
                if((dirtyFlags & 0xc008L) != 0) {
                    if(formModelCardScanningEnabledGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // read formModel.cardScanningEnabled.getValue() ? View.VISIBLE : View.GONE
                    formModelCardScanningEnabledViewVISIBLEViewGONE = ((formModelCardScanningEnabledGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    // read formModel.cardHolderNameLiveData
                    formModelCardHolderNameLiveData = (formModel != null) ? formModel.cardHolderNameLiveData : null;
                    updateLiveDataRegistration(4, formModelCardHolderNameLiveData);


                    if (formModelCardHolderNameLiveData != null) {
                        // read formModel.cardHolderNameLiveData.getValue()
                        formModelCardHolderNameLiveDataGetValue = formModelCardHolderNameLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    // read formModel.cardNumberLiveData
                    formModelCardNumberLiveData = (formModel != null) ? formModel.cardNumberLiveData : null;
                    updateLiveDataRegistration(8, formModelCardNumberLiveData);


                    if (formModelCardNumberLiveData != null) {
                        // read formModel.cardNumberLiveData.getValue()
                        formModelCardNumberLiveDataGetValue = formModelCardNumberLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    // read formModel.expiryDateLiveData
                    formModelExpiryDateLiveData = (formModel != null) ? formModel.expiryDateLiveData : null;
                    updateLiveDataRegistration(9, formModelExpiryDateLiveData);


                    if (formModelExpiryDateLiveData != null) {
                        // read formModel.expiryDateLiveData.getValue()
                        formModelExpiryDateLiveDataGetValue = formModelExpiryDateLiveData.getValue();
                    }
            }
            // 0xdce4 is the OR of the seven label bits (0x4, 0x20, 0x40, 0x80, 0x400, 0x800,
            // 0x1000) with 0x4000 and 0x8000, so the labels are read only when one of them, the
            // model or a full rebind is pending.
            if ((dirtyFlags & 0xdce4L) != 0) {


                    // read formModel.labels
                    CreditCardViewModel.LocalizedLabels formModelLabels = (formModel != null) ? formModel.labels : null;
                    if ((dirtyFlags & 0xc004L) != 0) {

                            if (formModelLabels != null) {
                                // read formModel.labels.cvcHint
                                formModelLabelsCvcHint = formModelLabels.cvcHint;
                            }
                            updateLiveDataRegistration(2, formModelLabelsCvcHint);


                            if (formModelLabelsCvcHint != null) {
                                // read formModel.labels.cvcHint.getValue()
                                formModelLabelsCvcHintGetValue = formModelLabelsCvcHint.getValue();
                            }
                    }
                    if ((dirtyFlags & 0xc020L) != 0) {

                            if (formModelLabels != null) {
                                // read formModel.labels.retentionNotice
                                formModelLabelsRetentionNotice = formModelLabels.retentionNotice;
                            }
                            updateLiveDataRegistration(5, formModelLabelsRetentionNotice);


                            if (formModelLabelsRetentionNotice != null) {
                                // read formModel.labels.retentionNotice.getValue()
                                formModelLabelsRetentionNoticeGetValue = formModelLabelsRetentionNotice.getValue();
                            }
                    }
                    if ((dirtyFlags & 0xc040L) != 0) {

                            if (formModelLabels != null) {
                                // read formModel.labels.cardHolderHint
                                formModelLabelsCardHolderHint = formModelLabels.cardHolderHint;
                            }
                            updateLiveDataRegistration(6, formModelLabelsCardHolderHint);


                            if (formModelLabelsCardHolderHint != null) {
                                // read formModel.labels.cardHolderHint.getValue()
                                formModelLabelsCardHolderHintGetValue = formModelLabelsCardHolderHint.getValue();
                            }
                    }
                    if ((dirtyFlags & 0xc080L) != 0) {

                            if (formModelLabels != null) {
                                // read formModel.labels.doneLabel
                                formModelLabelsDoneLabel = formModelLabels.doneLabel;
                            }
                            updateLiveDataRegistration(7, formModelLabelsDoneLabel);


                            if (formModelLabelsDoneLabel != null) {
                                // read formModel.labels.doneLabel.getValue()
                                formModelLabelsDoneLabelGetValue = formModelLabelsDoneLabel.getValue();
                            }
                    }
                    if ((dirtyFlags & 0xc400L) != 0) {

                            if (formModelLabels != null) {
                                // read formModel.labels.expiryHint
                                formModelLabelsExpiryHint = formModelLabels.expiryHint;
                            }
                            updateLiveDataRegistration(10, formModelLabelsExpiryHint);


                            if (formModelLabelsExpiryHint != null) {
                                // read formModel.labels.expiryHint.getValue()
                                formModelLabelsExpiryHintGetValue = formModelLabelsExpiryHint.getValue();
                            }
                    }
                    if ((dirtyFlags & 0xc800L) != 0) {

                            if (formModelLabels != null) {
                                // read formModel.labels.creditCardLabel
                                formModelLabelsCreditCardLabel = formModelLabels.creditCardLabel;
                            }
                            updateLiveDataRegistration(11, formModelLabelsCreditCardLabel);


                            if (formModelLabelsCreditCardLabel != null) {
                                // read formModel.labels.creditCardLabel.getValue()
                                formModelLabelsCreditCardLabelGetValue = formModelLabelsCreditCardLabel.getValue();
                            }
                    }
                    // 0xd000 is 0x1000 for the card number hint plus the model and full-rebind
                    // bits.
                    if ((dirtyFlags & 0xd000L) != 0) {

                            if (formModelLabels != null) {
                                // read formModel.labels.cardNumberHint
                                formModelLabelsCardNumberHint = formModelLabels.cardNumberHint;
                            }
                            updateLiveDataRegistration(12, formModelLabelsCardNumberHint);


                            if (formModelLabelsCardNumberHint != null) {
                                // read formModel.labels.cardNumberHint.getValue()
                                formModelLabelsCardNumberHintGetValue = formModelLabelsCardNumberHint.getValue();
                            }
                    }
            }
        }
        // In the apply phase, each view is touched only when its own bit, 0x4000 or 0x8000 is in
        // the snapshot. For example, flags of 0x10 after a holder name change update just the
        // holder name field.
        if ((dirtyFlags & 0xc010L) != 0) {

            // The user's own edit returns here through the watcher and the LiveData. The adapter
            // leaves the field untouched when the text already matches, so no new text-change
            // event follows and the loop ends.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creditCardCardHolderNameTextInputEditText, formModelCardHolderNameLiveDataGetValue);
        }
        // Only 0x8000 gates this block, so watchers and click listeners are installed on the first
        // pass after construction and after each invalidateAll, not on setFormModel. They read
        // formModel when they fire, so they keep working after the model changes.
        if ((dirtyFlags & 0x8000L) != 0) {

            // Only the last argument, the inverse listener, is supplied; the adapter calls it on
            // each text change, and it pushes the holder name into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.creditCardCardHolderNameTextInputEditText, null, null, null, this.cardHolderWatcher);
            this.creditCardCardScanTrigger.setOnClickListener(this.scanClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.creditCardCardNumberTextInputEditText, null, null, null, this.cardNumberWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.creditCardCvcTextInputEditText, null, null, null, this.cvcWatcher);
            this.creditCardDoneButton.setOnClickListener(this.submitClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.creditCardExpiryTextInputEditText, null, null, null, this.expiryWatcher);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            this.creditCardCardHolderNameLayout.setHint(formModelLabelsCardHolderHintGetValue);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            this.creditCardCardScanTrigger.setVisibility(formModelCardScanningEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creditCardCardNumberTextInputEditText, formModelCardNumberLiveDataGetValue);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            this.creditCardCardNumberLayout.setHint(formModelLabelsCardNumberHintGetValue);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creditCardCvcTextInputEditText, formModelCvvLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            this.creditCardCvcLayout.setHint(formModelLabelsCvcHintGetValue);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            this.creditCardDoneButton.setEnabled(formModelIsFormValid);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creditCardDoneButton, formModelLabelsDoneLabelGetValue);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creditCardExpiryTextInputEditText, formModelExpiryDateLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            this.creditCardExpiryLayout.setHint(formModelLabelsExpiryHintGetValue);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creditCardRetentionNotice, formModelLabelsRetentionNoticeGetValue);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            // The toolbar title comes from labels.creditCardLabel; with no model or no labels, it
            // is set to null.
            this.toolbar.setTitle(formModelLabelsCreditCardLabelGetValue);
        }
    }

    @Override
    public final void onPositionClick(int sourceID, View view) {
        switch (sourceID) {
            case 1: {
                boolean formModelNotNull = formModel != null;
                if (formModelNotNull) {

                    // The analytics call runs before navigation is requested. navigationEvent is
                    // set with setValue, so this must run on the main thread, and observers of
                    // navigationEvent then see Scanner.
                    AppUtils.sendDefaultLog(formModel.analyticsTool, "Credit card scanning", "click", null, null, null, 24, null);
                    formModel.navigationEvent.setValue(CreditCardViewModel.NavigationTarget.Scanner);
                }
                break;
            }
            case 2: {
                boolean formModelNotNull = formModel != null;
                if (formModelNotNull) {

                    // runs the done step in the view model's coroutine scope
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(formModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CreditCardDoneContinuation(formModel));
                }
                break;
            }
        }
    }
}
