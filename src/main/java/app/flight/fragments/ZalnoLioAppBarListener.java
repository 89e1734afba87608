/*
 * Fades the flight-selection header out as the app bar collapses by turning the bar's vertical
 * offset into the header's alpha.
 */
package app.flight.fragments;

import com.google.android.material.appbar.AppBarLayout;

public class ZalnoLioAppBarListener implements AppBarLayout.OnOffsetChangedListener {
    public final ZalnoLioFragment fragment;

    public ZalnoLioAppBarListener(ZalnoLioFragment zalnoLioFragment) {
        fragment = zalnoLioFragment;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        float totalScrollRange = appBarLayout.getTotalScrollRange();
        float alphaScrollRange = totalScrollRange * 0.5f;

        // With a 200 px range the divisor is 100, so offset 0 gives alpha 1.1 and offset -110
        // gives 0.
        float alpha = (totalScrollRange * 0.05f) + verticalOffset;
        fragment.headerView.setAlpha(1f + (alpha / alphaScrollRange));
    }
}
