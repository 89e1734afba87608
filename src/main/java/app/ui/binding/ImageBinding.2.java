package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.alretix.AlreTixApp.R;

/**
 * This binding has no variables and no observed fields: n() always returns false and d() only
 * clears the flags.
 */
public class ImageBinding extends DashDividerBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Slots 1 to 3 match the casts in the constructor. The count 4 passed to m() covers these
        // three plus the root at slot 0.
        viewIds.put(R.id.left_dash, 1);
        viewIds.put(R.id.upper_container, 2);
        viewIds.put(R.id.right_dash, 3);
    }

    public long mDirtyFlags = -1L;
    public final RelativeLayout root;

    public ImageBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, viewIds));
    }

    // Bindings are mapped once and handed over so that super() can stay the first statement.
    private ImageBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots are passed to super in the order 1, 3, 2 (left_dash, right_dash, upper_container),
        // not in slot order.
        super(dataBindingComponent, view, 0, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[2]);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        view.setTag(R.id.dataBinding, this);
        j();
    }

    @Override
    public void d() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean h() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void j() {
        synchronized (this) {
            // Bit 1 is the only flag. It keeps h() true until d() clears it.
            this.mDirtyFlags = 1;
        }
        q();
    }

    @Override
    public boolean n(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
