/*
 * Implements the 3-D Secure dialog binding with one variable, the title, which it copies onto the
 * toolbar. Setting the title sets bit 1 in dirtyFlags and requests a rebind. executeBindings
 * clears the flags under the lock and updates the toolbar when bit 1 or the full-invalidation bit
 * 2 is set. The constructor maps the inflated tree into four slots, registers the binding on the
 * root and schedules the first pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.alretix.AlreTixApp.R;
import com.alretix.app.views.payment.confirm.ThreeDSecureWebView;

public class ThreeDSecureBindingImpl extends ThreeDSecureBinding {

    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    /**
     * Bit 1 means a new title and bit 2 a full invalidation; every access outside the constructor
     * holds this object's lock.
     */
    public long dirtyFlags;

    /**
     * The app bar and the web view are found by id into slots 2 and 3; slot 0 is the root and slot
     * 1 the toolbar.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @Override
    public void executeBindings() {
        long dirtyFlags2;
        // Reading and clearing together means a title set during the pass marks the next pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String title2 = this.title;
        // Mask 3 covers both a changed title and a full invalidation; the title is handed to the
        // toolbar as is, including null.
        if ((dirtyFlags2 & 3) != 0) {
            this.toolbar.setTitle(title2);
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
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized(this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(36);
        requestRebind();
    }

    static {
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.threeDSecureFragment_webView, 3);
    }

    public ThreeDSecureBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ThreeDSecureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        super(bindingComponent, root, 0, (AppBarLayout) objArr[2], (ThreeDSecureWebView) objArr[3], (Toolbar) objArr[1]);
        // All bits are set, then replaced by bit 2 in invalidateAll, so the first pass writes the
        // title even if setTitle was never called.
        this.dirtyFlags = -1L;
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) objArr[0];
        this.coordinatorLayout = coordinatorLayout;
        coordinatorLayout.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so it can be looked up from the
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
