/*
 * Binds two string properties, title and subtitle, to two text views in a layout rooted in a
 * ConstraintLayout. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits and updates only the view whose bit, or the
 * full-refresh bit, is set. Nothing is observed, so the views change only through the setters.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alretix.AlreTixApp.R;

public class TextPairBinding3 extends TextPairBinding2 {

    public final ConstraintLayout rootLayout;
    /**
     * Bit 0x1 is the title, 0x2 the subtitle and 0x4 a full refresh. Starting at -1 keeps
     * hasPendingBindings true until the first bind.
     */
    public long dirtyFlags = -1L;

    public TextPairBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private TextPairBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * With zero observed fields passed to the superclass, no field change is ever routed here, so
     * every call reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setTitle(String Title) {
        this.title = Title;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(String Subtitle) {
        this.subtitle = Subtitle;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String Title = this.title;
        java.lang.String Subtitle = this.subtitle;
        // Example: after setTitle alone the flags are 0x1, so 0x1 & 0x5 updates the title while
        // 0x1 & 0x6 is zero, leaving the subtitle as it was.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, Title);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleView, Subtitle);
        }
    }
}
