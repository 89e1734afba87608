/*
 * Runnable that, when run, shows the passenger tooltips on a SeatMapView. It does so only when the
 * adapter's flow type is set and is not a booking flow.
 */
package app.seat.dialog;

import app.api.request.basedata.AppUtils;
import app.booking.FlowType;
import app.seat.row2.SeatMapView;

public final class DeferredSeatCallback implements Runnable
{
    public final SeatPagerAdapter loadListener;
    public final SeatMapView callback;

    @Override
    public final void run()
    {
        // The flow type is read when the runnable runs, not when it is created, so changes to the
        // adapter's flowType in between take effect.
        FlowType bookingFlow = loadListener.flowType;
        if (bookingFlow != null && !AppUtils.isBookingFlow(bookingFlow))
        {
            // The view field is final but may have been given as null, so it is checked before
            // use.
            SeatMapView capturedView = callback;
            if (capturedView != null)
            {
                capturedView.showPassengerTooltips();
            }
        }
    }

    public DeferredSeatCallback(SeatPagerAdapter loadListener, SeatMapView callback)
    {
        this.loadListener = loadListener;
        this.callback = callback;
    }
}
