/*
 * Handles taps on a picker's date cells: parses the cell's number into displayedMonth, moves the
 * selection highlight to the tapped cell and passes that same Calendar object to the owner's
 * listener if one is set.
 */
package app.additionalinfo;

import android.view.View;
import android.widget.TextView;

import java.util.Calendar;

public class DayClickListener implements View.OnClickListener {

    public final CustomCalendarPicker owner;

    public DayClickListener(final CustomCalendarPicker owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.displayedMonth.set(Calendar.DAY_OF_MONTH, Integer.parseInt(((TextView) v).getText().toString()));
        for (int i = 0; i < owner.dateViews.length; i++) {
            owner.dateViews[i].setSelected(false);
        }
        v.setSelected(true);
        if (owner.listener != null) {
            owner.listener.onDaySelected(owner.displayedMonth);
        }
    }

}
