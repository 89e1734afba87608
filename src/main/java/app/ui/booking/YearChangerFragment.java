/*
 * Full-screen list of year strings from which the user picks one for a date-of-birth picker.
 * Tapping a row records selectedYear and selectedIndex and redraws the list so that row is
 * enlarged. Select writes the parsed year into the picker, and close, cancel and Select all pop
 * the back stack. onCreateView finds the list, and onActivityCreated, which runs after it,
 * attaches the adapter and scrolls to selectedIndex.
 */
package app.ui.booking;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.alretix.AlreTixApp.R;

import app.fragment.FragmentNavigator;

import java.util.ArrayList;
import java.util.Calendar;

public class YearChangerFragment extends BaseFragment {
    /**
     * Callback type for the chosen year; the Select button casts the listener to
     * DateOfBirthPickerFragment and sets its fields directly.
     */
    public interface YearSelectListener {
        void onYearSelected(String year);
    }

    public ViewGroup container;
    public ListView yearList;

    public YearAdapter yearAdapter;

    public YearSelectListener selectListener = null;

    /**
     * Stays null until a row is tapped. Select with a listener set parses it only once it is set.
     */
    public String selectedYear = null;
    /**
     * Row drawn enlarged and the row the list first scrolls to; set it before the view is created
     * to preselect a year.
     */
    public int selectedIndex = 0;
    public int pendingIndex = 0;
    public int scrollIndex = 0;

    /**
     * Rows to show, in order; the chosen entry must parse as an int for Select to succeed.
     */
    public ArrayList<String> years = new ArrayList<>();

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        yearAdapter = new YearAdapter();
        yearList.setAdapter(yearAdapter);

        yearList.setSelection(selectedIndex);
        yearList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectedYear = years.get(position);
                selectedIndex = position;

                // Redraws the visible rows so the 30sp highlight moves to the tapped row.
                yearAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.container = (ViewGroup) inflater.inflate(R.layout.year_changer_view, container, false);

        yearList = this.container.findViewById(R.id.year_changer_year_list);

        this.container.findViewById(R.id.year_changer_btn_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close and cancel pop the back stack without touching the picker.
                FragmentNavigator.popBackStack();
            }
        });

        this.container.findViewById(R.id.year_changer_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentNavigator.popBackStack();
            }
        });

        this.container.findViewById(R.id.year_changer_select).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener or a tapped row, Select just closes. With rows
                // ["1990","1991"] and row 1 tapped, the picker gets 1991, and its calendar, if
                // present, gets YEAR 1991. Integer.parseInt throws NumberFormatException on a
                // non-numeric entry.
                if (YearChangerFragment.this.selectListener != null && selectedYear != null) {
                    int year = Integer.parseInt(selectedYear);
                    // This cast throws ClassCastException if the listener is any other
                    // YearSelectListener.
                    DateOfBirthPickerFragment picker = (DateOfBirthPickerFragment) YearChangerFragment.this.selectListener;
                    picker.selectedYear = year;
                    Calendar calendar = picker.selectedCalendar;
                    if (calendar != null) {
                        calendar.set(Calendar.YEAR, year);
                    }
                }

                FragmentNavigator.popBackStack();
            }
        });

        return this.container;
    }

    /**
     * Reads the outer years list and selectedIndex on each call, so notifyDataSetChanged is enough
     * to show changes to them.
     */
    private class YearAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return years.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the position itself, not the year text.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.year_changer_item, parent, false);
            }

            TextView label = convertView.findViewById(R.id.year_changer_item_txt);
            label.setText(years.get(position));

            // The size is set on every bind because a recycled row keeps whatever size it had
            // last.
            if(position == selectedIndex) {
                label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
            } else {
                label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            }

            return convertView;
        }
    }
}
