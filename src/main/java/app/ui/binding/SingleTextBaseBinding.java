/*
 * Base for bindings whose layout exposes a single text view. It stores that view once and passes
 * the binding component, the root and the observed-field count on to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBaseBinding extends ViewDataBinding {
    public final AppCompatTextView textView;
    public static final int DEFAULT_ID = 0;

    public SingleTextBaseBinding(Object bindingComponent, View view, int count, AppCompatTextView textView) {
        super(bindingComponent, view, count);
        this.textView = textView;
    }
}
