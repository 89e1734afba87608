/*
 * Binds a bank selector row. The constructor maps the inflated views into a two-slot array, passes
 * slot 1 to the base class as label, and keeps slot 0 as the LinearLayout root. No variables are
 * bound, so a rebind only clears the dirty flag and touches no view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.alretix.AlreTixApp.R;

public class BankSelectorItemBinding extends BankItemBindingBase {

    /**
     * Maps the bank name view's id to slot 1 of the array that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with every bit set and is reset to 1 by invalidateAll in the constructor; zero means
     * nothing is left to rebind.
     */
    public long dirtyFlags = -1;

    public final LinearLayout root;

    static {
        sViewsWithIds.put(R.id.bankSelectorItemView_bankName, 1);
    }

    public BankSelectorItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private BankSelectorItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[1]);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.root = linearLayout;
        linearLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
