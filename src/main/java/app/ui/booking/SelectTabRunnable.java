/*
 * Moves the fare details pager to the fragment's startIndex, which is read when the task runs, not
 * when it is created.
 */
package app.ui.booking;

public final class SelectTabRunnable implements Runnable  {
    public final FareDetailsFragment2 owner;

    @Override
    public final void run() {
        FareDetailsFragment2 this_ = this.owner;
        this_.contentPager.setCurrentItem(this_.startIndex);
    }

    public SelectTabRunnable(FareDetailsFragment2 owner) {
        this.owner = owner;
    }
}
