/*
 * Binds the change_currency_popup layout to a ChangeCurrencyPopupViewModel and a LocalizationTool
 * through data binding. The setters and LiveData changes only set bits in dirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits and updates just the views whose
 * inputs changed. The title shows the model's unsupported-message LiveData value, the detail text
 * shows the localized OK label, and a click on the detail text calls the model's dismiss event.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import analytics.LocalizationTool;
import app.booking.async.SingleLiveEvent;
import app.flow.payment.currency.popup.ChangeCurrencyPopupViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.listeners.PositionClickListener;
import com.alretix.AlreTixApp.R;

/**
 * Binding of change_currency_popup: the title text shows the model's unsupported-currency message,
 * the detail text is the localized OK button, whose click fires the model's dismiss event.
 */
public class ChangeCurrencyPopupBinding extends LocalizedDetailsBinding implements PositionClickListener.PositionClickCallback {
    /**
     * These views have no bound expression; mapBindings places them by id into slots 3 and 4 of
     * the bindings array.
     */
    @NonNull
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    @Nullable
    public final View.OnClickListener mCallback1;
    // 0x1 message changed, 0x2 localizer set, 0x4 model set, 0x8 everything invalidated
    public long dirtyFlags = -1L;
    @NonNull
    public final FrameLayout rootLayout;

    static {
        VIEWS_WITH_IDS.put(R.id.changeCurrencyPopup_divider, 3);
        VIEWS_WITH_IDS.put(R.id.changeCurrencyPopup_layout, 4);
    }

    public ChangeCurrencyPopupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: slot 0 is the root, slots 1 and 2 are passed on as title
        // and detail, and slots 3 and 4 come from VIEWS_WITH_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, (ViewDataBinding.IncludedLayouts) null, VIEWS_WITH_IDS));
    }

    private ChangeCurrencyPopupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field; local field 0 is the message LiveData.
        super(bindingComponent, root, 1, (View) bindings[3], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2], (ConstraintLayout) bindings[4]);
        // The binding tags are cleared once mapBindings has used them to find these views.
        this.titleText.setTag(null);
        this.detailText.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Storing this binding under R.id.dataBinding on the root lets the data binding runtime
        // find it again from the view.
        root.setTag(R.id.dataBinding, this);
        // Clicks are forwarded to onPositionClick with position 1.
        this.mCallback1 = new PositionClickListener(this, 1);
        // This replaces the initial -1 with 0x8, so the first executeBindings does a full bind.
        invalidateAll();
    }

    @Override
    public final void onPositionClick(int position, View view) {
        // With no model or no dismiss event the click does nothing. The position is ignored
        // because only one callback exists.
        ChangeCurrencyPopupViewModel itemModel = this.itemModel;
        if (itemModel != null) {
            SingleLiveEvent<Object> dismissEvent = itemModel.getDismissEvent();
            if (dismissEvent != null) {
                dismissEvent.call();
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the lock, so a setter that runs in between adds its
        // bit after the reset and gets another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LocalizationTool localizer = this.localizer;
        ChangeCurrencyPopupViewModel itemModel = this.itemModel;
        String message = null;
        String ok = null;

        // 0xd covers message, model and full invalidation. After setItemModel the flags are 0x4;
        // 0x4 & 0xd = 4, so the title is rebound, while 0x4 & 0xa = 0, so the OK label is left
        // alone.
        if ((dirtyFlags & 0xdL) != 0L) {
            LiveData<String> unsupportedMessage = null;
            if (itemModel != null) {
                unsupportedMessage = itemModel.getUnsupportedMessage();
            }
            // Registering as local field 0 moves observation from any earlier LiveData to this
            // one, or to none when it is null, so later value changes reach onFieldChange.
            updateLiveDataRegistration(0, unsupportedMessage);
            if (unsupportedMessage != null) {
                message = unsupportedMessage.getValue();
            }
        }
        if ((dirtyFlags & 0xaL) != 0L) {
            if (localizer != null) {
                ok = localizer.getLocalized("Label_Ok");
            }
            // This falls back to "OK" when there is no localizer or getLocalized returns null.
            ok = ok == null ? "OK" : ok;
        }
        // Only a full invalidation sets this bit, so the listener is attached once rather than on
        // every rebind.
        if ((dirtyFlags & 0x8L) != 0L) {
            this.detailText.setOnClickListener(this.mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, message);
        }
        if ((dirtyFlags & 0xaL) != 0L) {
            TextViewBindingAdapter.setText(this.detailText, ok);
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
            // Assigned rather than OR-ed, because 0x8 alone passes all three masks in
            // executeBindings.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public void setLocalizer(@Nullable LocalizationTool localizer) {
        this.localizer = localizer;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    @Override
    public void setItemModel(@Nullable ChangeCurrencyPopupViewModel itemModel) {
        this.itemModel = itemModel;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change in the observed message LiveData marks 0x1; returning true tells the runtime a
        // rebind is needed, and any other ids return false.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /** Inflates change_currency_popup and binds it through the app's mapper. */
    public static ChangeCurrencyPopupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ChangeCurrencyPopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.change_currency_popup, root, attachToRoot, null);
    }
}
