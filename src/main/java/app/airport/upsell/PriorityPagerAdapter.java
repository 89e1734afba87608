/*
 * Supplies the two pages of a ViewPager2, each a TimelineFragment bound to its own
 * JourneyTimeline. Position 0 uses bookingOne with journey selection 1, and position 1 uses
 * bookingTwo with selection 2. The page count is the number of journeys in bookingOne's booking,
 * and 0 if any link in that chain is null.
 */
package app.airport.upsell;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.timeline.JourneyTimeline;
import app.api.request.basedata.AppUtils;

public class PriorityPagerAdapter extends FragmentStateAdapter {

    public JourneyTimeline bookingOne;
    public JourneyTimeline bookingTwo;
    public PriorityPagerAdapter(@NonNull Fragment fragment, JourneyTimeline bookingOne, JourneyTimeline bookingTwo) {
        super(fragment);
        this.bookingOne = bookingOne;
        this.bookingTwo = bookingTwo;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {

        switch (position) {
            case 0:

                TimelineFragment tabFragment = new TimelineFragment();
                bookingOne.setJourneySelection(1);
                // The timeline is assigned to timelineLogic, and its booking is then copied to the
                // fragment.
                tabFragment.booking = (tabFragment.timelineLogic = bookingOne).booking;
                return tabFragment;
            case 1:
                TimelineFragment tabFragment2 = new TimelineFragment();
                bookingTwo.setJourneySelection(2);
                tabFragment2.booking = (tabFragment2.timelineLogic = bookingTwo).booking;
                return tabFragment2;
            default:
                // Only positions 0 and 1 have a page, so a count above 2 reaches this throw.
                throw new IllegalArgumentException(AppUtils.buildMessage("Unexpected position: ", position));
        }
    }

    @Override
    public int getItemCount() {

        // The count comes from bookingOne alone; with two journeys there are two pages, and
        // bookingTwo must then be non-null.
        if (bookingOne != null) {
            if (bookingOne.booking != null) {
                if (bookingOne.booking.getJourneys() != null) {
                    return bookingOne.booking.getJourneys().size();
                }
            }
        }

        return 0;
    }
}
