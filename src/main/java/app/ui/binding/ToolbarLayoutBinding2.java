package app.ui.binding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.alretix.app.views.LocalizedTextView;

/**
 * Exposes only the title and subtitle text views and the root view. No other toolbar child is
 * reachable through this object.
 */
public final class ToolbarLayoutBinding2 implements androidx.viewbinding.ViewBinding {

    private final CoordinatorLayout rootView;
    public final LocalizedTextView subtitleView;
    public final LocalizedTextView titleView;

    public ToolbarLayoutBinding2(CoordinatorLayout rootView, AppBarLayout appBar, AppCompatImageView backIcon, LocalizedTextView firstText, LocalizedTextView secondText, LocalizedTextView thirdText, LocalizedTextView titleView2, LocalizedTextView subtitleView2, Toolbar toolbar) {
        this.rootView = rootView;
        this.titleView = titleView2;
        this.subtitleView = subtitleView2;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
