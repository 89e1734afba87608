/*
 * Binds one row of a language list: an icon, a label, and a trailing marker shown only for the
 * selected language. setIconModel stores the row data and marks it dirty, and executeBindings
 * later writes the icon, the language description and the selection state to the views. The
 * selected row is made neither clickable nor focusable. No LiveData is observed, so field changes
 * never cause work.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.basedata.MobileLanguage;
import app.language.selector.LanguageAdapter;
import app.api.request.basedata.AppUtils;

public class LanguageItemBinding extends ImageTextBinding {
    /**
     * Bit 1 means a new model was set and bit 2 means a full refresh. The value 0 means the views
     * already match the model.
     */
    public long mDirtyFlags;
    public final ConstraintLayout root;

    public LanguageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills four slots from the row's tags: 0 is the root layout, 1 the leading
        // icon, 2 the label and 3 the trailing icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    // This binding's names of ImageTextBinding's leading and trailing icons.
    public final AppCompatImageView leftIcon;
    public final AppCompatImageView rightIcon;

    private LanguageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable is registered, which is why onFieldChange
        // can always return false.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatImageView) bindings[3]);
        this.mDirtyFlags = -1;
        this.leftIcon = leadingIcon;
        this.rightIcon = trailingIcon;
        // Clearing the tags that mapBindings used to locate these views keeps them from being
        // matched again.
        this.leftIcon.setTag(null);
        this.labelText.setTag(null);
        this.rightIcon.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // This tag lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces any pending bits. The mask 3 in executeBindings matches 2, so
            // the next pass rewrites every view.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setIconModel(LanguageAdapter.LanguageItemData IconModel) {
        this.iconModel = IconModel;
        synchronized (this) {
            // Bit 1 is ORed in so that a pending full refresh (2) is kept. requestRebind then
            // schedules executeBindings.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        String labelDescription = null;
        long dirtyFlags;
        int leftIconRes = 0;
        boolean rootClickable;
        int rightIconVisibility;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a model set while views are being
            // written marks a new pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LanguageAdapter.LanguageItemData iconModel = this.iconModel;
        // The mask 3 is the model bit plus the refresh bit. When neither is set, nothing is
        // computed or written.
        if ((dirtyFlags & 3) != 0) {
            Integer iconModelIcon;
            MobileLanguage languageItemDataLanguage;
            boolean selected;
            if (iconModel != null) {
                iconModelIcon = iconModel.icon;
                selected = iconModel.selected;
                languageItemDataLanguage = iconModel.language;
            } else {
                languageItemDataLanguage = null;
                iconModelIcon = null;
                selected = false;
            }
            if ((dirtyFlags & 3) != 0) {
                if (selected) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            // safeUnbox turns a null icon into 0.
            leftIconRes = ViewDataBinding.safeUnbox(iconModelIcon);
            // The selected language can't be picked again
            rootClickable = !selected;
            // For example, selected=true gives a VISIBLE trailing icon and a row that is not
            // clickable, while false gives GONE and a clickable row. A null model counts as not
            // selected, with icon 0 and a null label.
            if (selected) {
                rightIconVisibility = View.VISIBLE;
            } else {
                rightIconVisibility = View.GONE;
            }
            if (languageItemDataLanguage != null) {
                labelDescription = languageItemDataLanguage.getDescription();
            }
        } else {
            rightIconVisibility = 0;
            rootClickable = false;
        }
        if ((dirtyFlags & 3) != 0) {
            AppUtils.setImageRes(this.leftIcon, leftIconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, labelDescription);
            this.rightIcon.setVisibility(rightIconVisibility);
            this.root.setClickable(rootClickable);
            // Focusability follows clickability, so keyboard focus also skips the selected row.
            this.root.setFocusable(rootClickable);
        }
    }
}
