/*
 * Binds a payment method screen to a PaymentErrorViewModel: four localized LiveData strings and
 * one LiveData boolean drive the toolbar title, a text view and two buttons. Each watched value
 * has a dirty bit: onFieldChange sets it when its LiveData changes, setModel sets the model bit,
 * and invalidateAll sets the bit that forces a full pass. executeBindings then reads, re-registers
 * and applies only what those bits select. Clicks on the two buttons go through
 * PositionClickListener ids into onPositionClick, which hands the chosen PaymentMethod2 to the
 * model.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.alretix.AlreTixApp.R;

import app.checkout.payment.method.PaymentErrorViewModel;
import app.checkout.payment.method.PaymentMethod2;
import app.ui.listeners.PositionClickListener;

public class PaymentMethodBinding extends ToolbarButtonsBinding implements PositionClickListener.PositionClickCallback {

    public static final SparseIntArray sViewsWithIds;
    static
    {
        sViewsWithIds = new SparseIntArray();
        // The app bar is found by id into slot 5 of the six-slot array built below; slots 0 to 4
        // are filled by mapBindings from the layout.
        sViewsWithIds.put(R.id.app_bar, 5);
    }
    // views
    public final CoordinatorLayout rootLayout;
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    // listeners
    public final android.view.View.OnClickListener cardListener;
    public final android.view.View.OnClickListener bankTransferListener;

    public PaymentMethodBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // receives the views mapped from the layout before the base binding is built
    private PaymentMethodBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData fields, matching localFieldId 0 to 4 in
        // onFieldChange and the ids given to updateLiveDataRegistration.
        super(bindingComponent, root, 5
        , (com.google.android.material.appbar.AppBarLayout) bindings[5]
        , (android.widget.Button) bindings[4]
        , (android.widget.Button) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
        this.rootLayout = (CoordinatorLayout) bindings[0];
        // Each view's tag is cleared once the view is held in a field; mapBindings has already
        // used the tags to fill the array.
        this.rootLayout.setTag(null);
        this.titleView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.titleView.setTag(null);
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.toolbar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        cardListener = new PositionClickListener(this, 1);
        bankTransferListener = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set, yet every read in executeBindings runs because each of its
                // masks (0x64, 0x61, 0x62, 0x68, 0x70) includes 0x40; the model bit 0x20 is left
                // to setModel.
                mDirtyFlags = 0x40L;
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
    public void setModel(PaymentErrorViewModel Model) {
        this.model = Model;
        synchronized(this) {
            // 0x20 is also in every read mask, so a new model, or null, refreshes all five values
            // and their LiveData registrations.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(38);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id the LiveData was registered under in executeBindings; 0 to 4 map
        // to dirty bits 0x1, 0x2, 0x4, 0x8 and 0x10, and unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPayButtonText((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeModelTitle((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeModelIsBankTransferAvailable((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeModelPaymentFailedDesc((LiveData<String>) object, fieldId);
            case 4 :
                return onChangeModelPayBankTransferButtonText((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPayButtonText(LiveData<String> ModelPayButtonText, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; any other fieldId leaves the flags alone
        // and returns false, and the four handlers below follow the same rule with their own bits.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelTitle(LiveData<String> ModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelIsBankTransferAvailable(LiveData<Boolean> ModelIsBankTransferAvailable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelPaymentFailedDesc(LiveData<String> ModelPaymentFailedDesc, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelPayBankTransferButtonText(LiveData<String> ModelPayBankTransferButtonText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a change arriving during this pass
            // sets a new bit and schedules another pass instead of being lost. Example: the title
            // LiveData reports a change with fieldId 0, onFieldChange(1, ..., 0) sets 0x2, here
            // 0x7b and 0x62 match, so only the title is re-read and only toolbar.setTitle runs.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPayButtonTextGet = null;
        java.lang.String modelTitleGet = null;
        boolean viewModelIsBankTransferAvailableDataVisibilityViewGONEViewVISIBLE = false;
        int viewModelIsBankTransferAvailableDataVisibilityViewGONEViewVISIBLE1 = 0;
        LiveData<String> modelTitle = null;
        LiveData<String> modelPayBankTransferButtonText = null;
        java.lang.String modelPayBankTransferButtonTextGet = null;
        LiveData<String> modelPayButtonText = null;
        java.lang.String modelPaymentFailedDescGet = null;
        LiveData<Boolean> modelIsBankTransferAvailable = null;
        LiveData<String> modelPaymentFailedDesc = null;
        PaymentErrorViewModel.Localization viewModelLocalization = null;
        PaymentErrorViewModel model = this.model;

        // 0x7f is the union of all seven flag bits; below it, availability and the localization
        // strings are read under separate masks.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x64 is the availability bit 0x4 plus the model bit and the full-pass bit.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (model != null) {
                        // read model.isBankTransferAvailable
                        modelIsBankTransferAvailable = model.isBankTransferAvailable;
                    }
                    // Registering id 2 with the current LiveData, null when there is no model,
                    // replaces what id 2 observed before, so later changes come back through
                    // onFieldChange with localFieldId 2.
                    updateLiveDataRegistration(2, modelIsBankTransferAvailable);


                    // read model.isBankTransferAvailable.getValue()
                    viewModelIsBankTransferAvailableDataVisibilityViewGONEViewVISIBLE = safeUnbox(
                            modelIsBankTransferAvailable != null ? modelIsBankTransferAvailable.getValue() : null);
                    if ((dirtyFlags & 0x64L) != 0) {
                        dirtyFlags |= viewModelIsBankTransferAvailableDataVisibilityViewGONEViewVISIBLE ? 0x100L : 0x80L;
                    }
                    // the bank transfer button is hidden while bank transfer is unavailable
                    viewModelIsBankTransferAvailableDataVisibilityViewGONEViewVISIBLE1 =
                            viewModelIsBankTransferAvailableDataVisibilityViewGONEViewVISIBLE ? View.VISIBLE : View.GONE;
            }
            // 0x7b covers the four localization string bits and leaves out 0x4, so an availability
            // change alone does not touch localization.
            if ((dirtyFlags & 0x7bL) != 0) {

                    if (model != null) {
                        // read model.localization
                        viewModelLocalization = model.localization;
                    }
                    if ((dirtyFlags & 0x61L) != 0) {

                            if (viewModelLocalization != null) {
                                // read model.localization.payButtonText
                                modelPayButtonText = viewModelLocalization.payButton;
                            }
                            // A null LiveData here, from a missing model or localization, drops id
                            // 0's registration and leaves the button text null.
                            updateLiveDataRegistration(0, modelPayButtonText);


                            if (modelPayButtonText != null) {
                                // read model.localization.payButtonText.getValue()
                                modelPayButtonTextGet = modelPayButtonText.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x62L) != 0) {

                            if (viewModelLocalization != null) {
                                // read model.localization.title
                                modelTitle = viewModelLocalization.title;
                            }
                            updateLiveDataRegistration(1, modelTitle);


                            if (modelTitle != null) {
                                // read model.localization.title.getValue()
                                modelTitleGet = modelTitle.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x68L) != 0) {

                            if (viewModelLocalization != null) {
                                // read model.localization.paymentFailedDesc
                                modelPaymentFailedDesc = viewModelLocalization.paymentFailedDesc;
                            }
                            updateLiveDataRegistration(3, modelPaymentFailedDesc);


                            if (modelPaymentFailedDesc != null) {
                                // read model.localization.paymentFailedDesc.getValue()
                                modelPaymentFailedDescGet = modelPaymentFailedDesc.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x70L) != 0) {

                            if (viewModelLocalization != null) {
                                // read model.localization.payBankTransferButtonText
                                modelPayBankTransferButtonText = viewModelLocalization.payWithBankTransferButton;
                            }
                            updateLiveDataRegistration(4, modelPayBankTransferButtonText);


                            if (modelPayBankTransferButtonText != null) {
                                // read model.localization.payBankTransferButtonText.getValue()
                                modelPayBankTransferButtonTextGet = modelPayBankTransferButtonText.getValue();
                            }
                    }
            }
        }
        // titleView shows the payment failure description, while the localized title goes to the
        // toolbar below.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, modelPaymentFailedDescGet);
        }
        // Listeners are set only on a full pass: cancelButton gets the bank transfer listener (id
        // 2) and confirmButton the card listener (id 1); a new model does not reattach them.
        if ((dirtyFlags & 0x40L) != 0) {

            this.cancelButton.setOnClickListener(bankTransferListener);
            this.confirmButton.setOnClickListener(cardListener);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButton, modelPayBankTransferButtonTextGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Visibility is GONE rather than INVISIBLE when bank transfer is unavailable, so the
            // button also gives up its space.
            this.cancelButton.setVisibility(viewModelIsBankTransferAvailableDataVisibilityViewGONEViewVISIBLE1);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmButton, modelPayButtonTextGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            toolbar.setTitle(modelTitleGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.localization.payButtonText
        flag 1 (0x2L): model.localization.title
        flag 2 (0x4L): model.isBankTransferAvailable
        flag 3 (0x8L): model.localization.paymentFailedDesc
        flag 4 (0x10L): model.localization.payBankTransferButtonText
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/

    @Override
    public final void onPositionClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        PaymentErrorViewModel model = this.model;
        boolean modelJavaLangObjectNull;
        // model != null
        modelJavaLangObjectNull = (model) != (null);



        // With no model the click is dropped, and a sourceId other than 1 or 2 is ignored as well.
        if (modelJavaLangObjectNull) {
                switch(sourceId) {
                case 1: {

                    model.onClick(PaymentMethod2.Card);
                    break;
                }
                case 2: {

                    model.onClick(PaymentMethod2.BankTransfer);
                    break;
                }
            }
        }
    }
}
