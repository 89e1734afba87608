/*
 * Holds a linear-layout row and its two localized texts for a view binding. The layout is both the
 * bindRoot field and what getRoot returns.
 */
package app.ui.binding;

import android.widget.LinearLayout;

import com.alretix.app.views.LocalizedTextView;

public final class InfoRowBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout bindRoot;

    public final LocalizedTextView text;

    public final LocalizedTextView textView4;

    public InfoRowBinding(LinearLayout linearLayout, LocalizedTextView text, LocalizedTextView textView4) {
        this.bindRoot = linearLayout;
        this.text = text;
        this.textView4 = textView4;
    }

    @Override
    public LinearLayout getRoot() {
        return bindRoot;
    }
}
