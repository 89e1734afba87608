/*
 * Binds a toolbar screen that has a list to a LanguageSelectorViewModel, and shows the label
 * LiveData of the model's title as the toolbar title. mDirtyFlags uses bit 1 for the label, 2 for
 * the view model and 4 for a full rebind. Setters and onFieldChange set bits under the lock, and
 * executeBindings takes and clears them, registers the label observer again and sets the title.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.alretix.AlreTixApp.R;

import app.language.selector.LanguageSelectorViewModel;

public class ToolbarRecyclerBinding extends RecyclerToolbarBinding {

    /**
     * Views with these ids are found by id and placed in slots 2 and 3; slots 0 and 1 hold the
     * root and the toolbar.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    public final CoordinatorLayout rootLayout;

    static {
        viewsWithIds.put(R.id.app_bar, 2);
        viewsWithIds.put(R.id.recyclerView, 3);
    }

    public ToolbarRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 is the slot count; the null means there are no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewsWithIds));
    }

    private ToolbarRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes the title label.
        super(bindingComponent, root, 1, (AppBarLayout) bindings[2], (RecyclerView) bindings[3], (Toolbar) bindings[1]);
        // Starts with every bit set, then invalidateAll() replaces the value with the full-rebind bit 4.
        this.mDirtyFlags = -1L;
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object observable, int bitmask) {
        // Only slot 0 exists; any other slot or any change id other than 0 returns false and
        // leaves the flags alone.
        if (fieldId != 0) return false;
        if (bitmask == 0) {
            synchronized (this) {
                mDirtyFlags |= (long) 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(LanguageSelectorViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= (long) 2;
        }
        notifyPropertyChanged(38);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = null;
        LanguageSelectorViewModel.SelectLanguageLabel titleViewModel = null;
        LanguageSelectorViewModel viewModel = this.viewModel;

        // Mask 7 catches any of the three bits. With a null view model, title or label, the
        // observer is dropped and the toolbar title is set to null.
        if ((dirtyFlags & 7) != 0) {
            titleViewModel = viewModel != null ? viewModel.title : null;
            LiveData<String> label = titleViewModel != null ? titleViewModel.label : null;
            updateLiveDataRegistration(0, label);
            if (label != null) {
                title = label.getValue();
            }
        }
        if ((dirtyFlags & 7) != 0) {
            toolbar.setTitle(title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, because bit 4 alone passes the mask in executeBindings.
            mDirtyFlags = (long) 4;
        }
        requestRebind();
    }

}
