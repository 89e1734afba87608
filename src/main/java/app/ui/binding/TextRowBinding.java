/*
 * Holds a linear-layout row and its one localized text, taken from the argument named textView4,
 * for a view binding whose root is that layout.
 */
package app.ui.binding;

import android.widget.LinearLayout;

import com.alretix.app.views.LocalizedTextView;

public final class TextRowBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout bindRoot;

    public final LocalizedTextView text;

    public TextRowBinding(LinearLayout linearLayout, LocalizedTextView textView4) {
        this.bindRoot = linearLayout;
        this.text = textView4;
    }

    @Override
    public LinearLayout getRoot() {
        return bindRoot;
    }
}
