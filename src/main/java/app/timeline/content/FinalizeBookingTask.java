package app.timeline.content;

import org.json.JSONException;

import app.api.request.basedata.AppUtils;
import app.api.result.CacheManager;

/**
 * Start of the fare-lock finalisation chain, run off the main thread: queues the booking's prepare
 * request (CurrencyCallback), which goes on to the privilege offer, ancillaries and seats.
 * multiplePaxOrInfant picks the passenger list (true) or the one-passenger screen at the end.
 */
public final class FinalizeBookingTask implements Runnable {
    public final BookingProblemTimelineView owner;
    public final String confirmationNumber;
    public final String hmac;
    public final long modifiedDate;
    public final boolean multiplePaxOrInfant;

    public FinalizeBookingTask(BookingProblemTimelineView owner, String confirmationNumber, String hmac, long modifiedDate, boolean multiplePaxOrInfant) {
        this.owner = owner;
        this.confirmationNumber = confirmationNumber;
        this.hmac = hmac;
        this.modifiedDate = modifiedDate;
        this.multiplePaxOrInfant = multiplePaxOrInfant;
    }

    @Override
    public void run() {
        try {
            CacheManager.getInstance().getCache().add(new CurrencyCallback(owner, confirmationNumber, hmac, modifiedDate, multiplePaxOrInfant));
        } catch (JSONException e) {
            AppUtils.logException(e);
        }
    }
}
