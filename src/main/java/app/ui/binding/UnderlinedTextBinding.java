/*
 * Binds a Covid19RestrictionModel to a restriction row: answer and header text, an icon over an
 * icon background, and an underlined details text. setViewModel and invalidateAll set bits in
 * dirtyFlags and request a rebind. executeBindings then takes and clears those bits under the lock
 * and pushes all five values to the views in one pass. The views themselves are held by the
 * superclass and supplied through mapBindings.
 */
package app.ui.binding;

import android.text.SpannableStringBuilder;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alretix.AlreTixApp.R;

import app.api.request.basedata.AppUtils;
import app.checkin.covid19restriction.Covid19RestrictionModel;

public class UnderlinedTextBinding extends PriceItemBinding {
    /**
     * Bit 1 is set by setViewModel and bit 2 by invalidateAll, and mask 3 covers both. Starting at -1
     * forces the first pass.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout mboundView0;

    public UnderlinedTextBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings scans the inflated tree into six slots, with slot 0 as the root
        // ConstraintLayout. The two nulls mean no include layouts and no id-only views are mapped.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, null));
    }

    /**
     * The 0 passed up is the count of locally observed fields, which matches onFieldChange never
     * reporting a change.
     */
    private UnderlinedTextBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[5]);
        // Clearing the tags removes the layout-time binding tags so they are not read as data
        // later.
        this.answerText.setTag(null);
        this.headerText.setTag(null);
        this.iconImage.setTag(null);
        this.iconBgImage.setTag(null);
        this.showDetailsText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets data binding find this binding again from the root view.
        view.setTag(R.id.dataBinding, this);
        // Sets dirtyFlags to 2 and schedules the first executeBindings, so the views are filled
        // even if setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        int iconBg;
        String showDetails;
        String header;
        String answer;
        // Taking and zeroing the flags under the lock means a setter that runs meanwhile sets
        // fresh bits for the next pass instead of having them lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Covid19RestrictionModel restrictionModel = this.viewModel;
        int icon = 0;
        // When the model is null, every value falls back to null text or resource 0, so each view
        // is cleared rather than left showing a previous model.
        if ((flags & 3) == 0 || restrictionModel == null) {
            header = null;
            iconBg = 0;
            showDetails = null;
            answer = null;
        } else {
            answer = restrictionModel.answer;
            iconBg = restrictionModel.iconBg;
            icon = restrictionModel.icon;
            showDetails = restrictionModel.showDetails;
            header = restrictionModel.header;
        }
        if ((flags & 3) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerText, answer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, header);
            AppUtils.setImageRes(this.iconImage, icon);
            AppUtils.setImageRes(this.iconBgImage, iconBg);
            TextView textView = this.showDetailsText;
            // A null showDetails becomes an empty builder, so the view is cleared rather than
            // skipped.
            SpannableStringBuilder builder = new SpannableStringBuilder(showDetails != null ? showDetails : "");
            try {
                if (showDetails != null) {
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. For showDetails "More" the span
                    // runs from 0 to 4 and underlines every character.
                    builder.setSpan(new UnderlineSpan(), 0, showDetails.length(), 33);
                }
            } catch (IndexOutOfBoundsException e) {
                e.getClass().getName();
                e.getMessage();
            } finally {
                // Runs even when setting the span throws, so the text is still shown, only without
                // the underline.
                textView.setText(builder);
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(Covid19RestrictionModel restrictionModel) {
        this.viewModel = restrictionModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(23);
        requestRebind();
    }
}
