/*
 * Holds direct references to the views of a LinearLayout-rooted row so callers read them as fields
 * instead of repeating lookups. There is no inflate or bind step here, so whoever constructs it
 * must find every view first and pass it in; getRoot then returns the row container.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import com.alretix.app.views.LocalizedTextView;

/** View binding of layout/priority_view.xml (com.alretix.app.views.booking.PriorityView binds it). */
public final class PriorityViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView servivePriorityCheck;

    @NonNull
    public final LocalizedTextView servivePriorityPrefix;

    @NonNull
    public final LocalizedTextView txtAdded;

    @NonNull
    public final AppCompatTextView txtPrice;

    @NonNull
    public final AppCompatTextView txtPromoPrice;

    /**
     * Each view argument is stored exactly as passed, and nothing here checks them, since NonNull
     * is only an annotation at runtime. A null from a failed lookup by the caller surfaces only
     * later, at first use.
     */
    public PriorityViewBinding(@NonNull LinearLayout rootView, @NonNull View root,
            @NonNull AppCompatImageView servivePriorityCheck, @NonNull LocalizedTextView servivePriorityPrefix,
            @NonNull LocalizedTextView txtAdded, @NonNull AppCompatTextView txtPrice,
            @NonNull AppCompatTextView txtPromoPrice) {
        this.rootView = rootView;
        this.servivePriorityCheck = servivePriorityCheck;
        this.servivePriorityPrefix = servivePriorityPrefix;
        this.txtAdded = txtAdded;
        this.txtPrice = txtPrice;
        this.txtPromoPrice = txtPromoPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
