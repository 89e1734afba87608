package app.ui.binding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.alretix.app.views.LocalizedCheckBox;
import com.alretix.app.views.LocalizedTextView;

public final class CheckBoxTextBinding implements androidx.viewbinding.ViewBinding {

    private final CoordinatorLayout rootView;

    public final AppCompatTextView titleView;

    public final LocalizedCheckBox checkBox;

    public final LocalizedTextView subtitleView;

    /**
     * The root CoordinatorLayout is kept for getRoot; appBar and toolbar are accepted but not
     * stored. Besides the root, only the title, check box and subtitle are reachable from this binding.
     */
    public CheckBoxTextBinding(CoordinatorLayout rootView,
                               AppBarLayout appBar,
                               AppCompatTextView titleView,
                               LocalizedCheckBox checkBox,
                               LocalizedTextView subtitleView,
                               Toolbar toolbar) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.checkBox = checkBox;
        this.subtitleView = subtitleView;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
