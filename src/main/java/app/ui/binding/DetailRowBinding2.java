/*
 * Binds one detail row of partial-payment data to three text views. setState stores the data, sets
 * bit 1 and asks for a rebind. executeBindings then writes the amount, code and name, hides the
 * code view when there is no code, and makes the amount and name bold or normal together from
 * isBold.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alretix.AlreTixApp.R;

import app.checkout.payment.consent.PartialPaymentData;

public class DetailRowBinding2 extends PromoTextBinding {
    // Bit 1: state changed, bit 2: rebind all, bits 4/8: code visibility branch
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    public DetailRowBinding2(DataBindingComponent dataBindingComponent, View view) {
        // Four slots with no id map: 0 is the root layout, and 1 to 3 are the body, title and
        // subtitle views as passed to super.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, null));
    }

    private DetailRowBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1]);
        // All bits are set here until invalidateAll() below replaces them with the rebind-all bit 2.
        this.dirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        // The binding tags are cleared once mapBindings has read them.
        constraintLayout.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.body.setTag(null);
        // Lets the binding be found again from the root view through the dataBinding tag.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean isBold;
        String name;
        String code;
        int codeVisibility;
        boolean bold;
        synchronized (this) {
            // Taking and zeroing the flags under the lock keeps a setState made during this pass
            // for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PartialPaymentData partialPaymentData = this.state;
        // Non-zero when bit 1 (new state) or bit 2 (rebind all) is set; both lead to a full
        // rewrite of the three views.
        long stateChanged = dirtyFlags & 3;
        String amount = null;
        if (stateChanged != 0) {
            // With null state, the code, name and amount are all null and bold is false, so the
            // row shows empty, normal-weight text with the code view hidden.
            if (partialPaymentData != null) {
                String stateName = partialPaymentData.name;
                String stateCode = partialPaymentData.code;
                bold = partialPaymentData.isBold;
                amount = partialPaymentData.amount;
                code = stateCode;
                name = stateName;
            } else {
                code = null;
                name = null;
                bold = false;
            }
            boolean hasCode = code != null;
            if (stateChanged != 0) {
                if (hasCode) {
                    dirtyFlags |= 8;
                    isBold = bold;
                } else {
                    isBold = bold;
                    dirtyFlags |= 4;
                }
            } else {
                isBold = bold;
            }
            // 0 is View.VISIBLE and 8 is View.GONE. For example, state with code "X1" makes the
            // subtitle visible; a null code removes it from the layout.
            codeVisibility = hasCode ? 0 : 8;
        } else {
            name = null;
            code = null;
            codeVisibility = 0;
            isBold = false;
        }
        if ((dirtyFlags & 3) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, amount);
            AppCompatTextView titleView = this.title;
            // Style 1 is Typeface.BOLD and 0 is NORMAL; a null family keeps the view's current
            // font family.
            if (isBold) {
                titleView.setTypeface(null, 1);
            } else {
                titleView.setTypeface(null, 0);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, code);
            this.subtitle.setVisibility(codeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, name);
            AppCompatTextView bodyView = this.body;
            // The body follows the same isBold flag as the title, so the two views always share
            // one weight.
            if (isBold) {
                bodyView.setTypeface(null, 1);
            } else {
                bodyView.setTypeface(null, 0);
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 2, which executeBindings treats the same as a state
            // change.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so this binding never rebinds on its own. Only setState
        // and invalidateAll() trigger it.
        return false;
    }

    @Override // app.ui.binding.PromoTextBinding
    public void setState(PartialPaymentData partialPaymentData) {
        this.state = partialPaymentData;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Property id 28 is notified so that observers of the state property see the change.
        notifyPropertyChanged(28);
        requestRebind();
    }
}
