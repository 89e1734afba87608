/*
 * Keeps the WDC picker hidden on date pages the adapter marks as overlapping. On other pages it
 * shows the picker only while wdcPresenter.contentVisible is true.
 */
package app.flight.fragments;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public class ZalnoLioDatePageListener extends ViewPager2.OnPageChangeCallback {
    public final ZalnoLioFragment fragment;

    public ZalnoLioDatePageListener(ZalnoLioFragment zalnoLioFragment) {
        fragment = zalnoLioFragment;
    }


    @Override
    public void onPageSelected(int position) {
        if (fragment.dateAdapter.isOverlapping(position)) {
            fragment.wdcPickerView.setVisibility(View.GONE);
        } else {
            // The fragment fields are read on each callback, so onViewCreated must have set them
            // before any page is selected.
            fragment.wdcPickerView.setVisibility(fragment.wdcPresenter.contentVisible ? View.VISIBLE : View.GONE);
        }
    }
}
