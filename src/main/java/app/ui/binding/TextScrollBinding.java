/*
 * Gives typed access to the root coordinator layout and two localized text views of a scrolling
 * text layout, built from constructor arguments with no lookups; getRoot returns the stored root.
 */
package app.ui.binding;

import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.alretix.app.views.LocalizedTextView;
import androidx.viewbinding.ViewBinding;

/**
 * This class provides access to the text views of a scrolling text layout with a toolbar.
 */
public final class TextScrollBinding implements ViewBinding {
    /**
     * Private, so the root is reached only through getRoot, which returns this coordinator layout
     * with its concrete type.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final LocalizedTextView firstText;

    @NonNull
    public final LocalizedTextView secondText;

    public TextScrollBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appBar, @NonNull LocalizedTextView firstText, @NonNull LocalizedTextView secondText,
            @NonNull ScrollView scrollLayout, @NonNull LocalizedTextView tvDoNotLeave,
            @NonNull LocalizedTextView scanTagDoubleBooking, @NonNull LocalizedTextView thanksForRules,
            @NonNull LocalizedTextView toolTip, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    /**
     * Narrowing the return type to CoordinatorLayout spares callers a cast.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
