package app.network.callback;

import org.greenrobot.eventbus.EventBus;

import app.booking.helpers.LoadingScreenManager;
import app.callbacks.model.EmptyState;

import java.util.concurrent.atomic.AtomicInteger;

public final class RequestTracker {
    public static final RequestTracker INSTANCE = new RequestTracker();
    public static final AtomicInteger pending = new AtomicInteger(0);

    /**
     * Runs the block that queues requests; each request it queues holds one pending slot until its
     * callback releases it (BookingCallback.getBoardingPassOpenBooking).
     */
    public static void requestAction(Runnable action) {
        action.run();
    }

    // Counts down pending requests; hides the loader once none remain.
    public final void release() {
        AtomicInteger atomicInteger = pending;
        // At zero the count is not decremented, so it never goes negative. The loader is hidden
        // again instead.
        if (atomicInteger.get() == 0 || atomicInteger.decrementAndGet() == 0) {
            LoadingScreenManager.hide();
            EventBus.getDefault().post(new EmptyState());
        }
    }
}
