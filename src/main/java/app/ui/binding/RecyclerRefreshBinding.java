/*
 * Binds a swipe-to-refresh layout and its recycler view with no variables or observers: the
 * constructor passes zero observed-field slots, executeBindings only clears the dirty state, and
 * onFieldChange never requests a rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alretix.AlreTixApp.R;

/**
 * Data binding for a SwipeRefreshLayout with a RecyclerView; it binds no variables.
 */
public class RecyclerRefreshBinding extends SwipeRecyclerBaseBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        // The recycler view lands in slot 1 of the two-slot array from mapBindings; slot 0 is the
        // SwipeRefreshLayout root, which is why its tag is cleared in the constructor.
        viewIdMap.put(R.id.recyclerView, 1);
    }

    public RecyclerRefreshBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, viewIdMap));
    }

    private RecyclerRefreshBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (RecyclerView) bindings[1], (SwipeRefreshLayout) bindings[0]);

        swipeRefresh.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings report true until the next
            // executeBindings clears it.
            dirtyFlags = 1;
        }
        requestRebind();
    }


    @Override
    public boolean onFieldChange(int i, Object o, int fieldId) {
        return false;
    }
}
