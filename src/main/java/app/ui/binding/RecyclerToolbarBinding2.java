/*
 * Data-binds the toolbar title to the model's label text, read from the model's labels field and
 * then that object's labelText LiveData. setModel, or a change in that LiveData, sets bits in
 * dirtyFlags and requests a rebind. executeBindings takes and clears the bits under the lock,
 * walks the null-checked chain and re-registers the LiveData in observer slot 0. It then sets the
 * toolbar title, which becomes null when any link is missing.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.alretix.AlreTixApp.R;
import app.mybookings.MyBookingsViewModel;

/**
 * Data binding for a coordinator layout with app bar, toolbar and recycler view;
 * the toolbar title follows the model's label text.
 */
public class RecyclerToolbarBinding2 extends ToolbarRecyclerBaseBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    // 1: label text changed, 2: model set, 4: everything invalidated
    public long dirtyFlags = -1;
    public final CoordinatorLayout rootLayout;

    static {
        viewIdMap.put(R.id.app_bar, 2);
        // The app bar takes slot 2 and the recycler view slot 3 of the four-slot array; slots 0
        // and 1 are the root coordinator layout and the toolbar.
        viewIdMap.put(R.id.recyclerView, 3);
    }

    public RecyclerToolbarBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIdMap));
    }

    private RecyclerToolbarBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1, (AppBarLayout) bindings[2], (RecyclerView) bindings[3], (Toolbar) bindings[1]);

        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final MyBookingsViewModel model = this.model;

        // 7 covers bits 1, 2 and 4; after invalidateAll dirtyFlags is 4, so readVar is 4 and the
        // title is read even when no model is set, leaving it null.
        final long readVar = dirtyFlags & 7;
        String title = null;
        if (readVar != 0) {

            MyBookingsViewModel.Labels labels = null;
            if (model != null) {
                labels = model.labels;
            }

            LiveData<String> labelText = null;
            if (labels != null) {
                labelText = labels.labelText;
            }
            // Passing the current LiveData, or null when the chain breaks, replaces whatever slot
            // 0 observed before, so after a new model is set only its label text drives
            // onFieldChange.
            updateLiveDataRegistration(0, labelText);


            if (labelText != null) {
                title = labelText.getValue();
            }
        }

        if ((dirtyFlags & readVar) != 0) {

            this.toolbar.setTitle(title);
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
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLabelsLabelText((LiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLabelsLabelText(LiveData<String> LabelsLabelTextLiveData, int fieldId) {
        // field id 0 stands for a change of the whole observed value
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setModel(MyBookingsViewModel model) {
        this.model = model;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        // The model is stored before the flag is set and the rebind requested, so the pending pass
        // reads the new model.
        notifyPropertyChanged(38);
        requestRebind();
    }
}
