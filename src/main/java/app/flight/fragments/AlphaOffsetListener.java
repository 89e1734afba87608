/*
 * Fades the fare screen's header view as the app bar collapses. Its alpha is derived from the
 * bar's current vertical offset and its total scroll range.
 */
package app.flight.fragments;

import android.widget.FrameLayout;

import com.google.android.material.appbar.AppBarLayout;

public final class AlphaOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final FareSelectFragment fragment;

    @Override // com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        float totalScrollRange = (float) appBarLayout.getTotalScrollRange();
        FrameLayout frameLayout = this.fragment.headerView;
        // verticalOffset is 0 when fully expanded and negative while collapsing. With range 200:
        // offset 0 gives 10/100+1 = 1.1, offset -60 gives 0.5, and offset -110 gives 0, so the
        // header is gone once the bar has scrolled 55% of its range.
        frameLayout.setAlpha((((float) verticalOffset) + (0.05f * totalScrollRange)) / (0.5f * totalScrollRange) + 1.0f);
    }

    public AlphaOffsetListener(FareSelectFragment fareSelectFragment) {
        this.fragment = fareSelectFragment;
    }
}
