/*
 * Moves a ViewPagerIndicator's ViewPager2 back one page for type 0 or forward one page for type 1,
 * without going before the first page or past the last.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alretix.app.views.ViewPagerIndicator;

public final class PagerButtonClickListener implements View.OnClickListener {
    public final Object owner;
    public final int type;

    public PagerButtonClickListener(int type, Object owner) {
        this.type = type;
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ViewPager2 viewPager2 = ((ViewPagerIndicator) this.owner).pager;
                // A null pager, or a pager already on page 0, leaves the click without effect.
                if (viewPager2 != null && viewPager2.getCurrentItem() > 0) {
                    viewPager2.setCurrentItem(viewPager2.getCurrentItem() - 1);
                    return;
                }
                return;
            case 1:
                ViewPager2 viewPager22 = ((ViewPagerIndicator) this.owner).pager;
                if (viewPager22 != null) {
                    RecyclerView.Adapter adapter = viewPager22.getAdapter();
                    // With 5 items the last index is 4; at item 4 the test 4 < 4 fails and the
                    // pager stays put. A null adapter also blocks the move.
                    if (adapter != null && viewPager22.getCurrentItem() < adapter.getItemCount() - 1) {
                        viewPager22.setCurrentItem(viewPager22.getCurrentItem() + 1);
                        return;
                    }
                    return;
                }
                return;
            default:
                throw null;
        }
    }
}
