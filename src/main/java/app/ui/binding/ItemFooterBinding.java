/*
 * View binding for a footer row: a LinearLayout root holding three localized text views and a
 * divider. The texts and divider are public fields; the root is private and reached through
 * getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.alretix.app.views.LocalizedTextView;

public final class ItemFooterBinding implements androidx.viewbinding.ViewBinding {

    private final LinearLayout rootView;
    @NonNull
    public final View divider;
    @NonNull
    public final LocalizedTextView firstText;
    @NonNull
    public final LocalizedTextView secondText;
    @NonNull
    public final LocalizedTextView thirdText;

    /**
     * Every argument must be non-null. The root LinearLayout is kept for getRoot.
     */
    public ItemFooterBinding(@NonNull LinearLayout root, @NonNull LocalizedTextView firstText,
            @NonNull LocalizedTextView secondText, @NonNull LocalizedTextView thirdText,
            @NonNull View divider) {
        this.rootView = root;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.divider = divider;
    }

    /**
     * The LinearLayout return type lets callers change orientation or gravity without a cast.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
