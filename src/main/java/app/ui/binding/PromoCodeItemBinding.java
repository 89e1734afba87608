/*
 * Declares the views of a promo code list item, two texts, a radio button and a frame container,
 * plus two bindable inputs, strings and label, that a concrete subclass applies to those views.
 * The constructor passes the component, root and local field count to ViewDataBinding and then
 * stores the views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import analytics.LocalizationTool;

public abstract class PromoCodeItemBinding extends ViewDataBinding {
    public static final int NONE;

    public final AppCompatTextView textView;

    public final RadioButton radioButton;

    public final FrameLayout container;

    public final AppCompatTextView caption;

    /**
     * Both inputs stay null until their setters run, and the abstract setters leave storage and
     * rebinding to the subclass.
     */
    public LocalizationTool strings;

    public String label;

    static {
        NONE = 0;
    }

    public PromoCodeItemBinding(Object component,
                                View root,
                                int localFieldCount,
                                AppCompatTextView textView,
                                RadioButton radioButton,
                                FrameLayout container,
                                AppCompatTextView caption) {
        super(component, root, localFieldCount);
        this.textView = textView;
        this.radioButton = radioButton;
        this.container = container;
        this.caption = caption;
    }

    public abstract void setStrings(LocalizationTool strings);

    public abstract void setLabel(String label);
}
