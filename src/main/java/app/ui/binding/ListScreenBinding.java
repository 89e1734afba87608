/*
 * Keeps a list screen's recycler view, title text and toolbar for a view binding rooted at the
 * coordinator layout passed first. The app bar is taken but not kept.
 */
package app.ui.binding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public final class ListScreenBinding implements androidx.viewbinding.ViewBinding {

    private final CoordinatorLayout rootView;
    public final RecyclerView list;

    public final AppCompatTextView titleText;

    public final Toolbar toolbar;

    public ListScreenBinding(CoordinatorLayout coordinatorLayout, RecyclerView list, AppCompatTextView iconImage, AppBarLayout appBarLayout, Toolbar toolbar) {
        this.rootView = coordinatorLayout;
        this.list = list;
        // titleText is the text view passed as iconImage.
        this.titleText = iconImage;
        this.toolbar = toolbar;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
