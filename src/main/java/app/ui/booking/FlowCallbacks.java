package app.ui.booking;

/**
 * Callbacks between the booking flow's steps; the payment screen keeps a listener of the flow
 * (PaymentFragment.callbackListener), none is set yet.
 */
public interface FlowCallbacks {
    interface Listener {
    }
}
