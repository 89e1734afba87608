package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alretix.AlreTixApp.R;

/**
 * Data binding implementation of {@link TitleBinding} for a service card details item.
 */
public class ServiceCardDetailsBinding extends TitleBinding {
    // corresponding identifiers for the content view
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The icon maps to index 2 and is cast from bindings[2]. The title text at index 1 is not
        // in this map but is cast from bindings[1].
        sViewsWithIds.put(R.id.services_v2_available_card_details_item_icon, 2);
    }

    // variables
    public long mDirtyFlags = -0x1L;

    // this is the root layout of this component
    public final ConstraintLayout cardDetailsRoot;

    /**
     * @param bindingComponent the component to create the binding context.
     * @param root the root layout which corresponds with the related xml file.
     */
    public ServiceCardDetailsBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // 3 is one more than the highest index, 2, that the constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ServiceCardDetailsBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Local field count is 0, so nothing is observed and n() always returns false.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[1]);
        this.cardDetailsRoot = (ConstraintLayout) bindings[0];
        this.cardDetailsRoot.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;

        // only re-execute the expressions that have changed
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        final String view0 = title;

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, view0);
        }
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
    public void setTitle(final String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object observable, final int fieldId) {
        return false;
    }
}
