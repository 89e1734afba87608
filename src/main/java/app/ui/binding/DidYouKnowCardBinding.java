/*
 * Abstract data binding for the did_you_know_card layout that keeps only its text view. The icon
 * view is accepted but not stored. inflate builds a new view tree from the layout, bind attaches
 * to an existing root, and each casts the library's result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.alretix.AlreTixApp.R;

public abstract class DidYouKnowCardBinding extends ViewDataBinding {

    public final AppCompatTextView textView;

    public DidYouKnowCardBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView iconView,
            AppCompatTextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }

    public static DidYouKnowCardBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        androidx.databinding.DataBindingComponent mapper = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // attachToRoot decides whether the inflated card is added to root. The null argument means
        // no custom binding component is used.
        return (DidYouKnowCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.did_you_know_card, root, attachToRoot, null);
    }

    public static DidYouKnowCardBinding bind(View root) {
        androidx.databinding.DataBindingComponent mapper = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (DidYouKnowCardBinding) ViewDataBinding
                .bind(ViewDataBinding.checkAndCastToBindingComponent(null), root, R.layout.did_you_know_card);
    }
}
