/*
 * Cancel-flight listener that keeps a reference to the timeline fragment that created it.
 */
package app.ui.booking;

public class TimelineCallback
implements CancelFlightFragment.CancelFlightListener {
    public final TimelineFragment owner;

    public TimelineCallback(TimelineFragment timeline) {
        this.owner = timeline;
    }
}
