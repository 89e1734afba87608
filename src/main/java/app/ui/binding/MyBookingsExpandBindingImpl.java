/*
 * Binds a header item's title and expanded flag to a text view and an expand view, starting the
 * expand or collapse drawable animation on each rebind. setDetails sets bit 0x1 and invalidateAll
 * sets bit 0x2. executeBindings tests both with the mask 0x3, so either bit causes the same full
 * refresh. No LiveData or observable fields are watched.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alretix.AlreTixApp.R;
import com.alretix.app.mybookings.MyBookingsExpandView;
import app.mybookings.MyBookingsViewModel;

public class MyBookingsExpandBindingImpl extends MyBookingsExpandBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MyBookingsExpandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots: 0 is the root layout, 1 the title text and 2 the expand view;
        // sViewsWithIds is null, so no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MyBookingsExpandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.alretix.app.mybookings.MyBookingsExpandView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.expandView.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setDetails(@Nullable MyBookingsViewModel.ListItem.HeaderItem Details) {
        this.mDetails = Details;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.mybookings.MyBookingsViewModel.ListItem.HeaderItem details = mDetails;
        boolean detailsExpanded = false;
        java.lang.String detailsTitle1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the title stays null and expanded stays false, so the collapse
                // drawable is shown and started.
                if (details != null) {
                    // read details.title
                    detailsTitle1 = details.title;
                    // read details.expanded
                    detailsExpanded = details.expanded;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            MyBookingsExpandView expandView = this.expandView;
            // play the animation that leads to the new expanded state
            if (detailsExpanded) {
                expandView.setImageDrawable(expandView.getExpandDrawable());
                expandView.getExpandDrawable().start();
            } else {
                expandView.setImageDrawable(expandView.getCollapseDrawable());
                expandView.getCollapseDrawable().start();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, detailsTitle1);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): details
        flag 1 (0x2L): null
    flag mapping end*/
}
