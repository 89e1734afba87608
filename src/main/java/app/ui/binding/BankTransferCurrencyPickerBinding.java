/*
 * Binds the currency picker dialog's views: it writes localized labels into the toolbar title and
 * two header texts, and sends clicks on those texts to CurrencyPickerBaseDialogViewModel.
 * setStrings and setViewModel record bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits and updates only the views whose inputs changed. Clicks go
 * through two PositionClickListener objects tagged 1 and 2, which call back into onPositionClick.
 * The constructor clears the view tags and attaches the binding to root before invalidateAll
 * schedules the first full pass.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.alretix.AlreTixApp.R;

import analytics.LocalizationTool;
import app.flow.payment.currency.viewmodels.CurrencyPickerBaseDialogViewModel;
import app.ui.listeners.PositionClickListener;

public class BankTransferCurrencyPickerBinding extends PaymentDetailsBinding implements PositionClickListener.PositionClickCallback {

    /**
     * Maps view ids that have no binding expressions to their slots in the array mapBindings
     * fills. Slots 4, 5 and 6 are the app bar, the recycler view and the bottom card, which the
     * constructor passes to the superclass.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.bankTransferCurrencyPicker_recyclerView, 5);
        sViewsWithIds.put(R.id.bankTransferCurrencyPicker_bottom, 6);
    }

    // views
    @NonNull
    public final CoordinatorLayout root;
    /**
     * Listener for position 2, set on subtitleText (the Done label); a click calls onDoneClicked
     * on the view model.
     */
    @Nullable
    public final View.OnClickListener mCallback2;
    /**
     * Listener for position 1, set on titleText (the Cancel label); a click pushes Unit into
     * mutableClose.
     */
    @Nullable
    public final View.OnClickListener mCallback1;

    // long field representing the state of bindings
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 7-slot array (indices 0 to 6); slots 4 to 6 are placed by
     * sViewsWithIds and slot 0 is the root CoordinatorLayout.
     */
    public BankTransferCurrencyPickerBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private BankTransferCurrencyPickerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: this binding registers no observables, so onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[4], (CardView) bindings[6],
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (RecyclerView) bindings[5],
                (Toolbar) bindings[1]);
        // Clearing the tags that mapBindings used to find these views keeps the views from being
        // mapped again as bound views.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.root = (CoordinatorLayout) bindings[0];
        this.root.setTag(null);
        this.toolbar.setTag(null);
        // Storing this binding on root under R.id.dataBinding lets the library look the binding up
        // from the view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback2 = new PositionClickListener(this, 2);
        mCallback1 = new PositionClickListener(this, 1);
        // invalidateAll sets bit 0x4, which is inside mask 0x5 as well, so the first pass writes
        // all labels (fallbacks if strings is still null) and attaches both listeners.
        invalidateAll();
    }

    /**
     * Bit 0x2 is in none of the masks that executeBindings tests, so a new view model updates no
     * view; the click handlers read this.viewModel when a click arrives.
     */
    @Override
    public void setViewModel(@Nullable CurrencyPickerBaseDialogViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        requestRebind();
    }
    @Override
    public void setStrings(@Nullable LocalizationTool Strings) {
        this.strings = Strings;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    @Override
    public final void onPositionClick(int parameter, View view) {
        if (parameter == 1)
        {
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = ((viewModel) != (null));
            if (viewModelJavaLangObjectNull) {
                viewModel.mutableClose.setValue(kotlin.Unit.INSTANCE);
            }
        }
        else
        if (parameter == 2)
        {
            boolean viewModelJavaLangObjectNull1 = false;
            viewModelJavaLangObjectNull1 = ((viewModel) != (null));
            if (viewModelJavaLangObjectNull1) {
                viewModel.onDoneClicked();
            }
        }
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags under the lock, so a setter that runs while views are
        // updating sets new bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringsGetLocalizedLabelMCPSelectCurrency = null;
        java.lang.String stringsGetLocalizedLabelCancel = null;
        java.lang.String stringsGetLocalizedLabelDone = null;
        boolean StringsGetLocalizedLabelMCPSelectCurrencyBoolean = false;
        boolean StringsGetLocalizedLabelCancelBoolean = false;
        boolean StringsGetLocalizedLabelDoneBoolean = false;
        java.lang.String selectCurrency = null;
        java.lang.String cancel = null;
        java.lang.String done = null;
        LocalizationTool strings = this.strings;

        // Mask 0x5 is the union of setStrings (0x1) and invalidateAll (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // A null strings leaves all three lookups null, so every label takes its fallback
                // below.
                if (strings != null) {
                    stringsGetLocalizedLabelMCPSelectCurrency = strings.getLocalized("Label_MCP_SelectCurrency");
                    stringsGetLocalizedLabelCancel = strings.getLocalized("Label_Cancel");
                    stringsGetLocalizedLabelDone = strings.getLocalized("Label_Done");
                }


                StringsGetLocalizedLabelMCPSelectCurrencyBoolean = (stringsGetLocalizedLabelMCPSelectCurrency) == (null);
                StringsGetLocalizedLabelCancelBoolean = (stringsGetLocalizedLabelCancel) == (null);
                StringsGetLocalizedLabelDoneBoolean = (stringsGetLocalizedLabelDone) == (null);
                if ((dirtyFlags & 0x5L) != 0) {
                    if (StringsGetLocalizedLabelMCPSelectCurrencyBoolean) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (StringsGetLocalizedLabelCancelBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (StringsGetLocalizedLabelDoneBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        // Example: with strings null, the toolbar shows "Select Currency", titleText shows
        // "Cancel" and subtitleText shows "Done".
        if ((dirtyFlags & 0x5L) != 0) {
                // fall back to the built-in labels when no localization is available
                selectCurrency = StringsGetLocalizedLabelMCPSelectCurrencyBoolean ? "Select Currency" : stringsGetLocalizedLabelMCPSelectCurrency;
                // Only null triggers a fallback; an empty localized string is shown as empty.
                cancel = StringsGetLocalizedLabelCancelBoolean ? "Cancel" : stringsGetLocalizedLabelCancel;
                done = StringsGetLocalizedLabelDoneBoolean ? "Done" : stringsGetLocalizedLabelDone;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // titleText gets the Cancel label, subtitleText gets the Done label, and the toolbar
            // title gets the Select Currency label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, cancel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, done);
            this.toolbar.setTitle(selectCurrency);
        }
        // Listeners are attached only on the pass after invalidateAll, because the listener
        // objects are final and never change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.titleText.setOnClickListener(mCallback1);
            this.subtitleText.setOnClickListener(mCallback2);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone reaches both the label block and the listener
                // block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll until the next executeBindings clears the flags.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The constructor registers zero local fields, so no change is ever reported here.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** Inflates bank_transfer_currency_picker and binds it through the app's mapper. */
    public static BankTransferCurrencyPickerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The null component selects the default binding component. The cast holds only if the
        // library maps bank_transfer_currency_picker to this class.
        return (BankTransferCurrencyPickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bank_transfer_currency_picker, root, attachToRoot, null);
    }
}
