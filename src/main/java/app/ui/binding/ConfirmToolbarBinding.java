/*
 * View binding for a layout with a CoordinatorLayout root that exposes only the confirm button.
 * The constructor takes every view but keeps only the root and the button, so the app bar, title,
 * icon, subtitle and toolbar are reachable only through getRoot.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.alretix.app.views.LocalizedButton;
import com.alretix.app.views.LocalizedTextView;

public final class ConfirmToolbarBinding implements androidx.viewbinding.ViewBinding {

    private final CoordinatorLayout rootView;
    @NonNull
    public final LocalizedButton confirmButton;

    public ConfirmToolbarBinding(@NonNull CoordinatorLayout root, @NonNull AppBarLayout appBar,
            @NonNull LocalizedTextView titleText, @NonNull LocalizedButton confirmButton,
            @NonNull AppCompatImageView iconView, @NonNull LocalizedTextView subtitleText,
            @NonNull Toolbar toolbar) {
        this.rootView = root;
        this.confirmButton = confirmButton;
    }

    /**
     * Returns the CoordinatorLayout that was passed as root, typed so callers need no cast.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
