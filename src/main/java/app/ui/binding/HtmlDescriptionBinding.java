/*
 * Keeps a restriction dialog's views in step with a RestrictionViewModel set through setModel.
 * Changes are recorded as bits in dirtyFlags and applied in one executeBindings pass after
 * requestRebind. That pass copies the header, the details and two image resources from the model's
 * item data onto the views and, on a full invalidation, wires the close click. A click runs
 * onPositionClick, which emits the model's dismiss event.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.api.request.basedata.AppUtils;
import app.checkin.covid19restriction.RestrictionViewModel;
import app.ui.listeners.PositionClickListener;
import com.alretix.AlreTixApp.R;
import com.alretix.app.views.AppCompatHtmlTextView;


/**
 * Binds ci_covid19_restriction_dialog_fragment to a RestrictionViewModel: the restriction's header,
 * its details as HTML, its icon over its icon background, and a close icon that sends the dismiss
 * event.
 */
public class HtmlDescriptionBinding extends HtmlTextBinding implements PositionClickListener.PositionClickCallback {
    /**
     * Maps R.id values to slots in the bindings array; mapBindings fills slot 6 from it.
     */
    @NonNull
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Reports position 1 (close).
     */
    @Nullable
    public final View.OnClickListener closeCallback;
    /**
     * Bits: 0x1 model set, 0x2 invalidateAll.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // Slots 1 to 5 (close, details, header, icon, icon background) are found by their tags.
        VIEWS_WITH_IDS.put(R.id.ciCovid19RestrictionDialog_barrier, 6);
    }

    public HtmlDescriptionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slot 0 is the root layout, slots 1 to 5 are the tagged views and slot 6 is
        // the barrier.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, VIEWS_WITH_IDS));
    }

    private HtmlDescriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields: the model's item data is read once per pass.
        super(bindingComponent, root, 0, (Barrier) bindings[6], (AppCompatImageView) bindings[1], (AppCompatHtmlTextView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[5]);
        // The tags were needed only by mapBindings to place views in their slots; they are cleared
        // now that the slots are filled.
        this.iconImage.setTag(null);
        this.htmlText.setTag(null);
        this.labelText.setTag(null);
        this.secondIcon.setTag(null);
        this.thirdIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so it can later be fetched from
        // the view.
        root.setTag(R.id.dataBinding, this);
        // Created before invalidateAll, since the first pass attaches this listener.
        this.closeCallback = new PositionClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void onPositionClick(int position, View view) {
        // The model is read at click time; with none set the click does nothing.
        RestrictionViewModel model = this.mModel;
        if (model != null) {
            AppUtils.emitUnit(model.getDismissEvent());
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are read and zeroed under the lock, so a setModel during the pass sets 0x1
        // again and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RestrictionViewModel model = this.mModel;
        String header = null;
        String details = null;
        int icon = 0;
        int iconBg = 0;
        // 0x3 covers both bits. With no model or no item data, the defaults stay, so the views get
        // null text and resource 0.
        if ((dirtyFlags & 0x3L) != 0L && model != null) {
            RestrictionViewModel.RestrictionItemData itemData = model.getItemData();
            if (itemData != null) {
                header = itemData.getTitle();
                details = itemData.getDetails();
                icon = itemData.getCount();
                iconBg = itemData.getIndex();
            }
        }
        // In this class only the starting value and invalidateAll set 0x2, so the listener is
        // attached on the first pass and not again on model changes.
        if ((dirtyFlags & 0x2L) != 0L) {
            this.iconImage.setOnClickListener(this.closeCallback);
        }
        // For example, after setModel alone the flags are 0x1, so this block runs and the listener
        // block above is skipped.
        if ((dirtyFlags & 0x3L) != 0L) {
            AppUtils.setHtmlText(this.htmlText, details);
            TextViewBindingAdapter.setText(this.labelText, header);
            AppUtils.setImageRes(this.secondIcon, icon);
            AppUtils.setImageRes(this.thirdIcon, iconBg);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is replaced; 0x2 still passes the 0x3
            // checks, so the content is rebound as well.
            this.dirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public void setModel(@Nullable RestrictionViewModel model) {
        this.mModel = model;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        // Tells property observers that the model changed before scheduling the rebind.
        this.notifyPropertyChanged(23);
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change event can mark this binding dirty.
        return false;
    }
}
