/*
 * Binds a bank-transfer payment form's views to a BankTransferViewModel. Eleven LiveData values
 * supply the texts, the selected bank name and the selected currency, and five click listeners
 * turn taps into view-model events or a coroutine launch. Changes come in through onFieldChange,
 * which sets one bit in mDirtyFlags; requestRebind later runs executeBindings, which snapshots and
 * clears the bits, re-reads only the affected LiveData chains and writes only the affected views.
 * Taps go out through onPositionClick. setFormState must be called before anything shows, since
 * every read and every click handler starts from formState.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.alretix.AlreTixApp.R;

import java.util.Objects;

import app.flow.payment.banktransfer.BankTransferDoneAction;
import app.flow.payment.banktransfer.BankTransferViewModel;
import app.flow.payment.banktransfer.SelectedBankTransfer;
import app.ui.listeners.PositionClickListener;

/**
 * Implements PositionClickCallback so the five PositionClickListener objects made in the
 * constructor, each holding this binding and a source id, can route taps back to onPositionClick.
 */
public class BankTransferFragmentBinding extends FormBinding implements PositionClickListener.PositionClickCallback {

    /**
     * Maps the layout ids of views with no binding expressions to their slot in the bindings
     * array. mapBindings places the app bar, step icons, barriers and currency card at slots
     * 13–22; the expression-bound views fill slots 0–12.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_bar, 13);
        sViewsWithIds.put(R.id.bankTranferFragment_stepOne_icon, 14);
        sViewsWithIds.put(R.id.bankTranferFragment_stepOne_barrier, 15);
        sViewsWithIds.put(R.id.bankTranferFragment_stepTwo_icon, 16);
        sViewsWithIds.put(R.id.bankTranferFragment_stepTwo_barrier, 17);
        sViewsWithIds.put(R.id.bankTranferFragment_stepThree_icon, 18);
        sViewsWithIds.put(R.id.bankTranferFragment_stepThree_barrier, 19);
        sViewsWithIds.put(R.id.bankTranferFragment_stepFour_icon, 20);
        sViewsWithIds.put(R.id.bankTranferFragment_stepFour_barrier, 21);
        sViewsWithIds.put(R.id.bankTranferFragment_currency_card, 22);
    }
    // views
    public final CoordinatorLayout coordinatorLayout;
    /**
     * coordinatorLayout and nextButton are declared here rather than in FormBinding and are taken
     * from slots 0 and 12 in the constructor.
     */
    public final Button nextButton;
    // listeners
    public final android.view.View.OnClickListener mCallback2;
    public final android.view.View.OnClickListener mCallback3;
    public final android.view.View.OnClickListener mCallback4;
    public final android.view.View.OnClickListener mCallback1;
    public final android.view.View.OnClickListener mCallback5;
    /**
     * Starts with every bit set so h() reports pending work until invalidateAll() runs. invalidateAll() then replaces the
     * value with the full-rebind bit 0x2000.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Asks mapBindings for a 23-slot array holding the views under root, then hands it to the
     * private constructor, which casts each slot to its view type.
     */
    public BankTransferFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    private BankTransferFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 11 gives one observer slot to each LiveData that onFieldChange
        // handles, slots 0–10. The cast order must match the superclass constructor's parameter
        // order; a slot holding the wrong view type fails here with ClassCastException.
        super(bindingComponent, root, 11
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the tags that mapBindings read to find these views, leaving the tags free once
        // each view is held in a field.
        this.headerView.setTag(null);
        this.labelView.setTag(null);
        this.valueView.setTag(null);
        this.hintView.setTag(null);
        this.footerView.setTag(null);
        this.cardContainer.setTag(null);
        this.firstInput.setTag(null);
        this.firstInputLayout.setTag(null);
        this.secondInput.setTag(null);
        this.secondInputLayout.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.nextButton = (android.widget.Button) bindings[12];
        this.nextButton.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so the binding can be found again
        // from its root view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback2 = new PositionClickListener(this, 2);
        mCallback3 = new PositionClickListener(this, 3);
        mCallback4 = new PositionClickListener(this, 4);
        mCallback1 = new PositionClickListener(this, 1);
        mCallback5 = new PositionClickListener(this, 5);
        // Sets the full-rebind bit and schedules the first executeBindings pass, which is the only
        // pass that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setFormState(app.flow.payment.banktransfer.BankTransferViewModel FormState) {
        this.formState = FormState;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(38);
        requestRebind();
    }
    @Override
    public void setItems(analytics.LocalizationTool Items) {
        this.mItems = Items;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFormStateItem1Label((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFormStateHeaderLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFormStateItem3Label((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFormStateItem2Label((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeFormStateBankTransfer((androidx.lifecycle.LiveData<app.flow.payment.banktransfer.SelectedBankTransfer>) object, fieldId);
            case 5 :
                return onChangeFormStateChooseBankAccountLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeFormStatePaymentTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeFormStateChooseCurrencyLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeFormStateSelectedCurrency((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeFormStateOkLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeFormStateItem4Label((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets one bit, in slot order: 0 item1Label 0x1, 1 headerLabel 0x2, 2
     * item3Label 0x4, 3 item2Label 0x8, 4 bankTransfer 0x10, 5 chooseBankAccountLabel 0x20, 6
     * paymentTitle 0x40, 7 chooseCurrencyLabel 0x80, 8 selectedCurrency 0x100, 9 okLabel 0x200, 10
     * item4Label 0x400. Only fieldId 0 counts as a change; any other id leaves the flags alone and
     * returns false.
     */
    private boolean onChangeFormStateItem1Label(androidx.lifecycle.LiveData<java.lang.String> formStateItem1Label, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormStateHeaderLabel(androidx.lifecycle.LiveData<java.lang.String> formStateHeaderLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormStateItem3Label(androidx.lifecycle.LiveData<java.lang.String> formStateItem3Label, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormStateItem2Label(androidx.lifecycle.LiveData<java.lang.String> formStateItem2Label, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 leads executeBindings to rewrite only firstInput's bank name. formState.labels is
     * not re-read for it, because 0x2eef leaves this bit out.
     */
    private boolean onChangeFormStateBankTransfer(androidx.lifecycle.LiveData<app.flow.payment.banktransfer.SelectedBankTransfer> formStateBankTransfer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormStateChooseBankAccountLabel(androidx.lifecycle.LiveData<java.lang.String> formStateChooseBankAccountLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormStatePaymentTitle(androidx.lifecycle.LiveData<java.lang.String> formStatePaymentTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormStateChooseCurrencyLabel(androidx.lifecycle.LiveData<java.lang.String> formStateChooseCurrencyLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 redraws only secondInput. The click handlers read selectedCurrency directly when
     * they fire, so they do not depend on this bit.
     */
    private boolean onChangeFormStateSelectedCurrency(androidx.lifecycle.LiveData<java.lang.String> formStateSelectedCurrency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormStateOkLabel(androidx.lifecycle.LiveData<java.lang.String> formStateOkLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormStateItem4Label(androidx.lifecycle.LiveData<java.lang.String> formStateItem4Label, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> formStateItem1Label = null;
        java.lang.String formStateItem1LabelGet = null;
        java.lang.String formStateHeaderLabelGet = null;
        androidx.lifecycle.LiveData<java.lang.String> formStateItem3Label = null;
        java.lang.String formStateItem3LabelGet = null;
        java.lang.String formStateItem2LabelGet = null;
        androidx.lifecycle.LiveData<app.flow.payment.banktransfer.SelectedBankTransfer> formStateBankTransfer = null;
        SelectedBankTransfer formStateBankTransferGet = null;
        java.lang.String formStateBankTransferGetBankName = null;
        androidx.lifecycle.LiveData<java.lang.String> formStateChooseBankAccountLabel = null;
        java.lang.String formStateChooseBankAccountLabelGet = null;
        java.lang.String formStatePaymentTitleGet = null;
        java.lang.String formStateChooseCurrencyLabelGet = null;
        java.lang.String formStateSelectedCurrencyGet = null;
        java.lang.String formStateOkLabelGet = null;
        java.lang.String formStateItem4LabelGet = null;
        androidx.lifecycle.LiveData<java.lang.String> formStateHeaderLabel = null;
        androidx.lifecycle.LiveData<java.lang.String> formStateItem2Label = null;
        androidx.lifecycle.LiveData<java.lang.String> formStatePaymentTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> formStateChooseCurrencyLabel = null;
        androidx.lifecycle.LiveData<java.lang.String> formStateSelectedCurrency = null;
        androidx.lifecycle.LiveData<java.lang.String> formStateOkLabel = null;
        androidx.lifecycle.LiveData<java.lang.String> formStateItem4Label = null;
        BankTransferViewModel.BankTransferLabels formStateLabels = null;
        app.flow.payment.banktransfer.BankTransferViewModel formState = this.formState;

        // Skips all reads when none of the bits handled here is set. With flags of 0 every write
        // block below also misses, so the pass changes nothing.
        if ((dirtyFlags & 0x2fffL) != 0) {

            // 0x2eef is every bit except 0x10 and 0x100, the two sources read straight from
            // formState, so a bank or currency change alone does not re-read formState.labels.
            // Example: flags 0x100 gives 0x100 & 0x2eef = 0, so formStateLabels stays null. That
            // is harmless, because each label block also needs its own bit or 0x2800.
            if ((dirtyFlags & 0x2eefL) != 0) {
                if (formState != null) {
                    // read formState.labels
                    formStateLabels = formState.labels;
                }
            }
            // Worked case: item1Label emits, so flags = 0x1. Then 0x1 & 0x2801 ≠ 0, so slot 0 is
            // re-registered to the current LiveData, its value is read and valueView is rewritten
            // below. Every other block's mask misses 0x1 and is skipped.
            if ((dirtyFlags & 0x2801L) != 0) {
                if (formStateLabels != null) {
                    // read formState.labels.item1Label
                    formStateItem1Label = formStateLabels.item1Label;
                }
                // If formState or labels is null, slot 0 is registered with null and the value
                // stays null, so valueView gets null text rather than keeping its old one.
                updateLiveDataRegistration(0, formStateItem1Label);


                if (formStateItem1Label != null) {
                    // read formState.labels.item1Label.getValue()
                    formStateItem1LabelGet = formStateItem1Label.getValue();
                }
            }
            if ((dirtyFlags & 0x2802L) != 0) {
                if (formStateLabels != null) {
                    // read formState.labels.headerLabel
                    formStateHeaderLabel = formStateLabels.headerLabel;
                }
                updateLiveDataRegistration(1, formStateHeaderLabel);


                if (formStateHeaderLabel != null) {
                    // read formState.labels.headerLabel.getValue()
                    formStateHeaderLabelGet = formStateHeaderLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x2804L) != 0) {
                if (formStateLabels != null) {
                    // read formState.labels.item3Label
                    formStateItem3Label = formStateLabels.item3Label;
                }
                updateLiveDataRegistration(2, formStateItem3Label);


                if (formStateItem3Label != null) {
                    // read formState.labels.item3Label.getValue()
                    formStateItem3LabelGet = formStateItem3Label.getValue();
                }
            }
            if ((dirtyFlags & 0x2808L) != 0) {
                if (formStateLabels != null) {
                    // read formState.labels.item2Label
                    formStateItem2Label = formStateLabels.item2Label;
                }
                updateLiveDataRegistration(3, formStateItem2Label);


                if (formStateItem2Label != null) {
                    // read formState.labels.item2Label.getValue()
                    formStateItem2LabelGet = formStateItem2Label.getValue();
                }
            }
            // bankName is read from the current SelectedBankTransfer. When none is set (getValue()
            // is null), the name stays null and firstInput's text is set to null.
            if ((dirtyFlags & 0x2810L) != 0) {
                if (formState != null) {
                    // read formState.bankTransfer
                    formStateBankTransfer = formState.bankTransfer;
                }
                updateLiveDataRegistration(4, formStateBankTransfer);


                if (formStateBankTransfer != null) {
                    // read formState.bankTransfer.getValue()
                    formStateBankTransferGet = formStateBankTransfer.getValue();
                }

                if (formStateBankTransferGet != null) {

                        // read formState.bankTransfer.getValue().bankName
                        formStateBankTransferGetBankName = formStateBankTransferGet.bankName;
                }
            }
            if ((dirtyFlags & 0x2820L) != 0) {
                if (formStateLabels != null) {
                    // read formState.labels.chooseBankAccountLabel
                    formStateChooseBankAccountLabel = formStateLabels.chooseBankAccountLabel;
                }
                updateLiveDataRegistration(5, formStateChooseBankAccountLabel);


                if (formStateChooseBankAccountLabel != null) {
                    // read formState.labels.chooseBankAccountLabel.getValue()
                    formStateChooseBankAccountLabelGet = formStateChooseBankAccountLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x2840L) != 0) {
                if (formStateLabels != null) {
                    // read formState.labels.paymentTitle
                    formStatePaymentTitle = formStateLabels.paymentTitle;
                }
                updateLiveDataRegistration(6, formStatePaymentTitle);


                if (formStatePaymentTitle != null) {
                    // read formState.labels.paymentTitle.getValue()
                    formStatePaymentTitleGet = formStatePaymentTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x2880L) != 0) {
                if (formStateLabels != null) {
                    // read formState.labels.chooseCurrencyLabel
                    formStateChooseCurrencyLabel = formStateLabels.chooseCurrencyLabel;
                }
                updateLiveDataRegistration(7, formStateChooseCurrencyLabel);


                if (formStateChooseCurrencyLabel != null) {
                    // read formState.labels.chooseCurrencyLabel.getValue()
                    formStateChooseCurrencyLabelGet = formStateChooseCurrencyLabel.getValue();
                }
            }
            // selectedCurrency comes straight from formState, not from labels, which matches its
            // exclusion from the 0x2eef labels mask above.
            if ((dirtyFlags & 0x2900L) != 0) {
                if (formState != null) {
                    // read formState.selectedCurrency
                    formStateSelectedCurrency = formState.selectedCurrency;
                }
                updateLiveDataRegistration(8, formStateSelectedCurrency);


                if (formStateSelectedCurrency != null) {
                    // read formState.selectedCurrency.getValue()
                    formStateSelectedCurrencyGet = formStateSelectedCurrency.getValue();
                }
            }
            if ((dirtyFlags & 0x2a00L) != 0) {
                if (formStateLabels != null) {
                    // read formState.labels.okLabel
                    formStateOkLabel = formStateLabels.okLabel;
                }
                updateLiveDataRegistration(9, formStateOkLabel);


                if (formStateOkLabel != null) {
                    // read formState.labels.okLabel.getValue()
                    formStateOkLabelGet = formStateOkLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x2c00L) != 0) {
                if (formStateLabels != null) {
                    // read formState.labels.item4Label
                    formStateItem4Label = formStateLabels.item4Label;
                }
                updateLiveDataRegistration(10, formStateItem4Label);


                if (formStateItem4Label != null) {
                    // read formState.labels.item4Label.getValue()
                    formStateItem4LabelGet = formStateItem4Label.getValue();
                }
            }
        }
        // The write phase uses the same masks as the read phase, so each view is written only in a
        // pass that read its source, and a view whose source did not change keeps its current
        // text.
        if ((dirtyFlags & 0x2802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerView, formStateHeaderLabelGet);
        }
        if ((dirtyFlags & 0x2c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, formStateItem4LabelGet);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, formStateItem1LabelGet);
        }
        if ((dirtyFlags & 0x2804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintView, formStateItem3LabelGet);
        }
        if ((dirtyFlags & 0x2808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerView, formStateItem2LabelGet);
        }
        // Listeners are attached only on a full rebind (0x2000), that is, after invalidateAll.
        // They are fixed objects, so later passes leave them in place. secondInputLayout and
        // secondInput both open the currency picker; cardContainer and firstInput both open the
        // bank selector.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.cardContainer.setOnClickListener(mCallback3);
            this.firstInput.setOnClickListener(mCallback4);
            this.secondInput.setOnClickListener(mCallback2);
            this.secondInputLayout.setOnClickListener(mCallback1);
            this.nextButton.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x2810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstInput, formStateBankTransferGetBankName);
        }
        if ((dirtyFlags & 0x2820L) != 0) {

            // The two hints go to the TextInputLayouts, not to the edit texts, so each field shows
            // its label through its layout.
            this.firstInputLayout.setHint(formStateChooseBankAccountLabelGet);
        }
        if ((dirtyFlags & 0x2900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondInput, formStateSelectedCurrencyGet);
        }
        if ((dirtyFlags & 0x2880L) != 0) {

            this.secondInputLayout.setHint(formStateChooseCurrencyLabelGet);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextButton, formStateOkLabelGet);
        }
        if ((dirtyFlags & 0x2840L) != 0) {

            this.toolbar.setTitle(formStatePaymentTitleGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnPositionClick(int sourceId , android.view.View callbackArg_0) {
        // formState
        app.flow.payment.banktransfer.BankTransferViewModel formState = this.formState;
        // formState != null
        boolean formStateJavaLangObjectNull = false;



        // Reads formState at tap time, so a tap before setFormState does nothing. Source 1
        // (secondInputLayout) posts a CurrencyPicker event carrying the current selectedCurrency
        // value, which may be null.
        formStateJavaLangObjectNull = (formState) != (null);
        if (formStateJavaLangObjectNull) {




            // LiveData.setValue must run on the main thread, which holds here because view click
            // callbacks arrive on it.
            formState.events.setValue(new BankTransferViewModel.BankTransferEvent.CurrencyPicker(formState.selectedCurrency.getValue()));
        }
    }
    /**
     * Source 2 (secondInput) posts the same CurrencyPicker event as source 1, so tapping either
     * the currency field or its layout opens the picker.
     */
    public final void _internalCallbackOnPositionClick2(int sourceId , android.view.View callbackArg_0) {
        // formState != null
        boolean formStateJavaLangObjectNull = false;
        // formState
        app.flow.payment.banktransfer.BankTransferViewModel formState = this.formState;



        formStateJavaLangObjectNull = (formState) != (null);
        if (formStateJavaLangObjectNull) {




            formState.events.setValue(new BankTransferViewModel.BankTransferEvent.CurrencyPicker(formState.selectedCurrency.getValue()));
        }
    }
    /**
     * Source 3 (cardContainer) posts a BankSelector event that carries the currently selected
     * currency value.
     */
    public final void _internalCallbackOnPositionClick3(int sourceId , android.view.View callbackArg_0) {
        // formState != null
        boolean formStateJavaLangObjectNull = false;
        // formState
        app.flow.payment.banktransfer.BankTransferViewModel formState = this.formState;



        formStateJavaLangObjectNull = (formState) != (null);
        if (formStateJavaLangObjectNull) {




            formState.events.setValue(new BankTransferViewModel.BankTransferEvent.BankSelector(formState.selectedCurrency.getValue()));
        }
    }
    /**
     * Source 4 (firstInput) posts the same BankSelector event as source 3, for taps on the bank
     * field itself.
     */
    public final void _internalCallbackOnPositionClick4(int sourceId , android.view.View callbackArg_0) {
        // formState != null
        boolean formStateJavaLangObjectNull = false;
        // formState
        app.flow.payment.banktransfer.BankTransferViewModel formState = this.formState;



        formStateJavaLangObjectNull = (formState) != (null);
        if (formStateJavaLangObjectNull) {




            formState.events.setValue(new BankTransferViewModel.BankTransferEvent.BankSelector(formState.selectedCurrency.getValue()));
        }
    }
    /**
     * Source 5 (nextButton) runs BankTransferDoneAction as a coroutine in the view model's
     * viewModelScope, so the work is tied to the view model's lifetime and is cancelled when the
     * view model is cleared.
     */
    public final void _internalCallbackOnPositionClick5(int sourceId , android.view.View callbackArg_0) {
        // formState != null
        boolean formStateJavaLangObjectNull = false;
        // formState
        app.flow.payment.banktransfer.BankTransferViewModel formState = this.formState;



        formStateJavaLangObjectNull = (formState) != (null);
        if (formStateJavaLangObjectNull) {

            Objects.requireNonNull(formState);
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(formState), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BankTransferDoneAction(formState));
        }
    }
    @Override
    public final void onPositionClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 5: {
                _internalCallbackOnPositionClick5(sourceId , callbackArg_0);
                break;
            }
            case 4: {
                _internalCallbackOnPositionClick4(sourceId , callbackArg_0);
                break;
            }
            case 3: {
                _internalCallbackOnPositionClick3(sourceId , callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnPositionClick2(sourceId , callbackArg_0);
                break;
            }
            case 1: {
                _internalCallbackOnPositionClick(sourceId , callbackArg_0);
                break;
            }
        }
    }
}
