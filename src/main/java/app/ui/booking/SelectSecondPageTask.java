/*
 * Runnable that, when run, switches the timeline fragment's view pager to its second page, index
 * 1.
 */
package app.ui.booking;

public final class SelectSecondPageTask implements Runnable {
    public final TimelineFragment host;

    public SelectSecondPageTask(TimelineFragment timelineFragment) {
        this.host = timelineFragment;
    }

    @Override
    public final void run() {
        this.host.viewPager.setCurrentItem(1);
    }
}
