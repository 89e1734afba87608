/*
 * Holds the views of an information panel laid out under a CoordinatorLayout, for code that uses
 * view binding rather than data binding. The constructor accepts every view of the layout,
 * including a grid of label and value text views, but stores only the root, the content layout and
 * seven text or image views; the rest are not reachable from this object. getRoot hands back the
 * stored coordinator layout.
 */
package app.ui.binding;

import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.alretix.app.views.LocalizedTextView;

public final class InfoPanelBinding implements androidx.viewbinding.ViewBinding {

    /**
     * Reachable only through getRoot, which returns it typed as CoordinatorLayout rather than
     * View.
     */
    private final CoordinatorLayout rootView;

    public final ConstraintLayout contentLayout;

    public final LocalizedTextView titleText;

    public final AppCompatImageView iconImage;

    public final LocalizedTextView subtitleText;

    public final LocalizedTextView detailText;

    public final AppCompatTextView primaryText;

    public final AppCompatTextView secondaryText;

    public final LocalizedTextView footerText;

    /**
     * Arguments are stored by name, not position: contentLayout is the eighth argument and
     * titleText the ninth, so a caller must match this argument order exactly. The app bar,
     * barrier, scroll view, toolbar and the other label and value text views are dropped.
     */
    public InfoPanelBinding(
            final CoordinatorLayout rootView,
            final AppBarLayout appBarLayout,
            final LocalizedTextView contentWrapper,
            final LocalizedTextView topLeftValue,
            final LocalizedTextView middleLeftLabel,
            final LocalizedTextView middleLeftValue,
            final Barrier barrier,
            final ConstraintLayout contentLayout,
            final LocalizedTextView titleText,
            final AppCompatImageView iconImage,
            final LocalizedTextView topRightLabel,
            final LocalizedTextView topRightValue,
            final LocalizedTextView topLeftLabel,
            final LocalizedTextView middleRightLabel,
            final LocalizedTextView middleRightValue,
            final LocalizedTextView bottomLeftLabel,
            final LocalizedTextView bottomLeftValue,
            final LocalizedTextView bottomRightLabel,
            final LocalizedTextView bottomRightValue,
            final ScrollView scrollView,
            final LocalizedTextView subtitleText,
            final LocalizedTextView arabicValue,
            final LocalizedTextView topLeftValueDup,
            final LocalizedTextView topLeftLabelDup,
            final LocalizedTextView extraValue,
            final LocalizedTextView detailText,
            final AppCompatTextView primaryText,
            final AppCompatTextView secondaryText,
            final LocalizedTextView footerText,
            final Toolbar toolbar
    ) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.footerText = footerText;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
