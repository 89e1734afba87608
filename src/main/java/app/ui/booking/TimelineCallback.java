package app.ui.booking;

/**
 * Refund listener holding the timeline fragment it was created for.
 */
public class TimelineCallback
implements ProxyObject.RefundListener {
    private final TimelineFragment timeline;

    public TimelineCallback(TimelineFragment timeline) {
        this.timeline = timeline;
    }
}
