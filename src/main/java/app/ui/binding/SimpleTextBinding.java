/*
 * Binds a layout holding one text label, with no variables or observers; the constructor passes
 * zero observed-field slots, so onFieldChange always returns false and executeBindings does
 * nothing but clear the dirty state.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alretix.AlreTixApp.R;

/**
 * Data binding for a layout with a single text label; it binds no variables.
 */
public class SimpleTextBinding extends SingleTextBaseBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    static {
        // The label lands in slot 1 of the two-slot array from mapBindings, while slot 0 holds the
        // root ConstraintLayout whose tag is cleared below.
        viewIdMap.put(R.id.simpleText_textLabel, 1);
    }

    public SimpleTextBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, viewIdMap));
    }

    private SimpleTextBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (AppCompatTextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tagging the root view with this binding lets data binding find the existing instance
        // from the view.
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
            dirtyFlags = 1;
        }
        requestRebind();
    }


    @Override
    public boolean onFieldChange(int i, Object o, int fieldId) {
        return false;
    }
}
