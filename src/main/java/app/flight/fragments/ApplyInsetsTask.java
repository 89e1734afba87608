/*
 * Places the fragment's header view below the toolbar by setting the header's top margin to the
 * system top inset plus the toolbar's height. WindowInsetsListener posts it to the header, so the
 * toolbar height is read on a later UI-thread pass rather than during inset dispatch.
 */
package app.flight.fragments;

import android.view.ViewGroup;
import android.view.WindowInsets;

public final class ApplyInsetsTask implements Runnable {
    public final ZalnoLioFragment fragment;
    public final WindowInsets insets;

    @Override // java.lang.Runnable
    public final void run() {
        ZalnoLioFragment zalnoLioFragment = this.fragment;
        WindowInsets windowInsets = this.insets;
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) zalnoLioFragment.headerView.getLayoutParams();
        // Only the top margin changes. For example, a top inset of 24 and a toolbar height of 56
        // give a top margin of 80.
        marginLayoutParams.setMargins(marginLayoutParams.leftMargin, windowInsets.getSystemWindowInsetTop() + zalnoLioFragment.toolbar.getHeight(), marginLayoutParams.rightMargin, marginLayoutParams.bottomMargin);
        // The edited params are set back so the view picks up the new margin.
        zalnoLioFragment.headerView.setLayoutParams(marginLayoutParams);
    }

    public ApplyInsetsTask(ZalnoLioFragment zalnoLioFragment, WindowInsets windowInsets) {
        this.fragment = zalnoLioFragment;
        this.insets = windowInsets;
    }
}
