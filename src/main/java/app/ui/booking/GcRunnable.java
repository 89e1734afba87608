/*
 * Runnable that requests garbage collection through System.gc(); its constructor argument is not
 * stored.
 */
package app.ui.booking;

public class GcRunnable implements Runnable {
    public GcRunnable(BaseFragment activityHost) {
    }

    @Override
    public void run() {
        System.gc();
    }
}
