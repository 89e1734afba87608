package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.alretix.AlreTixApp.R;

/**
 * Binding that keeps a reference to one image view, the icon. It binds bundle_item_separator.
 * This binding has no variables and no observed fields: onFieldChange always returns false and
 * executeBindings only clears the flags.
 */
public class ImageBinding extends ViewDataBinding {

  public static final int viewIndex = 0;

  public final AppCompatImageView icon;

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Slots 1 to 3 match the casts in the constructor. The count 4 passed to mapBindings covers these
        // three plus the root at slot 0.
        viewIds.put(R.id.left_dash, 1);
        viewIds.put(R.id.upper_container, 2);
        viewIds.put(R.id.right_dash, 3);
    }

    public long mDirtyFlags = -1L;
    public RelativeLayout root;

  public ImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView _dashedLine, AppCompatImageView _separator, AppCompatImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

    public ImageBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, viewIds));
    }

    // Bindings are mapped once and handed over so that this() can stay the first statement.
    private ImageBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots are passed on in the order 1, 3, 2 (left_dash, right_dash, upper_container),
        // not in slot order.
        this(dataBindingComponent, view, 0, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[2]);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag. It keeps hasPendingBindings true until executeBindings clears it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
