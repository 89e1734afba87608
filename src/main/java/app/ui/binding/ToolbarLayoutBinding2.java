package app.ui.binding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.alretix.app.views.LocalizedTextView;

/**
 * Exposes only the title and subtitle text views. No other toolbar child and no root view is
 * reachable through this object.
 */
public final class ToolbarLayoutBinding2 implements androidx.viewbinding.ViewBinding {
    public final LocalizedTextView subtitleView;
    public final LocalizedTextView titleView;

    public ToolbarLayoutBinding2(CoordinatorLayout rootView, AppBarLayout appBar, AppCompatImageView backIcon, LocalizedTextView firstText, LocalizedTextView secondText, LocalizedTextView thirdText, LocalizedTextView titleView2, LocalizedTextView subtitleView2, Toolbar toolbar) {
        this.titleView = titleView2;
        this.subtitleView = subtitleView2;
    }
}
