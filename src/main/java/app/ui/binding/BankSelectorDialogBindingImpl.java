/*
 * Connects a bank selection dialog layout to two variables: a LocalizationTool that supplies the
 * cancel label and the toolbar title, and a BankSelectorViewModel that reacts to the cancel
 * listener. Each setter stores its variable, sets its bit in dirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views the bits cover. The constructor maps the inflated tree, registers this binding on the
 * root, builds the cancel listener around this object as its callback and marks everything for a
 * first full pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.alretix.AlreTixApp.R;
import com.alretix.app.views.LocalizedButton;

import app.flow.payment.banktransfer.BankSelectorViewModel;
import app.ui.listeners.PositionClickListener;
import analytics.LocalizationTool;

public class BankSelectorDialogBindingImpl extends ToolbarListBinding implements PositionClickListener.PositionClickCallback {

    /**
     * Built once in the constructor and attached to cancelButton on every pass where bit 4 is set.
     */
    @Nullable
    public final View.OnClickListener cancelClickListener;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    /**
     * Bit 1 marks a new journey item, bit 2 a new pricing item and bit 4 a full invalidation.
     * Outside the constructor, every read and write holds this object's lock.
     */
    public long dirtyFlags;

    /**
     * Maps view ids to slots in the array that mapBindings fills: app bar to 3, recycler view to
     * 4, and the cancel card to 5. Slots 0 to 2 hold the root, the toolbar and the cancel button,
     * which are found without this table.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @Override
    public void executeBindings() {
        long flags;
        String journeyItemCancel;
        String journeyItemSelectBankDialogTitile;
        String journeyItemCancel2;
        boolean journeyItemCancelJavaLangObjectNull;
        String journeyItemCancel3;
        String journeyItemSelectBankDialogTitile2;
        // Reading and clearing under one lock means a setter that runs during the pass sets fresh
        // bits for the next pass instead of losing them.
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LocalizationTool journeyItem = this.bankSelectorModel;
        boolean z = false;
        // Mask 5 is bits 1 and 4, so both texts are recomputed when the journey item changed or on
        // a full invalidation.
        if ((flags & 5) != 0) {
            if (journeyItem != null) {
                journeyItemCancel2 = journeyItem.getLocalized("Label_Cancel");
                journeyItemSelectBankDialogTitile2 = journeyItem.getLocalized("Label_BT_SelectBank");
            } else {
                journeyItemSelectBankDialogTitile2 = null;
                journeyItemCancel2 = null;
            }
            // After this block, z holds whether the cancel label was null and
            // journeyItemCancelJavaLangObjectNull holds whether the title was null.
            boolean cancelLJavaLangObjectNull = journeyItemCancel2 == null;
            if (journeyItemSelectBankDialogTitile2 == null) {
                z = true;
            }
            if ((flags & 5) != 0) {
                flags |= cancelLJavaLangObjectNull ? 64L : 32L;
            }
            if ((flags & 5) != 0) {
                flags |= z ? 16L : 8L;
            }
            journeyItemCancel3 = journeyItemCancel2;
            journeyItemSelectBankDialogTitile = journeyItemSelectBankDialogTitile2;
            journeyItemCancelJavaLangObjectNull = z;
            z = cancelLJavaLangObjectNull;
        } else {
            journeyItemSelectBankDialogTitile = null;
            journeyItemCancel3 = null;
            journeyItemCancelJavaLangObjectNull = false;
        }
        // Null strings fall back to English defaults. With no journey item, both lookups give
        // null, so the button reads "Cancel" and the toolbar reads "Select bank account".
        if ((flags & 5) != 0) {
            String journeyItemCancel4 = z ? "Cancel" : journeyItemCancel3;
            String journeyItemSelectBankDialogTitile3 = journeyItemCancelJavaLangObjectNull ? "Select bank account" : journeyItemSelectBankDialogTitile;
            journeyItemCancel = journeyItemCancel4;
            journeyItemSelectBankDialogTitile = journeyItemSelectBankDialogTitile3;
        } else {
            journeyItemCancel = null;
        }
        // The listener depends on no variable, so it is set only on a full invalidation, such as
        // the first pass after construction.
        if ((4 & flags) != 0) {
            this.cancelButton.setOnClickListener(this.cancelClickListener);
        }
        if ((flags & 5) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButton, journeyItemCancel);
            this.toolbar.setTitle(journeyItemSelectBankDialogTitile);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * No observable fields are registered, so field changes never mark this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    /**
     * Sets bit 1, so the next pass redoes both the cancel label and the title; observers of this
     * property are notified before the rebind is requested.
     */
    @Override
    public void setJourneyItem(@Nullable LocalizationTool journeyItem) {
        this.bankSelectorModel = journeyItem;
        synchronized(this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    /**
     * Sets bit 2, which executeBindings does not test; the stored view model is read only when
     * onPositionClick runs.
     */
    @Override
    public void setPricingItem(@Nullable BankSelectorViewModel dialogListener) {
        this.dialogListener = dialogListener;
        synchronized(this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(38);
        requestRebind();
    }

    /**
     * Ignores position and view. With no view model set, nothing happens; otherwise a new Object
     * is offered to the view model's dismiss channel.
     */
    @Override
    public final void onPositionClick(int position, View view2) {
        BankSelectorViewModel dialogListener = this.dialogListener;
        boolean dialogListenerJavaLangObjectNull = dialogListener != null;
        if (dialogListenerJavaLangObjectNull) {
            dialogListener.getDismissChannel().tryEmit(new Object());
        }
    }

    static {
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.bankSelectorDialog_recyclerView, 4);
        sViewsWithIds.put(R.id.bankSelectorDialog_cancelBtn, 5);
    }

    public BankSelectorDialogBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a six-slot array, using sViewsWithIds for the views
        // it finds by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private BankSelectorDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        super(bindingComponent, root, 0, (AppBarLayout) objArr[3], (CardView) objArr[5], (RecyclerView) objArr[4], (LocalizedButton) objArr[2], (Toolbar) objArr[1]);
        // All bits are set here; invalidateAll at the end replaces them with bit 4 alone.
        this.dirtyFlags = -1L;
        // Views that mapBindings located by tag get that tag cleared once mapping is done.
        this.cancelButton.setTag(null);
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) objArr[0];
        this.coordinatorLayout = coordinatorLayout;
        coordinatorLayout.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so the data binding library can
        // look it up from the view.
        root.setTag(R.id.dataBinding, this);
        this.cancelClickListener = new PositionClickListener(this, 1);
        // Requests the first pass; because bit 4 is set, it attaches the cancel listener and
        // writes both texts.
        invalidateAll();
    }
}
