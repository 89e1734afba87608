/*
 * Runnable, posted with a delay by SeatMapLoadListener, that shows the seat map's passenger
 * tooltips only if its view is still shown when it runs.
 */
package app.seat.map2;

import android.widget.FrameLayout;

import com.alretix.app.seat.staticseatmap.StaticSeatMap;

import app.seat.row2.SeatMapView;

public final class SeatMapRefresher implements Runnable
{
    public final StaticSeatMap seatMap;

    @Override
    public final void run()
    {
        FrameLayout seatMapView = seatMap.getSeatMap();
        if (seatMapView != null && seatMapView.isShown())
        {
            SeatMapView seatView = seatMap.getSeatMap();
            if (seatView != null) seatView.showPassengerTooltips();
        }
    }

    public SeatMapRefresher(StaticSeatMap map)
    {
        seatMap = map;
    }
}
