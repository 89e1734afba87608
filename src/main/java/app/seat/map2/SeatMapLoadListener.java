/*
 * Receives both direction lists, displays one of them on the StaticSeatMap and reports the result.
 * It then posts a SeatMapRefresher 10 ms later through the container's handler and finally hides
 * the loading screen.
 */
package app.seat.map2;

import android.os.Handler;
import android.widget.FrameLayout;

import com.alretix.app.seat.staticseatmap.StaticSeatMap;

import app.booking.helpers.LoadingScreenManager;
import e.a.a.d.seatselection.listeners.OnResultListener;
import e.a.a.d.seatselection.listeners.OnSeatsChangedListener;
import e.a.a.d.seatselection.model.SeatRow2;

import java.util.ArrayList;

/**
 * Shows the seat rows of the current direction (1 = return, 0 = outgoing),
 * reports the completion and hides the loading screen.
 */
public final class SeatMapLoadListener implements OnSeatsChangedListener
{
    public final StaticSeatMap seatMap;

    @Override
    public final void onSeatsChanged(ArrayList<SeatRow2> arrayList, ArrayList<SeatRow2> arrayList2)
    {
        // Any direction other than 0 or 1 shows no rows, yet the completion still reports true and
        // the loading screen is still hidden.
        if (seatMap.getCurrentDirection() == 1)
        {
            StaticSeatMap.showSeatMap(seatMap, arrayList2, seatMap.getCurrentDirection());
        }
        else if (seatMap.getCurrentDirection() == 0)
        {
            StaticSeatMap.showSeatMap(seatMap, arrayList, seatMap.getCurrentDirection());
        }
        OnResultListener completion = seatMap.getLoadMapCompletion();
        // The completion gets true and the direction, and it is called before the refresh is
        // posted.
        if (completion != null) completion.onResult(true, seatMap.getCurrentDirection());
        StaticSeatMap map = seatMap;
        SeatMapRefresher refresher = new SeatMapRefresher(map);
        FrameLayout container = map.getSeatMap();
        if (container != null)
        {
            Handler h = container.getHandler();
            // With no container, or a container not attached to a window (getHandler returns
            // null), the refresh is skipped and never retried.
            if (h != null) h.postDelayed(refresher, 10L);
        }
        LoadingScreenManager.hide();
    }

    public SeatMapLoadListener(StaticSeatMap map)
    {
        seatMap = map;
    }
}
