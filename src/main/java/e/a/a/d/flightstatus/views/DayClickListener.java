/*
 * Click handler that selects the day at an index fixed when it is built, on the given
 * SeparatedDayView; the clicked view itself is not used.
 */
package e.a.a.d.flightstatus.views;

import android.view.View;

import com.alretix.app.fragment.flight_status.views.SeparatedDayView;

/**
 * Click listener will be responsible for setting the currently selected day.
 */
public final class DayClickListener implements View.OnClickListener {
    public final SeparatedDayView dayView;
    /**
     * Position passed to selectDay on every click.
     */
    public final int index;

    public DayClickListener(SeparatedDayView dayView, int index) {
        this.dayView = dayView;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        SeparatedDayView dayView = this.dayView;
        int index = this.index;
        int initialIndex = SeparatedDayView.INITIAL_INDEX;
        dayView.selectDay(index);
    }
}
