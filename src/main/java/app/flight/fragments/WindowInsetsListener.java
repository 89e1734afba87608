/*
 * On each window insets dispatch, sets the toolbar's top margin to the system top inset, then
 * posts ApplyInsetsTask to place the header under the toolbar. It returns the insets with the
 * system insets consumed, so they are not passed on for further handling.
 */
package app.flight.fragments;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

public final class WindowInsetsListener implements View.OnApplyWindowInsetsListener {
    public final ZalnoLioFragment fragment;

    @Override // android.view.View.OnApplyWindowInsetsListener
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) this.fragment.toolbar.getLayoutParams();
        marginLayoutParams.setMargins(marginLayoutParams.leftMargin, windowInsets.getSystemWindowInsetTop(), marginLayoutParams.rightMargin, marginLayoutParams.bottomMargin);
        this.fragment.toolbar.setLayoutParams(marginLayoutParams);
        // Posted to the header so the toolbar height is read on a later UI-thread pass, not during
        // this dispatch.
        this.fragment.headerView.post(new ApplyInsetsTask(this.fragment, windowInsets));
        return windowInsets.consumeSystemWindowInsets();
    }

    public WindowInsetsListener(ZalnoLioFragment zalnoLioFragment) {
        this.fragment = zalnoLioFragment;
    }
}
