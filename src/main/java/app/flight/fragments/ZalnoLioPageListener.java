/*
 * Loads or announces a date's journeys when a page is selected. The date at the position is looked
 * up, with an empty key for an out-of-range position. The journeys cached for that date and the
 * leg's code are then checked. Without a cached list, fareProvider.loadFlights is asked for them
 * with a PageIndexHolder for that position. A non-empty cached list instead posts a
 * PageIndexHolder right away, which the fragment uses to refresh its promo ribbon. Either of the
 * two caught exceptions dismisses open dialogs and shows the generic error dialog.
 */
package app.flight.fragments;

import androidx.viewpager2.widget.ViewPager2;

import com.alretix.app.MainActivity;
import com.alretix.app.exceptions.InternalLogicConsistencyException;

import app.flight.select.ZalnoLioLogic;
import app.flight.selection.model.PageIndexHolder;
import app.ui.booking.ErrorDialogFragment;
import app.ui.calendar.JourneyList;
import app.ui.selection.SelectionMarker;

import kotlin.collections.CollectionsKt;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

public class ZalnoLioPageListener extends ViewPager2.OnPageChangeCallback {

    public final ZalnoLioFragment fragment;

    public ZalnoLioPageListener(ZalnoLioFragment selectFragment) {
        fragment = selectFragment;
    }

    @Override
    public void onPageSelected(int position) {
        try {
            ZalnoLioLogic activity = fragment.fareProvider;

            String selectedDate = CollectionsKt.getOrNull(fragment.dateAdapter.getSelectableDates(), position);

            String dateCode = "";

            if (selectedDate != null) {
                dateCode = selectedDate;
            }

            JourneyList loadedSelectable = activity.getCachedJourneys(dateCode, fragment.journeyDirection.code);

            // If loading has not started yet
            if (loadedSelectable == null) {
                if (selectedDate != null) {
                    dateCode = selectedDate;
                }

                activity.loadFlights(dateCode, fragment.journeyDirection, new PageIndexHolder(position));
            } else if (loadedSelectable.size() > 0) {
                EventBus.getDefault().post(new PageIndexHolder(position));
            }
        } catch (InternalLogicConsistencyException | JSONException e) {
            e.getClass().getName();
            e.getMessage();
            MainActivity.dismissDialogs();
            ErrorDialogFragment.showError(null);
        }
    }
}
