/*
 * Implements the voucher history row binding, which has no variables. It maps five text views from
 * the inflated row and otherwise only tracks whether a binding pass is pending. executeBindings
 * just clears dirtyFlags, so a rebind changes no view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alretix.AlreTixApp.R;

public class VoucherHistoryItemBindingImpl extends VoucherHistoryItemBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Set to 1 by invalidateAll and cleared by executeBindings; hasPendingBindings reports whether
     * it is non-zero.
     */
    public long dirtyFlags;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @Override
    public void executeBindings() {
        // With nothing to bind, clearing the flags is the whole pass, and hasPendingBindings
        // reports false afterwards.
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable fields are registered, so this never marks the row dirty.
        return false;
    }

    static {
        // Slots follow the layout ids: date 1, price 2, id number 3, type 4, expire 5, with the
        // root in slot 0.
        sViewsWithIds.put(R.id.voucherHistoryItem_date, 1);
        sViewsWithIds.put(R.id.voucherHistoryItem_price, 2);
        sViewsWithIds.put(R.id.voucherHistoryItem_idNumber, 3);
        sViewsWithIds.put(R.id.voucherHistoryItem_type, 4);
        sViewsWithIds.put(R.id.voucherHistoryItem_expire, 5);
    }

    public VoucherHistoryItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private VoucherHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        // Slots are reordered to match the parent constructor. Expire comes from slot 5 but is
        // passed second, so expireText gets the view with id voucherHistoryItem_expire; price
        // comes from slot 2 and is passed fourth.
        super(bindingComponent, root, 0, (AppCompatTextView) objArr[1], (AppCompatTextView) objArr[5], (AppCompatTextView) objArr[3], (AppCompatTextView) objArr[2], (AppCompatTextView) objArr[4]);
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        // The root is found by tag, so that tag is cleared after mapping; the next line then
        // stores this binding on the root under R.id.dataBinding.
        constraintLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
