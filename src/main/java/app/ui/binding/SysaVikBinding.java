/*
 * Keeps a screen's title, subtitle and NewSysaVikView for a view binding rooted at the coordinator
 * layout passed first.
 */
package app.ui.binding;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.alretix.app.flow.timeline.timechange.views.NewSysaVikView;
import com.alretix.app.views.LocalizedTextView;

public final class SysaVikBinding implements androidx.viewbinding.ViewBinding {

    private final CoordinatorLayout rootView;
    public final NewSysaVikView sysaVikView;

    public final LocalizedTextView subtitle;

    public final LocalizedTextView title;

    /**
     * Only subtitle, title and sysaVikView are kept. The coordinator layout, app bar, toolbar
     * and localizedTextView4 are accepted but not stored.
     */
    public SysaVikBinding(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout,
            LocalizedTextView subtitle, LocalizedTextView title, NewSysaVikView sysaVikView, Toolbar toolbar, LocalizedTextView localizedTextView4) {
        // The coordinator layout is stored as rootView and returned by getRoot; of the other
        // arguments, only the app bar, toolbar and localizedTextView4 go unstored.
        this.rootView = coordinatorLayout;
        this.subtitle = subtitle;
        this.title = title;
        this.sysaVikView = sysaVikView;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
