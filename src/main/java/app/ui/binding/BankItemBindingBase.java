/*
 * Abstract data-binding base that keeps one text view, label, for subclasses to fill; layoutId is
 * a fixed 0, and the other three constructor arguments go to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class BankItemBindingBase extends ViewDataBinding {
    public static final int layoutId = 0;

    public final AppCompatTextView label;

    public BankItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }
}
