/*
 * Holds typed references to a layout's root, its content ConstraintLayout, a start and an end
 * icon, a TextSwitcher and four guidelines, all taken from constructor arguments with no lookups
 * or checks of its own; getRoot returns the root view as given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

/**
 * This class provides access to the view objects of a layout with two icons,
 * a text switcher and four guidelines.
 */
public final class GuidelineTextSwitcherBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final AppCompatImageView iconStart;

    @NonNull
    public final AppCompatImageView iconEnd;

    @NonNull
    public final TextSwitcher switcherText;

    @NonNull
    public final Guideline guidelineLeft;

    @NonNull
    public final Guideline guidelineRight;

    @NonNull
    public final Guideline guidelineTop;

    @NonNull
    public final Guideline guidelineBottom;

    /**
     * Arguments are stored by position: the first Guideline becomes guidelineLeft and the second
     * guidelineRight, so swapping them at a call site silently swaps the two fields.
     */
    public GuidelineTextSwitcherBinding(@NonNull View rootView, @NonNull ConstraintLayout contentLayout,
            @NonNull AppCompatImageView iconStart, @NonNull AppCompatImageView iconEnd, @NonNull TextSwitcher switcherText,
            @NonNull Guideline guideline, @NonNull Guideline guideline2,
            @NonNull Guideline guidelineTop, @NonNull Guideline guidelineBottom) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.switcherText = switcherText;
        this.guidelineLeft = guideline;
        this.guidelineRight = guideline2;
        this.guidelineTop = guidelineTop;
        this.guidelineBottom = guidelineBottom;
    }

    /**
     * Returns the plain View root rather than the content layout, which can be a different object.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
