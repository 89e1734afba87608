/*
 * View binding for a screen with a CoordinatorLayout root that exposes a title text and an action
 * text. The app bar and toolbar are accepted but not stored, so they are reachable only through
 * getRoot.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public final class ToolbarTextBinding implements androidx.viewbinding.ViewBinding {

    private final CoordinatorLayout rootView;
    @NonNull
    public final AppCompatTextView actionText;
    @NonNull
    public final AppCompatTextView titleText;

    public ToolbarTextBinding(@NonNull CoordinatorLayout rootView, @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView actionText, @NonNull AppBarLayout appBar, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.actionText = actionText;
    }

    /**
     * Returns the CoordinatorLayout passed in, typed so callers need no cast.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
