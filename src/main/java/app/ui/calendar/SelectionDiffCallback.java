/*
 * DiffUtil callback that diffs a key list against itself, so every row is reported changed and
 * each gets an "is_selected" payload. A row counts as selected when the journey at its key-two
 * index in journeys has the same sell key as the journey currently selected for the direction.
 */
package app.ui.calendar;

import android.os.Bundle;

import androidx.recyclerview.widget.DiffUtil;

import app.booking.model.FlightDirection;
import app.flight.select.ZalnoLioLogic;

import com.alretix.app.api.models.booking.Journey;

import java.util.ArrayList;

public class SelectionDiffCallback extends DiffUtil.Callback {
    public ArrayList<DoubleKey<Integer, Integer>> keys;
    public ZalnoLioLogic stations;
    public FlightDirection direction;
    public JourneyList journeys;

    public SelectionDiffCallback(ArrayList<DoubleKey<Integer, Integer>> keys, ZalnoLioLogic stations, FlightDirection direction, JourneyList journeys) {
        this.keys = keys;
        this.stations = stations;
        this.direction = direction;
        this.journeys = journeys;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return true;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return false;
    }

    @Override
    public int getOldListSize() {
        return keys.size();
    }

    @Override
    public int getNewListSize() {
        return keys.size();
    }

    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        Bundle diffBundle = new Bundle();
        boolean isChecked = false;
        // Any exception in this block, such as an index past the end of journeys or a null
        // selected journey, is swallowed and leaves the row unselected.
        try {
            // Key two indexes journeys directly; key one plays no part here.
            int index = keys.get(newItemPosition).keyTwo;
            Journey selectedJourney = stations.getSelectedJourney(direction);
            Journey originalJourney = journeys.get(index);
            // Both sell keys must be non-null and equal in content; a missing key on either side
            // gives false.
            isChecked = selectedJourney.getJourneySellKey() != null &&
                    originalJourney.getJourneySellKey() != null &&
                    selectedJourney.getJourneySellKey().contentEquals(originalJourney.getJourneySellKey());

        } catch (Exception ex) {

        }
        diffBundle.putBoolean("is_selected", isChecked);
        return diffBundle;
    }
}
