/*
 * Binds a session-expired page, with a toolbar, a title text and a done button under a coordinator
 * layout, to a SessionExpiredViewModel. setModel and invalidateAll set bits in dirtyFlags and
 * request a rebind; executeBindings takes the bits, copies the model's message, title and button
 * text into the views, and attaches the click listener on a full rebind. A click on the done
 * button calls refreshSession on the model.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.alretix.AlreTixApp.R;

import app.ui.listeners.PositionClickListener;
import app.ui.sessionexpiry.SessionExpiredViewModel;
import androidx.core.os.BundleKt;

public class ToolbarPageBinding extends PassengerToolbarBinding implements PositionClickListener.PositionClickCallback {
    public final CoordinatorLayout rootLayout;
    public final View.OnClickListener doneButtonClickListener;
    /**
     * Every bit is set at first. The constructor's invalidateAll() then replaces this with 2, which is bit 1,
     * the full-rebind bit.
     */
    public long dirtyFlags = -1L;
    /**
     * Only the app bar is found by id, at slot 4; the constructor reads slots 1 to 3 as the
     * toolbar, title view and done button.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.app_bar, 4);
    }

    public ToolbarPageBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, VIEW_IDS));
    }

    private ToolbarPageBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // The 0 local field count means no LiveData is observed, which is why onFieldChange can
        // return false for every call.
        super(bindingComponent, view, 0, (AppBarLayout) bindings[4], (Button) bindings[3],
                (AppCompatTextView) bindings[2], (Toolbar) bindings[1]);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.doneButton.setTag(null);
        this.titleView.setTag(null);
        this.toolbar.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Source id 1 is passed, but onPositionClick ignores the id.
        this.doneButtonClickListener = new PositionClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void setModel(final SessionExpiredViewModel model) {
        this.model = model;
        synchronized (this) {
            // Bit 0 alone rewrites the three texts without re-attaching the click listener.
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(38);
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final SessionExpiredViewModel labels = this.model;
        String buttonText = null;
        // bit 0: model changed, bit 1: full rebind
        final long textFlags = flags & 0x3L;
        String toolbarTitle = null;
        String titleText = null;
        if (textFlags != 0L) {
            SessionExpiredViewModel.SessionTexts sessionTexts = null;
            if (labels != null) {
                sessionTexts = labels.getTexts();
            }
            // With no model or no texts all three strings stay null, and null is written into the
            // button, title view and toolbar title.
            if (sessionTexts != null) {
                titleText = sessionTexts.getMessage();
                toolbarTitle = sessionTexts.getTitle();
                buttonText = sessionTexts.getButtonText();
            }
        }
        if ((flags & 0x2L) != 0L) {
            this.doneButton.setOnClickListener(this.doneButtonClickListener);
        }
        if (textFlags != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doneButton, buttonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleText);
            this.toolbar.setTitle(toolbarTitle);
        }
    }

    @Override
    public final void onPositionClick(final int sourceId, final View view) {
        // Any click source ends here; without a model the click is dropped.
        final SessionExpiredViewModel model = this.model;
        if (model != null) {
            model.refreshSession();
        }
    }
}
