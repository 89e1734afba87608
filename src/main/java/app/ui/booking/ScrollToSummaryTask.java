/*
 * Smoothly scrolls the fragment's scroll view to the top of the passenger summary view, doing
 * nothing once the fragment has no view.
 */
package app.ui.booking;

import com.alretix.AlreTixApp.R;

public class ScrollToSummaryTask implements Runnable
{
    public final AncillarySummaryFragment owner;

    public ScrollToSummaryTask(final AncillarySummaryFragment ancillarySummaryFragment) {
        owner = ancillarySummaryFragment;
    }


    @Override
    public void run() {
        if (owner.getView()!=null) {
            owner.scrollView.smoothScrollTo(0, owner.getView().findViewById(R.id.summary_passenger_view).getTop());
        }
    }

}
