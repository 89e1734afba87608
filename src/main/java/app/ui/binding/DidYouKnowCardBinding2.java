/*
 * Binds a static "did you know" card. It finds the card, its icon and its text once and exposes
 * them, but has no variables, so executeBindings only clears the pending flag. Construction maps
 * three views, stores this binding on the root and calls invalidateAll, so hasPendingBindings
 * reports true until the first pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alretix.AlreTixApp.R;

public class DidYouKnowCardBinding2 extends DidYouKnowCardBinding {

    @NonNull
    public final CardView mboundView0;
    /**
     * Holds -1 until the constructor's invalidateAll sets it to 1; executeBindings sets it to 0.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // The icon and text ids go to slots 1 and 2; slot 0 holds the root card.
        VIEWS_WITH_IDS.put(R.id.didYouKnowCard_goodToKnow_icon, 1);
        VIEWS_WITH_IDS.put(R.id.didYouKnowCard_goodToKnow_text, 2);
    }

    public DidYouKnowCardBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, (ViewDataBinding.IncludedLayouts)null, VIEWS_WITH_IDS));
    }

    // The views are looked up once and then handed to the fields.
    private DidYouKnowCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView)bindings[1], (AppCompatTextView)bindings[2]);
        this.mboundView0 = (CardView)bindings[0];
        this.mboundView0.setTag((Object)null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    /**
     * Nothing is bound, so a pass only marks the binding clean.
     */
    @Override
    public void executeBindings() {
        synchronized(this){
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this){
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this){
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    /**
     * Both branches return false because there are no observed fields to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
        case 0:
            return false;
        default:
            return false;
        }
    }
}
